// Stands for androidx.compose.ui.Alignment.Horizontal (made-up name): holds a1.i_2.
package ui;

public final class HorizontalAlignment {
    public final a1.i_2 a;

    HorizontalAlignment(a1.i_2 a) {
        this.a = a;
    }
}
