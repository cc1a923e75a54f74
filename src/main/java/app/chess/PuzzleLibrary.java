/*
 * Static puzzle-course logic over Puzzle, PuzzleProgress, Chapter and PuzzleSet values. The fixed
 * categories table of sections and chapter definitions, each with theme tags and a rating band,
 * drives buildChapters, which fills chapters from a puzzle pool. chapterStatus scores a chapter
 * from a map of progress keyed by puzzle id, and pickChapter and unsolvedIds use that map to
 * choose what to play next. createSet builds a practice set either from puzzles near a rating or
 * from earlier misses. recordAttempt adds attempts to the set's active run and closes the run with
 * a RunResult once the run has as many attempts as the set has puzzles. streakLength counts
 * consecutive days that meet a goal in a map of counts keyed by date.
 */
package app.chess;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PuzzleLibrary {
    public static final List categories;
    public static final List rewards;
    public static final List milestones;
    public static final List themes;

    /**
     * Walks sections and their chapter definitions in table order. For each definition it gathers
     * pool puzzles not in used whose rating lies in the inclusive band min to max and that carry
     * at least one of its tags, sorts them, and keeps up to ten spread over the sorted list. A
     * definition with no match adds no chapter.
     */
    public static final ArrayList buildChapters(List pool) {
        // Shared by every chapter, so definitions earlier in the table see overlapping puzzles
        // first. For example, mate1 (600 to 900) and backrank (600 to 1700) both accept a
        // 700-rated puzzle.
        HashSet used = new HashSet();
        ArrayList out = new ArrayList();
        Iterator sectionIter = PuzzleLibrary.categories.iterator();
        while (sectionIter.hasNext()) {
            CourseSection cat = (CourseSection) sectionIter.next();
            Iterator defIter = cat.chapters.iterator();
            while (defIter.hasNext()) {
                ChapterDef def = (ChapterDef) defIter.next();
                List inThemePool = new ArrayList();
                Iterator poolIter = pool.iterator();
                while (poolIter.hasNext()) {
                    Object it = poolIter.next();
                    Puzzle p = (Puzzle) it;
                    if (!used.contains(p.puzzleId)) {
                        int i = def.min;
                        int i2 = p.rating;
                        if (i <= i2) {
                            if (i2 <= def.max) {
                                // Breaking on the first matching tag adds a puzzle once even when
                                // it carries several of the chapter's tags.
                                for (String tag : (List<String>) def.tags) {
                                    if (p.themes.contains(tag)) {
                                        inThemePool.add(it);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                List sorted = u4.l_2.k0(inThemePool, new h2.y_2(3, new ComparatorByKey(7)));
                int size = Math.min(10, sorted.size());
                // take up to ten puzzles spread evenly over the sorted list
                n5.b_2 indices = k5.a_2.b0(0, size);
                ArrayList ids = new ArrayList(u4.m_2.S(indices));
                Iterator indexIter = indices.iterator();
                while (true) {
                    n5.c_2 index = (n5.c_2) indexIter;
                    if (!index.f) {
                        break;
                    }
                    // Index k picks position (k + 0.5) * n / size, truncated. With n = 25 and size
                    // 10, k = 0 gives 1.25, so position 1; k = 9 gives 23.75, so position 23. With
                    // n below ten, size equals n and each k maps to itself.
                    ids.add(((Puzzle) sorted.get((int) ((index.nextInt() + 0.5D) * sorted.size() / size))).puzzleId);
                }
                // The chosen ids are passed to u4.q_2.U together with used before the next
                // definition is scanned.
                u4.q_2.U(ids, used);
                if (!ids.isEmpty()) {
                    // The number is out.size() + 1, so chapters are numbered 1, 2, 3 without gaps
                    // even when some definitions were skipped.
                    out.add(new Chapter(def.id, cat.id, out.size() + 1,
                            ids));
                }
            }
        }
        return out;
    }

    /**
     * Rounds to the nearest second with Math.round: 3725400 ms becomes 3725 s and prints as
     * "1:02:05", while 65500 ms becomes 66 s and prints as "1:06". Locale.ROOT keeps the digits
     * plain ASCII whatever the device locale.
     */
    public static final String formatDuration(long ms) {
        long totalSeconds = Math.round(ms / 1000.0D);
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0L
                ? String.format(Locale.ROOT, "%d:%02d:%02d",
                new Object[]{Long.valueOf(hours), Long.valueOf(minutes),
                        Long.valueOf(seconds)})
                : String.format(Locale.ROOT, "%d:%02d",
                new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)});
    }

    /**
     * A puzzle counts as solved when its progress has solved above zero, and as first-try when
     * firstTrySolved is above zero; ids missing from the map count as neither. Stars are 0 until
     * every puzzle is solved, 3 when all were first-try, 2 when at least ceil(0.8 × total) were,
     * else 1. For total 7 that threshold is ceil(5.6) = 6.
     */
    public static final ChapterStatus chapterStatus(Chapter chapter, Map progress) {
        int total = chapter.ids.size();
        int solved = 0;
        for (Object element : chapter.ids) {
            String id = (String) element;
            PuzzleProgress p = (PuzzleProgress) progress.get(id);
            boolean isSolved = p != null && p.solved > 0;
            // This branch runs only if the count wraps past Integer.MAX_VALUE.
            if (isSolved && ++solved < 0) {
                p2.y_2.Q();
                throw null;
            }
        }
        int firstTry = 0;
        Iterator iter = chapter.ids.iterator();
        while (iter.hasNext()) {
            String id = (String) iter.next();
            PuzzleProgress p = (PuzzleProgress) progress.get(id);
            boolean isFirstTry = p != null && p.firstTrySolved > 0;
            if (isFirstTry && ++firstTry < 0) {
                p2.y_2.Q();
                throw null;
            }
        }
        // An empty chapter has total 0, so it counts as done with 3 stars.
        boolean done = solved == total;
        int stars = done ? (firstTry == total ? 3 : firstTry >= (int) Math.ceil(total * 0.8D) ? 2 : 1) : 0;
        return new ChapterStatus(done, solved, firstTry, total, stars);
    }

    /**
     * Returns the first chapter, in list order, that is not done. If all are done, it returns the
     * first with fewer than three stars; otherwise it returns what u4.l_2.Z gives for the list.
     * Each pass recomputes chapterStatus for every chapter it visits.
     */
    public static final Chapter pickChapter(List chapters, Map progress) {
        Chapter open = null;
        Iterator iter = chapters.iterator();
        while (iter.hasNext()) {
            Chapter ch = (Chapter) iter.next();
            ChapterStatus status = PuzzleLibrary.chapterStatus(ch, progress);
            if (!status.done) {
                open = ch;
                break;
            }
        }
        if (open != null) {
            return open;
        }
        Chapter unfinished = null;
        Iterator iter2 = chapters.iterator();
        while (iter2.hasNext()) {
            Chapter ch = (Chapter) iter2.next();
            ChapterStatus status = PuzzleLibrary.chapterStatus(ch, progress);
            if (status.stars < 3) {
                unfinished = ch;
                break;
            }
        }
        if (unfinished != null) {
            return unfinished;
        }
        return (Chapter) u4.l_2.Z(chapters);
    }

    /**
     * Days are looked up by LocalDate.toString keys, which have the form yyyy-MM-dd. If today
     * already meets the goal the count starts at today; otherwise it starts at yesterday, so an
     * unfinished today does not break the streak. Example: goal 3 with counts today 1, yesterday
     * 4, the day before 3 and the day before that 0 gives 2.
     */
    public static final int streakLength(Map days, int goal, LocalDate today) {
        // Raising the goal to at least 1 makes a missing day (count 0) end the walk; with goal 0
        // every day would pass and the loop would never stop.
        int g = Math.max(goal, 1);
        Integer todayCount = (Integer) days.get(today.toString());
        int dayCount = todayCount != null ? todayCount.intValue() : 0;
        LocalDate day = dayCount >= g ? today : today.minusDays(1L);
        int streak = 0;
        for (; ; day = day.minusDays(1L)) {
            Integer count = (Integer) days.get(day.toString());
            if ((count != null ? count.intValue() : 0) < g) {
                return streak;
            }
            ++streak;
        }
    }

    /**
     * Returns the chapter's unsolved ids in chapter order. If all are solved, it returns the ids
     * not solved on the first try, and if those are empty too, it returns ch.ids itself.
     */
    public static final List unsolvedIds(Chapter ch, Map progress) {
        List unsolved = new ArrayList();
        Iterator iter = ch.ids.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            String id = (String) element;
            PuzzleProgress p = (PuzzleProgress) progress.get(id);
            boolean addIfNot = p != null && p.solved > 0;
            if (!addIfNot) {
                unsolved.add(element);
            }
        }
        List todo = unsolved.isEmpty() ? null : unsolved;
        if (todo != null) {
            return todo;
        } else {
            List firstMiss = new ArrayList();
            iter = ch.ids.iterator();
            while (iter.hasNext()) {
                Object element = iter.next();
                String id = (String) element;
                PuzzleProgress p = (PuzzleProgress) progress.get(id);
                boolean addIfNot = p != null && p.firstTrySolved > 0;
                if (!addIfNot) {
                    firstMiss.add(element);
                }
            }
            return firstMiss.isEmpty() ? ch.ids : firstMiss;
        }
    }

    /**
     * Source ordinal 0 picks puzzles near the rating and ordinal 1 replays earlier misses; any
     * other ordinal throws f2.e_2. The result is null when no id qualifies.
     */
    public static final PuzzleSet createSet(List pool, Map progress, int rating, int count, SetSource source,
                                            long createdAt, l5.d_2 random) {
        int ordinal = source.ordinal();
        List ids;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new f2.e_2();
            }
            // Misses are read from progress but kept only if their id is still in the current
            // pool.
            HashSet poolIds = new HashSet();
            Iterator poolIter = pool.iterator();
            while (poolIter.hasNext()) {
                poolIds.add(((Puzzle) poolIter.next()).puzzleId);
            }
            ArrayList missed = new ArrayList();
            for (Object element : (Iterable) progress.values()) {
                PuzzleProgress p = (PuzzleProgress) element;
                // An entry counts as missed when it has more attempts than first-try solves.
                if (p.attempts > p.firstTrySolved) {
                    missed.add(element);
                }
            }
            Iterable sortedMissed = u4.l_2.k0(missed, new ComparatorByKey(9));
            ArrayList missedIds = new ArrayList(u4.m_2.S(sortedMissed));
            for (PuzzleProgress p : (Iterable<PuzzleProgress>) sortedMissed) {
                missedIds.add(p.puzzleId);
            }
            ArrayList available = new ArrayList();
            int size = missedIds.size();
            int i = 0;
            while (i < size) {
                Object element = missedIds.get(i);
                i++;
                if (poolIds.contains((String) element)) {
                    available.add(element);
                }
            }
            ids = u4.l_2.l0(available, count);
        } else {
            ArrayList nearby = new ArrayList();
            Iterator poolIter = pool.iterator();
            while (poolIter.hasNext()) {
                Object element = poolIter.next();
                // The band is inclusive: with rating 1500, puzzles rated 1300 to 1700 qualify.
                if (Math.abs(((Puzzle) element).rating - rating) <= 200) {
                    nearby.add(element);
                }
            }
            // too few puzzles near the rating: fall back to the closest ones
            List shuffled = u4.l_2.p0(nearby.size() < count
                    ? u4.l_2.l0(u4.l_2.k0(pool, new DistanceComparator(rating)), count * 3)
                    : nearby);
            // Fisher-Yates shuffle: pick is drawn from 0 to last and swapped into last, working
            // down to index 1. The inner set returns the old value at last, and the outer set
            // stores it at pick.
            for (int last = p2.y_2.u(shuffled); last > 0; last--) {
                int pick = random.c(last + 1);
                shuffled.set(pick, shuffled.set(last, shuffled.get(pick)));
            }
            // Once the shuffle is done, count puzzles are kept and sorted by ComparatorByKey(8).
            // For example, with count 10 and only 6 nearby puzzles, the 30 closest are shuffled
            // and 10 of them kept.
            Iterable picked = u4.l_2.k0(u4.l_2.l0(shuffled, count), new ComparatorByKey(8));
            ArrayList pickedIds = new ArrayList(u4.m_2.S(picked));
            for (Puzzle p : (Iterable<Puzzle>) picked) {
                pickedIds.add(p.puzzleId);
            }
            ids = pickedIds;
        }
        if (ids.isEmpty()) {
            return null;
        }
        // The id is "r" followed by createdAt in base 36; createdAt 1000 gives "rrs". Sets created
        // in the same millisecond get the same id.
        String setId = "r".concat(Long.toString(createdAt, 36));
        return new PuzzleSet(setId, createdAt, source, ids, u4.s_2.d, null);
    }

    /**
     * Adds an attempt, with negative times clamped to 0, to the active run. While the run has
     * fewer attempts than the set has puzzles, the set is copied with the longer run. Otherwise
     * the run is summarised into a RunResult that is appended to results, and null is passed in
     * the run's place.
     */
    public static final PuzzleSet recordAttempt(PuzzleSet set, String id, boolean solved, long timeMs,
                                                long finishedAt) {
        PuzzleRun run = set.activeRun();
        ArrayList attempts = u4.l_2.g0(run.attempts, new PuzzleAttempt(id, solved, Math.max(0L, timeMs)));
        if (attempts.size() < set.puzzleIds.size()) {
            return PuzzleSet.copy(set, null, new PuzzleRun(run.number, attempts), 31);
        }
        int solvedCount = 0;
        int size = attempts.size();
        int i = 0;
        while (i < size) {
            Object element = attempts.get(i);
            i++;
            if (((PuzzleAttempt) element).solved && ++solvedCount < 0) {
                p2.y_2.Q();
                throw null;
            }
        }
        int total = attempts.size();
        long totalTime = 0L;
        int j = 0;
        while (j < total) {
            Object element = attempts.get(j);
            j++;
            totalTime += ((PuzzleAttempt) element).timeMs;
        }
        // Example: attempts solved, missed and solved with times 4000, -50 and 6000 ms give
        // solvedCount 2, total 3 and totalTime 10000, because -50 was stored as 0.
        RunResult result = new RunResult(run.number, finishedAt, solvedCount, total, totalTime);
        return PuzzleSet.copy(set, u4.l_2.g0(set.results, result), null, 15);
    }

    static {
        // Table order sets both chapter numbering and which chapter claims a puzzle first. Bands
        // can touch: mate1 and mate1b both accept a mateIn1 puzzle rated 900.
        categories = u4.k_2.A(new CourseSection[]{
                new CourseSection("mate", u4.k_2.A(new ChapterDef[]{
                        new ChapterDef("mate1", p2.y_2.F("mateIn1"), 600, 900),
                        new ChapterDef("mate1b", p2.y_2.F("mateIn1"), 900, 1500),
                        new ChapterDef("backrank", p2.y_2.F("backRankMate"), 600, 1700),
                        new ChapterDef("patterns", u4.k_2.A(new String[]{
                                "smotheredMate", "anastasiaMate", "hookMate", "arabianMate",
                                "bodenMate", "doubleBishopMate", "dovetailMate"}), 600, 2600),
                        new ChapterDef("mate2", p2.y_2.F("mateIn2"), 600, 1100),
                        new ChapterDef("mate2b", p2.y_2.F("mateIn2"), 1100, 1800),
                        new ChapterDef("mate3", p2.y_2.F("mateIn3"), 600, 2100)})),
                new CourseSection("material", u4.k_2.A(new ChapterDef[]{
                        new ChapterDef("hanging", p2.y_2.F("hangingPiece"), 600, 1200),
                        new ChapterDef("fork", p2.y_2.F("fork"), 600, 1200),
                        new ChapterDef("forkb", p2.y_2.F("fork"), 1200, 1900),
                        new ChapterDef("pin", p2.y_2.F("pin"), 600, 1600),
                        new ChapterDef("skewer", u4.k_2.A(new String[]{"skewer", "xRayAttack"}), 600, 1800),
                        new ChapterDef("discovered", u4.k_2.A(new String[]{"discoveredAttack",
                                "doubleCheck"}), 600, 1700),
                        new ChapterDef("trapped", p2.y_2.F("trappedPiece"), 600, 2000)})),
                new CourseSection("ideas", u4.k_2.A(new ChapterDef[]{
                        new ChapterDef("deflection", u4.k_2.A(new String[]{"deflection", "capturingDefender"}), 800, 1800),
                        new ChapterDef("attraction", p2.y_2.F("attraction"), 800, 1800),
                        new ChapterDef("sacrifice", p2.y_2.F("sacrifice"), 1000, 2000),
                        new ChapterDef("clearance", u4.k_2.A(new String[]{"clearance", "interference"}), 800, 2200),
                        new ChapterDef("intermezzo", p2.y_2.F("intermezzo"), 800, 2200),
                        new ChapterDef("quiet", p2.y_2.F("quietMove"), 1000, 2200),
                        new ChapterDef("defence", p2.y_2.F("defensiveMove"), 800, 2000)})),
                new CourseSection("endgames", u4.k_2.A(new ChapterDef[]{
                        new ChapterDef("promotion", u4.k_2.A(new String[]{"promotion",
                                "underPromotion"}), 600, 1600),
                        new ChapterDef("pawn", p2.y_2.F("pawnEndgame"), 600, 1800),
                        new ChapterDef("rook", p2.y_2.F("rookEndgame"), 600, 1800),
                        new ChapterDef("minor", u4.k_2.A(new String[]{"bishopEndgame",
                                "knightEndgame"}), 600, 2000),
                        new ChapterDef("queen", u4.k_2.A(new String[]{"queenEndgame",
                                "queenRookEndgame"}), 600, 2200),
                        new ChapterDef("zugzwang", p2.y_2.F("zugzwang"), 800, 2400)}))});

        rewards = u4.k_2.A(new Integer[]{
                Integer.valueOf(10), Integer.valueOf(20), Integer.valueOf(50)});
        milestones = u4.k_2.A(new Integer[]{Integer.valueOf(0), Integer.valueOf(5),
                Integer.valueOf(10), Integer.valueOf(20), Integer.valueOf(30)});
        // These 29 tags are listed apart from the chapter tags and do not match them one for one:
        // this list includes kingsideAttack and leaves out smotheredMate.
        themes = u4.k_2.A(new String[]{"mateIn1", "mateIn2", "mateIn3",
                "backRankMate", "fork", "pin", "skewer", "discoveredAttack", "doubleCheck",
                "hangingPiece", "trappedPiece", "capturingDefender", "deflection", "attraction",
                "sacrifice", "clearance", "intermezzo", "quietMove", "defensiveMove",
                "kingsideAttack", "exposedKing", "promotion", "advancedPawn", "pawnEndgame",
                "rookEndgame", "bishopEndgame", "knightEndgame", "queenEndgame", "zugzwang"});
    }
}
