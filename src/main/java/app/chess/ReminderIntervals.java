/*
 * collectDue picks the puzzles that are due and returns their ids. Entries with a non-null dueAt
 * at or before now are kept, passed with ComparatorByKey(3) through u4.l_2.k0, and mapped to
 * puzzleId.
 */
package app.chess;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ReminderIntervals {
    public static final List REMINDER_INTERVALS = p2.y_2.G(new Long[]{0L, 259200000L, 604800000L, 2592000000L});

    public static final ArrayList collectDue(Collection progress, long now) {
        i5.k_2.e(progress, "progress");
        Iterable<PuzzleProgress> iterable = (Iterable) progress;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Long dueAt = ((PuzzleProgress) obj).dueAt;
            // With now at 100, dueAt values of 50, null and 150 keep only the first; an empty
            // collection gives an empty list.
            if (dueAt != null && dueAt.longValue() <= now) {
                arrayList.add(obj);
            }
        }
        Iterable<PuzzleProgress> iterable2 = u4.l_2.k0(arrayList, new ComparatorByKey(3));
        ArrayList arrayList2 = new ArrayList(u4.m_2.S(iterable2));
        for (PuzzleProgress puzzleProgress : iterable2) {
            arrayList2.add(puzzleProgress.puzzleId);
        }
        return arrayList2;
    }
}
