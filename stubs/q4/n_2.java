// Stand-in for the chess-rules library's Side (shrunk name q4.n_2; also chesslib.Side, chess.Colour, model.Color, app.chess.Color, and Kotlin aliases chess.Side, engine.PieceColor, app.board.Color, com.github.bhlangonijr.chesslib.Side): written here from its callers.
package q4;

/** The two sides. */
public enum n_2 implements chesslib.Side, chess.Colour, model.Color, app.chess.Color {
    WHITE,
    BLACK;

    /** The other side (callers: {@code a()}). */
    public n_2 a() {
        return this == WHITE ? BLACK : WHITE;
    }

    /** The other side (Kotlin callers: {@code flip()}). */
    public n_2 flip() {
        return a();
    }

    /** The other side (engine.Board callers: {@code sideToMove.opposite()}). */
    public n_2 opposite() {
        return a();
    }
}
