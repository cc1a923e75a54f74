// Stand-in for the chess-rules library's Board (shrunk name q4.e_2) under the made-up name engine.Board: a thin subclass of q4.e_2.
package engine;

public class Board extends q4.e_2 {
    public Board() {
        super();
    }
}
