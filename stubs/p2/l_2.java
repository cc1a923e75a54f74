// Stands for chesslib's MoveGenerator (shrunk host p2.l_2): m = generateLegalMoves(board).
package p2;

public final class l_2 {
    private l_2() {
    }

    /** generateLegalMoves(board) */
    public static java.util.List m(q4.e_2 board) {
        return board.legalMoves();
    }
}
