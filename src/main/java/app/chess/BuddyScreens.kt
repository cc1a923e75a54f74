// The buddy route's composable under the name MainActivity.kt calls, `app.chess.BuddyScreen(…)`: a Kotlin function
// beside the Java holder class of that name (the call resolves to the function, the class has no such constructor).
@file:JvmName("BuddyScreenComposables")

package app.chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import chess.BackIcon
import chess.DisplayFontFamily
import chess.LocalPalette
import chess.ScreenHeader
import chess.screenModifier
import com.elvanor.alrerex.R
import o0.call

/**
 * The buddy screen: the world the screens are drawn in and the playful switch; each choice goes out through
 * [onApply] as new settings. [syncEnabled] says whether the choices travel with the account.
 */
@Composable
fun BuddyScreen(
    settings: AppSettings, @Suppress("UNUSED_PARAMETER") selectedItems: Set<String>, onApply: (AppSettings) -> Any?,
    onBack: () -> Any?, syncEnabled: Boolean,
) {
    Column(screenModifier().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ScreenHeader {
            IconButton(onClick = { onBack() }) { BackIcon() }
            Text(stringResource(R.string.buddy_title), fontSize = 24.sp, fontFamily = DisplayFontFamily)
        }
        WorldChoice(settings, onApply)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.buddy_playful), Modifier.weight(1f))
            Switch(settings.playful, { onApply(settings.copy(playful = it)) })
        }
        if (syncEnabled) {
            Text(stringResource(R.string.buddy_synced), color = LocalPalette.current.secondaryTextColor(), fontSize = 12.sp)
        }
    }
}

/** The world the screens are drawn in, one chip a world; a choice goes out through [onApply] as new settings. */
@Composable
fun WorldChoice(settings: AppSettings, onApply: (AppSettings) -> Any?) {
    Text(stringResource(R.string.buddy_world), fontSize = 18.sp)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (world in WorldTheme.entries) {
            FilterChip(
                selected = settings.world == world,
                onClick = { onApply(settings.copy(world = world)) },
                label = { Text(stringResource(worldName(world))) },
            )
        }
    }
}

/** The same world choice for the settings screen (app/ui/SettingsScreenKt), its changes to [onChange]. */
fun WorldChoice(settings: AppSettings, onChange: h5.c_2, composer: o0.r_2) = composer.call { WorldChoice(settings) { onChange.h(it) } }

private fun worldName(world: WorldTheme): Int = when (world) {
    WorldTheme.CLASSIC -> R.string.world_classic
    WorldTheme.FOREST -> R.string.world_forest
    WorldTheme.JUNGLE -> R.string.world_jungle
    WorldTheme.OCEAN -> R.string.world_ocean
    WorldTheme.SPACE -> R.string.world_space
}
