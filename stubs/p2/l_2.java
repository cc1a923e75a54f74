// Stands for two shrunk hosts under one name (build union): kotlin.collections.SetsKt (u = setOf(element)) and
// chesslib's MoveGenerator (m = generateLegalMoves(board)).
package p2;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    /** generateLegalMoves(board) */
    public static java.util.List m(q4.e_2 board) {
        return board.legalMoves();
    }

    /** setOf(element) */
    public static Set u(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
