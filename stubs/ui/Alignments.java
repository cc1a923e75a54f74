// Stands for androidx.compose.ui.Alignment.Companion (made-up name), through a1.d_2.
package ui;

public final class Alignments {
    public static final BoxAlignment TOP_START = new BoxAlignment(a1.d_2.d);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(a1.d_2.e);
    public static final BoxAlignment TOP_END = new BoxAlignment(a1.d_2.f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(a1.d_2.q);

    private Alignments() {}
}
