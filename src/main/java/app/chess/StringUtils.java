package app.chess;

/** Composable helpers shared by the screens (only the members the built code calls). */
public final class StringUtils {
    private StringUtils() {
    }

    /** The painter of a piece's drawable in the composition's piece set (GameComponentsKt.piecePainter). */
    public static m1.b_2 piecePainter(q4.k_2 piece, o0.r_2 composer) {
        return GameComponentsKt.piecePainter(piece, composer);
    }
}
