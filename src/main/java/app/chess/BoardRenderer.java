/*
 * Draws an 8×8 board onto a canvas draw scope. Each square is filled with one of two colours, and
 * squares using the even colour can get diagonal hatching. Piece images are then placed at the
 * squares listed in moves. The square size is one eighth of the canvas width, and one flipped flag
 * mirrors both squares and pieces so that they stay aligned.
 */
package app.chess;

import q4.CastleRight;
import q4.Square;

import java.util.LinkedHashMap;
import java.util.List;

public final class BoardRenderer implements h5.c_2 {

    public final Profile game;

    public final long oddSquareColor;

    public final long evenSquareColor;

    public final boolean drawMarkers;

    public final List moves;

    /**
     * Maps each piece value to its image; a piece with no entry here is skipped and not drawn.
     */
    public final LinkedHashMap pieceImages;

    public BoardRenderer(Profile game, long oddSquareColor, long evenSquareColor, boolean drawMarkers, List moves, LinkedHashMap pieceImages) {
        this.game = game;
        this.oddSquareColor = oddSquareColor;
        this.evenSquareColor = evenSquareColor;
        this.drawMarkers = drawMarkers;
        this.moves = moves;
        this.pieceImages = pieceImages;
    }

    @Override
    public final Object h(Object obj) {
        j1.d_2 drawScope = (j1.d_2) obj;
        i5.k_2.e(drawScope, "$this$Canvas");
        // The width sits in the high 32 bits of the packed size, so an 800-wide canvas gives cells
        // of 100. The height is never read, so the board is always as tall as it is wide.
        float cell = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 8.0f;
        Profile profile = this.game;
        // The board is turned around when the human plays black against the computer.
        boolean flipped = i5.k_2.a(profile.mode, "COMPUTER") && !profile.humanWhite;
        for (int rank = 0; rank < 8; rank++) {
            for (int file = 0; file < 8; file++) {
                // Unflipped, rank 0 lands in the bottom row (row 7) and file 0 in the left column.
                // Flipped, rank 0 is the top row and file 0 is the right column.
                int col = flipped ? (7 - file) : file;
                int row = flipped ? rank : 7 - rank;
                // Squares whose rank plus file is odd take oddSquareColor and the rest take
                // evenSquareColor; for example rank 0, file 1 is odd.
                boolean dark = (rank + file) % 2 == 1;
                float x = col * cell;
                float y = row * cell;
                // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
                long ltwh = Float.floatToRawIntBits(x);
                long left = (Float.floatToRawIntBits(y) & 4294967295L) | (ltwh << 32);
                long topLeft = dark ? this.oddSquareColor : this.evenSquareColor;
                long size = Float.floatToRawIntBits(cell);
                long size2 = (Float.floatToRawIntBits(cell) & 4294967295L) | (size << 32);
                j1.d_2.q0(drawScope, topLeft, left, size2, null, 120);
                // Hatching is drawn only on squares filled with evenSquareColor, and only when
                // drawMarkers is set.
                if (!dark && this.drawMarkers) {
                    float ltwh2 = Float.intBitsToFloat((int) (left >> 32));
                    float top = Float.intBitsToFloat((int) (left & 4294967295L));
                    float right2 = Float.intBitsToFloat((int) (left >> 32)) + cell;
                    float bottom2 = Float.intBitsToFloat((int) (left & 4294967295L)) + cell;
                    a4.l_2 cap = drawScope.x();
                    long savedSize = cap.u();
                    cap.o().m();
                    // The clip set inside this try is undone in the finally block using the size
                    // read just before, even if a stroke throws, so it does not spill onto later
                    // squares.
                    try {
                        // Diagonal hatching clipped to the square.
                        ((db) cap.d).i(ltwh2, top, right2, bottom2, 1);
                        // Offsets step by a third of a cell from -cell toward cell. Each stroke
                        // runs from the square's bottom edge to its top edge one cell further
                        // right, and the clip trims the parts outside the square. With cell 100
                        // the offsets are -100, -66.7, -33.3, 0, 33.3 and 66.7, and strokes are 6
                        // wide.
                        for (float line = -cell; line < cell; line = cell / 3.0f + line) {
                            long black = h1.s_2.b;
                            long start2 = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (left >> 32)) + line) << 32)
                                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (left & 4294967295L)) + cell) & 4294967295L);
                            long end = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (left >> 32)) + line + cell) << 32)
                                    | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (left & 4294967295L))) & 4294967295L);
                            j1.d_2.h(drawScope, black, start2, end, cell * 0.06f, null, 496);
                        }
                    } finally {
                        a2.q0_2.s(cap, savedSize);
                    }
                }
            }
        }
        // Each entry pairs a Square with a piece value; its column and row follow the same flip
        // rule as the squares above.
        for (t4.g_2 move : (List<t4.g_2>) this.moves) {
            Square square = (Square) move.d;
            CastleRight piece = (CastleRight) move.e;
            int ordinal = square.getFile().ordinal();
            int ordinal2 = square.getRank().ordinal();
            if (flipped) {
                ordinal = 7 - ordinal;
            }
            if (!flipped) {
                ordinal2 = 7 - ordinal2;
            }
            m1.b_2 bave = (m1.b_2) this.pieceImages.get(piece);
            if (bave == null) {
                continue;
            }
            // The canvas is shifted to the square's top-left corner so the image draws at the
            // origin with a cell-by-cell size. The finally block shifts back by the same amount so
            // later pieces are not offset. For example, file 4 and rank 0 unflipped, with cell
            // 100, move to (400, 700).
            float end2 = ordinal * cell;
            float start3 = ordinal2 * cell;
            ((db) drawScope.x().d).u(end2, start3);
            try {
                long pieceSize = ((long) Float.floatToRawIntBits(cell) << 32) | (Float.floatToRawIntBits(cell) & 4294967295L);
                bave.c(drawScope, pieceSize, 1.0f, null);
            } finally {
                ((db) drawScope.x().d).u(-end2, -start3);
            }
        }
        return t4.n_2.a;
    }
}
