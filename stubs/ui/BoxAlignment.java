// Stands for androidx.compose.ui.Alignment (made-up name): a 2-D alignment, handed on as its a1.k_2.
package ui;

public final class BoxAlignment implements a1.f_2 {
    public final a1.k_2 k;

    BoxAlignment(a1.k_2 k) {
        this.k = k;
    }

    @Override
    public androidx.compose.ui.Alignment alignment() {
        return k.alignment();
    }
}
