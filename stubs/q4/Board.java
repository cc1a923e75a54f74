// Stand-in for the chess-rules library's Board (shrunk name q4.e_2) under the half-renamed name q4.Board: a thin subclass of chess.Board (so it is also a q4.e_2).
package q4;

public class Board extends chess.Board {
    public Board() {
        super();
    }
}
