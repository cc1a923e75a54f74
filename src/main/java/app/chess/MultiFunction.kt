package app.chess

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

/** Several small function bodies in one class; [kind] selects the one that runs. */
class MultiFunction(val kind: Int) : (Any?) -> Any? {

    /**
     * Each call runs only the body picked by kind. Any kind without a case returns Unit, and so do
     * 0, 1, 11, 20, 25 and 27. The argument is cast without a check, so passing the wrong type for
     * the kind throws ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> {
                val port = arg as MessagePort
                port.key
            }
            3 -> {
                val writer = arg as MessageWriter
                writer.key
            }
            4 -> {
                WorldThemes.drawDashedLines(arg as DrawScope)
                Unit
            }
            5 -> {
                h2.v_2.b(arg as SemanticsPropertyReceiver)
                Unit
            }
            6 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            7 -> {
                // Column 0 is id and column 1 is updated, following the aliases in the SELECT.
                val cursor = (arg as SQLiteConnection).prepare("SELECT puzzleId AS id, lastAttemptAt AS updated FROM puzzle_progress")
                val out = mutableListOf<RecordStamp>()
                try {
                    while (cursor.step()) {
                        out += RecordStamp(
                            id = if (cursor.isNull(0)) null else cursor.getText(0),
                            updated = cursor.getLong(1),
                        )
                    }
                } finally {
                    // The statement is closed in finally, so it is released even if step or a read
                    // throws partway through. The rows read before that point are discarded.
                    cursor.close()
                }
                out
            }
            8 -> {
                val cursor = (arg as SQLiteConnection).prepare("SELECT * FROM puzzle_progress")
                val out = mutableListOf<PuzzleRecord>()
                try {
                    // Column positions are looked up once, before the loop. A missing column
                    // throws before any row is read.
                    val puzzleIdIndex = getColumnIndexOrThrow(cursor, "puzzleId")
                    val attemptsIndex = getColumnIndexOrThrow(cursor, "attempts")
                    val solvedIndex = getColumnIndexOrThrow(cursor, "solved")
                    val firstTrySolvedIndex = getColumnIndexOrThrow(cursor, "firstTrySolved")
                    val mistakesIndex = getColumnIndexOrThrow(cursor, "mistakes")
                    val hintsIndex = getColumnIndexOrThrow(cursor, "hints")
                    val lastResultIndex = getColumnIndexOrThrow(cursor, "lastResult")
                    val lastAttemptAtIndex = getColumnIndexOrThrow(cursor, "lastAttemptAt")
                    val reviewStepIndex = getColumnIndexOrThrow(cursor, "reviewStep")
                    val nextReviewAtIndex = getColumnIndexOrThrow(cursor, "nextReviewAt")
                    while (cursor.step()) {
                        out += PuzzleRecord(
                            puzzleId = if (cursor.isNull(puzzleIdIndex)) null else cursor.getText(puzzleIdIndex),
                            attempts = cursor.getLong(attemptsIndex).toInt(),
                            solved = cursor.getLong(solvedIndex).toInt(),
                            firstTrySolved = cursor.getLong(firstTrySolvedIndex).toInt(),
                            mistakes = cursor.getLong(mistakesIndex).toInt(),
                            hints = cursor.getLong(hintsIndex).toInt(),
                            lastResult = if (cursor.isNull(lastResultIndex)) null else cursor.getText(lastResultIndex),
                            lastAttemptAt = cursor.getLong(lastAttemptAtIndex),
                            reviewStep = if (cursor.isNull(reviewStepIndex)) null else cursor.getLong(reviewStepIndex).toInt(),
                            nextReviewAt = if (cursor.isNull(nextReviewAtIndex)) null else cursor.getLong(nextReviewAtIndex),
                        )
                    }
                } finally {
                    cursor.close()
                }
                out
            }
            9 -> {
                // One step runs the DELETE. It returns no rows, so the result of step is ignored.
                val cursor = (arg as SQLiteConnection).prepare("DELETE FROM puzzle_progress")
                try {
                    cursor.step()
                } finally {
                    cursor.close()
                }
                Unit
            }
            10 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            11 -> Unit
            12 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            13 -> {
                // This builds a key such as "p1:SOLVED:true" from the puzzle id, the result name
                // and the hint.
                val result = arg as QuickResult
                "${result.puzzleId}:${result.result.name}:${result.hint}"
            }
            // This returns the constant's declared name, not its ordinal.
            14 -> (arg as Enum<*>).name
            15 -> {
                WorldThemes.drawDashedLines(arg as DrawScope)
                Unit
            }
            16 -> {
                // The list is read by position: 0 is the initial time, 1 the increment, 2 the
                // delay, 3 the cumulative move time, 4 the segment base, 5 the turn name, 6 the
                // status name, 7 soft and 8 now. Times are in milliseconds.
                val list = arg as List<*>
                val clock = ClockConfig(
                    initialMs = list[0] as Long,
                    incrementMs = list[1] as Long,
                    delayMs = list[2] as Long,
                )
                // valueOf throws on a name that matches no constant, so an unrecognized status
                // name fails the whole restore.
                val status = GameStatus.valueOf(list[6] as String)
                // A game saved while running is restored paused.
                Frame(
                    clock = clock,
                    cumulativeMoveMs = list[3] as Long,
                    segmentBaseMs = list[4] as Long,
                    turn = SideColor.valueOf(list[5] as String),
                    status = if (status == GameStatus.RUNNING) GameStatus.PAUSED else status,
                    soft = list[7] as Boolean || status == GameStatus.RUNNING,
                    now = list[8] as Long,
                )
            }
            17 -> {
                val cursor = (arg as SQLiteConnection).prepare("DELETE FROM sync_base")
                try {
                    cursor.step()
                } finally {
                    cursor.close()
                }
                Unit
            }
            18 -> {
                val cursor = (arg as SQLiteConnection).prepare("SELECT * FROM sync_base")
                val out = mutableListOf<SyncRecord>()
                try {
                    val kindIndex = getColumnIndexOrThrow(cursor, "kind")
                    val idIndex = getColumnIndexOrThrow(cursor, "id")
                    val updatedIndex = getColumnIndexOrThrow(cursor, "updated")
                    val deletedIndex = getColumnIndexOrThrow(cursor, "deleted")
                    val dataIndex = getColumnIndexOrThrow(cursor, "data")
                    while (cursor.step()) {
                        out += SyncRecord(
                            kind = if (cursor.isNull(kindIndex)) null else cursor.getText(kindIndex),
                            id = if (cursor.isNull(idIndex)) null else cursor.getText(idIndex),
                            updated = cursor.getLong(updatedIndex),
                            deleted = cursor.getLong(deletedIndex).toInt() != 0,
                            data = if (cursor.isNull(dataIndex)) null else cursor.getText(dataIndex),
                        )
                    }
                } finally {
                    cursor.close()
                }
                out
            }
            19 -> {
                // The second element may be any Number. Fractions are truncated, so 3.9 becomes
                // "3".
                val pair = arg as Pair<*, *>
                (pair.second as Number).toInt().toString()
            }
            20 -> Unit
            21 -> {
                val scope = arg as SemanticsPropertyReceiver
                // b runs before d on the same receiver.
                h2.v_2.b(scope)
                h2.v_2.d(scope)
                Unit
            }
            22 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            23 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            24 -> {
                h2.v_2.b(arg as SemanticsPropertyReceiver)
                Unit
            }
            25 -> Unit
            26 -> {
                h2.v_2.b(arg as SemanticsPropertyReceiver)
                Unit
            }
            27 -> Unit
            28 -> {
                val scope = arg as SemanticsPropertyReceiver
                scope[h2.t_2.e] = Unit
                Unit
            }
            else -> Unit
        }
    }
}
