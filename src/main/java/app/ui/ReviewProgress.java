package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers that turn stored [PuzzleProgress] records into totals and decide
 * which puzzles are due for review.
 */
public abstract class ReviewProgress {

    /** Review intervals in milliseconds: none, 3 days, 7 days and 30 days. */
    public static final List<Long> reminderIntervals = q.m0_2.D(new Long[]{
            0L,
            259_200_000L,
            604_800_000L,
            2_592_000_000L
    });

    /**
     * Compute the totals from the stored records: all records, those solved on
     * the first try, those solved only later, and those due for review.
     *
     * @param progress Every stored record.
     * @param now      Current time in epoch milliseconds, used to work out
     *     how many puzzles are due.
     */
    public static final PuzzleTotals summarize(Collection<PuzzleProgress> progress, long now) {
        i5.k_2.e(progress, "progress");
        int attempted = progress.size();
        int firstTry = 0;
        for (PuzzleProgress gameClock : progress) {
            // Any positive firstTrySolved counts here; a record at zero or below is not first-try.
            if (gameClock.firstTrySolved > 0) {
                firstTry++;
            }
        }
        int afterHelp = 0;
        for (PuzzleProgress gameClock2 : progress) {
            // This needs firstTrySolved to be exactly zero, so no record is counted both here and
            // in firstTry. An unsolved record counts only toward attempted.
            if (gameClock2.firstTrySolved == 0 && gameClock2.solved > 0) {
                afterHelp++;
            }
        }
        int dueForReview = dueIds(progress, now).size();
        return new PuzzleTotals(attempted, firstTry, afterHelp, dueForReview);
    }

    /**
     * The ids of the puzzles whose next review time is set and at or before
     * [now], in sorted order.
     */
    public static final ArrayList<String> dueIds(Collection<PuzzleProgress> progress, long now) {
        i5.k_2.e(progress, "progress");
        ArrayList due = new ArrayList();
        for (Object o : (Iterable) progress) {
            Long nextReviewAt = ((PuzzleProgress) o).nextReviewAt;
            // A null nextReviewAt is never due; a time equal to now is due.
            if (nextReviewAt != null && nextReviewAt <= now) {
                due.add(o);
            }
        }
        Iterable<PuzzleProgress> sorted = u4.l_2.h0(due, new e4.e_2(5));
        ArrayList ids = new ArrayList(u4.m_2.P(sorted));
        for (PuzzleProgress solvedCount : sorted) {
            ids.add(solvedCount.puzzleId);
        }
        return ids;
    }
}
