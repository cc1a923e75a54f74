package app.chess;

/** Squares of the board grid: from a display cell, or from a pointer offset on the board. */
public final class BoardGeometry {
    private BoardGeometry() {
    }

    /**
     * The square shown at display column and row (row 0 at the top). White sits at the bottom
     * unless flipped: column 0, row 7 is a1, or h8 when flipped.
     */
    public static q4.o_2 squareAt(int column, int row, boolean flipped) {
        int file = flipped ? 7 - column : column;
        int rank = flipped ? row : 7 - row;
        return q4.o_2.e(rank * 8 + file);
    }

    /** The square under a pointer offset (x and y float bits packed) on a board of the given side; null outside. */
    public static q4.o_2 squareAt(float boardSize, long offset, boolean flipped) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float step = boardSize / 8.0F;
        if (!(step > 0) || x < 0 || y < 0 || x >= boardSize || y >= boardSize) {
            return null;
        }
        return squareAt((int) (x / step), (int) (y / step), flipped);
    }
}
