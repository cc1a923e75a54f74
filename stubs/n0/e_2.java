// Stands for androidx.compose.material3.tokens.ShapeKeyTokens (a = CornerExtraLarge, the dialog shape token).
package n0;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
