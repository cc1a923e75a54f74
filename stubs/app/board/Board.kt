// Stand-in for the chess-rules library's Board (shrunk name q4.e_2) under the made-up name app.board.Board (Kotlin callers only): an alias.
package app.board

typealias Board = q4.e_2
