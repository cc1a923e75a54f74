/*
 * Turns annotated text into a plain-text clip whose span styles travel inside Annotation spans.
 * Null input gives null and a null range list counts as empty; with no ranges the original text
 * goes into the clip unchanged. For each range a fresh Parcel is filled with tagged fields through
 * ParcelReader's write helpers, marshalled, Base64-encoded and attached over that range's start
 * and end.
 */
package app.text;

import app.chess.coroutines.ClipDataWrapper;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import h1.ShadowValues;
import h1.UnitDefaults;

import java.util.List;

import k2.SpanStyleData;
import k2.SpanRange;
import k2.AnnotatedStringData;

import o2.i_2;
import o2.FontStyleWrapper;

import u4.EmptyListHolder;

public abstract class ClipDataConverter {
    /**
     * Shared empty array; StacklessCancellationException sets it as the stack trace for kind 0.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final ClipDataWrapper toClipData(final AnnotatedStringData annotatedString) {
        List spanStyles;
        if (annotatedString == null) {
            return null;
        }
        List rangesData = annotatedString.ranges;
        CharSequence text = null;
        if (rangesData != null) {
            spanStyles = rangesData;
        } else {
            spanStyles = EmptyListHolder.EMPTY;
        }
        final CharSequence text2 = annotatedString.text;
        if (!spanStyles.isEmpty()) {
            SpannableString sp = new SpannableString(text2);
            ParcelReader parcel = new ParcelReader();
            parcel.parcel = Parcel.obtain();
            List list = rangesData == null ? EmptyListHolder.EMPTY : rangesData;
            int size = list.size();
            int i = 0;
            while (i < size) {
                SpanRange range = (SpanRange) list.get(i);
                final SpanStyleData style = (SpanStyleData) range.value;
                final int start = range.start;
                final int end = range.end;
                // Recycling and re-obtaining per range keeps each span's bytes separate; the first
                // pass recycles the parcel created before the loop.
                parcel.parcel.recycle();
                parcel.parcel = Parcel.obtain();
                // Each property below is written as a one-byte tag, 1 to 12 in a fixed order,
                // followed by its payload, and only when set, so a style with nothing set yields
                // an annotation with no tags.
                if (!UnitDefaults.areEqual(style.fontSize.getPacked(), UnitDefaults.UNSPECIFIED)) {
                    parcel.writeByteValue((byte) 1);
                    parcel.parcel.writeLong(style.fontSize.getPacked());
                }
                if (!w2.o_2.a(style.lineHeight, w2.o_2.c)) {
                    parcel.writeByteValue((byte) 2);
                    parcel.writeTextUnit(style.lineHeight);
                }
                if (style.fontFamily != null) {
                    parcel.writeByteValue((byte) 3);
                    parcel.parcel.writeInt(style.fontFamily.id);
                }
                i_2 textDecoration = style.textDecoration;
                if (textDecoration != null) {
                    // Decoration value 1 becomes byte 1; any other value, 0 included, becomes 0.
                    int decorationValue = textDecoration.a;
                    parcel.writeByteValue((byte) 4);
                    byte byteValue = 0;
                    if (decorationValue != 0) {
                        if (decorationValue == 1) {
                            byteValue = (byte) 1;
                        }
                    }
                    parcel.writeByteValue(byteValue);
                }
                FontStyleWrapper fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int fontStyleValue = fontStyle.value;
                    parcel.writeByteValue((byte) 5);
                    // Mapping: 0 to 0, 65535 to 1, 1 to 2, 2 to 3, anything else to 0. For example
                    // a value of 2 passes the first two checks and encodes as 3.
                    int encodedStyle = 2;
                    if (fontStyleValue != 0) {
                        if (fontStyleValue == 65535) {
                            encodedStyle = 1;
                        } else if (fontStyleValue != 1) {
                            encodedStyle = fontStyleValue == 2 ? 3 : 0;
                        }
                    } else {
                        encodedStyle = 0;
                    }
                    parcel.writeByteValue((byte) encodedStyle);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    parcel.writeByteValue((byte) 6);
                    parcel.parcel.writeString(fontFeatureSettings);
                }
                if (!w2.o_2.a(style.letterSpacing, w2.o_2.c)) {
                    parcel.writeByteValue((byte) 7);
                    parcel.writeTextUnit(style.letterSpacing);
                }
                if (style.textScale != null) {
                    parcel.writeByteValue((byte) 8);
                    parcel.writeFloatValue(style.textScale.scale);
                }
                if (style.textOffset != null) {
                    // The offset goes out as two floats, x then y.
                    parcel.writeByteValue((byte) 9);
                    parcel.writeFloatValue(style.textOffset.x);
                    parcel.writeFloatValue(style.textOffset.y);
                }
                if (!UnitDefaults.areEqual(style.color, UnitDefaults.UNSPECIFIED)) {
                    parcel.writeByteValue((byte) 10);
                    parcel.parcel.writeLong(style.color);
                }
                if (style.textAlign != null) {
                    parcel.writeByteValue((byte) 11);
                    parcel.parcel.writeInt(style.textAlign.value);
                }
                ShadowValues shadow = style.shadow;
                if (shadow != null) {
                    parcel.writeByteValue((byte) 12);
                    long packed = shadow.color;
                    parcel.parcel.writeLong(packed);
                    // The offset long packs two float bit patterns, high 32 bits written first and
                    // low 32 bits second; 0x3F80000040000000 yields 1.0f then 2.0f.
                    long j = shadow.offset;
                    parcel.writeFloatValue(Float.intBitsToFloat((int) (j >> 32)));
                    parcel.writeFloatValue(Float.intBitsToFloat((int) (j & 4294967295L)));
                    parcel.writeFloatValue(shadow.blurRadius);
                }
                byte[] byteArray = parcel.parcel.marshall();
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and Base64 flag 0 is DEFAULT, which
                // inserts line breaks into long output.
                sp.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(byteArray, 0)), start, end, 33);
                i++;
            }
            text = sp;
        }
        // The spannable replaces the original text only when at least one range was processed.
        ClipData clipDataNewPlainText = ClipData.newPlainText("plain text", text == null ? text2 : text);
        return new ClipDataWrapper(clipDataNewPlainText);
    }
}
