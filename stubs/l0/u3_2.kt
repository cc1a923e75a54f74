// Stands for androidx.compose.material3.TextKt (build B shape of Text: fontStyle, textDecoration, onTextLayout dropped).
package l0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import o0.call

object u3_2 {
    /** Text(String) with the build-B argument list; $default bits index the real 17 parameters. */
    @JvmStatic
    fun b(
        text: String, modifier: a1.t_2?, color: Long, fontSize: Long, fontWeight: o2.k_2?, fontFamily: o2.p_2?,
        letterSpacing: Long, textAlign: v2.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: k2.p0_2?, composer: o0.r_2, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        composer.call {
            // fontStyle, textDecoration and onTextLayout cannot be passed here, so they always
            // keep Text's defaults, whereas the real Text lets the caller set all 17 parameters.
            Text(
                text = text,
                modifier = a1.t_2.real(if (given(1)) modifier else null),
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight?.a else null,
                fontFamily = if (given(6)) fontFamily?.a else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9) && textAlign != null) textAlign(textAlign.a) else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style.a else LocalTextStyle.current,
            )
        }
    }

    /** A packed TextUnit (type in bits 32..39: 1 = sp, 2 = em; value in the low 32 bits). */
    internal fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    internal fun textAlign(value: Int): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    internal fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** Text(String) with the build-A argument list (as build B without textAlign); $default bits index the real 17 parameters. */
    @JvmStatic
    fun b(
        text: String, modifier: a1.t_2?, color: Long, fontSize: Long, fontWeight: o2.k_2?, fontFamily: o2.p_2?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: k2.p0_2?, composer: o0.r_2, changed: Int, changed1: Int, default: Int,
    ) = b(
        text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, null, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default or (1 shl 9),
    )

    /** Text(AnnotatedString) with the build-B argument list; $default bits index the real 18 parameters. */
    @JvmStatic
    fun c(
        text: k2.g_2, modifier: a1.t_2?, color: Long, fontSize: Long, fontWeight: o2.k_2?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: k2.p0_2?, composer: o0.r_2, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        composer.call {
            // The inlineContent and onTextLayout arguments are ignored, and fontStyle, fontFamily,
            // textDecoration and textAlign cannot be passed, so all of them keep Text's defaults,
            // unlike the real 18-parameter Text(AnnotatedString).
            Text(
                text = text.a,
                modifier = a1.t_2.real(if (given(1)) modifier else null),
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight?.a else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(17) && style != null) style.a else LocalTextStyle.current,
            )
        }
    }
}
