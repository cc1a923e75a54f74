// Stand-in for the chess-rules library's Board (shrunk name q4.e_2): a thin subclass of chesslib.Board, where the rules are written (callers assign a q4.e_2 to chesslib.Board).
package q4;

/** The app's board; every member is inherited from {@link chesslib.Board}. */
public class e_2 extends chesslib.Board {
    public e_2() {
        super();
    }
}
