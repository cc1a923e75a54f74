/*
 * Runs one of several small actions chosen by kind against the argument passed to h. Most kinds
 * treat the argument as an h2.j_2 semantics scope and attach id to it as text through h2.v_2.c.
 * Kind 10 reads one games row and kind 11 deletes it through an i4.a_2 connection. Any kind not
 * otherwise listed, including negatives, reads one puzzle_progress row. A throwable from any
 * branch leaves h unchanged and unwrapped through sneakyThrow.
 */
package app.chess;


public final class GameDbQuery implements h5.c_2 {

    /**
     * Fixed at construction; h switches on it at each call. Kinds 0 to 9, 12 to 20, 23 to 26 and
     * 28 all behave alike, kinds 21, 22 and 27 vary that behaviour, and kind 10, kind 11 and every
     * unlisted value run SQL.
     */
    public final int kind;

    /**
     * Serves as the semantics text for the UI kinds and as the bound key, games.id or
     * puzzle_progress.puzzleId, for the SQL kinds; the SQL kinds bind a null value through a
     * separate branch.
     */
    public final String id;

    public GameDbQuery(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * The argument type depends on kind: a semantics scope for the UI kinds, a connection for the
     * SQL kinds. Passing the wrong type for a kind fails with ClassCastException. The UI kinds and
     * the delete return the Unit from t4.n_2.a, while the two read kinds return the loaded record
     * or null.
     */
    @Override
    public final Object h(Object obj) {
        // The whole switch sits in one try, so any throwable, checked or not, escapes h through
        // sneakyThrow with its original type.
        try {
            int kind = this.kind;
            Object unit = t4.n_2.a;
            String text = this.id;
            switch (kind) {
                // A plain semantics kind: the scope is checked under the receiver name
                // $this$semantics and id becomes its text through h2.v_2.c. A null id reaches
                // h2.v_2.c as it is.
                case 0: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 1: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 2: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 3: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 4: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 5: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 6: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 7: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 8: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 9: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 10: {
                    // Selects the full games row for id; the single placeholder is bound at index
                    // 1 below.
                    i4.c_2 statement = ((i4.a_2) obj).J("SELECT * FROM games WHERE id = ?");
                    GameRecord game;
                    try {
                        // A null id takes the statement.a(1) branch; a non-null id is bound with
                        // statement.i, value first and index second.
                        if (text == null) {
                            statement.a(1);
                        } else {
                            statement.i(text, 1);
                        }
                        // Column positions are looked up by name before the first step, so the
                        // reads below use indices taken from the result's own layout rather than
                        // fixed positions, and a reordered table still reads correctly.
                        int idColumn = a.a_2.A(statement, "id");
                        int modeColumn = a.a_2.A(statement, "mode");
                        int initialFenColumn = a.a_2.A(statement, "initialFen");
                        int movesColumn = a.a_2.A(statement, "moves");
                        int whiteColumn = a.a_2.A(statement, "white");
                        int blackColumn = a.a_2.A(statement, "black");
                        int humanWhiteColumn = a.a_2.A(statement, "humanWhite");
                        int levelColumn = a.a_2.A(statement, "level");
                        int resultColumn = a.a_2.A(statement, "result");
                        int updatedColumn = a.a_2.A(statement, "updated");
                        int orientationFlippedColumn = a.a_2.A(statement, "orientationFlipped");
                        int resultReasonColumn = a.a_2.A(statement, "resultReason");
                        int clockBaseMsColumn = a.a_2.A(statement, "clockBaseMs");
                        int clockIncrementMsColumn = a.a_2.A(statement, "clockIncrementMs");
                        int clockWhiteMsColumn = a.a_2.A(statement, "clockWhiteMs");
                        int clockBlackMsColumn = a.a_2.A(statement, "clockBlackMs");
                        int clockActiveColumn = a.a_2.A(statement, "clockActive");
                        int clockPhaseColumn = a.a_2.A(statement, "clockPhase");
                        int clockInterruptedColumn = a.a_2.A(statement, "clockInterrupted");
                        int clockDelayMsColumn = a.a_2.A(statement, "clockDelayMs");
                        int clockDelayRemainingMsColumn = a.a_2.A(statement, "clockDelayRemainingMs");
                        int hintsEnabledColumn = a.a_2.A(statement, "hintsEnabled");
                        int evaluationEnabledColumn = a.a_2.A(statement, "evaluationEnabled");
                        int evaluationsColumn = a.a_2.A(statement, "evaluations");
                        int unratedColumn = a.a_2.A(statement, "unrated");
                        int ratingBeforeColumn = a.a_2.A(statement, "ratingBefore");
                        int ratingAfterColumn = a.a_2.A(statement, "ratingAfter");
                        int ratingChangeColumn = a.a_2.A(statement, "ratingChange");
                        int ratingOpponentColumn = a.a_2.A(statement, "ratingOpponent");
                        int ratingProvisionalColumn = a.a_2.A(statement, "ratingProvisional");
                        // G steps to the first matching row. Only that row is read, and with no
                        // match the method returns null rather than an empty record.
                        if (statement.G()) {
                            // Text columns become null when their SQL value is NULL; the numeric
                            // columns read without an isNull check go straight through getLong.
                            String gameId = statement.isNull(idColumn) ? null : statement.j(idColumn);
                            String mode = statement.isNull(modeColumn) ? null : statement.j(modeColumn);
                            String initialFen = statement.isNull(initialFenColumn) ? null : statement.j(initialFenColumn);
                            String moves = statement.isNull(movesColumn) ? null : statement.j(movesColumn);
                            String white = statement.isNull(whiteColumn) ? null : statement.j(whiteColumn);
                            String black = statement.isNull(blackColumn) ? null : statement.j(blackColumn);
                            // Booleans are stored as integers, and any nonzero value is true. The
                            // long is cast to int first, so a stored 4294967296 truncates to 0 and
                            // reads as false.
                            boolean humanWhite = ((int) statement.getLong(humanWhiteColumn)) != 0;
                            // The (int) cast keeps only the low 32 bits, so a stored level above
                            // Integer.MAX_VALUE would wrap.
                            int level = (int) statement.getLong(levelColumn);
                            String result = statement.isNull(resultColumn) ? null : statement.j(resultColumn);
                            long updated = statement.getLong(updatedColumn);
                            // Nullable flags have three values: SQL NULL stays null, 0 becomes
                            // false and any other value becomes true, so callers can tell an unset
                            // value from false.
                            Integer orientationFlippedValue = statement.isNull(orientationFlippedColumn) ? null : Integer.valueOf((int) statement.getLong(orientationFlippedColumn));
                            Boolean orientationFlipped = orientationFlippedValue == null ? null : Boolean.valueOf(orientationFlippedValue.intValue() != 0);
                            String resultReason = statement.isNull(resultReasonColumn) ? null : statement.j(resultReasonColumn);
                            // Clock fields keep SQL NULL as a null Long, so an unset value stays
                            // distinct from 0 ms.
                            Long clockBaseMs = statement.isNull(clockBaseMsColumn) ? null : Long.valueOf(statement.getLong(clockBaseMsColumn));
                            Long clockIncrementMs = statement.isNull(clockIncrementMsColumn) ? null : Long.valueOf(statement.getLong(clockIncrementMsColumn));
                            Long clockWhiteMs = statement.isNull(clockWhiteMsColumn) ? null : Long.valueOf(statement.getLong(clockWhiteMsColumn));
                            Long clockBlackMs = statement.isNull(clockBlackMsColumn) ? null : Long.valueOf(statement.getLong(clockBlackMsColumn));
                            String clockActive = statement.isNull(clockActiveColumn) ? null : statement.j(clockActiveColumn);
                            String clockPhase = statement.isNull(clockPhaseColumn) ? null : statement.j(clockPhaseColumn);
                            Integer clockInterruptedValue = statement.isNull(clockInterruptedColumn) ? null : Integer.valueOf((int) statement.getLong(clockInterruptedColumn));
                            Boolean clockInterrupted = clockInterruptedValue == null ? null : Boolean.valueOf(clockInterruptedValue.intValue() != 0);
                            Long clockDelayMs = statement.isNull(clockDelayMsColumn) ? null : Long.valueOf(statement.getLong(clockDelayMsColumn));
                            Long clockDelayRemainingMs = statement.isNull(clockDelayRemainingMsColumn) ? null : Long.valueOf(statement.getLong(clockDelayRemainingMsColumn));
                            boolean hintsEnabled = ((int) statement.getLong(hintsEnabledColumn)) != 0;
                            boolean evaluationEnabled = ((int) statement.getLong(evaluationEnabledColumn)) != 0;
                            String evaluations = statement.isNull(evaluationsColumn) ? null : statement.j(evaluationsColumn);
                            boolean unrated = ((int) statement.getLong(unratedColumn)) != 0;
                            // Rating fields are nullable Integers, and each long is narrowed with
                            // (int) before boxing.
                            Integer ratingBefore = statement.isNull(ratingBeforeColumn) ? null : Integer.valueOf((int) statement.getLong(ratingBeforeColumn));
                            Integer ratingAfter = statement.isNull(ratingAfterColumn) ? null : Integer.valueOf((int) statement.getLong(ratingAfterColumn));
                            Integer ratingChange = statement.isNull(ratingChangeColumn) ? null : Integer.valueOf((int) statement.getLong(ratingChangeColumn));
                            Integer ratingOpponent = statement.isNull(ratingOpponentColumn) ? null : Integer.valueOf((int) statement.getLong(ratingOpponentColumn));
                            Integer ratingProvisionalValue = statement.isNull(ratingProvisionalColumn) ? null : Integer.valueOf((int) statement.getLong(ratingProvisionalColumn));
                            Boolean ratingProvisional = ratingProvisionalValue == null ? null : Boolean.valueOf(ratingProvisionalValue.intValue() != 0);
                            // Arguments are positional, so two neighbouring values of the same
                            // type, such as white and black, could be swapped without a compile
                            // error; keep this order in step with GameRecord's constructor.
                            game = new GameRecord(gameId, mode, initialFen, moves, white, black, humanWhite, level, result, updated, orientationFlipped, resultReason, clockBaseMs, clockIncrementMs, clockWhiteMs, clockBlackMs, clockActive, clockPhase, clockInterrupted, clockDelayMs, clockDelayRemainingMs, hintsEnabled, evaluationEnabled, evaluations, unrated, ratingBefore, ratingAfter, ratingChange, ratingOpponent, ratingProvisional);
                        } else {
                            game = null;
                        }
                    } finally {
                        // Closing in finally runs alike for a found row, a missing row and a
                        // thrown exception. The record is fully built before close, so nothing
                        // returned depends on the open statement.
                        statement.close();
                    }
                    return game;
                }
                case 11: {
                    // Deletes any games row with this id, using the same null handling for the
                    // binding as the read above.
                    i4.c_2 statement = ((i4.a_2) obj).J("DELETE FROM games WHERE id = ?");
                    try {
                        if (text == null) {
                            statement.a(1);
                        } else {
                            statement.i(text, 1);
                        }
                        // G runs the delete and its boolean result is ignored, so h returns Unit
                        // whether or not a row was removed.
                        statement.G();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 12: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 13: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 14: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 15: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 16: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 17: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 18: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 19: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 20: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 21: {
                    h2.j_2 scope = (h2.j_2) obj;
                    // Same as the plain kinds, except that h2.v_2.d(scope) runs on the scope
                    // before the text is set.
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.d(scope);
                    h2.v_2.c(scope, text);
                    return unit;
                }
                // For example, an id of −3.5 is set as -3.5; every other character passes through
                // unchanged.
                case 22: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    // Replaces the typographic minus sign with an ASCII hyphen.
                    h2.v_2.c(scope, q5.m_2.G(text, '\u2212', '-'));
                    return unit;
                }
                case 23: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 24: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 25: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                case 26: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                // Unlike every other UI kind, this one checks its scope under the receiver name
                // $this$clearAndSetSemantics and, after setting the text, also calls
                // h2.v_2.e(scope, 0).
                case 27: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$clearAndSetSemantics");
                    h2.v_2.c(scope, text);
                    h2.v_2.e(scope, 0);
                    return unit;
                }
                case 28: {
                    h2.j_2 scope = (h2.j_2) obj;
                    i5.k_2.e(scope, "$this$semantics");
                    h2.v_2.c(scope, text);
                    return unit;
                }
                // Any kind not matched above lands here, including values past 28 and negatives,
                // so an unknown kind runs this query and needs a connection argument.
                default: {
                    i4.c_2 statement = ((i4.a_2) obj).J("SELECT * FROM puzzle_progress WHERE puzzleId = ?");
                    PuzzleProgress progress;
                    try {
                        if (text == null) {
                            statement.a(1);
                        } else {
                            statement.i(text, 1);
                        }
                        // Follows the same rules as the games read: column positions are looked up
                        // by name, and only the first row is read.
                        int puzzleIdColumn = a.a_2.A(statement, "puzzleId");
                        int attemptsColumn = a.a_2.A(statement, "attempts");
                        int solvedColumn = a.a_2.A(statement, "solved");
                        int firstTrySolvedColumn = a.a_2.A(statement, "firstTrySolved");
                        int mistakesColumn = a.a_2.A(statement, "mistakes");
                        int hintsColumn = a.a_2.A(statement, "hints");
                        int lastResultColumn = a.a_2.A(statement, "lastResult");
                        int lastAttemptAtColumn = a.a_2.A(statement, "lastAttemptAt");
                        int reviewStepColumn = a.a_2.A(statement, "reviewStep");
                        int nextReviewAtColumn = a.a_2.A(statement, "nextReviewAt");
                        if (statement.G()) {
                            String puzzleId = statement.isNull(puzzleIdColumn) ? null : statement.j(puzzleIdColumn);
                            // Counter columns are read without an isNull check and narrowed to
                            // int.
                            int attempts = (int) statement.getLong(attemptsColumn);
                            int solved = (int) statement.getLong(solvedColumn);
                            int firstTrySolved = (int) statement.getLong(firstTrySolvedColumn);
                            int mistakes = (int) statement.getLong(mistakesColumn);
                            int hints = (int) statement.getLong(hintsColumn);
                            String lastResult = statement.isNull(lastResultColumn) ? null : statement.j(lastResultColumn);
                            // lastAttemptAt is a plain long, but reviewStep and nextReviewAt keep
                            // SQL NULL as null, so an unset step or time stays distinct from 0.
                            long lastAttemptAt = statement.getLong(lastAttemptAtColumn);
                            Integer reviewStep = statement.isNull(reviewStepColumn) ? null : Integer.valueOf((int) statement.getLong(reviewStepColumn));
                            Long nextReviewAt = statement.isNull(nextReviewAtColumn) ? null : Long.valueOf(statement.getLong(nextReviewAtColumn));
                            progress = new PuzzleProgress(puzzleId, attempts, solved, firstTrySolved, mistakes, hints, lastResult, lastAttemptAt, reviewStep, nextReviewAt);
                        } else {
                            progress = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return progress;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same object, so a failing statement's exception reaches the caller with
            // its original type and stack and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the given throwable as it is. The
        // declared RuntimeException return value is never produced, and the caller's throw only
        // satisfies the compiler.
        throw (T) thrown;
    }
}
