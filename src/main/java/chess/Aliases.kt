// The app's settings and value types under the names MainActivity.kt imports from `chess`; the
// classes live in app.chess, where the Java callers name them.
package chess

typealias AppSettings = app.chess.AppSettings
typealias GameMode = app.chess.GameMode
typealias SideColor = app.chess.SideColor
typealias WorldTheme = app.chess.WorldTheme
typealias PuzzleState = app.chess.PuzzleState
typealias PuzzleViewMode = app.chess.PuzzleView
typealias GameUiState = app.chess.GameUi
