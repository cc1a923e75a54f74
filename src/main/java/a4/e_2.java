package a4;

import app.chess.Position;
import app.chess.PuzzleSession;

/**
 * The app's Function0 lambda group (R8 name): kind 18 is the setup screen's FEN state (owner: the
 * initial FEN), kind 19 builds a puzzle session's board.
 */
public final class e_2 implements h5.a_2 {
    public final int kind;
    public final Object owner;

    public e_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            return o0.y_2.v(owner);
        }
        if (kind != 19) {
            throw new IllegalStateException("Unknown lambda kind " + kind);
        }
        // The puzzle's start, the plies played so far and a final move that ended it early.
        PuzzleSession session = (PuzzleSession) owner;
        java.util.ArrayList moves = new java.util.ArrayList(session.puzzle.moves.subList(0, Math.min(session.ply, session.puzzle.moves.size())));
        if (session.finalMove != null) {
            moves.add(session.finalMove);
        }
        return new Position(session.puzzle.fen, moves);
    }
}
