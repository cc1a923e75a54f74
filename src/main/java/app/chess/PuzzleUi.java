/*
 * Holds one immutable snapshot of the puzzle screen's state, with one field per piece of state and
 * a few predicates that combine `session`, `mode`, `view`, `chapterDone` and `quick` to pick what
 * the screen shows. New states are produced with `copy`, which takes each field either from an
 * existing snapshot or from an argument, as chosen by a bit mask. `equals`, `hashCode` and
 * `toString` cover every field, so two snapshots built from equal parts compare equal and hash
 * alike.
 */
package app.chess;

import app.alrerex.work.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PuzzleUi {
    /**
     * Treated as a list of Chapter by `findChapter`, which casts each element it visits to
     * Chapter.
     */
    public final List course;
    public final List queue;
    /**
     * Its size is checked against a threshold of 5 in `isQuickReady`.
     */
    public final List quick;
    public final List round;
    public final List stats;
    /**
     * Scans `course` in order and returns the first Chapter whose `chapterId` equals `chapter`,
     * using a null-safe equality check. It returns null when `chapter` is null, and also when no
     * element matches. An element that is not a Chapter throws ClassCastException if the scan
     * reaches it before a match.
     */
    public final Chapter findChapter() {
        Chapter found = null;
        Object match = null;
        String id = chapter;
        if (id != null) {
            Iterator iterator = course.iterator();
            while (iterator.hasNext()) {
                Object item;
                Object found2 = item = iterator.next();
                if (Intrinsics.areEqual(((Chapter) item).chapterId, id)) {
                    match = found2;
                    break;
                }
            }
            found = (Chapter) match;
            match = found;
            return found;
        }
        return found;
    }
    public final boolean isChapterDone() {
        // A non-null `session` hides completion, so a stored `chapterDone` shows only once no
        // puzzle is in progress.
        return session == null && chapterDone != null;
    }
    public final boolean isQuickReady() {
        // All three conditions must hold. For example, in QUICK mode with no session, 4 entries in
        // `quick` give false and 5 give true. With a live session the result is false whatever the
        // list size.
        return mode == PuzzleMode.QUICK && quick.size() >= 5 && session == null;
    }
    /** MainActivity's names: the pack is still loading; the solution's next move is on show (a hint). */
    public final boolean isLoading() {
        return loading;
    }
    public final boolean isAnswerShown() {
        return hintShown;
    }
    /** A finished quick run or course chapter shows its summary. */
    public final boolean showsSummary() {
        // The two cases share a single summary check, so either predicate alone is enough to make
        // this true.
        return isQuickReady() || isChapterDone();
    }
    /** The rating and history screen, opened from the hub (showView(STATS)). */
    public final boolean showsStats() {
        // Like the summary checks, this is suppressed while a session exists, even when `view` is
        // STATS.
        return session == null && view == PuzzleView.STATS;
    }
    public final PuzzleFeedback feedback;
    public final PuzzleGroup group;
    public final PuzzleMode mode;
    public final PuzzleNote note;
    /**
     * When non-null this overrides `isChapterDone`, `isQuickReady` and `showsStats`, all of which
     * require it to be null.
     */
    public final PuzzleSession session;
    public final PuzzleTotals totals;
    public final PuzzleView view;
    public final RepeatCycle cycleDone;
    public final RepeatSession repeatSet;
    public final Refutation refute;
    /**
     * Matched against `Chapter.chapterId` in `findChapter`; null makes that lookup return null
     * without scanning.
     */
    public final String chapter;
    public final String tag;
    public final Map days;
    public final Map progress;
    public final Map ratingDays;
    public final LocalDate today;
    public final boolean hintShown;
    public final boolean loading;
    public final boolean preview;
    public final ChapterDone chapterDone;
    public final GameRating gameRating;
    public final PuzzleRatingChange rated;
    public final int goal;
    public final int level;
    public final int puzzleCount;

    /**
     * Only feedback, quick, note, view, course, progress, stats, days, queue, round and ratingDays
     * are checked for null here. The remaining reference parameters may be null, which is why
     * `hashCode` guards them. The lists and maps are stored as the same references that were
     * passed in.
     */
    public PuzzleUi(boolean loading, int level, PuzzleTotals totals, int puzzleCount, PuzzleMode mode, PuzzleGroup group, String tag, PuzzleSession session, PuzzleFeedback feedback, boolean hintShown, List quick, PuzzleNote note, PuzzleView view, List course, Map progress, List stats, int goal, Map days, LocalDate today, RepeatSession repeatSet, String chapter, List queue, List round, ChapterDone chapterDone, RepeatCycle cycleDone, Refutation refute, boolean preview, PuzzleRatingChange rated, GameRating gameRating, Map ratingDays) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(quick, "quick");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(course, "course");
        Intrinsics.checkNotNullParameter(progress, "progress");
        Intrinsics.checkNotNullParameter(stats, "stats");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(queue, "queue");
        Intrinsics.checkNotNullParameter(round, "round");
        Intrinsics.checkNotNullParameter(ratingDays, "ratingDays");
        this.loading = loading;
        this.level = level;
        this.totals = totals;
        this.puzzleCount = puzzleCount;
        this.mode = mode;
        this.group = group;
        this.tag = tag;
        this.session = session;
        this.feedback = feedback;
        this.hintShown = hintShown;
        this.quick = quick;
        this.note = note;
        this.view = view;
        this.course = course;
        this.progress = progress;
        this.stats = stats;
        this.goal = goal;
        this.days = days;
        this.today = today;
        this.repeatSet = repeatSet;
        this.chapter = chapter;
        this.queue = queue;
        this.round = round;
        this.chapterDone = chapterDone;
        this.cycleDone = cycleDone;
        this.refute = refute;
        this.preview = preview;
        this.rated = rated;
        this.gameRating = gameRating;
        this.ratingDays = ratingDays;
    }

    // Each set bit of mask keeps the source's value for that field; loading becomes false when bit 0 is clear.
    public static PuzzleUi copy(PuzzleUi source, int level, PuzzleTotals totals, int puzzleCount, PuzzleMode mode, PuzzleGroup group, String tag, PuzzleSession session, PuzzleFeedback feedback, boolean hintShown, List quick, PuzzleNote note, PuzzleView view, ArrayList course, Map progress, ArrayList stats, int goal, Map days, LocalDate today, RepeatSession repeatSet, String chapter, List queue, List round, ChapterDone chapterDone, RepeatCycle cycleDone, Refutation refute, boolean preview, PuzzleRatingChange rated, GameRating gameRating, Map ratingDays, int mask) {
        // No parameter is given for loading, so a caller cannot set it to true through `copy`. It
        // can only keep the source's value or clear it.
        boolean newLoading = (mask & 1) != 0 ? source.loading : false;
        // Bits run from 1 for loading to 536870912 (bit 29) for ratingDays, in constructor order.
        // For example, mask 9 (1 | 8) keeps loading and puzzleCount from `source` and takes every
        // other field from the arguments.
        int newLevel = (mask & 2) != 0 ? source.level : level;
        PuzzleTotals newTotals;
        if ((mask & 4) != 0) {
            newTotals = source.totals;
        } else {
            newTotals = totals;
        }
        if ((mask & 8) != 0) {
            // The `puzzleCount` parameter is overwritten in place rather than copied into a new
            // local. It is passed on unchanged when bit 3 is clear.
            puzzleCount = source.puzzleCount;
        }
        PuzzleMode newMode;
        if ((mask & 16) != 0) {
            newMode = source.mode;
        } else {
            newMode = mode;
        }
        PuzzleGroup newGroup = (mask & 32) != 0 ? source.group : group;
        String newTag = (mask & 64) != 0 ? source.tag : tag;
        PuzzleSession newSession = (mask & 128) != 0 ? source.session : session;
        PuzzleFeedback newFeedback;
        if ((mask & 256) != 0) {
            newFeedback = source.feedback;
        } else {
            newFeedback = feedback;
        }
        boolean newHintShown = (mask & 512) != 0 ? source.hintShown : hintShown;
        List newQuick;
        if ((mask & 1024) != 0) {
            newQuick = source.quick;
        } else {
            newQuick = quick;
        }
        PuzzleNote newNote;
        if ((mask & 2048) != 0) {
            newNote = source.note;
        } else {
            newNote = note;
        }
        PuzzleView newView;
        if ((mask & 4096) != 0) {
            newView = source.view;
        } else {
            newView = view;
        }
        List newCourse;
        if ((mask & 8192) != 0) {
            newCourse = source.course;
        } else {
            newCourse = course;
        }
        Map newProgress;
        if ((mask & 16384) != 0) {
            newProgress = source.progress;
        } else {
            newProgress = progress;
        }
        List newStats;
        if ((mask & 32768) != 0) {
            newStats = source.stats;
        } else {
            newStats = stats;
        }
        int newGoal = (mask & 65536) != 0 ? source.goal : goal;
        Map newDays;
        if ((mask & 131072) != 0) {
            newDays = source.days;
        } else {
            newDays = days;
        }
        LocalDate newToday;
        if ((mask & 262144) != 0) {
            newToday = source.today;
        } else {
            newToday = today;
        }
        RepeatSession newRepeatSet = (mask & 524288) != 0 ? source.repeatSet : repeatSet;
        String newChapter = (mask & 1048576) != 0 ? source.chapter : chapter;
        List newQueue;
        if ((mask & 2097152) != 0) {
            newQueue = source.queue;
        } else {
            newQueue = queue;
        }
        List newRound;
        if ((mask & 4194304) != 0) {
            newRound = source.round;
        } else {
            newRound = round;
        }
        ChapterDone newChapterDone;
        if ((mask & 8388608) != 0) {
            newChapterDone = source.chapterDone;
        } else {
            newChapterDone = chapterDone;
        }
        RepeatCycle newCycleDone = (mask & 16777216) != 0 ? source.cycleDone : cycleDone;
        Refutation newRefute = (mask & 33554432) != 0 ? source.refute : refute;
        boolean newPreview = (mask & 67108864) != 0 ? source.preview : preview;
        PuzzleRatingChange newRated = (mask & 134217728) != 0 ? source.rated : rated;
        GameRating newGameRating = (mask & 268435456) != 0 ? source.gameRating : gameRating;
        Map newRatingDays;
        if ((mask & 536870912) != 0) {
            newRatingDays = source.ratingDays;
        } else {
            newRatingDays = ratingDays;
        }
        // Dereferences `source` so that a null source fails here even when the mask selected no
        // source fields and so never read it.
        source.getClass();
        // The checks run on the chosen values, so a null argument whose mask bit is set is
        // replaced by the source's value and passes. A null argument whose bit is clear fails
        // here, before construction.
        Intrinsics.checkNotNullParameter(newFeedback, "feedback");
        Intrinsics.checkNotNullParameter(newQuick, "quick");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newView, "view");
        Intrinsics.checkNotNullParameter(newCourse, "course");
        Intrinsics.checkNotNullParameter(newProgress, "progress");
        Intrinsics.checkNotNullParameter(newStats, "stats");
        Intrinsics.checkNotNullParameter(newDays, "days");
        Intrinsics.checkNotNullParameter(newQueue, "queue");
        Intrinsics.checkNotNullParameter(newRound, "round");
        Intrinsics.checkNotNullParameter(newRatingDays, "ratingDays");
        // Arguments go in constructor order, so the constructor repeats its own null checks on the
        // same values.
        return new PuzzleUi(newLoading, newLevel, newTotals, puzzleCount, newMode, newGroup, newTag, newSession, newFeedback, newHintShown, newQuick, newNote, newView, newCourse, newProgress, newStats, newGoal, newDays, newToday, newRepeatSet, newChapter, newQueue, newRound, newChapterDone, newCycleDone, newRefute, newPreview, newRated, newGameRating, newRatingDays);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true on identity first, which skips the field-by-field walk.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PuzzleUi)) {
            return false;
        }
        PuzzleUi that = (PuzzleUi) other;
        // Fields are compared in constructor order, and the method returns false at the first
        // difference.
        if (loading != that.loading) {
            return false;
        }
        if (level != that.level) {
            return false;
        }
        if (!Intrinsics.areEqual(totals, that.totals)) {
            return false;
        }
        if (puzzleCount != that.puzzleCount) {
            return false;
        }
        // mode, group, feedback, note and view are compared by reference. Other object fields go
        // through a null-safe `equals`, so lists and maps match when their contents are equal.
        if (mode != that.mode) {
            return false;
        }
        if (group != that.group) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, that.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, that.session)) {
            return false;
        }
        if (feedback != that.feedback) {
            return false;
        }
        if (hintShown != that.hintShown) {
            return false;
        }
        if (!Intrinsics.areEqual(quick, that.quick)) {
            return false;
        }
        if (note != that.note) {
            return false;
        }
        if (view != that.view) {
            return false;
        }
        if (!Intrinsics.areEqual(course, that.course)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, that.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(stats, that.stats)) {
            return false;
        }
        if (goal != that.goal) {
            return false;
        }
        if (!Intrinsics.areEqual(days, that.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(today, that.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(repeatSet, that.repeatSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(chapter, that.chapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(queue, that.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(round, that.round)) {
            return false;
        }
        if (!Intrinsics.areEqual(chapterDone, that.chapterDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(cycleDone, that.cycleDone)) {
            return false;
        }
        if (!Intrinsics.areEqual(refute, that.refute)) {
            return false;
        }
        if (preview != that.preview) {
            return false;
        }
        if (!Intrinsics.areEqual(rated, that.rated)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameRating, that.gameRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratingDays, that.ratingDays)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running result and multiplies by 31. The fields are
        // taken in the same order `equals` compares them, and each one `equals` uses is fed in.
        int result = Boolean.hashCode(loading) * 31;
        result = HashUtils.hashInt(level, result, 31);
        // Null nullable fields contribute 0. The non-null-checked fields further down are
        // dereferenced directly, because the constructor rejects null for them.
        result = (result + (totals == null ? 0 : totals.hashCode())) * 31;
        result = HashUtils.hashInt(puzzleCount, result, 31);
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        result = (result + (group == null ? 0 : group.hashCode())) * 31;
        result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
        result = (result + (session == null ? 0 : session.hashCode())) * 31;
        // Folds in `feedback` and multiplies first, then passes that value to `hashBoolean`
        // together with `hintShown`.
        result = HashUtils.hashBoolean((feedback.hashCode() + result) * 31, 31, hintShown);
        result = (quick.hashCode() + result) * 31;
        result = (note.hashCode() + result) * 31;
        result = (view.hashCode() + result) * 31;
        result = (course.hashCode() + result) * 31;
        result = (progress.hashCode() + result) * 31;
        result = (stats.hashCode() + result) * 31;
        result = HashUtils.hashInt(goal, result, 31);
        result = (days.hashCode() + result) * 31;
        result = (result + (today == null ? 0 : today.hashCode())) * 31;
        result = (result + (repeatSet == null ? 0 : repeatSet.hashCode())) * 31;
        result = (result + (chapter == null ? 0 : chapter.hashCode())) * 31;
        result = (queue.hashCode() + result) * 31;
        result = (round.hashCode() + result) * 31;
        result = (result + (chapterDone == null ? 0 : chapterDone.hashCode())) * 31;
        result = (result + (cycleDone == null ? 0 : cycleDone.hashCode())) * 31;
        // Likewise folds in `refute` first, then combines `preview` through `hashBoolean`.
        result = HashUtils.hashBoolean((result + (refute == null ? 0 : refute.hashCode())) * 31, 31, preview);
        result = (result + (rated == null ? 0 : rated.hashCode())) * 31;
        result = (result + (gameRating == null ? 0 : gameRating.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31, so it enters the result
        // unscaled.
        return ratingDays.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order. Lists and maps use their own `toString`, so
        // large collections make the result long.
        return "PuzzleUi(loading=" + loading + ", level=" + level + ", totals=" + totals + ", puzzleCount=" + puzzleCount
                + ", mode=" + mode + ", group=" + group + ", tag=" + tag + ", session=" + session + ", feedback="
                + feedback + ", hintShown=" + hintShown + ", quick=" + quick + ", note=" + note + ", view=" + view
                + ", course=" + course + ", progress=" + progress + ", stats=" + stats + ", goal=" + goal + ", days="
                + days + ", today=" + today + ", repeatSet=" + repeatSet + ", chapter=" + chapter + ", queue=" + queue
                + ", round=" + round + ", chapterDone=" + chapterDone + ", cycleDone=" + cycleDone + ", refute="
                + refute + ", preview=" + preview + ", rated=" + rated + ", gameRating=" + gameRating
                + ", ratingDays=" + ratingDays + ")";
    }
}
