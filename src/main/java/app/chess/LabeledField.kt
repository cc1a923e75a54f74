package app.chess

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import o0.call

/** A one-line text field under its label, restarted by ScreenLambda's default kind (7). */
object LabeledField {
    @JvmStatic
    fun show(label: String, value: String, onChange: h5.c_2, modifier: a1.t_2?, composer: o0.r_2, changed: Int) {
        composer.b0(-1093456977)
        composer.call {
            OutlinedTextField(value, { onChange.h(it) }, a1.t_2.real(modifier), label = { Text(label) }, singleLine = true)
        }
        composer.u()?.d = ScreenLambda(label, value, onChange, modifier, changed, 7)
    }
}

/** The body of BoardComposablesKt.settingsSection: the title as a text button, the content below it. */
object SettingsSection {
    @JvmStatic
    fun show(title: String, onClick: h5.a_2, content: h5.e_2, composer: o0.r_2) = composer.call {
        Column(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onClick.a() }) { Text(title) }
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
