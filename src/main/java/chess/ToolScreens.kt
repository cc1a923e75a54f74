// The shared screen pieces and the tool screens' entry points MainActivity.kt imports from `chess`:
// icons, menu buttons, the screen header, the history rows and the recent-games section.
package chess

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chess.Palette
import app.chess.WorldThemes
import com.elvanor.alrerex.R
import kotlinx.coroutines.launch

/** The font of screen titles ("Your games"). */
val DisplayFontFamily: FontFamily = FontFamily.Serif

/** The modifier a plain (non-board) screen starts from: the whole window. */
fun screenModifier(): Modifier = Modifier.fillMaxSize()

/** A title row above a screen's content. */
@Composable
fun ScreenHeader(content: @Composable RowScope.() -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

/** Icons take the palette's text colour, so they show on every world's background. */
@Composable
private fun iconTint() = Color(LocalPalette.current.text.toULong())

@Composable
fun BackIcon() = Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.help_back), tint = iconTint())

/** The classic home's top icon: it closes the app (BoardLambda kind 1, as the themed home's Close). */
@Composable
fun AppMenuIcon() = Icon(Icons.Filled.Menu, stringResource(R.string.close_app), tint = iconTint())

@Composable
fun HistoryIcon() = Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.game_history), tint = iconTint())

@Composable
fun SettingsIcon() = Icon(Icons.Filled.Settings, stringResource(R.string.settings_title), tint = iconTint())

@Composable
fun HelpIcon() = Icon(Icons.Filled.Info, stringResource(R.string.help_title), tint = iconTint())

/** The history's export button (it opens the export dialog). */
@Composable
fun DeleteAllIcon() = Icon(Icons.Filled.Share, stringResource(R.string.export_title), tint = iconTint())

/** The history's import button (it opens the import picker); a spinner while an export runs. */
@Composable
fun ExportIcon(exporting: Boolean) {
    if (exporting) {
        CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Icon(Icons.Filled.Add, stringResource(R.string.import_title), tint = iconTint())
    }
}

/** A full-width home menu button: a title and, below it, an optional smaller subtitle. */
@Composable
fun MenuButton(text: String, subtitle: String? = null, onClick: () -> Any?) {
    val palette = LocalPalette.current
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = palette.buttonColor(), contentColor = palette.onButtonColor())
    ) {
        Column(Modifier.fillMaxWidth()) {
            Text(text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) Text(subtitle, fontSize = 12.sp)
        }
    }
}

/** The continue button's label: "Continue game" and, below it, the players of the current game. */
@Composable
fun ContinueGameLabel(gameState: State<GameUiState>) {
    val record = gameState.value.currentRecord()
    Column(Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.continue_game), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        if (record != null) Text(players(record), fontSize = 12.sp)
    }
}

/**
 * The world's backdrop behind the plain screens: the world's scene (MathUtil.WorldBadge, drawn by WeatherPainter) on
 * the world palette's background colour, veiled by the screen's background at [veil] (0 on home, where the world
 * shows fully).
 */
@Composable
fun ThemeBackground(theme: WorldTheme, modifier: Modifier, veil: Float) {
    val palette: Palette = when (theme) {
        WorldTheme.FOREST -> WorldThemes.forestPalette
        WorldTheme.JUNGLE -> WorldThemes.junglePalette
        WorldTheme.OCEAN -> WorldThemes.oceanPalette
        WorldTheme.SPACE -> WorldThemes.spacePalette
        else -> WorldThemes.classicPalette
    }
    Box(modifier.background(Color(palette.background.toULong()))) {
        app.chess.MathUtil.WorldBadge(theme, a1.t_2.of(Modifier.fillMaxSize()), 0f, null, o0.r_2.wrap(currentComposer) as o0.r_2, 0, 12)
        Box(Modifier.fillMaxSize().background(Color(palette.surface.toULong()).copy(alpha = veil)))
    }
}

/**
 * One saved game in the history (app/chess/GameComponentsKt.GameSummaryRow): players, mode, date, moves and result;
 * a tap opens it, a long press asks to delete it.
 */
