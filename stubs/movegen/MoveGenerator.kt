// Stand-in for the chess-rules library's MoveGenerator under the made-up name movegen.MoveGenerator (Kotlin callers only): an alias.
package movegen

typealias MoveGenerator = com.github.bhlangonijr.chesslib.move.MoveGenerator
