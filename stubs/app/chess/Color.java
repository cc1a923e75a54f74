// Stand-in for the chess-rules library's Side (shrunk name q4.n_2) under the made-up name app.chess.Color: a type that q4.n_2 implements, with its constant.
package app.chess;

public interface Color {
    q4.n_2 WHITE = q4.n_2.WHITE;
}