@Composable
fun GameHistoryItem(game: GameRecord, onClick: () -> Any?, onLongClick: () -> Any?) {
    app.chess.GameComponentsKt.GameSummaryRow(game, onClick.toAction(), onLongClick.toAction(), o0.r_2.wrap(currentComposer) as o0.r_2, 0)
}

/** The newest games on the home screen (at most three) with a "see all" link to the history. */
@Composable
fun RecentGamesSection(recent: List<GameRecord>, settings: AppSettings, onOpen: (GameRecord) -> Any?, onSeeAll: () -> Any?) {
    if (recent.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.recent_games), Modifier.weight(1f), fontSize = 20.sp, fontFamily = DisplayFontFamily)
            TextButton(onClick = { onSeeAll() }) { Text(stringResource(R.string.see_all)) }
        }
        for (game in recent.take(3)) {
            app.chess.GameComponentsKt.GameSummaryRowEntry(game, { onOpen(game) }.toAction(), h5.a_2 { }, o0.r_2.wrap(currentComposer) as o0.r_2)
        }
        Spacer(Modifier.size(if (settings.eink) 0.dp else 4.dp))
    }
}

private fun players(game: GameRecord): String = "${game.white} – ${game.black}"

/**
 * The settings route: the settings screen (switches, language, board colours; every change goes
 * out through [onChange] as new settings) with the account row below it.
 */
@Composable
fun SettingsScreen(
    settings: AppSettings, onChange: (AppSettings) -> Any?, onBack: () -> Any?, language: app.chess.AppLanguage,
    onLanguage: (String) -> Any?, account: app.chess.AccountUiState, onAccount: () -> Any?,
) {
    val composer = o0.r_2.of(androidx.compose.runtime.currentComposer)
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) {
            app.ui.SettingsScreenKt.SettingsScreen(
                settings, h5.c_2 { onChange(it as AppSettings) }, h5.a_2 { onBack() }, language,
                h5.c_2 { onLanguage((it as app.chess.AppLanguage).tag) }, composer, 0,
            )
        }
        TextButton(onClick = { onAccount() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(account.username?.let { stringResource(R.string.account_signed_in, it) } ?: stringResource(R.string.account_title))
        }
        BackupRow(onChange)
    }
}

/**
 * The settings backup row: "Save to file" writes this device's backup (BackupLauncher kind 0), "Import" restores one
 * (kind 1); both run restoreBackup on IO as MainActivity.importBackup does (mode 1 writes, mode 0 restores); a restore
 * hands the restored settings to [onChange]. The outcome shows below.
 */
@Composable
private fun BackupRow(onChange: (AppSettings) -> Any?) {
    val activity = androidx.compose.ui.platform.LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val message = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    fun run(uri: android.net.Uri?, mode: Int) {
        if (uri == null) return
        scope.launch {
            message.value = try {
                val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { restoreBackup(activity, uri, mode) }
                if (result is app.chess.Restored) {
                    // The restored settings reach the running app (MainActivity.updateSettings through onChange).
                    onChange(app.chess.SettingsRepository(activity).load())
                    activity.getString(R.string.backup_restored, result.games + result.puzzles, result.skipped)
                } else {
                    activity.getString(R.string.backup_saved)
                }
            } catch (e: Exception) {
                val reason = if (e is IllegalArgumentException) activity.getString(R.string.backup_not_backup)
                    else e.message ?: activity.getString(R.string.io_error)
                activity.getString(if (mode == 0) R.string.backup_restore_failed else R.string.backup_failed, reason)
            }
        }
    }
    val save = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/json"),
    ) { uri: android.net.Uri? -> run(uri, 1) }
    val open = androidx.activity.compose.rememberLauncherForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
    ) { uri: android.net.Uri? -> run(uri, 0) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.backup_title), Modifier.weight(1f))
        TextButton(onClick = { app.chess.BackupLauncher(save, 0).a() }) { Text(stringResource(R.string.save_file)) }
        TextButton(onClick = { app.chess.BackupLauncher(open, 1).a() }) { Text(stringResource(R.string.import_action)) }
    }
    message.value?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
}
