// Stand-in for the chess-rules library's MoveGenerator (called through hosts p5.i_2.m / p2.l_2.m; also Kotlin alias movegen.MoveGenerator): hands on to the board's legal moves.
package com.github.bhlangonijr.chesslib.move;

import java.util.List;

public final class MoveGenerator {
    private MoveGenerator() {
    }

    /** The legal moves of the side to move (Kotlin callers: {@code MoveGenerator.generateLegalMoves(board)}). */
    public static List<s4.a_2> generateLegalMoves(chesslib.Board board) {
        return board.legalMoves();
    }
}
