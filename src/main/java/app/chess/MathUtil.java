/*
 * Renders the puzzle trainer's course, progress, goal and rating screens as static composable
 * functions, plus a few plain helpers that map errors, chapter ids and tag keys to codes or string
 * resources and format numbers. The composables read a PuzzleUi snapshot and take their colours
 * from the Palette under WorldThemes.LocalColors. The screen functions (ChapterScreen,
 * CourseOverview, ProgressScreen, RepeatScreen) derive values, often caching them in composer
 * slots, and pass a content lambda to ScreenScaffold, which lays out the back button, the title
 * and the body. GoalCard composes GoalPicker and ProgressBar, RatingSection composes SectionHeader
 * and RatingHistoryChart, which places points through pointX and pointY, and ProgressItem composes
 * ProgressBar. Most composables build a dirty mask from their changed argument, draw only when
 * composer.S allows it, and on exit store a restart object built from their own arguments in the
 * scope's d field.
 */
package app.chess;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvanor.alrerex.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * All members are static and the class declares no fields, so it keeps no state of its own; the
 * composables keep their cached values in composer slots instead.
 */
public abstract class MathUtil {
    /** Result page for the chapter just finished, with the next chapter to open. */
    public static final void ChapterScreen(int changed, h5.a_2 onBack, h5.c_2 onChapter, o0.r_2 composer, PuzzleUi ui) {
        i5.k_2.e(ui, "ui");
        List chapters = ui.course;
        i5.k_2.e(onChapter, "onChapter");
        i5.k_2.e(onBack, "onBack");
        composer.b0(877896961);
        // Each parameter gets a two-bit slot, set by the result of composer.h: ui adds 4 or 2,
        // onChapter adds 32 or 16, and onBack adds 256 or 128. The slots are ORed with whatever
        // bits the caller passed in changed.
        int dirty = (composer.h(ui) ? 4 : 2) | changed | (composer.h(onChapter) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
        int firstTries = 0;
        o0.u1_2 scope;
        StepRunner restart;
        // 0x93 keeps bit 0 plus the lower bit of each slot (2, 16, 128), and 146 is their sum. So
        // the second argument is false only when bit 0 is clear and every slot holds its lower
        // value; in that case the else branch calls composer.V and draws nothing.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            // A null chapterDone leaves nothing to report. A StepRunner tagged 2 is still stored
            // in the scope before returning, so this exit registers a restart object too.
            ChapterDone last = ui.chapterDone;
            if (last == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new StepRunner(ui, onChapter, onBack, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // This is a linear search for the first course chapter whose chapterId equals the
            // finished one. When the iterator runs out, found is reset to null, so an unknown id
            // takes the early return below instead of picking up the last chapter visited.
            Iterator iterator = chapters.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Chapter) found).chapterId.equals(last.chapterId));
            Chapter chapter = (Chapter) found;
            // The finished chapter's id is not in the current course: a StepRunner tagged 3 is
            // registered and nothing is drawn.
            if (chapter == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new StepRunner(ui, onChapter, onBack, changed, 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The status is recomputed from ui.progress on every pass rather than cached in a
            // slot.
            ChapterStatus status = PuzzleLibrary.chapterStatus(chapter, ui.progress);
            // The position after the finished chapter is passed to u4.l_2.a0 along with the course
            // list. For the last chapter in the course that position equals chapters.size().
            Chapter nextChapter = (Chapter) u4.l_2.a0(chapters.indexOf(chapter) + 1, chapters);
            List attempts = last.round;
            // count the attempts solved on the first try
            if (attempts == null || !attempts.isEmpty()) {
                Iterator attemptIterator = attempts.iterator();
                while (attemptIterator.hasNext()) {
                    // The counter can only turn negative by wrapping past Integer.MAX_VALUE, and
                    // that branch ends in a throw. Otherwise firstTries ends as the number of
                    // FIRST_TRY entries; for example, a round of three attempts of which two are
                    // FIRST_TRY gives 2.
                    if ((AttemptKind) attemptIterator.next() == AttemptKind.FIRST_TRY && ++firstTries < 0) {
                        p2.y_2.Q();
                        throw null;
                    }
                }
            }
            // course_title serves as both the title and the subtitle. Shifting dirty right by
            // three moves onBack's slot (256/128) to 32/16, the slot ScreenScaffold reads for its
            // onBack. Masking with 0x70 drops the other shifted slots, 0xc00 marks the content
            // slot, and defaults 0 lets the subtitle through.
            ScreenScaffold(r1.c_2.O(R.string.course_title, composer), onBack, r1.c_2.O(R.string.course_title, composer),
                    w0.h_2.d(1455627818, new CoursePageContent(colors, chapter, status, last, firstTries, nextChapter, onChapter, onBack), composer),
                    composer, dirty >> 3 & 0x70 | 0xc00, 0);
        } else {
            composer.V();
        }
        // This is the normal exit, after drawing or skipping. It registers a StepRunner tagged 4,
        // so each of the three exits hands a different final argument to StepRunner.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new StepRunner(ui, onChapter, onBack, changed, 4);
        scope.d = restart;
    }

    /**
     * Lays the options out through t.c_2.b with spacings of 8 and 4 and renders each one through
     * FlowRowContent, which gets the options, the describe function, the selected value and
     * onSelect. Bit 8 of defaults replaces description with a cached ActionNoop.INSTANCE.
     */
    public static final void GoalPicker(List options, Object selected, h5.c_2 onSelect, h5.c_2 description, o0.r_2 composer, int changed, int defaults) {
        composer.b0(167068622);
        int dirty;
        // A slot is computed only when the caller left its bits at zero in changed; otherwise the
        // caller's bits are kept as given. For example, changed with 0x06 set skips the composer.h
        // check on options entirely.
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides whether selected is checked with composer.h or with
            // composer.f. Either result sets 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        h5.c_2 describe;
        // A defaulted description marks its slot 0xc00 without checking it. The caller's value is
        // held only until the draw branch swaps in the cached default.
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            describe = description;
        } else if ((changed & 0xc00) == 0) {
            describe = description;
            dirty |= composer.h(description) ? 2048 : 1024;
        } else {
            describe = description;
        }
        // 0x493 keeps bit 0 plus bits 2, 16, 128 and 1024, and 1170 is 2+16+128+1024. The argument
        // is therefore false only when bit 0 is clear and all four slots hold their lower value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            o0.x0_2 empty = o0.l_2.a;
            // With the description defaulted, ActionNoop.INSTANCE is written to a slot the first
            // time the slot reads the o0.l_2.a sentinel. Later passes read it back instead of
            // writing again.
            if (descriptionDefault != 0) {
                Object cachedDescribe = composer.P();
                if (cachedDescribe == empty) {
                    cachedDescribe = ActionNoop.INSTANCE;
                    composer.j0(cachedDescribe);
                }
                describe = (h5.c_2) cachedDescribe;
            }
            t.g_2 horizontal = t.i_2.g(8);
            t.g_2 vertical = t.i_2.g(4);
            // MultiFunction(28) is created once, when the slot reads the sentinel, and is reused
            // afterwards. It is passed with false to h2.l_2.b on the base modifier, which becomes
            // the container's modifier.
            Object cachedSemantics = composer.P();
            if (cachedSemantics == empty) {
                cachedSemantics = new MultiFunction(28);
                composer.j0(cachedSemantics);
            }
            h5.c_2 semantics = (h5.c_2) cachedSemantics;
            t.c_2.b(h2.l_2.b(a1.q_2.a, false, semantics), horizontal, vertical, null, 0, 0,
                    w0.h_2.d(-1065145485, new FlowRowContent(options, describe, selected, onSelect), composer), composer, 1573296, 56);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures describe, not description. After the draw branch with
            // defaults bit 8 set, describe holds the cached default rather than the caller's
            // argument.
            scope.d = new BoardDrawer(options, selected, onSelect, describe, changed, defaults);
        }
    }

    /** Course overview with per-chapter status and a recommended chapter. */
    public static final void CourseOverview(int changed, h5.a_2 onBack, h5.c_2 onChapter, o0.r_2 composer, PuzzleUi ui) {
        i5.k_2.e(ui, "ui");
        Map statuses = ui.progress;
        List chapters = ui.course;
        i5.k_2.e(onBack, "onBack");
        i5.k_2.e(onChapter, "onChapter");
        composer.b0(-556854221);
        // The slots here are ui at 4/2, onBack at 32/16 and onChapter at 256/128, all ORed with
        // changed.
        int dirtyUi = (composer.h(ui) ? 4 : 2) | changed;
        boolean backChanged = composer.h(onBack);
        int minCapacity = 16;
        int dirty = dirtyUi | (backChanged ? 32 : 16) | (composer.h(onChapter) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            // The status map and the recommended chapter below depend on the same checks of
            // chapters and statuses. A change to either the course list or the progress map
            // therefore rebuilds both.
            boolean invalid = composer.f(chapters) | composer.f(statuses);
            Object cachedStatuses = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (invalid || cachedStatuses == empty) {
                // The initial capacity is u4.w_2.L applied to u4.m_2.S(chapters), raised to at
                // least 16.
                int expected = u4.w_2.L(u4.m_2.S(chapters));
                int capacity = expected >= 16 ? expected : minCapacity;
                // A LinkedHashMap keeps course order when its values are iterated. Chapters
                // sharing a chapterId leave only the last one's status, so the counts below see
                // one entry per id.
                LinkedHashMap map = new LinkedHashMap<>(capacity);
                cachedStatuses = map;
                for (Chapter chapter : (List<Chapter>) chapters) {
                    map.put(chapter.chapterId, PuzzleLibrary.chapterStatus(chapter, statuses));
                }
                composer.j0(cachedStatuses);
            }
            Map statusById = (Map) cachedStatuses;
            boolean invalidRecommended = composer.f(chapters) | composer.f(statuses);
            Object cachedRecommended = composer.P();
            if (invalidRecommended || cachedRecommended == empty) {
                // The recommended chapter comes from PuzzleLibrary.pickChapter over the same
                // chapters and progress map. It is cached under the same condition as the status
                // map.
                cachedRecommended = PuzzleLibrary.pickChapter(chapters, statuses);
                composer.j0(cachedRecommended);
            }
            Chapter recommended = (Chapter) cachedRecommended;
            Iterable values = (Iterable) statusById.values();
            int completed;
            // The empty-collection shortcut yields the same 0 the loop would. Otherwise completed
            // counts the statuses with done set, using the same wrap-around guard as
            // ChapterScreen.
            if (values instanceof Collection && ((Collection) values).isEmpty()) {
                completed = 0;
            } else {
                completed = 0;
                for (ChapterStatus status : (Iterable<ChapterStatus>) values) {
                    if (status.done && ++completed < 0) {
                        p2.y_2.Q();
                        throw null;
                    }
                }
            }
            // total adds up stars over every status, whether done or not. For example, three
            // chapters with 3, 1 and 0 stars give 4.
            int total = 0;
            for (ChapterStatus status : (Collection<ChapterStatus>) statusById.values()) {
                total += status.stars;
            }
            // onBack already sits at 32/16 here, so dirty & 0x70 passes its slot straight through.
            // 0xc00 marks the content slot, and defaults 4 makes ScreenScaffold show no subtitle.
            ScreenScaffold(r1.c_2.O(R.string.course_title, composer), onBack, null,
                    w0.h_2.d(1374471068, new CourseScreen(recommended, completed, ui, total, colors, onChapter, statusById), composer),
                    composer, dirty & 0x70 | 0xc00, 4);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // This StepRunner takes onBack before onChapter, the reverse of ChapterScreen's
            // argument order, and is tagged 0.
            scope.d = new StepRunner(ui, onBack, onChapter, changed, 0);
        }
    }

    /**
     * Bar chart of the counts for the last 14 days; bars that reach the daily
     * goal use the accent colour.
     */
    public static final void WeekChart(PuzzleUi ui, o0.r_2 composer, int changed) {
        composer.b0(1387114049);
        // ui is the only slot (4/2). (dirty & 3) != 2 is false only when bit 0 is clear and the
        // slot holds 2.
        int dirty = changed | (composer.h(ui) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            Map dayCounts = ui.days;
            int goal = ui.goal;
            LocalDate today = ui.today;
            List entries = PuzzleLibrary.categories;
            i5.k_2.e(dayCounts, "days");
            // Offsets come from n5.b_2(13, 0, -1) and each is subtracted from today. The days list
            // therefore follows that range's iteration order, and every entry pairs a date with
            // its count.
            n5.b_2 range = new n5.b_2(13, 0, -1);
            ArrayList days = new ArrayList<>(u4.m_2.S(range));
            Iterator rangeIterator = range.iterator();
            while (true) {
                n5.c_2 step = (n5.c_2) rangeIterator;
                if (!step.f) {
                    break;
                }
                LocalDate date = today.minusDays(step.nextInt());
                i5.k_2.b(date);
                // LocalDate.toString produces ISO yyyy-MM-dd text, so the counts map must use that
                // key form. A missing key counts as 0.
                String key = date.toString();
                i5.k_2.d(key, "toString(...)");
                Integer stored = (Integer) dayCounts.get(key);
                Integer count = stored != null ? stored.intValue() : 0;
                days.add(new t4.g_2(date, count));
            }
            // Finds the largest count across the pairs; an empty days list throws
            // NoSuchElementException here.
            Iterator maxIterator = days.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int highest = ((Number) ((t4.g_2) maxIterator.next()).e).intValue();
            while (maxIterator.hasNext()) {
                int candidate = ((Number) ((t4.g_2) maxIterator.next()).e).intValue();
                if (highest < candidate) {
                    highest = candidate;
                }
            }
            // The scale is at least 1, so the bar division never divides by zero, and at least the
            // goal, so a day below goal never reaches full height. For example, counts topping out
            // at 3 with goal 5 give max 5, and all-zero counts with goal 0 give 1.
            int max = Math.max(goal, Math.max(highest, 1));
            Object cachedFormatter = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            // The formatter is built once from the locale in effect at that moment. The slot is
            // refilled only if it reads the sentinel again, so a later locale change does not
            // rebuild it.
            if (cachedFormatter == empty) {
                cachedFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                composer.j0(cachedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
            boolean formatterChanged = composer.h(formatter);
            Object cachedDayLabel = composer.P();
            // The label lambda d0.a0_2(19, formatter) is rebuilt whenever the composer.h check on
            // the formatter returns true.
            if (formatterChanged || cachedDayLabel == empty) {
                cachedDayLabel = new d0.a0_2(19, formatter);
                composer.j0(cachedDayLabel);
            }
            // summary joins the days with ", " through the cached label lambda. A changed summary
            // rebuilds TextLambda(summary, 4), which h2.l_2.a attaches to the full-width row.
            String summary = u4.l_2.d0(days, ", ", null, null, (h5.c_2) cachedDayLabel, 30);
            float chartHeight = 96;
            a1.q_2 base = a1.q_2.a;
            a1.t_2 fillWidth = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
            boolean summaryChanged = composer.f(summary);
            Object cachedSemantics = composer.P();
            if (summaryChanged || cachedSemantics == empty) {
                cachedSemantics = new TextLambda(summary, 4);
                composer.j0(cachedSemantics);
            }
            a1.t_2 rowModifier = h2.l_2.a(fillWidth, (h5.c_2) cachedSemantics);
            float corner = 3;
            // corner (3) sets the spacing between columns as well as the bar's top radius.
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g(corner), a1.d_2.o, composer, 54);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 materialized = a1.a_2.c(rowModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, rowPolicy, composer);
            o0.y_2.B(z1.g_2.e, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            // The hash is written when composer.S is true or when the value read back from the
            // slot differs from hash. The same pattern repeats for every layout node in this file.
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            o0.y_2.B(z1.g_2.d, materialized, composer);
            composer.a0(1947103391);
            // This is an index loop over days. Each entry becomes a column of weight 1 holding the
            // count label, a box 96 high with the bar placed by a1.d_2.k, and the weekday name.
            int size = days.size();
            int index = 0;
            while (index < size) {
                Object item = days.get(index);
                index++;
                t4.g_2 pair = (t4.g_2) item;
                LocalDate day = (LocalDate) pair.d;
                int count = ((Number) pair.e).intValue();
                // reached requires a positive goal. With goal 0 no day counts as reached, so
                // outside outlined palettes every bar takes the dimmed colour.
                int reached = goal > 0 && count >= goal ? 1 : 0;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                a1.i_2 centered = a1.d_2.q;
                t.s_2 columnPolicy = t.q_2.a(t.i_2.c, centered, composer, 48);
                int columnHash = Long.hashCode(composer.T);
                o0.p1_2 columnLocals = composer.l();
                a1.t_2 columnModifier = a1.a_2.c(a1.t_2.of(element), composer);
                z1.h_2.c.getClass();
                z1.f_2 nodeConstructor = z1.g_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                z1.e_2 setPolicy = z1.g_2.f;
                o0.y_2.B(setPolicy, columnPolicy, composer);
                z1.e_2 setLocals = z1.g_2.e;
                o0.y_2.B(setLocals, columnLocals, composer);
                z1.e_2 setColumnHash = z1.g_2.g;
                if (composer.S || !i5.k_2.a(composer.P(), columnHash)) {
                    a2.q0_2.q(columnHash, composer, columnHash, setColumnHash);
                }
                z1.e_2 setModifier = z1.g_2.d;
                o0.y_2.B(setModifier, columnModifier, composer);
                // Days with a zero count get an empty label, so only days with solved puzzles show
                // a number.
                String countText = count > 0 ? String.valueOf(count) : "";
                long countSize = p2.y_2.x(10);
                long muted = colors.muted;
                long accent = colors.accent;
                l0.u3_2.b(countText, null, muted, countSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                a1.t_2 barArea = androidx.compose.foundation.layout.d_2.h(base, chartHeight);
                x1.l0_2 boxPolicy = t.m_2.d(a1.d_2.k, false);
                int boxHash = Long.hashCode(composer.T);
                o0.p1_2 boxLocals = composer.l();
                a1.t_2 boxModifier = a1.a_2.c(barArea, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.m0();
                }
                o0.y_2.B(setPolicy, boxPolicy, composer);
                o0.y_2.B(setLocals, boxLocals, composer);
                if (composer.S || !i5.k_2.a(composer.P(), boxHash)) {
                    a2.q0_2.q(boxHash, composer, boxHash, setColumnHash);
                }
                o0.y_2.B(setModifier, boxModifier, composer);
                // The bar height is the count's share of max applied to the 96 chart height. For
                // example, count 3 with max 5 gives 57.6, and a count equal to max fills the box.
                a1.t_2 bar = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                        (float) count / max * chartHeight);
                // The fill colour is outline in outlined palettes; otherwise reached days use the
                // accent and the others use h1.s_2.b(0.55F, accent).
                float noCorner = 0;
                x.d_2 roundedDefault = x.e_2.a;
                float top;
                // rounded top corners, square bottom
                t.m_2.a(androidx.compose.foundation.a_2.a(r1.c_2.l(bar,
                        new x.d_2(new x.b_2(top = corner), new x.b_2(top), new x.b_2(noCorner), new x.b_2(noCorner))),
                        colors.outlined ? colors.outline : reached != 0 ? accent : h1.s_2.b(0.55F, accent), h1.h0_2.a), composer, 0);
                composer.p(true);
                // TextStyle.NARROW with the default locale gives the shortest weekday form, which
                // can repeat; in English, for example, two pairs of days share a letter.
                String dayName = day.getDayOfWeek().getDisplayName(TextStyle.NARROW, Locale.getDefault());
                i5.k_2.d(dayName, "getDisplayName(...)");
                long dayNameSize = p2.y_2.x(11);
                l0.u3_2.b(dayName, null, colors.muted, dayNameSize, null, null, 0L, new v2.k_2(3), 0L, 0, false, 0, 0, null, composer, 3072,
                        0, 130546);
                composer.p(true);
                corner = top;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // SectionRestart is tagged 1 here; RatingSection registers the same class with tag 0.
            scope.d = new SectionRestart(ui, changed, 1);
        }
    }

    /** Today's progress towards the daily goal, the streak and the goal picker. */
    public static final void GoalCard(PuzzleUi ui, h5.c_2 onGoal, o0.r_2 composer, int changed) {
        i5.k_2.e(ui, "ui");
        LocalDate today = ui.today;
        Map dayCounts = ui.days;
        i5.k_2.e(onGoal, "onGoal");
        composer.b0(-1451420149);
        int dirtyUi;
        // The ui slot is checked only when changed leaves bits 6 clear, and the onGoal slot only
        // when bits 0x30 are clear.
        if ((changed & 6) == 0) {
            dirtyUi = changed | (composer.h(ui) ? 4 : 2);
        } else {
            dirtyUi = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyUi | (composer.h(onGoal) ? 32 : 16) : dirtyUi;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            List entries = PuzzleLibrary.categories;
            String key = today.toString();
            i5.k_2.d(key, "toString(...)");
            // Today's solved count, looked up by the ISO date key; it is 0 when the key is absent.
            Integer stored = (Integer) dayCounts.get(key);
            int done;
            if (stored != null) {
                done = stored;
            } else {
                done = 0;
            }
            int goal = ui.goal;
            // streakLength receives the same counts map, goal and day that this card shows.
            int streak = PuzzleLibrary.streakLength(dayCounts, goal, today);
            String status;
            // There are three status texts. goal_done applies once done reaches a positive goal,
            // and goal_today shows done and goal below it (for example 4 and 10). With a goal of 0
            // or less, the plural goal_today_nogoal is chosen by done.
            if (goal > 0 && done >= goal) {
                status = a2.q0_2.n(composer, 1049617069, R.string.goal_done, composer, false);
            } else if (goal > 0) {
                composer.a0(1049618777);
                status = r1.c_2.P(R.string.goal_today, new Object[]{done, goal}, composer);
                composer.p(false);
            } else {
                composer.a0(1049620795);
                status = r1.c_2.E(R.plurals.goal_today_nogoal, done, new Object[]{done}, composer);
                composer.p(false);
            }
            a1.q_2 base = a1.q_2.a;
            // The card fills the width, is clipped with corner 12, styled by StringUtils.card with
            // the palette, and padded by 16.
            a1.t_2 cardModifier = androidx.compose.foundation.layout.a_2.i(StringUtils.card(r1.c_2.l(androidx.compose.foundation.layout.d_2.f(base,
                    1.0F), x.e_2.a(12)), colors), 16);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.g(8), a1.d_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 materialized = a1.a_2.c(cardModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setPolicy = z1.g_2.f;
            o0.y_2.B(setPolicy, columnPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, materialized, composer);
            a1.j_2 centerVertically = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.t_2 rowModifier = a1.a_2.c(base, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setPolicy, rowPolicy, composer);
            o0.y_2.B(setLocals, rowLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), rowHash)) {
                a2.q0_2.q(rowHash, composer, rowHash, setHash);
            }
            o0.y_2.B(setModifier, rowModifier, composer);
            o2.k_2 bold = o2.k_2.g;
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The status text takes weight 1 with fill, so it uses the row's spare width and the
            // streak text follows at the end.
            l0.u3_2.b(status, a1.t_2.of(new LayoutWeightElement(1.0F, true)), 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131036);
            // The streak text appears only for a positive streak. It uses the outline colour in
            // outlined palettes and the accent otherwise.
            if (streak > 0) {
                composer.a0(-1830334755);
                String streakText = r1.c_2.E(R.plurals.goal_streak, streak, new Object[]{streak}, composer);
                long streakSize = p2.y_2.x(13);
                l0.u3_2.b(streakText, null, colors.outlined ? colors.outline : colors.accent, streakSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
            } else {
                composer.a0(-1835370147);
            }
            composer.p(false);
            composer.p(true);
            o0.x0_2 empty = o0.l_2.a;
            // The bar is drawn only with a positive goal, so the progress division never divides
            // by zero. Progress above 1, such as 12 of 10 giving 1.2, is passed on unchanged to
            // ProgressBar.
            if (goal > 0) {
                composer.a0(2006057464);
                float progress = (float) done / goal;
                a1.t_2 barModifier = androidx.compose.foundation.layout.d_2.f(base, 1.0F);
                // The bar's semantics object k2.p_2(done, goal, status) is rebuilt when any of the
                // three composer checks on those values returns true.
                boolean invalid = composer.d(done) | composer.d(goal) | composer.f(status);
                Object cachedBarSemantics = composer.P();
                if (invalid || cachedBarSemantics == empty) {
                    cachedBarSemantics = new k2.p_2(done, goal, status);
                    composer.j0(cachedBarSemantics);
                }
                ProgressBar(progress, h2.l_2.b(barModifier, false, (h5.c_2) cachedBarSemantics), 0.0F, composer, 0, 4);
            } else {
                composer.a0(2053044417);
            }
            composer.p(false);
            String goalLabel = r1.c_2.O(R.string.goal_label, composer);
            long goalLabelSize = p2.y_2.x(12);
            l0.u3_2.b(goalLabel, null, colors.muted, goalLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.a0(2006067977);
            // descriptions maps each milestone to its goal_n text, or to null for 0, so the off
            // choice has no description. The LinkedHashMap keeps milestone order.
            Iterable describedOptions = PuzzleLibrary.milestones;
            int expected;
            Map descriptions = new LinkedHashMap<>((expected = u4.w_2.L(u4.m_2.S(describedOptions))) < 16 ? 16 : expected);
            for (Object option : describedOptions) {
                int value = ((Number) option).intValue();
                String description;
                if (value == 0) {
                    composer.a0(-1233092606);
                    composer.p(false);
                    description = null;
                } else {
                    composer.a0(-178324163);
                    description = r1.c_2.P(R.string.goal_n, new Object[]{value}, composer);
                    composer.p(false);
                }
                descriptions.put(option, description);
            }
            composer.p(false);
            composer.a0(2006071213);
            // choices pairs each milestone value with a label: goal_off for 0 and the plain number
            // otherwise. For example, 5 becomes the pair (5, "5").
            Iterable labelledOptions = PuzzleLibrary.milestones;
            ArrayList choices = new ArrayList<>(u4.m_2.S(labelledOptions));
            for (Number number : (Iterable<Number>) labelledOptions) {
                int value = number.intValue();
                Integer boxed = value;
                String label;
                if (value == 0) {
                    label = a2.q0_2.n(composer, -1729905151, R.string.goal_off, composer, false);
                } else {
                    composer.a0(-1729903830);
                    composer.p(false);
                    label = String.valueOf(value);
                }
                choices.add(new t4.g_2(boxed, label));
            }
            composer.p(false);
            Integer current = goal;
            boolean descriptionsChanged = composer.h(descriptions);
            Object cachedDescribe = composer.P();
            // descriptions is a new map on every pass. The describe lambda wrapping it is rebuilt
            // whenever the composer.h check on that map returns true.
            if (descriptionsChanged || cachedDescribe == empty) {
                cachedDescribe = new d0.a0_2(18, descriptions);
                composer.j0(cachedDescribe);
            }
            // Shifting dirty left by three moves onGoal's slot bits (0x30) to 0x180, inside the
            // 0x380 range that GoalPicker reads for onSelect. Defaults 0 means the describe lambda
            // is used as given.
            GoalPicker(choices, current, onGoal, (h5.c_2) cachedDescribe, composer, dirty << 3 & 0x380, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new m.q0_2(changed, 5, ui, onGoal);
        }
    }

    /** Horizontal bar filled to {@code progress}, clamped to 0..1. */
    public static final void ProgressBar(float progress, a1.t_2 modifier, float height, o0.r_2 composer, int changed, int defaults) {
        composer.b0(-313304935);
        // The slots are progress at 4/2, modifier at 32/16, and height at 256/128 unless height is
        // defaulted.
        int dirty = (composer.c(progress) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(height) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The default height is 8, which makes the radius below 4.
            if (heightDefault != 0) {
                height = 8;
            }
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            a1.t_2 sized = androidx.compose.foundation.layout.d_2.h(modifier, height);
            // The corner radius is half the height; for example, height 6 from ProgressItem gives
            // 3. The same radius is used for the clip and for the outlined border.
            float radius = height / 2;
            a1.t_2 clipped = r1.c_2.l(sized, x.e_2.a(radius));
            boolean outlined = colors.outlined;
            long outline = colors.outline;
            h1.g0_2 rectangle = h1.h0_2.a;
            a1.q_2 base = a1.q_2.a;
            a1.t_2 track;
            // Outlined palettes draw a border 1 wide in the outline colour, and other palettes
            // fill the track with inactiveTrack.
            if (outlined) {
                track = r1.c_2.i(base, 1, outline, x.e_2.a(radius));
            } else {
                track = androidx.compose.foundation.a_2.a(base, colors.inactiveTrack, rectangle);
            }
            // The track is chained after the sized and clipped modifier, so it draws inside the
            // clip.
            a1.t_2 boxModifier = clipped.d(track);
            x1.l0_2 boxPolicy = t.m_2.d(a1.d_2.d, false);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 materialized = a1.a_2.c(boxModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, boxPolicy, composer);
            o0.y_2.B(z1.g_2.e, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            o0.y_2.B(z1.g_2.d, materialized, composer);
            // The inner box fills the share of the width given by progress after k5.a_2.r with 0
            // and 1. For example, 0.4 fills 40 percent in outline colour when outlined, or in the
            // accent otherwise.
            t.m_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b,
                    k5.a_2.r(progress, 0.0F, 1.0F)), colors.outlined ? outline : colors.accent, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, modifier, height, changed, defaults);
        }
    }

    /** Progress screen: weakest, practised and untried tags. */
    public static final void ProgressScreen(int changed, h5.a_2 onBack, h5.c_2 onTrain, o0.r_2 composer, PuzzleUi ui) {
        i5.k_2.e(ui, "ui");
        Map statuses = ui.progress;
        List chapters = ui.course;
        Iterable stats = ui.stats;
        i5.k_2.e(onBack, "onBack");
        i5.k_2.e(onTrain, "onTrain");
        composer.b0(1882894305);
        // The slots are ui at 4/2, onBack at 32/16 and onTrain at 256/128.
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onTrain) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            boolean statsChanged = composer.f(stats);
            Object cachedWeakest = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            // The weakest list is cached and rebuilt only when the composer.f check on ui.stats
            // returns true or the slot is empty.
            if (statsChanged || cachedWeakest == empty) {
                List entries = PuzzleLibrary.categories;
                i5.k_2.e(stats, "stats");
                ArrayList triedEnough = new ArrayList<>();
                for (Object item : stats) {
                    // Only tags tried at least five times qualify. A tag tried one to four times
                    // can appear under practiced but never under weakest.
                    if (((ProgressEntry) item).tried >= 5) {
                        triedEnough.add(item);
                    }
                }
                ComparatorByKey comparator = new ComparatorByKey(10);
                // The qualifying entries are sorted with ComparatorByKey(10) wrapped in h2.y_2(4,
                // ...), and the result is passed with 3 to u4.l_2.l0.
                cachedWeakest = u4.l_2.l0(u4.l_2.k0(triedEnough, new h2.y_2(4, comparator)), 3);
                composer.j0(cachedWeakest);
            }
            List weakest = (List) cachedWeakest;
            boolean statsChangedAgain = composer.f(stats);
            Object cachedPracticed = composer.P();
            // Every tag tried at least once, sorted with ComparatorByKey(11). The list is cached
            // under its own check on stats.
            if (statsChangedAgain || cachedPracticed == empty) {
                ArrayList tried = new ArrayList<>();
                for (Object item : stats) {
                    if (((ProgressEntry) item).tried > 0) {
                        tried.add(item);
                    }
                }
                cachedPracticed = u4.l_2.k0(tried, new ComparatorByKey(11));
                composer.j0(cachedPracticed);
            }
            List practiced = (List) cachedPracticed;
            // untried has no slot and is rebuilt on every pass from the tags with zero tries.
            ArrayList untried = new ArrayList<>();
            for (Object item : stats) {
                if (((ProgressEntry) item).tried == 0) {
                    untried.add(item);
                }
            }
            int streak = PuzzleLibrary.streakLength(ui.days, ui.goal, ui.today);
            boolean invalid = composer.f(chapters) | composer.f(statuses);
            Object cachedCompleted = composer.P();
            // The count of done chapters is cached on the chapters and progress checks. The
            // empty-list shortcut gives 0, and the loop carries the same wrap-around guard as
            // elsewhere.
            if (invalid || cachedCompleted == empty) {
                int completed;
                if (chapters != null && chapters.isEmpty()) {
                    completed = 0;
                } else {
                    Iterator iterator = chapters.iterator();
                    completed = 0;
                    while (iterator.hasNext()) {
                        if (PuzzleLibrary.chapterStatus((Chapter) iterator.next(), statuses).done && ++completed < 0) {
                            p2.y_2.Q();
                            throw null;
                        }
                    }
                }
                cachedCompleted = completed;
                composer.j0(cachedCompleted);
            }
            int completedCount = ((Number) cachedCompleted).intValue();
            // Resources come from ResourceAccess.current and are handed to the page content
            // together with the derived lists.
            Resources resources = ResourceAccess.current(composer);
            // onBack's slot is already at 32/16, so dirty & 0x70 forwards it unchanged. 0xc00
            // marks the content slot, and defaults 4 drops the subtitle.
            ScreenScaffold(r1.c_2.O(R.string.progress_title, composer), onBack, null,
                    w0.h_2.d(-1834342134, new TrainingProgressPage(ui, streak, completedCount, colors, weakest, practiced, untried, resources, onTrain), composer), composer,
                    dirty & 0x70 | 0xc00, 4);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StepRunner(ui, onBack, onTrain, changed, 1);
        }
    }

    /** Rating history chart, one line per series that has points, with a legend below. */
    public static final void RatingHistoryChart(ArrayList series, List days, o0.r_2 composer, int changed) {
        a1.j_2 centerVertically = a1.d_2.n;
        composer.b0(-1061146004);
        // The slots are series at 4/2 and days at 32/16.
        int dirty = changed | (composer.h(series) ? 4 : 2) | (composer.h(days) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            o2.d_2 fontResolver = (o2.d_2) composer.j(a2.f2_2.k);
            w2.c_2 density = (w2.c_2) composer.j(a2.f2_2.h);
            w2.m_2 layoutDirection = (w2.m_2) composer.j(a2.f2_2.n);
            // The text measurer depends on the font resolver, density and layout direction read
            // from the composer. The constant 8 also takes part in the check, and the measurer is
            // rebuilt when any check returns true.
            boolean invalid = composer.f(fontResolver) | composer.f(density) | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object cachedMeasurer = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (invalid || cachedMeasurer == empty) {
                cachedMeasurer = new k2.n0_2(fontResolver, density, layoutDirection);
                composer.j0(cachedMeasurer);
            }
            k2.n0_2 measurer = (k2.n0_2) cachedMeasurer;
            // Only series whose point list (field f) is not empty are drawn, listed in the legend,
            // or used for the axis bounds.
            ArrayList drawn = new ArrayList<>();
            int size = series.size();
            int index = 0;
            while (index < size) {
                Object line = series.get(index);
                index++;
                if (!((Collection) ((t4.l_2) line).f).isEmpty()) {
                    drawn.add(line);
                }
            }
            // The rating values (field e) of every point on every drawn line are collected into
            // one list for the axis bounds.
            ArrayList ratings = new ArrayList<>();
            int drawnSize = drawn.size();
            int drawnIndex = 0;
            while (drawnIndex < drawnSize) {
                Object line = drawn.get(drawnIndex);
                drawnIndex++;
                Iterable points = (Iterable) ((t4.l_2) line).f;
                ArrayList values = new ArrayList<>(u4.m_2.S(points));
                for (t4.g_2 point : (Iterable<t4.g_2>) points) {
                    values.add(Integer.valueOf(((Number) point.e).intValue()));
                }
                u4.q_2.U(values, ratings);
            }
            // axis bounds: rounded out to hundreds, at least 200 apart
            i5.t_2 low = new i5.t_2();
            // The smallest rating is found with compareTo. An empty ratings list throws
            // NoSuchElementException, so at least one drawn series needs a point; RatingSection
            // calls this only when one has.
            Iterator lowIterator = ratings.iterator();
            if (!lowIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable smallest = (Comparable) lowIterator.next();
            while (lowIterator.hasNext()) {
                Comparable candidate = (Comparable) lowIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
            // The minimum less 50 is rounded down to a hundred. For example, 1234 becomes 1184,
            // which floorDiv turns into 11, giving 1100.
            low.d = Math.floorDiv(((Number) smallest).intValue() - 50, 100) * 100;
            i5.t_2 high = new i5.t_2();
            Iterator highIterator = ratings.iterator();
            if (!highIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Comparable largest = (Comparable) highIterator.next();
            while (highIterator.hasNext()) {
                Comparable candidate = (Comparable) highIterator.next();
                if (largest.compareTo(candidate) < 0) {
                    largest = candidate;
                }
            }
            // The maximum plus 50 is rounded up to a hundred by negating, rounding down and
            // negating back. For example, 1290 becomes 1340, giving 1400.
            int top = high.d = -Math.floorDiv(-(((Number) largest).intValue() + 50), 100) * 100;
            int bottom = low.d;
            // Close ratings are widened to a span of 200. For example, min = max = 1550 gives 1500
            // and 1600, so high becomes 1700.
            if (top - bottom < 200) {
                high.d = bottom + 200;
            }
            // Gridlines are 200 apart when the span covers more than six hundreds, and 100 apart
            // otherwise. For example, a span of 800 gives 200, and a span of 600 gives 100.
            int step = (high.d - low.d) / 100 > 6 ? 200 : 100;
            long axisSize = p2.y_2.x(10);
            long muted = colors.muted;
            k2.p0_2 axisStyle = new k2.p0_2(muted, axisSize, null, 0L, 0, 0L, null, 16777212);
            Object cachedFormatter = composer.P();
            // The "d MMM" formatter is bound to the default locale the first time and is not
            // rebuilt afterwards.
            if (cachedFormatter == empty) {
                cachedFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
                composer.j0(cachedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
            Object cachedDescribe = composer.P();
            if (cachedDescribe == empty) {
                cachedDescribe = new DateLambda(1);
                composer.j0(cachedDescribe);
            }
            // The summary joins the drawn lines with ". " through the cached DateLambda(1), and a
            // new summary rebuilds the chart's semantics lambda.
            String summary = u4.l_2.d0(drawn, ". ", null, null, (h5.c_2) cachedDescribe, 30);
            // Puzzle lines use the accent, or the outline when outlined, and game lines always use
            // the outline. In an outlined palette both colours are therefore the same, and only
            // the legend labels tell the lines apart.
            long puzzleColor = colors.outlined ? colors.outline : colors.accent;
            long gameColor = colors.outline;
            String title = r1.c_2.O(R.string.rating_history, composer);
            long titleSize = p2.y_2.x(13);
            l0.u3_2.b(title, null, colors.muted, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            a1.q_2 base = a1.q_2.a;
            a1.t_2 chartModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(base, 1.0F),
                    180);
            boolean summaryChanged = composer.f(summary);
            Object cachedSemantics = composer.P();
            if (summaryChanged || cachedSemantics == empty) {
                cachedSemantics = new TextLambda(summary, 6);
                composer.j0(cachedSemantics);
            }
            // The 180-high chart is drawn by RatingChartContent. It receives the low and high
            // holders, step, days, formatter, drawn lines and both colours, and places points
            // through pointX and pointY.
            k5.a_2.c(h2.l_2.a(chartModifier, (h5.c_2) cachedSemantics),
                    new RatingChartContent(low, high, colors, measurer, axisStyle, step, days, formatter, drawn, puzzleColor, gameColor), composer, 0);
            t.c1_2 legendPolicy = t.b1_2.a(t.i_2.g(16), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 legendModifier = a1.a_2.c(base, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, legendPolicy, composer);
            o0.y_2.B(z1.g_2.e, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            o0.y_2.B(z1.g_2.d, legendModifier, composer);
            composer.a0(282547389);
            int legendSize = drawn.size();
            int legendIndex = 0;
            // There is one legend entry per drawn line: a swatch drawn by CanvasDrawBlock followed
            // by the line's label from field e.
            while (legendIndex < legendSize) {
                Object item = drawn.get(legendIndex);
                legendIndex++;
                t4.l_2 line = (t4.l_2) item;
                t.c1_2 itemPolicy = t.b1_2.a(t.i_2.g(6), centerVertically, composer, 54);
                int itemHash = Long.hashCode(composer.T);
                o0.p1_2 itemLocals = composer.l();
                a1.t_2 itemModifier = a1.a_2.c(base, composer);
                z1.h_2.c.getClass();
                z1.f_2 itemConstructor = z1.g_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.m0();
                }
                o0.y_2.B(z1.g_2.f, itemPolicy, composer);
                o0.y_2.B(z1.g_2.e, itemLocals, composer);
                z1.e_2 setItemHash = z1.g_2.g;
                if (composer.S || !i5.k_2.a(composer.P(), itemHash)) {
                    a2.q0_2.q(itemHash, composer, itemHash, setItemHash);
                }
                o0.y_2.B(z1.g_2.d, itemModifier, composer);
                long lineColor;
                // Only the key "p" selects the puzzle colour; any other key gets the game colour.
                if (i5.k_2.a(line.d, "p")) {
                    lineColor = puzzleColor;
                } else {
                    lineColor = gameColor;
                }
                a1.t_2 swatch = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.r(base, 24),
                        10);
                // The swatch drawing lambda is rebuilt when the composer.h check on the line or
                // the composer.e check on its colour returns true.
                boolean swatchChanged = composer.h(line) | composer.e(lineColor);
                Object cachedSwatch = composer.P();
                if (swatchChanged || cachedSwatch == empty) {
                    cachedSwatch = new CanvasDrawBlock(line, lineColor, 0);
                    composer.j0(cachedSwatch);
                }
                k5.a_2.c(swatch, (h5.c_2) cachedSwatch, composer, 6);
                String label = (String) line.e;
                long labelSize = p2.y_2.x(12);
                l0.u3_2.b(label, null, colors.muted, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new d0.q_2(changed, 10, series, days);
        }
    }

    /** X position of point {@code index}, spread evenly across the plot width. */
    public static final float pointX(float left, List points, j1.d_2 drawScope, float right, int index) {
        // share goes from 0 at index 0 to 1 at the last index. The width is the high 32 bits of
        // drawScope.d() read as a float, less both margins. For example, width 300, left 40, right
        // 10 and 30 points put index 29 at 250 + 40 = 290 and index 0 at 40.
        float share = index / (points.size() - 1.0F);
        return (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - left - right) * share + left;
    }

    /** Y position of {@code value} between the low and high axis bounds. */
    public static final float pointY(float top, i5.t_2 low, i5.t_2 high, j1.d_2 drawScope, float bottom, int value) {
        int min = low.d;
        // share is 1 at the low bound and 0 at the high bound, so larger values are drawn higher;
        // the height is taken from the low 32 bits. For example, low 1100, high 1400, value 1250
        // and height 180 with margins 10 and 20 give 150 × 0.5 + 10 = 85.
        float share = 1 - (float) (value - min) / (high.d - min);
        return (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - top - bottom) * share + top;
    }

    /** Puzzle and game rating tiles, the game record, the history chart and a provisional note. */
    public static final void RatingSection(PuzzleUi ui, o0.r_2 composer, int changed) {
        composer.b0(334625714);
        // ui is the only slot (4/2), checked the same way as in WeekChart.
        int dirty = changed | (composer.h(ui) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            GameRating rating = ui.gameRating;
            LocalDate today = ui.today;
            Map statuses = ui.progress;
            SectionHeader(r1.c_2.O(R.string.rating_title, composer), composer, 0);
            float spacing = 12;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g(spacing), a1.d_2.m, composer, 6);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 rowModifier = a1.a_2.c(a1.q_2.a, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, rowPolicy, composer);
            o0.y_2.B(z1.g_2.e, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            o0.y_2.B(z1.g_2.d, rowModifier, composer);
            composer.a0(-262442440);
            // The puzzle tile formats ui.level together with the number of attempted puzzles
            // counted from the progress map.
            String puzzleValue = RatingUtilsKt.formatRatingOrUnknown(ui.level, RatingUtilsKt.countAttemptedPuzzles(statuses));
            String puzzleLabel = r1.c_2.O(R.string.rating_puzzle, composer);
            t4.g_2 puzzleTile = new t4.g_2(puzzleValue, puzzleLabel);
            int games = rating.games;
            // With no games played, the game tile shows an em dash instead of calling
            // formatRatingOrUnknown.
            String gameValue = games > 0 ? RatingUtilsKt.formatRatingOrUnknown(rating.rating, games) : "\u2014";
            t4.g_2[] tiles = new t4.g_2[2];
            tiles[0] = puzzleTile;
            String gameLabel = r1.c_2.O(R.string.rating_game, composer);
            tiles[1] = new t4.g_2(gameValue, gameLabel);
            Iterator tileIterator = u4.k_2.A(tiles).iterator();
            o0.x0_2 empty;
            while (true) {
                boolean hasNext = tileIterator.hasNext();
                empty = o0.l_2.a;
                if (!hasNext) {
                    break;
                }
                t4.g_2 tile = (t4.g_2) tileIterator.next();
                String value = (String) tile.d;
                String label = (String) tile.e;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tile takes weight 1, so the two cards split the row evenly. Each is clipped
                // and padded by 12 and merged with MultiFunction(27) through h2.l_2.b with true.
                a1.t_2 tileModifier = androidx.compose.foundation.layout.a_2.i(StringUtils.card(r1.c_2.l(a1.t_2.of(new LayoutWeightElement(1.0F, true)),
                        x.e_2.a(spacing)), colors), spacing);
                Object cachedSemantics = composer.P();
                if (cachedSemantics == empty) {
                    cachedSemantics = new MultiFunction(27);
                    composer.j0(cachedSemantics);
                }
                a1.t_2 merged = h2.l_2.b(tileModifier, true, (h5.c_2) cachedSemantics);
                t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                o0.p1_2 columnLocals = composer.l();
                a1.t_2 columnModifier = a1.a_2.c(merged, composer);
                z1.h_2.c.getClass();
                z1.f_2 columnConstructor = z1.g_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(columnConstructor);
                } else {
                    composer.m0();
                }
                o0.y_2.B(z1.g_2.f, columnPolicy, composer);
                o0.y_2.B(z1.g_2.e, columnLocals, composer);
                z1.e_2 setColumnHash = z1.g_2.g;
                if (composer.S || !i5.k_2.a(composer.P(), columnHash)) {
                    a2.q0_2.q(columnHash, composer, columnHash, setColumnHash);
                }
                o0.y_2.B(z1.g_2.d, columnModifier, composer);
                // The value is drawn at size 22 with weight o2.k_2.i, and the label below it is
                // muted at size 12.
                l0.u3_2.b(value, null, 0L, p2.y_2.x(22), o2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131030);
                long labelSize = p2.y_2.x(12);
                l0.u3_2.b(label, null, colors.muted, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The record line appears only when games is positive. Its plural form is chosen by
            // games, and the wins, draws and losses are passed as further arguments.
            if (games > 0) {
                composer.a0(216344957);
                Object[] recordArgs = new Object[4];
                recordArgs[0] = games;
                recordArgs[1] = rating.wins;
                recordArgs[2] = rating.draws;
                recordArgs[3] = rating.losses;
                String record = r1.c_2.E(R.plurals.rating_games_record, games, recordArgs, composer);
                long recordSize = p2.y_2.x(13);
                l0.u3_2.b(record, null, colors.muted, recordSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(202282768);
            }
            composer.p(false);
            boolean todayChanged = composer.f(today);
            Object cachedDays = composer.P();
            // The 30 dates are cached and rebuilt only when the composer.f check on today returns
            // true. Each is today less an offset from n5.b_2(29, 0, -1).
            if (todayChanged || cachedDays == empty) {
                n5.b_2 range = new n5.b_2(29, 0, -1);
                ArrayList dates = new ArrayList<>(u4.m_2.S(range));
                cachedDays = dates;
                Iterator rangeIterator = range.iterator();
                while (true) {
                    n5.c_2 rangeStep = (n5.c_2) rangeIterator;
                    if (!rangeStep.f) {
                        break;
                    }
                    dates.add(today.minusDays(rangeStep.nextInt()));
                }
                composer.j0(cachedDays);
            }
            List days = (List) cachedDays;
            t4.g_2[] kinds = new t4.g_2[2];
            String puzzleName = r1.c_2.O(R.string.rating_puzzle, composer);
            kinds[0] = new t4.g_2("p", puzzleName);
            String gameName = r1.c_2.O(R.string.rating_game, composer);
            kinds[1] = new t4.g_2("g", gameName);
            Iterable kindList = u4.k_2.A(kinds);
            ArrayList series = new ArrayList<>(u4.m_2.S(kindList));
            // One series is built per kind, "p" for puzzles and "g" for games, each holding a key,
            // a label and its points.
            for (t4.g_2 kind : (Iterable<t4.g_2>) kindList) {
                String kindKey = (String) kind.d;
                String kindLabel = (String) kind.e;
                ArrayList points = new ArrayList<>();
                Iterator dayIterator = days.iterator();
                int dayIndex = 0;
                while (dayIterator.hasNext()) {
                    Object next = dayIterator.next();
                    int nextIndex = dayIndex + 1;
                    t4.g_2 point = null;
                    if (dayIndex < 0) {
                        p2.y_2.R();
                        throw null;
                    }
                    LocalDate date = (LocalDate) next;
                    Map history = ui.ratingDays;
                    i5.k_2.b(date);
                    List entries = PuzzleLibrary.categories;
                    String key = date.toString();
                    i5.k_2.d(key, "toString(...)");
                    // Ratings are looked up by the ISO date key and then by kind key. A day
                    // missing from either map adds no point, so a series can have gaps or no
                    // points at all.
                    Map byKind = (Map) history.get(key);
                    if (byKind != null) {
                        RatingPoint result = (RatingPoint) byKind.get(kindKey);
                        if (result != null) {
                            // The x value is the date's position in days, not a date. For example,
                            // a rating on the third date gives the point (2, rating), which lines
                            // up with pointX's index.
                            Integer position = dayIndex;
                            Integer resultRating = result.value;
                            point = new t4.g_2(position, resultRating);
                        }
                    }
                    if (point != null) {
                        points.add(point);
                    }
                    dayIndex = nextIndex;
                }
                series.add(new t4.l_2(kindKey, kindLabel, points));
            }
            chart: {
                noHistory: {
                    // Breaking out of noHistory falls through to the no-history text, while break
                    // chart skips it. The chart is drawn only if some series has a point, which
                    // keeps RatingHistoryChart from reaching its empty-list throw.
                    if (!series.isEmpty()) {
                        int seriesSize = series.size();
                        int seriesIndex = 0;
                        Object line;
                        do {
                            if (seriesIndex >= seriesSize) {
                                break noHistory;
                            }
                            line = series.get(seriesIndex);
                            seriesIndex++;
                        } while (((Collection) ((t4.l_2) line).f).isEmpty());
                        composer.a0(-547192374);
                        RatingHistoryChart(series, days, composer, 0);
                        composer.p(false);
                        break chart;
                    }
                }
                composer.a0(216941211);
                String noHistoryText = r1.c_2.O(R.string.rating_history_none, composer);
                long noHistorySize = p2.y_2.x(13);
                l0.u3_2.b(noHistoryText, null, colors.muted, noHistorySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // The provisional note is hidden only when at least 20 puzzles were attempted and
            // games is either below 1 or at least 20. For example, 25 puzzles and 0 games hide it,
            // but 25 puzzles and 5 games show it.
            if (RatingUtilsKt.countAttemptedPuzzles(statuses) >= 20 && (1 > games || games >= 20)) {
                composer.a0(202282768);
            } else {
                composer.a0(217096924);
                String provisional = r1.c_2.O(R.string.rating_provisional, composer);
                long provisionalSize = p2.y_2.x(13);
                l0.u3_2.b(provisional, null, colors.muted, provisionalSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(ui, changed, 0);
        }
    }

    /**
     * Repeat screen: a scaffold with the repeat_title heading whose body, RepeatPageContent,
     * receives ui.repeatSet, the ui, the palette and the onMake, onStart and onNew callbacks.
     */
    public static final void RepeatScreen(PuzzleUi ui, h5.a_2 onBack, h5.e_2 onMake, h5.a_2 onStart, h5.a_2 onNew, o0.r_2 composer, int changed) {
        i5.k_2.e(ui, "ui");
        i5.k_2.e(onBack, "onBack");
        i5.k_2.e(onMake, "onMake");
        i5.k_2.e(onStart, "onStart");
        i5.k_2.e(onNew, "onNew");
        composer.b0(-54260340);
        // The five slots are ui at 4/2, onBack at 32/16, onMake at 256/128, onStart at 2048/1024
        // and onNew at 16384/8192.
        int dirty = changed | (composer.h(ui) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onMake) ? 256 : 128)
                | (composer.h(onStart) ? 2048 : 1024) | (composer.h(onNew) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and each slot's lower bit, and 9362 is their sum without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            RepeatSession session = ui.repeatSet;
            // onBack's slot passes straight through dirty & 0x70 to ScreenScaffold, and defaults 4
            // drops the subtitle.
            ScreenScaffold(r1.c_2.O(R.string.repeat_title, composer), onBack, null,
                    w0.h_2.d(2045832821, new RepeatPageContent(session, ui, onMake, onStart, colors, onNew), composer), composer, dirty & 0x70 | 0xc00, 4);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenAction(ui, onBack, onMake, onStart, onNew, changed, 3);
        }
    }

    /** Row of three equally weighted cells; bold when {@code header} is set. */
    public static final void ThreeLineText(String first, String second, String third, boolean header, o0.r_2 composer) {
        // The row fills the width with padding of 6 set through a_2.k, and its semantics come from
        // MultiFunction(25), merged through h2.l_2.b with true.
        a1.t_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(a1.q_2.a, 1.0F),
                0.0F, 6, 1);
        // There is no dirty mask or restart scope in this function; it draws on every call, and
        // its only cached value is this semantics lambda.
        Object cachedSemantics = composer.P();
        if (cachedSemantics == o0.l_2.a) {
            cachedSemantics = new MultiFunction(25);
            composer.j0(cachedSemantics);
        }
        a1.t_2 merged = h2.l_2.b(padded, true, (h5.c_2) cachedSemantics);
        t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, a1.d_2.m, composer, 0);
        int hash = Long.hashCode(composer.T);
        o0.p1_2 locals = composer.l();
        a1.t_2 rowModifier = a1.a_2.c(merged, composer);
        z1.h_2.c.getClass();
        z1.f_2 constructor = z1.g_2.b;
        composer.c0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.m0();
        }
        o0.y_2.B(z1.g_2.f, rowPolicy, composer);
        o0.y_2.B(z1.g_2.e, locals, composer);
        z1.e_2 setHash = z1.g_2.g;
        if (composer.S || !i5.k_2.a(composer.P(), hash)) {
            a2.q0_2.q(hash, composer, hash, setHash);
        }
        o0.y_2.B(z1.g_2.d, rowModifier, composer);
        // header picks o2.k_2.g for all three cells, and o2.k_2.f otherwise.
        o2.k_2 weight = header ? o2.k_2.g : o2.k_2.f;
        l0.u3_2.b(first, t.d1_2.a(1.0F), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131036);
        l0.u3_2.b(second, t.d1_2.a(1.0F), 0L, 0L, weight, null, 0L, new v2.k_2(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 130524);
        l0.u3_2.b(third, t.d1_2.a(1.0F), 0L, 0L, weight, null, 0L, new v2.k_2(6), 0L, 0, false, 0, 0, null, composer, 0, 0, 130524);
        composer.p(true);
    }

    /**
     * Draws the title at size 18 in weight o2.k_2.g, padded by 8 through a_2.m, with semantics
     * from MultiFunction(26).
     */
    public static final void SectionHeader(String title, o0.r_2 composer, int changed) {
        composer.b0(-1111077139);
        // The title slot is set by composer.f rather than composer.h.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long titleSize = p2.y_2.x(18);
            o2.k_2 bold = o2.k_2.g;
            a1.t_2 padded = androidx.compose.foundation.layout.a_2.m(a1.q_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            Object cachedSemantics = composer.P();
            if (cachedSemantics == o0.l_2.a) {
                cachedSemantics = new MultiFunction(26);
                composer.j0(cachedSemantics);
            }
            // dirty & 0xe forwards the title slot unchanged, since the title is the text's first
            // parameter too.
            l0.u3_2.b(title, h2.l_2.b(padded, false, (h5.c_2) cachedSemantics), 0L, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131028);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContent(changed, 7, title);
        }
    }

    /**
     * Draws one symbol per position from 1 to 3, filled while the position is at most stars,
     * inside a row whose semantics text is course_stars formatted with stars.
     */
    public static final void DifficultyStars(int stars, int changed, a1.t_2 modifier, o0.r_2 composer) {
        composer.b0(-669588258);
        // The modifier slot is always set to 0x30 without a check.
        int dirty = (composer.d(stars) ? 4 : 2) | changed | 0x30;
        a1.t_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            String description = r1.c_2.P(R.string.course_stars, new Object[]{stars}, composer);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.P();
            if (descriptionChanged || cachedSemantics == o0.l_2.a) {
                cachedSemantics = new TextLambda(description, 5);
                composer.j0(cachedSemantics);
            }
            h5.c_2 semantics = (h5.c_2) cachedSemantics;
            a1.q_2 base = a1.q_2.a;
            a1.t_2 rowModifier = h2.l_2.a(base, semantics);
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, a1.d_2.m, composer, 0);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 materialized = a1.a_2.c(rowModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, rowPolicy, composer);
            o0.y_2.B(z1.g_2.e, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            o0.y_2.B(z1.g_2.d, materialized, composer);
            composer.a0(207002276);
            // Positions 1 to 3 come from n5.d_2(1, 3, 1). For example, stars 2 fills the first two
            // positions, any value of 3 or more fills all three, and 0 or less fills none.
            Iterator iterator = new n5.d_2(1, 3, 1).iterator();
            while (true) {
                n5.c_2 step = (n5.c_2) iterator;
                if (!step.f) {
                    break;
                }
                int filled;
                if (step.nextInt() <= stars) {
                    filled = 1;
                } else {
                    filled = 0;
                }
                // Unfilled positions use a hollow star only in outlined palettes. Elsewhere every
                // position uses the solid star and is told apart by colour.
                String symbol = filled == 0 && colors.outlined ? "\u2606" : "\u2605";
                long symbolSize = p2.y_2.x(18);
                long color;
                // Filled stars use the accent, or the outline when outlined. Unfilled stars use
                // h1.s_2.b on muted with 1.0 when outlined and 0.45 otherwise.
                if (filled != 0) {
                    color = colors.outlined ? colors.outline : colors.accent;
                } else {
                    long muted = colors.muted;
                    color = h1.s_2.b(colors.outlined ? 1.0F : 0.45F, muted);
                }
                l0.u3_2.b(symbol, null, color, symbolSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // After drawing, the restart object receives the base modifier; when drawing was
            // skipped it receives the caller's modifier instead.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StarsRecomposer(usedModifier, stars, changed, 0);
        }
    }

    /**
     * Card for one tag's progress: its title, a summary line, a first-try bar, and a train button
     * whose style depends on primary.
     */
    public static final void ProgressItem(ProgressEntry item, h5.c_2 onTrain, boolean primary, o0.r_2 composer, int changed) {
        composer.b0(-785036366);
        // The slots are item at 4/2, set by composer.f, and onTrain at 32/16.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onTrain) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Palette colors = (Palette) composer.j(WorldThemes.LocalColors);
            // The title uses the tag's string resource when tagTitleRes knows the key, and falls
            // back to the raw key when it returns null.
            Number titleRes = tagTitleRes(item.key);
            String title;
            if (titleRes == null) {
                composer.a0(-921287307);
                composer.p(false);
                title = null;
            } else {
                composer.a0(-921287306);
                title = r1.c_2.O(titleRes.intValue(), composer);
                composer.p(false);
            }
            if (title == null) {
                title = item.key;
            }
            a1.q_2 base = a1.q_2.a;
            a1.t_2 card = StringUtils.card(r1.c_2.l(androidx.compose.foundation.layout.d_2.f(base, 1.0F), x.e_2.a(12)), colors);
            float small = 6;
            float vertical = 8;
            // The card is padded by 14 on the left, 8 at top and bottom, and 6 on the right.
            a1.t_2 padded = androidx.compose.foundation.layout.a_2.l(card, 14, vertical, small, vertical);
            a1.j_2 centerVertically = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 rowModifier = a1.a_2.c(padded, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z1.e_2 setPolicy = z1.g_2.f;
            o0.y_2.B(setPolicy, rowPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.B(setLocals, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.B(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            Object cachedSemantics = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (cachedSemantics == empty) {
                cachedSemantics = new MultiFunction(29);
                composer.j0(cachedSemantics);
            }
            a1.t_2 textColumn = h2.l_2.b(a1.t_2.of(element), true, (h5.c_2) cachedSemantics);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.g(4), a1.d_2.p, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnModifier = a1.a_2.c(textColumn, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(setPolicy, columnPolicy, composer);
            o0.y_2.B(setLocals, columnLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), columnHash)) {
                a2.q0_2.q(columnHash, composer, columnHash, setHash);
            }
            o0.y_2.B(setModifier, columnModifier, composer);
            l0.u3_2.b(title, null, 0L, 0L, o2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The summary joins the two labels with the first-try percentage and the try count.
            // For example, a rate of 0.125 after 8 tries reads as 13% and 8, using the localised
            // progress_first and progress_tried labels.
            String summary = r1.c_2.O(R.string.progress_first, composer) + ": " + formatPercent(item.firstTryRate()) + " \u00b7 "
                    + r1.c_2.O(R.string.progress_tried, composer) + ": " + item.tried;
            long summarySize = p2.y_2.x(12);
            l0.u3_2.b(summary, null, colors.muted, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            float rate = (float) item.firstTryRate();
            a1.t_2 barModifier = androidx.compose.foundation.layout.d_2.f(base, 0.9F);
            Object cachedBarSemantics = composer.P();
            if (cachedBarSemantics == empty) {
                cachedBarSemantics = new DateLambda(0);
                composer.j0(cachedBarSemantics);
            }
            // The bar spans 0.9 of the width at height 6. Passing 384 (0x180) tells ProgressBar
            // that the height slot is already settled.
            ProgressBar(rate, h2.l_2.a(barModifier, (h5.c_2) cachedBarSemantics), small, composer, 384, 0);
            composer.p(true);
            String trainLabel = r1.c_2.O(R.string.progress_train, composer);
            // Primary cards use the button from l0.f2_2.b, and the others use l0.f2_2.f. Each
            // branch caches its own FieldForwardAction, tagged 0 or 1.
            if (primary) {
                composer.a0(-1503587622);
                // The click lambda is rebuilt when onTrain's slot is 32 or item's slot is 4, that
                // is, when the upper bit of either slot is set.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cachedClick = composer.P();
                if (invalid != 0 || cachedClick == empty) {
                    cachedClick = new FieldForwardAction(onTrain, item, 0);
                    composer.j0(cachedClick);
                }
                h5.a_2 onClick = (h5.a_2) cachedClick;
                a1.t_2 buttonSize = androidx.compose.foundation.layout.d_2.j(base, 48, 0.0F, 2);
                boolean labelChanged = composer.f(trainLabel) | composer.f(title);
                Object cachedButtonSemantics = composer.P();
                if (labelChanged || cachedButtonSemantics == empty) {
                    // The button's semantics lambda combines the train label and the tag title and
                    // is rebuilt when the composer.f check on either returns true.
                    cachedButtonSemantics = new TextLambda(1, trainLabel, title);
                    composer.j0(cachedButtonSemantics);
                }
                l0.f2_2.b(onClick, h2.l_2.b(buttonSize, false, (h5.c_2) cachedButtonSemantics), false, null, null, null, null, null,
                        w0.h_2.d(925075491, new LabelContent(trainLabel, 5), composer), composer, 805306368, 508);
                composer.p(false);
            } else {
                composer.a0(-1503582690);
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cachedClick = composer.P();
                if (invalid != 0 || cachedClick == empty) {
                    cachedClick = new FieldForwardAction(onTrain, item, 1);
                    composer.j0(cachedClick);
                }
                h5.a_2 onClick = (h5.a_2) cachedClick;
                a1.t_2 buttonSize = androidx.compose.foundation.layout.d_2.j(base, 48, 0.0F, 2);
                boolean labelChanged = composer.f(trainLabel) | composer.f(title);
                Object cachedButtonSemantics = composer.P();
                if (labelChanged || cachedButtonSemantics == empty) {
                    cachedButtonSemantics = new TextLambda(2, trainLabel, title);
                    composer.j0(cachedButtonSemantics);
                }
                l0.f2_2.f(onClick, h2.l_2.b(buttonSize, false, (h5.c_2) cachedButtonSemantics), false, null, null, null,
                        w0.h_2.d(-1344395059, new LabelContent(trainLabel, 6), composer), composer, 805306368, 508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SyncStep(item, onTrain, primary, changed);
        }
    }

    /** Scrollable screen column with a back button, a title and the content below. */
    public static final void ScreenScaffold(String title, h5.a_2 onBack, String subtitle, w0.c_2 content, o0.r_2 composer, int changed, int defaults) {
        composer.b0(754759780);
        int dirty;
        // title's slot is set by composer.f and onBack's by composer.h, each only when the caller
        // left its bits clear in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String shownSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            shownSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            shownSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                // With defaults bit 4, the subtitle shown is null whatever was passed.
                shownSubtitle = null;
            }
            // The column fills the screen, is padded by 24 and 16, and places its children 12
            // apart.
            a1.t_2 screen = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.k(StringUtils.fillScreen(),
                    androidx.compose.foundation.a_2.j(composer), true), 24, 16);
            t.s_2 columnPolicy = t.q_2.a(t.i_2.g(12), a1.d_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.t_2 materialized = a1.a_2.c(screen, composer);
            z1.h_2.c.getClass();
            z1.f_2 constructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, columnPolicy, composer);
            o0.y_2.B(z1.g_2.e, locals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                a2.q0_2.q(hash, composer, hash, setHash);
            }
            o0.y_2.B(z1.g_2.d, materialized, composer);
            float noPadding = 0;
            // The back button has zero content padding, and its content is LabelContent built from
            // the subtitle. dirty >> 3 & 0xe moves onBack's 0x30 slot into the button's first
            // slot.
            l0.f2_2.f(onBack, null, false, null, null, new t.x0_2(noPadding, noPadding, noPadding, noPadding),
                    w0.h_2.d(-1090142447, new LabelContent(shownSubtitle, 4), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 382);
            long titleSize = p2.y_2.x(30);
            Object cachedSemantics = composer.P();
            if (cachedSemantics == o0.l_2.a) {
                cachedSemantics = new MultiFunction(24);
                composer.j0(cachedSemantics);
            }
            h5.c_2 heading = (h5.c_2) cachedSemantics;
            // The title is drawn at size 30 in the o2.p_2.c style, with heading semantics from a
            // cached MultiFunction(24).
            l0.u3_2.b(title, h2.l_2.b(a1.q_2.a, false, heading), 0L, titleSize, null, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 130996);
            // Shifting right by six moves the content slot (0xc00) to 0x30 for the content call,
            // and the 6 settles the slot of its first argument, t.t_2.a.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.d(t.t_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoardDrawer(title, onBack, shownSubtitle, content, changed, defaults);
        }
    }

    /** Draws the world's decoration over the modifier's area; nothing for the classic world. */
    public static final void WorldBadge(WorldTheme world, a1.t_2 modifier, float offset, Float scale, o0.r_2 composer, int changed, int defaults) {
        i5.k_2.e(world, "world");
        i5.k_2.e(modifier, "modifier");
        composer.b0(-1800352556);
        // The world slot is set by composer.d on its ordinal, and the offset and scale slots are
        // set only when they are not defaulted.
        int dirtyWorld = changed | (composer.d(world.ordinal()) ? 4 : 2);
        int offsetDefault = defaults & 4;
        int dirtyOffset;
        if (offsetDefault != 0) {
            dirtyOffset = dirtyWorld | 0x180;
        } else {
            dirtyOffset = dirtyWorld | (composer.c(offset) ? 256 : 128);
        }
        int scaleDefault = defaults & 8;
        int dirty;
        Float usedScale;
        if (scaleDefault != 0) {
            dirty = dirtyOffset | 0xc00;
            usedScale = scale;
        } else {
            usedScale = scale;
            dirty = dirtyOffset | (composer.f(scale) ? 2048 : 1024);
        }
        boolean noChange = false;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (offsetDefault != 0) {
                offset = 0.0F;
            }
            if (scaleDefault != 0) {
                usedScale = null;
            }
            // The classic world draws nothing. A ContentLambda3 tagged 0 is registered and the
            // function returns before reaching the painter.
            if (world == WorldTheme.CLASSIC) {
                o0.u1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ContentLambda3(world, modifier, offset, usedScale, changed, defaults, 0);
                    return;
                }
                return;
            }
            // The tint is h1.s_2.b(1.0F, ...) applied to the accent of the world's own palette,
            // not the palette under LocalColors.
            long tint = h1.s_2.b(1.0F, WorldThemes.paletteFor(world).accent);
            // The painter is rebuilt when the world slot is 4, the scale slot 2048 or the offset
            // slot 256, or when the composer.e check on the tint returns true.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 ? true : noChange) | composer.e(tint);
            Object cachedPainter = composer.P();
            if (invalid || cachedPainter == o0.l_2.a) {
                WeatherPainter painter = new WeatherPainter(world, usedScale, offset, tint);
                composer.j0(painter);
                cachedPainter = painter;
            }
            // The cached painter is attached to the caller's modifier through
            // androidx.compose.ui.draw.a_2.b and laid out by t.c_2.d.
            t.c_2.d(androidx.compose.ui.draw.a_2.b(modifier, (h5.c_2) cachedPainter), composer);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda3(world, modifier, offset, usedScale, changed, defaults, 1);
        }
    }

    /**
     * Maps an exception to an ErrorCode. The instanceof checks run in order, so an exception
     * matching several types gets the first match; null and any other type fall through to SERVER.
     */
    public static final ErrorCode toErrorCode(Exception error) {
        if (error instanceof OfflineException) {
            return ErrorCode.OFFLINE;
        }
        if (error instanceof MessageError) {
            return ErrorCode.SESSION_ENDED;
        }
        if (error instanceof EngineError) {
            return ErrorCode.SIGN_IN_FAILED;
        }
        if (error instanceof TextError) {
            return ErrorCode.WRONG_PASSWORD;
        }
        if (error instanceof ChessError) {
            return ErrorCode.TOO_MANY_ATTEMPTS;
        }
        return ErrorCode.SERVER;
    }

    /**
     * Maps a chapter id to its chapter_ string. The match is exact and case-sensitive, and these
     * ids differ from tag keys; for example, the chapter id is "mate1" while the tag key is
     * "mateIn1".
     */
    public static final int chapterTitleRes(String id) {
        i5.k_2.e(id, "id");
        switch (id) {
            case "intermezzo":
                return R.string.chapter_intermezzo;
            case "clearance":
                return R.string.chapter_clearance;
            case "mate1b":
                return R.string.chapter_mate1b;
            case "mate2b":
                return R.string.chapter_mate2b;
            case "trapped":
                return R.string.chapter_trapped;
            case "skewer":
                return R.string.chapter_skewer;
            case "promotion":
                return R.string.chapter_promotion;
            case "pin":
                return R.string.chapter_pin;
            case "fork":
                return R.string.chapter_fork;
            case "pawn":
                return R.string.chapter_pawn;
            case "rook":
                return R.string.chapter_rook;
            case "forkb":
                return R.string.chapter_forkb;
            case "mate1":
                return R.string.chapter_mate1;
            case "mate2":
                return R.string.chapter_mate2;
            case "mate3":
                return R.string.chapter_mate3;
            case "minor":
                return R.string.chapter_minor;
            case "queen":
                return R.string.chapter_queen;
            case "quiet":
                return R.string.chapter_quiet;
            case "attraction":
                return R.string.chapter_attraction;
            case "discovered":
                return R.string.chapter_discovered;
            case "hanging":
                return R.string.chapter_hanging;
            case "sacrifice":
                return R.string.chapter_sacrifice;
            case "patterns":
                return R.string.chapter_patterns;
            case "deflection":
                return R.string.chapter_deflection;
            case "defence":
                return R.string.chapter_defence;
            case "zugzwang":
                return R.string.chapter_zugzwang;
            case "backrank":
                return R.string.chapter_backrank;
            default:
                break;
        }
        // Any unknown id falls back to the general course_title string rather than failing.
        return R.string.course_title;
    }

    /** Fractional part of {@code value}. */
    public static final float fraction(float value) {
        // Math.floor rounds toward negative infinity, so negative inputs still land in [0, 1). For
        // example, 2.5 gives 0.5 and -1.25 gives 0.75.
        return value - (float) Math.floor(value);
    }

    /** Fraction as a whole percentage, e.g. 0.25 gives "25%". */
    public static final String formatPercent(double value) {
        // The percentage is rounded as a double before being narrowed to int.
        double percent = value * 100;
        // NaN input, for example a rate computed from zero tries as 0.0 / 0, throws
        // IllegalArgumentException instead of producing text.
        if (Double.isNaN(percent)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE. Math.round
        // rounds halves upward, so 0.125 gives 12.5 and then "13%", while -0.125 gives "-12%".
        return (percent > 2.147483647E09 ? Integer.MAX_VALUE
                : percent < -2.147483648E09 ? Integer.MIN_VALUE : (int) Math.round(percent)) + "%";
    }

    /**
     * Maps a tag key to its tag_ string. The match is exact and case-sensitive.
     */
    public static final Integer tagTitleRes(String tag) {
        i5.k_2.e(tag, "tag");
        switch (tag) {
            case "capturingDefender":
                return R.string.tag_capturingDefender;
            case "doubleCheck":
                return R.string.tag_doubleCheck;
            case "exposedKing":
                return R.string.tag_exposedKing;
            case "intermezzo":
                return R.string.tag_intermezzo;
            case "advancedPawn":
                return R.string.tag_advancedPawn;
            case "knightEndgame":
                return R.string.tag_knightEndgame;
            case "clearance":
                return R.string.tag_clearance;
            case "defensiveMove":
                return R.string.tag_defensiveMove;
            case "skewer":
                return R.string.tag_skewer;
            case "promotion":
                return R.string.tag_promotion;
            case "backRankMate":
                return R.string.tag_backRankMate;
            case "kingsideAttack":
                return R.string.tag_kingsideAttack;
            case "rookEndgame":
                return R.string.tag_rookEndgame;
            case "queenEndgame":
                return R.string.tag_queenEndgame;
            case "pin":
                return R.string.tag_pin;
            case "fork":
                return R.string.tag_fork;
            case "attraction":
                return R.string.tag_attraction;
            case "discoveredAttack":
                return R.string.tag_discoveredAttack;
            case "mateIn1":
                return R.string.tag_mateIn1;
            case "mateIn2":
                return R.string.tag_mateIn2;
            case "mateIn3":
                return R.string.tag_mateIn3;
            case "hangingPiece":
                return R.string.tag_hangingPiece;
            case "sacrifice":
                return R.string.tag_sacrifice;
            case "trappedPiece":
                return R.string.tag_trappedPiece;
            case "pawnEndgame":
                return R.string.tag_pawnEndgame;
            case "quietMove":
                return R.string.tag_quietMove;
            case "deflection":
                return R.string.tag_deflection;
            case "bishopEndgame":
                return R.string.tag_bishopEndgame;
            case "zugzwang":
                return R.string.tag_zugzwang;
            default:
                break;
        }
        // Unknown tags return null rather than a fallback resource, and ProgressItem then shows
        // the raw key.
        return null;
    }
}
