package engine;

/**
 * A position as the game menu reads it: the rules board, the half-move clock for the fifty-move
 * claim and repetition for the threefold claim. app.chess.Position is the position the app builds.
 */
public class Position {
    public final q4.e_2 board;
    /** Half-moves since the last capture or pawn move. */
    public final Integer halfmoveClock;

    public Position(q4.e_2 board) {
        this.board = board;
        this.halfmoveClock = board.getHalfMoveCounter();
    }

    /** Whether the current position has occurred at least {@code times} times in this game. */
    public final boolean isRepeated(int times) {
        return board.isRepetition(times);
    }
}
