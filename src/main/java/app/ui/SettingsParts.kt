// The settings screen's composable parts that SettingsScreenKt calls: its theme holder (colours
// local, themed dialog), the back button and dialog title singletons, the language picker and the
// dialog's close button.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chess.AppLanguage
import app.chess.LanguageOptions
import app.chess.WorldThemes
import com.elvanor.alrerex.R
import o0.call

/** The settings screen's theme: the app's colours local (the world palette) and its dialog. */
object AppTheme {
    @JvmField
    val LocalAppColors: o0.t2 = WorldThemes.LocalAppColors

    /** AlertDialog(onDismiss, confirmButton, …, title, text); the modifier and dismiss button slots are unused here. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ThemedAlertDialog(
        onDismissRequest: h5.a_2, confirmButton: w0.c_2, modifier: a1.t_2?, dismissButton: w0.c_2?,
        title: h5.e_2, text: w0.c_2, composer: o0.r_2, changed: Int, default: Int,
    ) {
        composer.call {
            AlertDialog(
                onDismissRequest = { onDismissRequest.a() },
                confirmButton = { content(confirmButton) },
                title = { content(title) },
                text = { content(text) },
            )
        }
    }
}

/** Runs a project content lambda (composer, changed) with the current composer. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun content(block: Any) {
    (block as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The settings screen's fixed composable pieces. */
object SettingsComposableSingletons {
    /** The back arrow inside the settings screen's back button. */
    @JvmField
    val backButtonContent: h5.f_2 = object : h5.f_2 {
        override fun d(scope: Any?, composer: Any?, changed: Any?): Any {
            (composer as o0.r_2).call { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.help_back)) }
            return t4.n_2.a
        }
    }

    /** The language dialog's title. */
    @JvmField
    val languageDialogTitle: h5.e_2 = object : h5.e_2 {
        override fun g(composer: Any?, changed: Any?): Any {
            (composer as o0.r_2).call { Text(stringResource(R.string.language)) }
            return t4.n_2.a
        }
    }
}

/** The language dialog's list: the system language, then each offered language; a pick is handed on and closes the dialog. */
class LanguagePickerLambda(
    @JvmField val language: AppLanguage?, @JvmField val onLanguageSelect: h5.c_2?,
    @JvmField val dialog: o0.c1_2, @JvmField val kind: Int,
) : h5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        (composer as o0.r_2).call {
            val system = AppLanguage("", stringResource(R.string.language_system))
            Column {
                for (option in listOf(system) + LanguageOptions.languages.filterIsInstance<AppLanguage>()) {
                    Row(
                        Modifier.fillMaxWidth().clickable {
                            onLanguageSelect?.h(option)
                            dialog.value = false
                        }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = (language?.tag ?: "") == option.tag, onClick = null)
                        Text(option.name, Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
        return t4.n_2.a
    }
}

/** Kind 11: the language dialog's close button. */
class StateComposableLambda(@JvmField val state: o0.c1_2, @JvmField val kind: Int) : h5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any {
        (composer as o0.r_2).call {
            TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.close)) }
        }
        return t4.n_2.a
    }
}
