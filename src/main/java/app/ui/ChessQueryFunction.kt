/*
 * Implements a one-argument function whose behaviour is picked by an integer selector fixed at
 * construction, so a single class covers many small, unrelated lambdas. Selectors 0 to 2 and 11
 * read rows from the games and puzzle_progress tables into GameSnapshot and PuzzleProgress objects
 * and close each cursor when done. Other selectors format values as text, rebuild a ClockState
 * from a list, or choose between two values depending on whether the device declares the leanback
 * feature. The rest compute offset pairs relative to the end position packed into a j0.w1_2, or
 * only cast their argument and return Unit, true or the argument itself. An instance holds nothing
 * but selector, so each call depends only on that and its argument.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.platform.LocalContext
import kotlin.random.Random

/**
 * One instance serves exactly one behaviour, because selector is a read-only property and every
 * call goes through the same when. Callers must pass the type the chosen branch casts to; any
 * other type fails the cast with a ClassCastException before the branch does any work, and a null
 * argument fails every branch that casts to a non-null type.
 */
class ChessQueryFunction(val selector: Int) : (Any?) -> Any? {
    /**
     * Selectors 0 to 28 each have their own branch; every other value, negative ones included,
     * falls through to the else branch, which casts the argument to j0.w1_2.
     */
    override fun invoke(p1: Any?): Any? = when (selector) {
        // Reads every row of the games table, most recently updated first, and maps each row to a
        // GameSnapshot; use closes the cursor when the block ends, also when a read throws, and
        // the list built inside becomes the branch's result.
        0 -> (p1 as i4.a_2).I("SELECT * FROM games ORDER BY updated DESC").let { cursor ->
            cursor.use {
                // Snapshots are added in cursor order, so the list stays sorted by updated, newest
                // first.
                val list = ArrayList<GameSnapshot>()
                val cursorHelpers = it
                // G is called once per column name before the loop, and its results are reused
                // unchanged for every row rather than recomputed per row.
                val cId = a.a_2.G(cursorHelpers, "id")
                val cMode = a.a_2.G(cursorHelpers, "mode")
                val cInitialFen = a.a_2.G(cursorHelpers, "initialFen")
                val cMoves = a.a_2.G(cursorHelpers, "moves")
                val cWhite = a.a_2.G(cursorHelpers, "white")
                val cBlack = a.a_2.G(cursorHelpers, "black")
                val cHumanWhite = a.a_2.G(cursorHelpers, "humanWhite")
                val cLevel = a.a_2.G(cursorHelpers, "level")
                val cResult = a.a_2.G(cursorHelpers, "result")
                val cUpdated = a.a_2.G(cursorHelpers, "updated")
                val cOrientationFlipped = a.a_2.G(cursorHelpers, "orientationFlipped")
                val cResultReason = a.a_2.G(cursorHelpers, "resultReason")
                val cClockBaseMs = a.a_2.G(cursorHelpers, "clockBaseMs")
                val cClockIncrementMs = a.a_2.G(cursorHelpers, "clockIncrementMs")
                val cClockWhiteMs = a.a_2.G(cursorHelpers, "clockWhiteMs")
                val cClockBlackMs = a.a_2.G(cursorHelpers, "clockBlackMs")
                val cClockActive = a.a_2.G(cursorHelpers, "clockActive")
                val cClockPhase = a.a_2.G(cursorHelpers, "clockPhase")
                val cClockInterrupted = a.a_2.G(cursorHelpers, "clockInterrupted")
                val cClockDelayMs = a.a_2.G(cursorHelpers, "clockDelayMs")
                val cClockDelayRemainingMs = a.a_2.G(cursorHelpers, "clockDelayRemainingMs")
                val cHintsEnabled = a.a_2.G(cursorHelpers, "hintsEnabled")
                val cEvaluationEnabled = a.a_2.G(cursorHelpers, "evaluationEnabled")
                val cEvaluations = a.a_2.G(cursorHelpers, "evaluations")
                // The body runs once each time E returns true; if the first call returns false,
                // the loop never runs and the result is an empty list.
                while (cursorHelpers.E()) {
                    // Text columns that may hold SQL NULL are checked with isNull first, so a NULL
                    // becomes a Kotlin null instead of being passed to j.
                    val _tmpId: String?
                    if (cursorHelpers.isNull(cId)) {
                        _tmpId = null
                    } else {
                        _tmpId = cursorHelpers.j(cId)
                    }
                    val _tmpMode: String?
                    if (cursorHelpers.isNull(cMode)) {
                        _tmpMode = null
                    } else {
                        _tmpMode = cursorHelpers.j(cMode)
                    }
                    val _tmpInitialFen: String?
                    if (cursorHelpers.isNull(cInitialFen)) {
                        _tmpInitialFen = null
                    } else {
                        _tmpInitialFen = cursorHelpers.j(cInitialFen)
                    }
                    val _tmpMoves: String?
                    if (cursorHelpers.isNull(cMoves)) {
                        _tmpMoves = null
                    } else {
                        _tmpMoves = cursorHelpers.j(cMoves)
                    }
                    val _tmpWhite: String?
                    if (cursorHelpers.isNull(cWhite)) {
                        _tmpWhite = null
                    } else {
                        _tmpWhite = cursorHelpers.j(cWhite)
                    }
                    val _tmpBlack: String?
                    if (cursorHelpers.isNull(cBlack)) {
                        _tmpBlack = null
                    } else {
                        _tmpBlack = cursorHelpers.j(cBlack)
                    }
                    val _tmpHumanWhite: Boolean
                    // humanWhite is stored as an integer and read without a NULL check; zero maps
                    // to false and every other value to true, so a stored 2 or -1 also counts as
                    // true.
                    _tmpHumanWhite = cursorHelpers.getLong(cHumanWhite).toInt() != 0
                    val _tmpLevel: Int
                    // level is read as a 64-bit value and narrowed with toInt, which keeps only
                    // the low 32 bits, so a stored value outside the Int range would wrap instead
                    // of failing.
                    _tmpLevel = cursorHelpers.getLong(cLevel).toInt()
                    val _tmpResult: String?
                    if (cursorHelpers.isNull(cResult)) {
                        _tmpResult = null
                    } else {
                        _tmpResult = cursorHelpers.j(cResult)
                    }
                    val _tmpUpdated: Long
                    // updated is the column the query sorts by and is read as a non-null Long.
                    _tmpUpdated = cursorHelpers.getLong(cUpdated)
                    val _tmpOrientationFlipped: Boolean?
                    val _tmp: Int?
                    if (cursorHelpers.isNull(cOrientationFlipped)) {
                        _tmp = null
                    } else {
                        _tmp = cursorHelpers.getLong(cOrientationFlipped).toInt()
                    }
                    // orientationFlipped keeps three states: SQL NULL stays null, 0 becomes false
                    // and any other number becomes true; going through the Int? is what lets NULL
                    // survive instead of collapsing into false.
                    _tmpOrientationFlipped = _tmp?.let { it != 0 }
                    val _tmpResultReason: String?
                    if (cursorHelpers.isNull(cResultReason)) {
                        _tmpResultReason = null
                    } else {
                        _tmpResultReason = cursorHelpers.j(cResultReason)
                    }
                    // A NULL clock column yields null rather than 0, so a stored 0 stays
                    // distinguishable from a missing value.
                    val _tmpClockBaseMs: Long?
                    if (cursorHelpers.isNull(cClockBaseMs)) {
                        _tmpClockBaseMs = null
                    } else {
                        _tmpClockBaseMs = cursorHelpers.getLong(cClockBaseMs)
                    }
                    val _tmpClockIncrementMs: Long?
                    if (cursorHelpers.isNull(cClockIncrementMs)) {
                        _tmpClockIncrementMs = null
                    } else {
                        _tmpClockIncrementMs = cursorHelpers.getLong(cClockIncrementMs)
                    }
                    val _tmpClockWhiteMs: Long?
                    if (cursorHelpers.isNull(cClockWhiteMs)) {
                        _tmpClockWhiteMs = null
                    } else {
                        _tmpClockWhiteMs = cursorHelpers.getLong(cClockWhiteMs)
                    }
                    val _tmpClockBlackMs: Long?
                    if (cursorHelpers.isNull(cClockBlackMs)) {
                        _tmpClockBlackMs = null
                    } else {
                        _tmpClockBlackMs = cursorHelpers.getLong(cClockBlackMs)
                    }
                    val _tmpClockActive: String?
                    if (cursorHelpers.isNull(cClockActive)) {
                        _tmpClockActive = null
                    } else {
                        _tmpClockActive = cursorHelpers.j(cClockActive)
                    }
                    val _tmpClockPhase: String?
                    if (cursorHelpers.isNull(cClockPhase)) {
                        _tmpClockPhase = null
                    } else {
                        _tmpClockPhase = cursorHelpers.j(cClockPhase)
                    }
                    val _tmpClockInterrupted: Boolean?
                    val _tmp_1: Int?
                    if (cursorHelpers.isNull(cClockInterrupted)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = cursorHelpers.getLong(cClockInterrupted).toInt()
                    }
                    // clockInterrupted uses the same three-state conversion as orientationFlipped:
                    // NULL to null, 0 to false, anything else to true.
                    _tmpClockInterrupted = _tmp_1?.let { it != 0 }
                    val _tmpClockDelayMs: Long?
                    if (cursorHelpers.isNull(cClockDelayMs)) {
                        _tmpClockDelayMs = null
                    } else {
                        _tmpClockDelayMs = cursorHelpers.getLong(cClockDelayMs)
                    }
                    val _tmpClockDelayRemainingMs: Long?
                    if (cursorHelpers.isNull(cClockDelayRemainingMs)) {
                        _tmpClockDelayRemainingMs = null
                    } else {
                        _tmpClockDelayRemainingMs = cursorHelpers.getLong(cClockDelayRemainingMs)
                    }
                    val _tmpHintsEnabled: Boolean
                    // Both feature flags are read as non-null integers; as with humanWhite, any
                    // nonzero value reads as true.
                    _tmpHintsEnabled = cursorHelpers.getLong(cHintsEnabled).toInt() != 0
                    val _tmpEvaluationEnabled: Boolean
                    _tmpEvaluationEnabled = cursorHelpers.getLong(cEvaluationEnabled).toInt() != 0
                    val _tmpEvaluations: String?
                    if (cursorHelpers.isNull(cEvaluations)) {
                        _tmpEvaluations = null
                    } else {
                        _tmpEvaluations = cursorHelpers.j(cEvaluations)
                    }
                    // The arguments are positional and must follow the GameSnapshot constructor's
                    // parameter order; many neighbours share the type String? or Long?, so
                    // swapping two of them would still compile and put values in the wrong fields.
                    list.add(GameSnapshot(_tmpId, _tmpMode, _tmpInitialFen, _tmpMoves, _tmpWhite, _tmpBlack, _tmpHumanWhite, _tmpLevel, _tmpResult, _tmpUpdated, _tmpOrientationFlipped, _tmpResultReason, _tmpClockBaseMs, _tmpClockIncrementMs, _tmpClockWhiteMs, _tmpClockBlackMs, _tmpClockActive, _tmpClockPhase, _tmpClockInterrupted, _tmpClockDelayMs, _tmpClockDelayRemainingMs, _tmpHintsEnabled, _tmpEvaluationEnabled, _tmpEvaluations))
                }
                // The list is the value of the use block, so the cursor is already closed by the
                // time the caller receives it.
                list
            }
        }
        // Same query as selector 0 but limited to one row, so the result is the single most
        // recently updated game, or null when there is none.
        1 -> (p1 as i4.a_2).I("SELECT * FROM games ORDER BY updated DESC LIMIT 1")
            .let { cursor ->
                cursor.use {
                    val cursorHelpers = it
                    // The column lookups and the per-row decoding repeat selector 0 exactly; a
                    // change to one column's handling has to be made in selectors 0, 1 and 2
                    // alike.
                    val cId = a.a_2.G(cursorHelpers, "id")
                    val cMode = a.a_2.G(cursorHelpers, "mode")
                    val cInitialFen = a.a_2.G(cursorHelpers, "initialFen")
                    val cMoves = a.a_2.G(cursorHelpers, "moves")
                    val cWhite = a.a_2.G(cursorHelpers, "white")
                    val cBlack = a.a_2.G(cursorHelpers, "black")
                    val cHumanWhite = a.a_2.G(cursorHelpers, "humanWhite")
                    val cLevel = a.a_2.G(cursorHelpers, "level")
                    val cResult = a.a_2.G(cursorHelpers, "result")
                    val cUpdated = a.a_2.G(cursorHelpers, "updated")
                    val cOrientationFlipped = a.a_2.G(cursorHelpers, "orientationFlipped")
                    val cResultReason = a.a_2.G(cursorHelpers, "resultReason")
                    val cClockBaseMs = a.a_2.G(cursorHelpers, "clockBaseMs")
                    val cClockIncrementMs = a.a_2.G(cursorHelpers, "clockIncrementMs")
                    val cClockWhiteMs = a.a_2.G(cursorHelpers, "clockWhiteMs")
                    val cClockBlackMs = a.a_2.G(cursorHelpers, "clockBlackMs")
                    val cClockActive = a.a_2.G(cursorHelpers, "clockActive")
                    val cClockPhase = a.a_2.G(cursorHelpers, "clockPhase")
                    val cClockInterrupted = a.a_2.G(cursorHelpers, "clockInterrupted")
                    val cClockDelayMs = a.a_2.G(cursorHelpers, "clockDelayMs")
                    val cClockDelayRemainingMs = a.a_2.G(cursorHelpers, "clockDelayRemainingMs")
                    val cHintsEnabled = a.a_2.G(cursorHelpers, "hintsEnabled")
                    val cEvaluationEnabled = a.a_2.G(cursorHelpers, "evaluationEnabled")
                    val cEvaluations = a.a_2.G(cursorHelpers, "evaluations")
                    // An if instead of a loop: only the first row is decoded, and when E returns
                    // false the branch yields null.
                    if (cursorHelpers.E()) {
                        val _tmpId: String?
                        if (cursorHelpers.isNull(cId)) {
                            _tmpId = null
                        } else {
                            _tmpId = cursorHelpers.j(cId)
                        }
                        val _tmpMode: String?
                        if (cursorHelpers.isNull(cMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = cursorHelpers.j(cMode)
                        }
                        val _tmpInitialFen: String?
                        if (cursorHelpers.isNull(cInitialFen)) {
                            _tmpInitialFen = null
                        } else {
                            _tmpInitialFen = cursorHelpers.j(cInitialFen)
                        }
                        val _tmpMoves: String?
                        if (cursorHelpers.isNull(cMoves)) {
                            _tmpMoves = null
                        } else {
                            _tmpMoves = cursorHelpers.j(cMoves)
                        }
                        val _tmpWhite: String?
                        if (cursorHelpers.isNull(cWhite)) {
                            _tmpWhite = null
                        } else {
                            _tmpWhite = cursorHelpers.j(cWhite)
                        }
                        val _tmpBlack: String?
                        if (cursorHelpers.isNull(cBlack)) {
                            _tmpBlack = null
                        } else {
                            _tmpBlack = cursorHelpers.j(cBlack)
                        }
                        val _tmpHumanWhite: Boolean
                        _tmpHumanWhite = cursorHelpers.getLong(cHumanWhite).toInt() != 0
                        val _tmpLevel: Int
                        _tmpLevel = cursorHelpers.getLong(cLevel).toInt()
                        val _tmpResult: String?
                        if (cursorHelpers.isNull(cResult)) {
                            _tmpResult = null
                        } else {
                            _tmpResult = cursorHelpers.j(cResult)
                        }
                        val _tmpUpdated: Long
                        _tmpUpdated = cursorHelpers.getLong(cUpdated)
                        val _tmpOrientationFlipped: Boolean?
                        val _tmp_1: Int?
                        if (cursorHelpers.isNull(cOrientationFlipped)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = cursorHelpers.getLong(cOrientationFlipped).toInt()
                        }
                        _tmpOrientationFlipped = _tmp_1?.let { it != 0 }
                        val _tmpResultReason: String?
                        if (cursorHelpers.isNull(cResultReason)) {
                            _tmpResultReason = null
                        } else {
                            _tmpResultReason = cursorHelpers.j(cResultReason)
                        }
                        val _tmpClockBaseMs: Long?
                        if (cursorHelpers.isNull(cClockBaseMs)) {
                            _tmpClockBaseMs = null
                        } else {
                            _tmpClockBaseMs = cursorHelpers.getLong(cClockBaseMs)
                        }
                        val _tmpClockIncrementMs: Long?
                        if (cursorHelpers.isNull(cClockIncrementMs)) {
                            _tmpClockIncrementMs = null
                        } else {
                            _tmpClockIncrementMs = cursorHelpers.getLong(cClockIncrementMs)
                        }
                        val _tmpClockWhiteMs: Long?
                        if (cursorHelpers.isNull(cClockWhiteMs)) {
                            _tmpClockWhiteMs = null
                        } else {
                            _tmpClockWhiteMs = cursorHelpers.getLong(cClockWhiteMs)
                        }
                        val _tmpClockBlackMs: Long?
                        if (cursorHelpers.isNull(cClockBlackMs)) {
                            _tmpClockBlackMs = null
                        } else {
                            _tmpClockBlackMs = cursorHelpers.getLong(cClockBlackMs)
                        }
                        val _tmpClockActive: String?
                        if (cursorHelpers.isNull(cClockActive)) {
                            _tmpClockActive = null
                        } else {
                            _tmpClockActive = cursorHelpers.j(cClockActive)
                        }
                        val _tmpClockPhase: String?
                        if (cursorHelpers.isNull(cClockPhase)) {
                            _tmpClockPhase = null
                        } else {
                            _tmpClockPhase = cursorHelpers.j(cClockPhase)
                        }
                        val _tmpClockInterrupted: Boolean?
                        val _tmp_2: Int?
                        if (cursorHelpers.isNull(cClockInterrupted)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = cursorHelpers.getLong(cClockInterrupted).toInt()
                        }
                        _tmpClockInterrupted = _tmp_2?.let { it != 0 }
                        val _tmpClockDelayMs: Long?
                        if (cursorHelpers.isNull(cClockDelayMs)) {
                            _tmpClockDelayMs = null
                        } else {
                            _tmpClockDelayMs = cursorHelpers.getLong(cClockDelayMs)
                        }
                        val _tmpClockDelayRemainingMs: Long?
                        if (cursorHelpers.isNull(cClockDelayRemainingMs)) {
                            _tmpClockDelayRemainingMs = null
                        } else {
                            _tmpClockDelayRemainingMs =
                                cursorHelpers.getLong(cClockDelayRemainingMs)
                        }
                        val _tmpHintsEnabled: Boolean
                        _tmpHintsEnabled = cursorHelpers.getLong(cHintsEnabled).toInt() != 0
                        val _tmpEvaluationEnabled: Boolean
                        _tmpEvaluationEnabled = cursorHelpers.getLong(cEvaluationEnabled).toInt() != 0
                        val _tmpEvaluations: String?
                        if (cursorHelpers.isNull(cEvaluations)) {
                            _tmpEvaluations = null
                        } else {
                            _tmpEvaluations = cursorHelpers.j(cEvaluations)
                        }
                        // The snapshot is the value of the if expression, which use then returns
                        // as the branch's result.
                        GameSnapshot(
                            _tmpId,
                            _tmpMode,
                            _tmpInitialFen,
                            _tmpMoves,
                            _tmpWhite,
                            _tmpBlack,
                            _tmpHumanWhite,
                            _tmpLevel,
                            _tmpResult,
                            _tmpUpdated,
                            _tmpOrientationFlipped,
                            _tmpResultReason,
                            _tmpClockBaseMs,
                            _tmpClockIncrementMs,
                            _tmpClockWhiteMs,
                            _tmpClockBlackMs,
                            _tmpClockActive,
                            _tmpClockPhase,
                            _tmpClockInterrupted,
                            _tmpClockDelayMs,
                            _tmpClockDelayRemainingMs,
                            _tmpHintsEnabled,
                            _tmpEvaluationEnabled,
                            _tmpEvaluations
                        )
                    } else {
                        // An empty games table ends here, so callers of selector 1 must handle a
                        // null result.
                        null
                    }
                }
            }

        // Oldest first: the ordering is ascending on updated, the reverse of selector 0, while the
        // decoding is otherwise identical.
        2 -> (p1 as i4.a_2).I("SELECT * FROM games ORDER BY updated ASC")
            .let { cursor ->
                cursor.use {
                    // Because rows are appended in cursor order, index 0 holds the least recently
                    // updated game.
                    val list = ArrayList<GameSnapshot>()
                    val cursorHelpers = it
                    val cId = a.a_2.G(cursorHelpers, "id")
                    val cMode = a.a_2.G(cursorHelpers, "mode")
                    val cInitialFen = a.a_2.G(cursorHelpers, "initialFen")
                    val cMoves = a.a_2.G(cursorHelpers, "moves")
                    val cWhite = a.a_2.G(cursorHelpers, "white")
                    val cBlack = a.a_2.G(cursorHelpers, "black")
                    val cHumanWhite = a.a_2.G(cursorHelpers, "humanWhite")
                    val cLevel = a.a_2.G(cursorHelpers, "level")
                    val cResult = a.a_2.G(cursorHelpers, "result")
                    val cUpdated = a.a_2.G(cursorHelpers, "updated")
                    val cOrientationFlipped = a.a_2.G(cursorHelpers, "orientationFlipped")
                    val cResultReason = a.a_2.G(cursorHelpers, "resultReason")
                    val cClockBaseMs = a.a_2.G(cursorHelpers, "clockBaseMs")
                    val cClockIncrementMs = a.a_2.G(cursorHelpers, "clockIncrementMs")
                    val cClockWhiteMs = a.a_2.G(cursorHelpers, "clockWhiteMs")
                    val cClockBlackMs = a.a_2.G(cursorHelpers, "clockBlackMs")
                    val cClockActive = a.a_2.G(cursorHelpers, "clockActive")
                    val cClockPhase = a.a_2.G(cursorHelpers, "clockPhase")
                    val cClockInterrupted = a.a_2.G(cursorHelpers, "clockInterrupted")
                    val cClockDelayMs = a.a_2.G(cursorHelpers, "clockDelayMs")
                    val cClockDelayRemainingMs = a.a_2.G(cursorHelpers, "clockDelayRemainingMs")
                    val cHintsEnabled = a.a_2.G(cursorHelpers, "hintsEnabled")
                    val cEvaluationEnabled = a.a_2.G(cursorHelpers, "evaluationEnabled")
                    val cEvaluations = a.a_2.G(cursorHelpers, "evaluations")
                    // Each row is decoded field for field as in selector 0, with the same NULL and
                    // nonzero rules.
                    while (cursorHelpers.E()) {
                        val _tmpId: String?
                        if (cursorHelpers.isNull(cId)) {
                            _tmpId = null
                        } else {
                            _tmpId = cursorHelpers.j(cId)
                        }
                        val _tmpMode: String?
                        if (cursorHelpers.isNull(cMode)) {
                            _tmpMode = null
                        } else {
                            _tmpMode = cursorHelpers.j(cMode)
                        }
                        val _tmpInitialFen: String?
                        if (cursorHelpers.isNull(cInitialFen)) {
                            _tmpInitialFen = null
                        } else {
                            _tmpInitialFen = cursorHelpers.j(cInitialFen)
                        }
                        val _tmpMoves: String?
                        if (cursorHelpers.isNull(cMoves)) {
                            _tmpMoves = null
                        } else {
                            _tmpMoves = cursorHelpers.j(cMoves)
                        }
                        val _tmpWhite: String?
                        if (cursorHelpers.isNull(cWhite)) {
                            _tmpWhite = null
                        } else {
                            _tmpWhite = cursorHelpers.j(cWhite)
                        }
                        val _tmpBlack: String?
                        if (cursorHelpers.isNull(cBlack)) {
                            _tmpBlack = null
                        } else {
                            _tmpBlack = cursorHelpers.j(cBlack)
                        }
                        val _tmpHumanWhite: Boolean
                        _tmpHumanWhite = cursorHelpers.getLong(cHumanWhite).toInt() != 0
                        val _tmpLevel: Int
                        _tmpLevel = cursorHelpers.getLong(cLevel).toInt()
                        val _tmpResult: String?
                        if (cursorHelpers.isNull(cResult)) {
                            _tmpResult = null
                        } else {
                            _tmpResult = cursorHelpers.j(cResult)
                        }
                        val _tmpUpdated: Long
                        _tmpUpdated = cursorHelpers.getLong(cUpdated)
                        val _tmpOrientationFlipped: Boolean?
                        val _tmp_3: Int?
                        if (cursorHelpers.isNull(cOrientationFlipped)) {
                            _tmp_3 = null
                        } else {
                            _tmp_3 = cursorHelpers.getLong(cOrientationFlipped).toInt()
                        }
                        _tmpOrientationFlipped = _tmp_3?.let { it != 0 }
                        val _tmpResultReason: String?
                        if (cursorHelpers.isNull(cResultReason)) {
                            _tmpResultReason = null
                        } else {
                            _tmpResultReason = cursorHelpers.j(cResultReason)
                        }
                        val _tmpClockBaseMs: Long?
                        if (cursorHelpers.isNull(cClockBaseMs)) {
                            _tmpClockBaseMs = null
                        } else {
                            _tmpClockBaseMs = cursorHelpers.getLong(cClockBaseMs)
                        }
                        val _tmpClockIncrementMs: Long?
                        if (cursorHelpers.isNull(cClockIncrementMs)) {
                            _tmpClockIncrementMs = null
                        } else {
                            _tmpClockIncrementMs = cursorHelpers.getLong(cClockIncrementMs)
                        }
                        val _tmpClockWhiteMs: Long?
                        if (cursorHelpers.isNull(cClockWhiteMs)) {
                            _tmpClockWhiteMs = null
                        } else {
                            _tmpClockWhiteMs = cursorHelpers.getLong(cClockWhiteMs)
                        }
                        val _tmpClockBlackMs: Long?
                        if (cursorHelpers.isNull(cClockBlackMs)) {
                            _tmpClockBlackMs = null
                        } else {
                            _tmpClockBlackMs = cursorHelpers.getLong(cClockBlackMs)
                        }
                        val _tmpClockActive: String?
                        if (cursorHelpers.isNull(cClockActive)) {
                            _tmpClockActive = null
                        } else {
                            _tmpClockActive = cursorHelpers.j(cClockActive)
                        }
                        val _tmpClockPhase: String?
                        if (cursorHelpers.isNull(cClockPhase)) {
                            _tmpClockPhase = null
                        } else {
                            _tmpClockPhase = cursorHelpers.j(cClockPhase)
                        }
                        val _tmpClockInterrupted: Boolean?
                        val _tmp_4: Int?
                        if (cursorHelpers.isNull(cClockInterrupted)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = cursorHelpers.getLong(cClockInterrupted).toInt()
                        }
                        _tmpClockInterrupted = _tmp_4?.let { it != 0 }
                        val _tmpClockDelayMs: Long?
                        if (cursorHelpers.isNull(cClockDelayMs)) {
                            _tmpClockDelayMs = null
                        } else {
                            _tmpClockDelayMs = cursorHelpers.getLong(cClockDelayMs)
                        }
                        val _tmpClockDelayRemainingMs: Long?
                        if (cursorHelpers.isNull(cClockDelayRemainingMs)) {
                            _tmpClockDelayRemainingMs = null
                        } else {
                            _tmpClockDelayRemainingMs =
                                cursorHelpers.getLong(cClockDelayRemainingMs)
                        }
                        val _tmpHintsEnabled: Boolean
                        _tmpHintsEnabled = cursorHelpers.getLong(cHintsEnabled).toInt() != 0
                        val _tmpEvaluationEnabled: Boolean
                        _tmpEvaluationEnabled = cursorHelpers.getLong(cEvaluationEnabled).toInt() != 0
                        val _tmpEvaluations: String?
                        if (cursorHelpers.isNull(cEvaluations)) {
                            _tmpEvaluations = null
                        } else {
                            _tmpEvaluations = cursorHelpers.j(cEvaluations)
                        }
                        // The argument order must match GameSnapshot's constructor, exactly as in
                        // selector 0.
                        list.add(GameSnapshot(_tmpId, _tmpMode, _tmpInitialFen, _tmpMoves, _tmpWhite, _tmpBlack, _tmpHumanWhite, _tmpLevel, _tmpResult, _tmpUpdated, _tmpOrientationFlipped, _tmpResultReason, _tmpClockBaseMs, _tmpClockIncrementMs, _tmpClockWhiteMs, _tmpClockBlackMs, _tmpClockActive, _tmpClockPhase, _tmpClockInterrupted, _tmpClockDelayMs, _tmpClockDelayRemainingMs, _tmpHintsEnabled, _tmpEvaluationEnabled, _tmpEvaluations))
                    }
                    list
                }
            }

        // Only checks that the argument is a RejectReason and then ignores it; the result is
        // always Unit.
        3 -> { p1 as RejectReason
            Unit
        }
        // Selectors 4, 6 and 7 run the same call, passing h2.t_2.h and Unit to d on the argument,
        // and yield Unit.
        4 -> { p1 as h2.j_2; p1.d(h2.t_2.h, Unit)
            Unit
        }
        // Selectors 5 and 12 both hand the argument to h2.v_2.c, ignore its return value and yield
        // Unit.
        5 -> { p1 as h2.j_2; h2.v_2.c(p1)
            Unit
        }
        6 -> { p1 as h2.j_2; p1.d(h2.t_2.h, Unit)
            Unit
        }
        7 -> { p1 as h2.j_2; p1.d(h2.t_2.h, Unit)
            Unit
        }
        // a tab-separated line with exactly three fields becomes a keyed entry
        8 -> { p1 as String
            // Splits on tab characters only, so spaces stay inside the fields, and split keeps
            // empty fields rather than dropping them.
            val parts = p1.split('\t')
            // Exactly three parts are required: "A\tB\tC" yields Pair("A", Opening("B", "C")),
            // while "A\tB\tC\t" has four parts and "A\tB" has two, and both yield null.
            if (parts.size == 3) {
                val opening = Opening(parts[1], parts[2])
                // The first field becomes the key, and the second and third fill Opening in that
                // order.
                Pair(parts[0], opening)
            } else {
                null
            }
        }
        // Returns whatever GameSnapshotMapper.describe produces for the snapshot.
        9 -> GameSnapshotMapper.describe(p1 as GameSnapshot)
        // PGN tag pair with line breaks flattened and the value escaped
        10 -> { val (key, value) = p1 as Pair<*, *>
            "[" + (key as String) + " \"" + (value as String).replace("\r", " ").replace("\n", " ")
                .replace("\\", "\\\\").replace("\"", "\\\"") + "\"]" }
        // Reads every puzzle_progress row; the query has no ORDER BY, so the list follows the
        // order the cursor delivers.
        11 -> queryPuzzleProgress(p1 as i4.a_2)
        // Same behaviour as selector 5.
        12 -> { p1 as h2.j_2; h2.v_2.c(p1)
            Unit
        }
        // Joins id, the name of kind and value with colons: id 7, a kind named X and value 3 give
        // "7:X:3".
        13 -> { p1 as QuickResult; "${p1.id}:${p1.kind.name}:${p1.value}" }
        // Casts to j1.d_2, passes it to ThemeDefaults.drawDashedBorder and yields Unit.
        14 -> { p1 as j1.d_2; ThemeDefaults.drawDashedBorder(p1)
            Unit
        }
        // a clock saved while running comes back paused and flagged as interrupted
        15 -> { p1 as List<Any>; val config = ClockConfig(p1[0] as Long, p1[1] as Long, p1[2] as Long)
    // The list is read by position: indices 0 to 2 feed ClockConfig, 3 and 4 are Longs, 5 names a
    // Side, 6 names a ClockStatus, 7 is a Boolean and 8 a Long; an unknown name in 5 or 6 makes
    // valueOf throw IllegalArgumentException, and a wrong element type fails its cast.
    val status = ClockStatus.valueOf(p1[6] as String)
    // A stored PAUSED with flag false comes back PAUSED and false, while a stored RUNNING with
    // flag false comes back PAUSED and true; any status other than RUNNING keeps the stored flag
    // unchanged.
    val active = ClockState(config, p1[3] as Long, p1[4] as Long, Side.valueOf(p1[5] as String),
        if (status == ClockStatus.RUNNING) ClockStatus.PAUSED else status, (p1[7] as Boolean) || status == ClockStatus.RUNNING, p1[8] as Long, 32)
    active }
        // nextInt(2147418112) yields 0 through 2147418111; adding 65536 shifts that to 65536
        // through 2147483647, which is Int.MAX_VALUE, so the sum never overflows and values below
        // 65536 never occur.
        16 -> Random.nextInt(2147418112) + 65536
        // True only for a null argument; this branch never casts, so it accepts an argument of any
        // type.
        17 -> p1 == null
        // Returns one of two values depending on the leanback feature; see resolveTvLayout.
        18 -> resolveTvLayout(p1)
        // Accepts only a t1.s_2 and always answers true once the cast succeeds.
        19 -> { p1 as t1.s_2; true }
        // True unless the field i of the t1.s_2 equals 2, so i = 0 or i = 3 both give true.
        20 -> (p1 as t1.s_2).i != 2
        // Identity: returns the argument unchanged, null included.
        21 -> p1
        // Selectors 22 and 24 only check the argument's type and yield Unit.
        22 -> { p1 as k2.j0_2; Unit }
        // Returns the argument typed as Long; a null or non-Long argument fails the cast.
        23 -> p1 as Long
        24 -> { p1 as p2.v_2; Unit }
        // Selectors 25 to 28 delegate to the private helpers below, each of which takes a j0.w1_2.
        25 -> findPrevCharRange(p1)
        26 -> findNextCharRange(p1)
        27 -> rangeBeforeMatch(p1)
        28 -> rangeAfterMatch(p1)
        else -> { p1 as j0.w1_2
            // Same arithmetic as rangeBeforeMatch, but the second position comes from c(): with
            // the low 32 bits of f at 10 and c() returning 7 the result is p2.e_2(3, 0), and a
            // null from c() makes the whole result null.
            p1.c()?.let { p2.e_2((p1.f and 0xffffffffL).toInt() - it.toInt(), 0) }
        }
    }

    /**
     * Maps each puzzle_progress row to a PuzzleProgress and returns them in cursor order; use
     * closes the cursor whether the block finishes or throws.
     */
    private fun queryPuzzleProgress(database: i4.a_2): List<PuzzleProgress> =
        database.I("SELECT * FROM puzzle_progress").use { cursor ->
            val results = mutableListOf<PuzzleProgress>()
            // All ten column positions are obtained from G once before iterating and reused for
            // every row.
            val puzzleId = a.a_2.G(cursor, "puzzleId")
            val attempts = a.a_2.G(cursor, "attempts")
            val solved = a.a_2.G(cursor, "solved")
            val firstTrySolved = a.a_2.G(cursor, "firstTrySolved")
            val mistakes = a.a_2.G(cursor, "mistakes")
            val hints = a.a_2.G(cursor, "hints")
            val lastResult = a.a_2.G(cursor, "lastResult")
            val lastAttemptAt = a.a_2.G(cursor, "lastAttemptAt")
            val reviewStep = a.a_2.G(cursor, "reviewStep")
            val nextReviewAt = a.a_2.G(cursor, "nextReviewAt")
            // Loops while E returns true; if it never does, the result is an empty list.
            while (cursor.E()) {
                // Only puzzleId, lastResult, reviewStep and nextReviewAt are checked for NULL; the
                // count columns and lastAttemptAt are read directly, and the counts and reviewStep
                // are narrowed to Int with toInt.
                results += PuzzleProgress(
                    puzzleId = if (cursor.isNull(puzzleId)) null else cursor.j(puzzleId),
                    attempts = cursor.getLong(attempts).toInt(),
                    solved = cursor.getLong(solved).toInt(),
                    firstTrySolved = cursor.getLong(firstTrySolved).toInt(),
                    mistakes = cursor.getLong(mistakes).toInt(),
                    hints = cursor.getLong(hints).toInt(),
                    lastResult = if (cursor.isNull(lastResult)) null else cursor.j(lastResult),
                    lastAttemptAt = cursor.getLong(lastAttemptAt),
                    reviewStep = if (cursor.isNull(reviewStep)) null else cursor.getLong(reviewStep).toInt(),
                    nextReviewAt = if (cursor.isNull(nextReviewAt)) null else cursor.getLong(nextReviewAt),
                )
            }
            results
        }

    // devices with the leanback feature (TV) get the second variant
    private fun resolveTvLayout(value: Any?): Any {
        // The argument must be an o0.p1_2; it and LocalContext are passed to o0.y_2.w, whose
        // result is cast to an Android Context to reach its PackageManager.
        val composer = value as o0.p1_2
        if (!(o0.y_2.w(composer, LocalContext) as Context).packageManager
                .hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return q.c_2.c
        }
        return q.f_2.b
    }

    private fun findPrevCharRange(value: Any?): Any? {
        // The argument must be a j0.w1_2; its f field carries the end position in its low 32 bits
        // and g.e supplies the text.
        val selection = value as j0.w1_2
        val text = selection.g.e
        // the low 32 bits of the packed selection hold its end
        val end = (selection.f and 0xffffffffL).toInt()
        val start: Int
        // At end 0 nothing lies before the end, so start becomes -1 and the method returns null.
        if (end > 0) {
            // When y.j0_2.s() returns null, the fallback steps back one code point rather than one
            // char, so a surrogate pair is never split: for "a" followed by a supplementary
            // character stored as two UTF-16 units and end 3, start is 1 and the result is
            // p2.e_2(2, 0).
            val breaker = y.j0_2.s()
            if (breaker == null) {
                // Character.offsetByCodePoints throws IndexOutOfBoundsException if end exceeds the
                // text length, so end must lie within the text.
                start = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
            } else {
                // b is given the index just before end; a negative answer falls back to the same
                // one-code-point step.
                val index = breaker.b(text, end - 1)
                start = if (index < 0) {
                    if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                } else {
                    index
                }
            }
        } else {
            start = -1
        }
        // -1 is the only value that yields null; any other start is used as found.
        if (start == -1) {
            return null
        }
        // The distance is end minus start, placed first: end 5 and start 3 give p2.e_2(2, 0).
        return p2.e_2((selection.f and 0xffffffffL).toInt() - start, 0)
    }

    private fun findNextCharRange(value: Any?): Any? {
        val selection = value as j0.w1_2
        val text = selection.g.e
        // y.j0_2.o is given the text and the end offset; a result of -1 makes the method return
        // null.
        val next = y.j0_2.o(text, (selection.f and 0xffffffffL).toInt())
        if (next != -1) {
            // Otherwise the forward distance is next minus end, placed second: end 4 and next 6
            // give p2.e_2(0, 2).
            return p2.e_2(0, next - (selection.f and 0xffffffffL).toInt())
        }
        return null
    }

    private fun rangeBeforeMatch(value: Any?): Any? {
        val selection = value as j0.w1_2
        // A null from e() returns null at once through the elvis operator.
        val found = selection.e() ?: return null
        // The distance is end minus the found position: end 9 and found 4 give p2.e_2(5, 0).
        return p2.e_2((selection.f and 0xffffffffL).toInt() - found.toInt(), 0)
    }

    private fun rangeAfterMatch(value: Any?): Any? {
        val selection = value as j0.w1_2
        // A null from d() returns null at once through the elvis operator.
        val found = selection.d() ?: return null
        // The distance is the found position minus end: found 12 and end 9 give p2.e_2(0, 3).
        return p2.e_2(0, found.toInt() - (selection.f and 0xffffffffL).toInt())
    }

}
