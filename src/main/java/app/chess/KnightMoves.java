/*
 * Computes the squares a knight can reach from a given square. The static block builds the eight
 * (dx, dy) offsets once; knightTargets adds each one to the square's c() and d() ordinals and
 * keeps those that land inside the board.
 */
package app.chess;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class KnightMoves {
    public static final List KNIGHT_OFFSETS;

    static {
        // All eight combinations of ±1 and ±2 on the two axes are listed once each, so no target
        // is produced twice.
        t4.g_2[] offsets = new t4.g_2[8];
        Integer one = 1;
        Integer two = 2;
        offsets[0] = new t4.g_2(one, two);
        offsets[1] = new t4.g_2(two, one);
        Integer minusOne = -1;
        offsets[2] = new t4.g_2(two, minusOne);
        Integer minusTwo = -2;
        offsets[3] = new t4.g_2(one, minusTwo);
        offsets[4] = new t4.g_2(minusOne, minusTwo);
        offsets[5] = new t4.g_2(minusTwo, minusOne);
        offsets[6] = new t4.g_2(minusTwo, one);
        offsets[7] = new t4.g_2(minusOne, two);
        KNIGHT_OFFSETS = u4.k_2.A(offsets);
        Set checkmateThemes = PuzzleGroup.CHECKMATE.themes;
    }

    public static final ArrayList knightTargets(q4.o_2 from) {
        ArrayList targets = new ArrayList<>();
        for (t4.g_2 offset : (List<t4.g_2>) KNIGHT_OFFSETS) {
            int dx = ((Number) offset.d).intValue();
            int dy = ((Number) offset.e).intValue();
            int file = from.c().ordinal() + dx;
            int rank = from.d().ordinal() + dy;
            q4.o_2 target;
            // Only squares inside the 8x8 board count; index is rank * 8 + file.
            if (file >= 0 && file < 8 && rank >= 0 && rank < 8) {
                // From ordinals 0 and 0, only (1, 2) and (2, 1) survive, giving indexes 2*8+1 = 17
                // and 1*8+2 = 10.
                target = q4.o_2.e(rank * 8 + file);
            } else {
                target = null;
            }
            if (target != null) {
                targets.add(target);
            }
        }
        return targets;
    }
}
