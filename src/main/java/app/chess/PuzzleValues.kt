package app.chess

/** What the last move in a puzzle earned: nothing yet, a correct move or a wrong one. */
enum class PuzzleFeedback { NONE, CORRECT, WRONG }

/** A note the puzzle screen shows: none, no pack could be read, or no puzzle fits the choice. */
enum class PuzzleNote { NONE, PACK_MISSING, NO_PUZZLE }

/** The pack's load state under the name the pack tasks use. */
typealias PuzzleLoadState = PuzzleNote

/** How a finished puzzle ended; its name is stored as the progress row's lastResult. */
enum class PuzzleOutcome { SOLVED, FAILED }

/** How a puzzle of a course round went: solved at first try, solved after a mistake or hint, or missed. */
enum class AttemptKind { FIRST_TRY, SOLVED, FAILED }

/** Which puzzle selectPuzzle looks for: a fresh one near the level, or one due for review first. */
enum class PuzzleKind { NEW, REVIEW }

/** The line that follows a wrong move: the moves (UCI) from the position after it. */
data class Variation(@JvmField val moves: List<String>)

/** The puzzle progress row under the name the review and load code use. */
typealias PuzzleRecord = PuzzleProgress
