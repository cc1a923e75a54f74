// Stands for the merged androidx.compose.material3 AlertDialog/Button/Divider statics (build B names, alphabetical:
// a AlertDialog, b Button, c FilledTonalButton (or ElevatedButton: same parameters, low confidence), d HorizontalDivider,
// e OutlinedButton, f TextButton). Dropped parameters and the placeholders the callers pass for defaulted ones are
// restored to the real defaults; $default bits index the real parameter lists.
package l0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import o0.call
import o0.cast

object f2_2 {
    private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

    private fun padding(value: Any?, default: Int, fallback: PaddingValues) =
        if (given(default, 7) && value is t.x0_2) value.a else fallback

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, …); shape, colors,
     *  elevation and properties are placeholders for their defaults, icon is dropped */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: a1.t_2?, dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?, composer: o0.r_2, changed: Int,
    ) = composer.call {
        AlertDialog(
            onDismissRequest = onDismissRequest.cast(),
            confirmButton = confirmButton.cast<@Composable () -> Unit>(),
            modifier = a1.t_2.real(modifier),
            dismissButton = dismissButton?.cast<@Composable () -> Unit>(),
            title = title?.cast<@Composable () -> Unit>(),
            text = text?.cast<@Composable () -> Unit>(),
        )
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) (interactionSource dropped) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        onClick: Function0<*>, modifier: a1.t_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        Button(
            onClick = onClick.cast(),
            modifier = a1.t_2.real(if (given(default, 1)) modifier else null),
            enabled = if (given(default, 2)) enabled else true,
            contentPadding = padding(contentPadding, default, ButtonDefaults.ContentPadding),
            content = content.cast<@Composable RowScope.() -> Unit>(),
        )
    }

    /** FilledTonalButton(onClick, modifier, enabled, …, contentPadding, content) (two of the style parameters dropped) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(
        onClick: Function0<*>, modifier: a1.t_2?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, contentPadding: Any?,
        content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        FilledTonalButton(
            onClick = onClick.cast(),
            modifier = a1.t_2.real(if (given(default, 1)) modifier else null),
            enabled = if (given(default, 2)) enabled else true,
            contentPadding = padding(contentPadding, default, ButtonDefaults.ContentPadding),
            content = content.cast<@Composable RowScope.() -> Unit>(),
        )
    }

    /** HorizontalDivider(modifier, thickness, color); $default bits 0 modifier, 1 thickness, 2 color */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(modifier: a1.t_2?, thickness: Float, color: Long, composer: o0.r_2, changed: Int, default: Int) = composer.call {
        HorizontalDivider(
            modifier = a1.t_2.real(if (given(default, 0)) modifier else null),
            thickness = if (given(default, 1)) thickness.dp else DividerDefaults.Thickness,
            color = if (given(default, 2)) Color(color.toULong()) else DividerDefaults.color,
        )
    }

    /** OutlinedButton(onClick, modifier, enabled, …, contentPadding, content) (two of the style parameters dropped) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        onClick: Function0<*>, modifier: a1.t_2?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?, contentPadding: Any?,
        content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        OutlinedButton(
            onClick = onClick.cast(),
            modifier = a1.t_2.real(if (given(default, 1)) modifier else null),
            enabled = if (given(default, 2)) enabled else true,
            contentPadding = padding(contentPadding, default, ButtonDefaults.ContentPadding),
            content = content.cast<@Composable RowScope.() -> Unit>(),
        )
    }

    /** TextButton(onClick, modifier, enabled, …, contentPadding, content) (three style parameters dropped) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(
        onClick: Function0<*>, modifier: a1.t_2?, enabled: Boolean, p3: Any?, p4: Any?, p5: Any?,
        content: Function3<*, *, *, *>, composer: o0.r_2, changed: Int, default: Int,
    ) = composer.call {
        TextButton(
            onClick = onClick.cast(),
            modifier = a1.t_2.real(if (given(default, 1)) modifier else null),
            enabled = if (given(default, 2)) enabled else true,
            contentPadding = if (given(default, 7) && p5 is t.x0_2) p5.a else ButtonDefaults.TextButtonContentPadding,
            content = content.cast<@Composable RowScope.() -> Unit>(),
        )
    }
}
