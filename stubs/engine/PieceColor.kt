// Stand-in for the chess-rules library's Side (shrunk name q4.n_2) under the made-up name engine.PieceColor (Kotlin callers only): an alias.
package engine

typealias PieceColor = q4.n_2
