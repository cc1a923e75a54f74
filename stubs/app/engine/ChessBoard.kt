// Stand-in for the chess-rules library's Board (shrunk name q4.e_2) under the made-up name app.engine.ChessBoard (Kotlin callers only): an alias.
package app.engine

typealias ChessBoard = q4.e_2
