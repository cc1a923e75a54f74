// Stands for kotlin.text.StringsKt (__StringsJVMKt host).
package q5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** replace(oldChar, newChar) */
    public static String G(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
