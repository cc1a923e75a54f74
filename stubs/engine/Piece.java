// Stand-in for the chess-rules library's Piece (shrunk name q4.k_2) under the made-up name engine.Piece: a type that q4.k_2 implements, with the constants of app.board.Piece, valueOf and ordinal.
package engine;

public interface Piece extends app.board.Piece {
    q4.k_2 NONE = q4.k_2.NONE;

    static q4.k_2 valueOf(String name) {
        return q4.k_2.valueOf(name);
    }

    int ordinal();
}
