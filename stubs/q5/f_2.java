// Stands for kotlin.text.StringsKt (host of __StringsKt / StringsKt__Strings functions).
package q5;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {}

    /** isBlank */
    public static boolean T(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String e0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** drop(n) */
    public static String N(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** split(vararg delimiters: Char) */
    public static List<String> Z(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters: String) */
    public static List<String> a0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim() */
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(c) */
    public static String d0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** trimEnd(c1, c2) */
    public static String g0(String text, char c1, char c2) {
        return StringsKt.trimEnd(text, new char[] {c1, c2});
    }

    /** contains(char) */
    public static boolean L(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other) */
    public static boolean M(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** single() */
    public static char U(CharSequence text) {
        return StringsKt.single(text);
    }
}
