// Stand-in for the chess-rules library's Side (shrunk name q4.n_2) under the made-up name chess.Side (Kotlin callers only): an alias.
package chess

typealias Side = q4.n_2
