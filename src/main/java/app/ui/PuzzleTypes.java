/*
 * Every PuzzleType value, wrapped once by k5.a_2.s into a shared entries value.
 */
package app.ui;

import app.chess.PuzzleType;

public abstract class PuzzleTypes {
    public static final a5.b_2 entries = k5.a_2.s(PuzzleType.values());
}
