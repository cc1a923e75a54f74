// The puzzle view model and the puzzle board's key under the names MainActivity.kt imports from `chess`.
package chess

typealias PuzzleViewModel = app.chess.PuzzleViewModel
typealias PuzzleUiState = app.chess.PuzzleUi

fun puzzleKey(state: app.chess.PuzzleUi): String? = app.chess.puzzleKey(state)
