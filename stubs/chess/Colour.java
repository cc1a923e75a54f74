// Stand-in for the chess-rules library's Side (shrunk name q4.n_2) under the made-up name chess.Colour: a type that q4.n_2 implements, with its constants.
package chess;

public interface Colour {
    q4.n_2 WHITE = q4.n_2.WHITE;
    q4.n_2 BLACK = q4.n_2.BLACK;
}
