package app.chess;

/** Composable helpers shared by the screens (only the members the built code calls). */
public final class StringUtils {
    private StringUtils() {
    }

    /** The painter of a piece's drawable in the composition's piece set (GameComponentsKt.piecePainter). */
    public static m1.b_2 piecePainter(q4.k_2 piece, o0.r_2 composer) {
        return GameComponentsKt.piecePainter(piece, composer);
    }

    /** A card: the palette's surface colour, with a 1.5 border in the 12 corner shape where the palette shows borders. */
    public static a1.t_2 card(a1.t_2 modifier, Palette palette) {
        a1.t_2 background = androidx.compose.foundation.a_2.a(modifier, palette.surface, h1.h0_2.a);
        a1.t_2 base = a1.q_2.a;
        return background.d(palette.showBorder ? r1.c_2.i(base, 1.5F, palette.border, x.e_2.a(12)) : base);
    }

    /** The whole screen (Modifier.fillMaxSize()). */
    public static a1.t_2 fillScreen() {
        return a1.t_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
    }
}
