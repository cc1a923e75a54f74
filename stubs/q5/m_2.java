// Stands for kotlin.text.StringsKt (host of StringsKt__StringsJVMKt / StringNumberConversions functions).
package q5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {}

    /** startsWith(prefix) */
    public static boolean I(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean E(String text, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldChar, newChar) */
    public static String G(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull() */
    public static Integer K(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
