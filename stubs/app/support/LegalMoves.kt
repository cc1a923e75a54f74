// Stand-in for the chess-rules library's MoveGenerator.generateLegalMoves under the made-up extension name app.support.legalMoves: hands on to the board.
package app.support

/** The legal moves of the side to move (the board's own member of the same name is what Kotlin calls). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun chesslib.Board.legalMoves(): List<s4.a_2> = com.github.bhlangonijr.chesslib.move.MoveGenerator.generateLegalMoves(this)
