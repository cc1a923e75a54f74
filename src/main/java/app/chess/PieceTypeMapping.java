/*
 * Builds a static table sized to the number of q4.l_2 values. Slots 4, 3, 2 and 1 hold 1 to 4,
 * every other slot holds 0, and each store sits in its own try that ignores NoSuchFieldError.
 */
package app.chess;

/** Switch lookup table over piece types. */
public abstract class PieceTypeMapping {
    public static final int[] $SwitchMap$q4$l_2;

    static {
        int[] map = new int[q4.l_2.values().length];
        try {
            q4.l_2 pieceType = q4.l_2.PAWN;
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            q4.l_2 pieceType = q4.l_2.PAWN;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            q4.l_2 pieceType = q4.l_2.PAWN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            q4.l_2 pieceType = q4.l_2.PAWN;
            map[1] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$q4$l_2 = map;
    }
}
