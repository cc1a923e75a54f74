/*
 * Builds a table indexed by q4.l_2 ordinal, with four slots set to small case numbers and the rest
 * left zero. Each store sits inside a NoSuchFieldError catch, so a missing constant leaves its
 * slot zero instead of failing class initialization.
 */
package app.ui;

public abstract class PieceTypeMap {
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
