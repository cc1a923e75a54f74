// Stand-in for the chess-rules library's MoveGenerator.generateLegalMoves under the made-up top-level name app.engine.legalMoves: hands on to the board.
package app.engine

/** The legal moves of the side to move. */
fun legalMoves(board: chesslib.Board): List<s4.a_2> = board.legalMoves()
