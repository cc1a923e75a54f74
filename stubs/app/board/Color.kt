// Stand-in for the chess-rules library's Side (shrunk name q4.n_2) under the made-up name app.board.Color (Kotlin callers only): an alias.
package app.board

typealias Color = q4.n_2
