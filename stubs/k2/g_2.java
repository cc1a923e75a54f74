// Stands for androidx.compose.ui.text.AnnotatedString (holds the real one; e = its text).
package k2;

import androidx.compose.ui.text.AnnotatedString;

public final class g_2 {
    public final AnnotatedString a;
    public final String e;

    public g_2(AnnotatedString string) {
        this.a = string;
        this.e = string.getText();
    }
}
