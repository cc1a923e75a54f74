/*
 * Composable body of the training progress page. It turns puzzle UI state into four stat cards
 * laid out two per row, followed by rating, weekly chart, the optional daily goal line, and then
 * the weakest, titled and not-tried item sections. Each section opens a composer group with a0 and
 * closes it with p(false) in the same order on every branch, and each layout node is closed with
 * p(true). If the composer's skip check fails, the whole body is replaced by a skip call.
 */
package app.chess;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvanor.alrerex.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TrainingProgressPage implements h5.f_2 {
    public final PuzzleUi trainingState;
    public final int streak;
    public final int completedChapters;
    public final Palette textStyle;
    public final List weakestItems;
    public final List titledItems;
    public final ArrayList notTriedItems;
    public final Resources resources;
    public final h5.c_2 onItemClick;

    public TrainingProgressPage(PuzzleUi trainingState, int streak, int completedChapters, Palette textStyle, List weakestItems, List titledItems, ArrayList notTriedItems, Resources resources, h5.c_2 onItemClick) {
        this.trainingState = trainingState;
        this.streak = streak;
        this.completedChapters = completedChapters;
        this.textStyle = textStyle;
        this.weakestItems = weakestItems;
        this.titledItems = titledItems;
        this.notTriedItems = notTriedItems;
        this.resources = resources;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object d(Object thisScope, Object composerArg, Object changedArg) {
        t.t_2 tVar = (t.t_2) thisScope;
        o0.r_2 r_ = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        i5.k_2.e(tVar, "$this$TrainingPage");
        // When r_.S returns false, nothing below is emitted and r_.V() is called instead.
        if (r_.S(changed & 1, (changed & 0x11) != 16)) {
            Object[] attemptedArgs = new Object[1];
            PuzzleUi state = this.trainingState;
            PuzzleTotals puzzleStats = state.totals;
            int dailyGoal = state.goal;
            int attempted = puzzleStats.attempted;
            String attemptedText = String.valueOf(attempted);
            attemptedArgs[0] = attempted;
            // Label without trailing ASCII or full-width colon
            String attemptedLabel = q5.f_2.f0(q5.f_2.d0(q5.f_2.d0(r1.c_2.P(R.string.puzzle_progress_attempted, attemptedArgs, r_), ':'),
                    '\uff1a')).toString();
            t4.g_2 attemptedStat = new t4.g_2(attemptedText, attemptedLabel);
            // The first-try rate divides first-try solves by attempts: for example 30 of 40 gives
            // 0.75 to formatPercent. With no attempts an em dash is shown, which avoids dividing
            // by zero.
            String firstTryText = attempted > 0 ? MathUtil.formatPercent((double) puzzleStats.solvedFirstTry / attempted) : "\u2014";
            t4.g_2[] statPairs = new t4.g_2[4];
            statPairs[0] = attemptedStat;
            String firstTryLabel = r1.c_2.O(R.string.progress_first, r_);
            statPairs[1] = new t4.g_2(firstTryText, firstTryLabel);
            String streakText = String.valueOf(this.streak);
            String streakLabel = r1.c_2.O(R.string.progress_streak, r_);
            statPairs[2] = new t4.g_2(streakText, streakLabel);
            int chapterCount = state.course.size();
            // For example, 3 completed of a 12-chapter course reads "3/12".
            String chaptersText = this.completedChapters + "/" + chapterCount;
            String chaptersLabel = r1.c_2.O(R.string.progress_chapters, r_);
            statPairs[3] = new t4.g_2(chaptersText, chaptersLabel);
            List stats = u4.k_2.A(statPairs);
            // This group stays open across all rows and is closed by the p(false) after the row
            // loop.
            r_.a0(-1866181546);
            // Stats laid out in rows of two
            ArrayList rows = (ArrayList) u4.l_2.r0(stats, 2, 2, true);
            int rowCount = rows.size();
            int rowIndex = 0;
            Palette colors;
            o0.x0_2 r_wrap;
            while (true) {
                colors = this.textStyle;
                r_wrap = o0.l_2.a;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowObject;
                float spacing = 12;
                t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g(spacing), a1.d_2.m, r_, 6);
                int rowKey = Long.hashCode(r_.T);
                o0.p1_2 rowLocals = r_.l();
                a1.t_2 rowModifier = a1.a_2.c(a1.q_2.a, r_);
                z1.h_2.c.getClass();
                z1.f_2 rowConstructor = z1.g_2.b;
                r_.c0();
                // r_.S selects between building a new node with the constructor and reusing the
                // current one through m0.
                if (r_.S) {
                    r_.k(rowConstructor);
                } else {
                    r_.m0();
                }
                o0.y_2.B(z1.g_2.f, rowPolicy, r_);
                o0.y_2.B(z1.g_2.e, rowLocals, r_);
                z1.e_2 rowKeySetter = z1.g_2.g;
                // The key is rewritten on a new node or when the remembered value differs from
                // rowKey.
                if (r_.S || !i5.k_2.a(r_.P(), rowKey)) {
                    a2.q0_2.q(rowKey, r_, rowKey, rowKeySetter);
                }
                o0.y_2.B(z1.g_2.d, rowModifier, r_);
                r_.a0(-2042527443);
                for (t4.g_2 stat : (Iterable<t4.g_2>) row) {
                    String value = (String) stat.d;
                    String label = (String) stat.e;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every cell has weight 1 with fill on, so the cells of a row share its width
                    // equally, padded by the same 12 spacing as the row gap.
                    a1.t_2 cellModifier = androidx.compose.foundation.layout.a_2.i(StringUtils.card(r1.c_2.l(a1.t_2.of(new LayoutWeightElement(1.0F,
                            true)), x.e_2.a(spacing)), colors), spacing);
                    // The semantics lambda is built once, when the slot still holds the empty
                    // marker. It is stored with j0 and reused on later recompositions.
                    Object semantics = r_.P();
                    if (semantics == r_wrap) {
                        semantics = new MultiFunction(20);
                        r_.j0(semantics);
                    }
                    a1.t_2 mergedModifier = h2.l_2.b(cellModifier, true, (h5.c_2) semantics);
                    t.s_2 s_ = t.q_2.a(t.i_2.c, a1.d_2.p, r_, 0);
                    int cellKey = Long.hashCode(r_.T);
                    o0.p1_2 cellLocals = r_.l();
                    a1.t_2 cellMaterialized = a1.a_2.c(mergedModifier, r_);
                    z1.h_2.c.getClass();
                    z1.f_2 cellConstructor = z1.g_2.b;
                    r_.c0();
                    if (r_.S) {
                        r_.k(cellConstructor);
                    } else {
                        r_.m0();
                    }
                    o0.y_2.B(z1.g_2.f, s_, r_);
                    o0.y_2.B(z1.g_2.e, cellLocals, r_);
                    z1.e_2 cellKeySetter = z1.g_2.g;
                    if (r_.S || !i5.k_2.a(r_.P(), cellKey)) {
                        a2.q0_2.q(cellKey, r_, cellKey, cellKeySetter);
                    }
                    o0.y_2.B(z1.g_2.d, cellMaterialized, r_);
                    // The value is drawn at size x(22) with weight o2.k_2.i, and the label below
                    // it at x(12) in the palette's secondary colour.
                    l0.u3_2.b(value, null, 0L, p2.y_2.x(22), o2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, r_,
                            199680, 0, 131030);
                    long labelSize = p2.y_2.x(12);
                    l0.u3_2.b(label, null, colors.secondaryText, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, r_, 3072, 0, 131058);
                    // p(true) closes the cell node, p(false) then closes the per-row group opened
                    // at 540, and the next p(true) closes the row node.
                    r_.p(true);
                }
                r_.p(false);
                r_.p(true);
            }
            r_.p(false);
            MathUtil.RatingSection(state, r_, 0);
            MathUtil.SectionHeader(r1.c_2.O(R.string.progress_days, r_), r_, 0);
            MathUtil.WeekChart(state, r_, 0);
            // The goal line appears only when a positive daily goal is set. For example, a goal of
            // 10 with 3 solved today formats the arguments (3, 10).
            if (dailyGoal > 0) {
                r_.a0(-2016446747);
                Map solvedByDay = state.days;
                LocalDate today = state.today;
                List goalEntries = PuzzleLibrary.categories;
                String todayKey = today.toString();
                i5.k_2.d(todayKey, "toString(...)");
                // Days are keyed by LocalDate.toString, the ISO form. A day with no entry counts
                // as 0 solved.
                Integer min = (Integer) solvedByDay.get(todayKey);
                String a = r1.c_2.P(R.string.goal_today, new Object[]{min != null ? min.intValue() : 0, dailyGoal},
                        r_);
                long goalSize = p2.y_2.x(13);
                l0.u3_2.b(a, null, colors.secondaryText, goalSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, r_, 3072, 0, 131058);
            } else {
                // The empty branch opens its own group, so the shared p(false) below closes a
                // group on both paths.
                r_.a0(-2028861224);
            }
            r_.p(false);
            MathUtil.SectionHeader(r1.c_2.O(R.string.progress_weakest, r_), r_, 0);
            List weakest = this.weakestItems;
            Iterable weakestIterable;
            // With no weakest items, a message is shown, formatted with the number 5. The loop
            // below then draws nothing.
            if (weakest.isEmpty()) {
                r_.a0(-1866155262);
                String a2 = r1.c_2.P(R.string.progress_weakest_none, new Object[]{5}, r_);
                long mutedColor = colors.secondaryText;
                weakestIterable = weakest;
                l0.u3_2.b(a2, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, r_, 0, 0, 131066);
            } else {
                weakestIterable = weakest;
                r_.a0(-2028861224);
            }
            r_.p(false);
            r_.a0(-1866151935);
            Iterator ք = weakestIterable.iterator();
            h5.c_2 onClick;
            while (true) {
                boolean hasNext = ք.hasNext();
                onClick = this.onItemClick;
                if (!hasNext) {
                    break;
                }
                // Weakest items pass true as the third argument, and titled items pass false, with
                // the same click callback.
                MathUtil.ProgressItem((ProgressEntry) ք.next(), onClick, true, r_, 384);
            }
            r_.p(false);
            List titled = this.titledItems;
            if (!titled.isEmpty()) {
                r_.a0(-2016044832);
                MathUtil.SectionHeader(r1.c_2.O(R.string.progress_title, r_), r_, 0);
                Iterator titledIterator = titled.iterator();
                while (titledIterator.hasNext()) {
                    MathUtil.ProgressItem((ProgressEntry) titledIterator.next(), onClick, false, r_, 384);
                }
            } else {
                r_.a0(-2028861224);
            }
            r_.p(false);
            ArrayList notTried = this.notTriedItems;
            if (!notTried.isEmpty()) {
                r_.a0(-2015859173);
                String t = r1.c_2.O(R.string.progress_not_tried, r_);
                Resources res = this.resources;
                // The mapper is rebuilt when r_.h reports the resources changed or the slot is
                // still empty. Otherwise the remembered one is reused.
                boolean ҙ = r_.h(res);
                Object a3 = r_.P();
                if (ҙ || a3 == r_wrap) {
                    a3 = new ResourceStringMapper(res, 2);
                    r_.j0(a3);
                }
                // The not-tried items are mapped to strings by the mapper and joined with ", "
                // after the label and ": ". For example, two items A and B read "label: A, B".
                String k = a2.q0_2.k(t, ": ", u4.l_2.d0(notTried, ", ", null, null, (h5.c_2) a3, 30));
                long notTriedSize = p2.y_2.x(13);
                l0.u3_2.b(k, null, colors.secondaryText, notTriedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, r_, 3072, 0, 131058);
            } else {
                r_.a0(-2028861224);
            }
            r_.p(false);
        } else {
            // Skip path taken when the composer check above fails. No content is emitted.
            r_.V();
        }
        return t4.n_2.a;
    }
}
