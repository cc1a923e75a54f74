/*
 * Holds one immutable attempt at a Puzzle: how far through its move list the attempt is, the
 * mistake count, whether a hint was used, and an optional final move. The puzzle phase is worked
 * out from ply and finalMove at each call rather than stored, and the board comes from a value
 * built through p2.y_2.C. Changes go through copy, which builds a new session.
 */
package app.chess;

/** Per-attempt state for a puzzle being solved. */
public final class PuzzleSession {

    public final Puzzle puzzle;
    public final int ply;
    public final int mistakes;
    public final boolean hintUsed;
    public final String finalMove;

    /**
     * Built in the constructor through p2.y_2.C; board() and position() both return its value.
     */
    public final t4.k_2 boardLazy;
    /** The names LoadGameCoroutine.kt reads: mistakes, hint used, ply. */
    public final int errorCount;
    public final boolean revealed;
    public final int moveIndex;

    public PuzzleSession(Puzzle puzzle, int ply, int mistakes, boolean hintUsed, String finalMove) {
        i5.k_2.e(puzzle, "puzzle");
        this.puzzle = puzzle;
        this.ply = ply;
        this.mistakes = mistakes;
        this.hintUsed = hintUsed;
        this.finalMove = finalMove;
        // These three aliases copy mistakes, hintUsed and ply. They are left out of equals,
        // hashCode and toString, so they never make two sessions differ.
        this.errorCount = mistakes;
        this.revealed = hintUsed;
        this.moveIndex = ply;
        this.boardLazy = p2.y_2.C(new a4.e_2(19, this));
    }

    /**
     * Each set bit in mask keeps the session's own value instead of the argument: 2 for ply, 4 for
     * mistakes, 8 for hintUsed and 16 for finalMove. The puzzle is always kept. For example, mask
     * 28 takes only ply from the arguments.
     */
    public static PuzzleSession copy(PuzzleSession session, int ply, int mistakes, boolean hintUsed, String finalMove, int mask) {
        Puzzle puzzle = session.puzzle;
        if ((mask & 2) != 0) {
            ply = session.ply;
        }
        int newPly = ply;
        if ((mask & 4) != 0) {
            mistakes = session.mistakes;
        }
        int newMistakes = mistakes;
        if ((mask & 8) != 0) {
            hintUsed = session.hintUsed;
        }
        boolean newHintUsed = hintUsed;
        if ((mask & 16) != 0) {
            finalMove = session.finalMove;
        }
        i5.k_2.e(puzzle, "puzzle");
        return new PuzzleSession(puzzle, newPly, newMistakes, newHintUsed, finalMove);
    }

    /**
     * Returns the move at index ply only in the SOLVING state, which already requires ply to be
     * below the move count, so the get stays in range.
     */
    public final String currentMove() {
        return getState() == PuzzleState.SOLVING ? (String) this.puzzle.moves.get(this.ply) : null;
    }

    /** Kotlin callers' name for getState(). */
    public final PuzzleState state() {
        return getState();
    }

    public final PuzzleState status() {
        return getState();
    }

    public final Position position() {
        return board();
    }

    public final Position board() {
        return (Position) this.boardLazy.getValue();
    }

    /**
     * With no final move and moves still left, even plies are the opponent's turn and odd plies
     * are the solver's; anything else counts as solved. For 4 moves, ply 2 gives OPPONENT_TO_MOVE,
     * ply 3 gives SOLVING and ply 4 gives SOLVED, and a non-null finalMove gives SOLVED at any
     * ply.
     */
    public final PuzzleState getState() {
        return (this.finalMove == null && this.ply < this.puzzle.moves.size()) ? ((this.ply % 2) == 0 ? PuzzleState.OPPONENT_TO_MOVE : PuzzleState.SOLVING) : PuzzleState.SOLVED;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PuzzleSession)) {
            return false;
        }
        PuzzleSession session = (PuzzleSession) other;
        if (!i5.k_2.a(this.puzzle, session.puzzle)) {
            return false;
        }
        if (this.ply != session.ply) {
            return false;
        }
        if (this.mistakes != session.mistakes) {
            return false;
        }
        if (this.hintUsed != session.hintUsed) {
            return false;
        }
        return i5.k_2.a(this.finalMove, session.finalMove);
    }

    @Override
    public final int hashCode() {
        int result = this.puzzle.hashCode() * 31;
        int result3 = a2.q0_2.b(this.ply, result, 31);
        int result2 = a2.q0_2.e(a2.q0_2.b(this.mistakes, result3, 31), 31, this.hintUsed);

        // A null finalMove adds 0 to the hash.
        return result2 + (this.finalMove == null ? 0 : this.finalMove.hashCode());
    }

    @Override
    public final String toString() {
        return "PuzzleSession(puzzle=" + this.puzzle + ", ply=" + this.ply + ", mistakes=" + this.mistakes + ", hintUsed=" + this.hintUsed + ", finalMove=" + this.finalMove + ")";
    }
}
