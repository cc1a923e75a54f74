/*
 * Writes GameRecord or PuzzleProgress objects as single rows, with the table picked by kind.
 * insert chooses the matching INSERT OR REPLACE statement, prepares it on the connection, has bind
 * fill every placeholder in column order and calls E on it. The statement is passed to r1.c_2.m in
 * both outcomes, together with the failure when one is thrown. runInTransaction is a separate
 * static helper that passes text and an ActionBlock(5) to a TransactionRunner and turns any
 * non-suspended result into Unit.
 */
package app.ui;

import app.blocks.ActionBlock;
import app.storage.TransactionRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RecordInsertAdapter {
    /**
     * Selects both the SQL and the binding: 0 means games, and every other value, such as 1, means
     * puzzle_progress. Nothing checks kind against the object passed in, so a mismatched pair
     * fails on the cast in bind.
     */
    public final int kind;

    public RecordInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Follows the Kotlin suspend calling convention: if run returns COROUTINE_SUSPENDED, that
     * marker is passed up so the caller suspends too; any other return value is dropped and Unit
     * reports normal completion.
     */
    public static final Object runInTransaction(TransactionRunner transactionRunner, String text, Continuation continuation) {
        Object result = transactionRunner.run(text, new ActionBlock(5), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Kind 0 binds a row of `games`, any other kind a row of `puzzle_progress`.
    public final void bind(i4.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Only GameRecord values may reach this branch. Placeholder indices are 1-based
                // and follow the column list in insert's games query, from 1 for id to 24 for
                // evaluations, so reordering either side breaks the mapping.
                GameRecord gameRecord = (GameRecord) obj;
                String id = gameRecord.id;
                // Each nullable field follows one pattern: null goes to a(index), otherwise the
                // value goes to i(value, index) for text or c(index, value) for numbers, so a null
                // field is never passed to i or c.
                if (id == null) {
                    statement.a(1);
                } else {
                    statement.i(id, 1);
                }
                String mode = gameRecord.mode;
                if (mode == null) {
                    statement.a(2);
                } else {
                    statement.i(mode, 2);
                }
                String initialFen = gameRecord.initialFen;
                if (initialFen == null) {
                    statement.a(3);
                } else {
                    statement.i(initialFen, 3);
                }
                String moves = gameRecord.moves;
                if (moves == null) {
                    statement.a(4);
                } else {
                    statement.i(moves, 4);
                }
                String white = gameRecord.white;
                if (white == null) {
                    statement.a(5);
                } else {
                    statement.i(white, 5);
                }
                String black = gameRecord.black;
                if (black == null) {
                    statement.a(6);
                } else {
                    statement.i(black, 6);
                }
                // Booleans are stored as integers: humanWhite true binds 1 and false binds 0.
                statement.c(7, (long) (gameRecord.humanWhite ? 1 : 0));
                // level and updated are bound directly, with no null branch.
                statement.c(8, gameRecord.level);
                String result = gameRecord.result;
                if (result == null) {
                    statement.a(9);
                } else {
                    statement.i(result, 9);
                }
                statement.c(10, gameRecord.updated);
                Boolean orientationFlipped = gameRecord.orientationFlipped;
                // Declared early and left null, so that clockInterrupted further down can reuse it
                // and it stays null when that field is null.
                Integer clockInterruptedValue = null;
                // Nullable Boolean to nullable 0/1: TRUE gives 1, FALSE gives 0, and null stays
                // null, so the column goes to a(11) instead of getting 0.
                Integer orientationFlippedValue = orientationFlipped == null ? null : Integer.valueOf(orientationFlipped.booleanValue() ? 1 : 0);
                if (orientationFlippedValue == null) {
                    statement.a(11);
                } else {
                    statement.c(11, (long) orientationFlippedValue.intValue());
                }
                String resultReason = gameRecord.resultReason;
                if (resultReason == null) {
                    statement.a(12);
                } else {
                    statement.i(resultReason, 12);
                }
                // Clock values are nullable Longs bound unchanged; for example, clockBaseMs 300000
                // binds 300000 and null takes a(13).
                Long clockBaseMs = gameRecord.clockBaseMs;
                if (clockBaseMs == null) {
                    statement.a(13);
                } else {
                    statement.c(13, clockBaseMs.longValue());
                }
                Long clockIncrementMs = gameRecord.clockIncrementMs;
                if (clockIncrementMs == null) {
                    statement.a(14);
                } else {
                    statement.c(14, clockIncrementMs.longValue());
                }
                Long clockWhiteMs = gameRecord.clockWhiteMs;
                if (clockWhiteMs == null) {
                    statement.a(15);
                } else {
                    statement.c(15, clockWhiteMs.longValue());
                }
                Long clockBlackMs = gameRecord.clockBlackMs;
                if (clockBlackMs == null) {
                    statement.a(16);
                } else {
                    statement.c(16, clockBlackMs.longValue());
                }
                String clockActive = gameRecord.clockActive;
                if (clockActive == null) {
                    statement.a(17);
                } else {
                    statement.i(clockActive, 17);
                }
                String clockPhase = gameRecord.clockPhase;
                if (clockPhase == null) {
                    statement.a(18);
                } else {
                    statement.i(clockPhase, 18);
                }
                // Same nullable conversion as orientationFlipped: FALSE gives 0, and null leaves
                // the value null, sending the column to a(19).
                Boolean clockInterrupted = gameRecord.clockInterrupted;
                if (clockInterrupted != null) {
                    clockInterruptedValue = Integer.valueOf(clockInterrupted.booleanValue() ? 1 : 0);
                }
                if (clockInterruptedValue == null) {
                    statement.a(19);
                } else {
                    statement.c(19, (long) clockInterruptedValue.intValue());
                }
                Long clockDelayMs = gameRecord.clockDelayMs;
                if (clockDelayMs == null) {
                    statement.a(20);
                } else {
                    statement.c(20, clockDelayMs.longValue());
                }
                Long clockDelayRemainingMs = gameRecord.clockDelayRemainingMs;
                if (clockDelayRemainingMs == null) {
                    statement.a(21);
                } else {
                    statement.c(21, clockDelayRemainingMs.longValue());
                }
                // Unlike orientationFlipped and clockInterrupted, these two are primitive
                // booleans, so they bind 0 or 1 and never take a.
                statement.c(22, (long) (gameRecord.hintsEnabled ? 1 : 0));
                statement.c(23, (long) (gameRecord.evaluationEnabled ? 1 : 0));
                String evaluations = gameRecord.evaluations;
                if (evaluations == null) {
                    statement.a(24);
                    // These returns end the games branch; without them control would fall into the
                    // default branch and cast the GameRecord to PuzzleProgress.
                    return;
                } else {
                    statement.i(evaluations, 24);
                    return;
                }
            default:
                // Placeholders 1 to 10 follow the puzzle_progress column list in insert.
                PuzzleProgress puzzleProgress = (PuzzleProgress) obj;
                String puzzleId = puzzleProgress.puzzleId;
                if (puzzleId == null) {
                    statement.a(1);
                } else {
                    statement.i(puzzleId, 1);
                }
                // The counters are widened to long for c; for example, attempts 3 binds 3.
                statement.c(2, (long) puzzleProgress.attempts);
                statement.c(3, (long) puzzleProgress.solved);
                statement.c(4, (long) puzzleProgress.firstTrySolved);
                statement.c(5, (long) puzzleProgress.mistakes);
                statement.c(6, (long) puzzleProgress.hints);
                String lastResult = puzzleProgress.lastResult;
                if (lastResult == null) {
                    statement.a(7);
                } else {
                    statement.i(lastResult, 7);
                }
                // lastAttemptAt has no null branch, while reviewStep and nextReviewAt do, so a
                // record can leave those two columns unset.
                statement.c(8, puzzleProgress.lastAttemptAt);
                Integer reviewStep = puzzleProgress.reviewStep;
                if (reviewStep == null) {
                    statement.a(9);
                } else {
                    statement.c(9, (long) reviewStep.intValue());
                }
                Long nextReviewAt = puzzleProgress.nextReviewAt;
                if (nextReviewAt == null) {
                    statement.a(10);
                    return;
                } else {
                    statement.c(10, nextReviewAt.longValue());
                    return;
                }
        }
    }

    public void insert(i4.a_2 connection, Object obj) {
        // A null object writes nothing and prepares no statement.
        if (obj != null) {
            String query;
            switch (this.kind) {
                case 0:
                    // Twenty-four placeholders, matching indices 1 to 24 in bind. With OR REPLACE,
                    // a row that conflicts on a unique constraint is removed before the new one is
                    // inserted, so writing the same key twice keeps only the latest values.
                    query = "INSERT OR REPLACE INTO `games` (`id`,`mode`,`initialFen`,`moves`,`white`,`black`,`humanWhite`,`level`,`result`,`updated`,`orientationFlipped`,`resultReason`,`clockBaseMs`,`clockIncrementMs`,`clockWhiteMs`,`clockBlackMs`,`clockActive`,`clockPhase`,`clockInterrupted`,`clockDelayMs`,`clockDelayRemainingMs`,`hintsEnabled`,`evaluationEnabled`,`evaluations`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    break;
                default:
                    // Ten placeholders, matching bind's puzzle_progress indices.
                    query = "INSERT OR REPLACE INTO `puzzle_progress` (`puzzleId`,`attempts`,`solved`,`firstTrySolved`,`mistakes`,`hints`,`lastResult`,`lastAttemptAt`,`reviewStep`,`nextReviewAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                    break;
            }
            // Binding must finish before E is called; both run inside the try, so a failure in
            // either still reaches the cleanup call.
            i4.c_2 statement = connection.I(query);
            try {
                bind(statement, obj);
                statement.E();
            } catch (Throwable th) {
                // Close the statement, keeping the original failure, then rethrow it.
                r1.c_2.m(statement, th);
                throw th;
            }
            // Normal path: the same cleanup call, with null because there is no failure to attach.
            r1.c_2.m(statement, null);
        }
    }
}
