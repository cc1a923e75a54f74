// Stand-in for the chess-rules library's Square (shrunk name q4.o_2) under the made-up name chess.Square (Kotlin callers only): an alias.
package chess

typealias Square = q4.o_2
