/*
 * Builds the Repeat page in one of two layouts, chosen by whether session is null. Without a
 * session, the setup form reads a saved size and source and flags whether any puzzle needed extra
 * attempts. Its create button hands onChange together with both states to a cached action. With a
 * session, it shows several parts in order: a banner for a just-finished cycle from
 * progress.cycleDone, a dated header and a start button. These are followed by round progress, a
 * tip, a table of recorded cycles, and a reset button guarded by a confirmation dialog. Every
 * callback and factory is cached in a composer slot on first use and rebuilt only when the values
 * it captures change.
 */
package app.chess;

import com.elvanor.alrerex.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** The Repeat training page – launch + set history + completed cycles. */
public final class RepeatPageContent implements h5.f_2 {
    /**
     * When null, the page shows the setup form instead of the session summary.
     */
    public final RepeatSession session;
    /**
     * Supplies per-puzzle attempt counts for the mistake check and the cycle that just finished,
     * if any.
     */
    public final PuzzleUi progress;
    /**
     * Captured with the size and source states into the create button's action.
     */
    public final h5.e_2 onChange;
    public final h5.a_2 onStart;
    /**
     * Supplies the card background and the muted colour used for secondary text and the divider.
     */
    public final Palette theme;
    /**
     * Reaches the app only through the dialog's confirm content, so a reset requires the dialog.
     */
    public final h5.a_2 onReset;

    public RepeatPageContent(RepeatSession session, PuzzleUi progress, h5.e_2 onChange, h5.a_2 onStart, Palette theme, h5.a_2 onReset) {
        this.session = session;
        this.progress = progress;
        this.onChange = onChange;
        this.onStart = onStart;
        this.theme = theme;
        this.onReset = onReset;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        o0.r_2 composer = (o0.r_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            a1.q_2 modifier = a1.q_2.a;
            RepeatSession session = this.session;
            PuzzleUi progress = this.progress;
            // composer.P() returns this sentinel for a slot that has not yet been filled. Each
            // cached value below is compared against it.
            o0.x0_2 empty = o0.l_2.a;
            if (session == null) {
                composer.a0(1819699569);
                Object[] sizeInputs = new Object[0];
                // The factory is stored once so the same instance is passed to x0.f_2.b on every
                // recomposition. The returned state holds the chosen set size.
                Object sizeFactory = composer.P();
                if (sizeFactory == empty) {
                    sizeFactory = new DefaultValueSupplier(27);
                    composer.j0(sizeFactory);
                }
                o0.h1_2 setSize = (o0.h1_2) x0.f_2.b(sizeInputs, (h5.a_2) sizeFactory, composer, 48);
                Object[] sourceInputs = new Object[0];
                Object sourceFactory = composer.P();
                if (sourceFactory == empty) {
                    sourceFactory = new DefaultValueSupplier(28);
                    composer.j0(sourceFactory);
                }
                o0.c1_2 source = (o0.c1_2) x0.f_2.b(sourceInputs, (h5.a_2) sourceFactory, composer, 48);
                // anyMistake becomes true at the first puzzle whose attempts exceed
                // firstTrySolved, for example 3 attempts with 1 first-try solve. An empty
                // collection skips the loop and leaves it false.
                Iterable iterable = (Iterable) progress.progress.values();
                boolean anyMistake = false;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        PuzzleProgress puzzleProgress = (PuzzleProgress) it.next();
                        if (puzzleProgress.attempts > puzzleProgress.firstTrySolved) {
                            anyMistake = true;
                            break;
                        }
                    }
                }
                l0.u3_2.b(r1.c_2.O(R.string.repeat_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                l0.u3_2.b(r1.c_2.O(R.string.repeat_size, composer), null, 0L, 0L, o2.k_2.g, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 196608, 0, 131038);
                // Each reward value becomes a value–label pair, so 20 turns into (20, "20") for
                // the size picker.
                Iterable sizes = PuzzleLibrary.rewards;
                ArrayList sizeOptions = new ArrayList<>(u4.m_2.S(sizes));
                for (Number number : (Iterable<Number>) sizes) {
                    int size = number.intValue();
                    Integer boxedSize = size;
                    String label = String.valueOf(size);
                    sizeOptions.add(new t4.g_2(boxedSize, label));
                }
                Integer selectedSize = setSize.g();
                // The setter is rebuilt whenever the setSize instance changes, so it never writes
                // into a replaced state.
                boolean sizeChanged = composer.f(setSize);
                Object onSizeSelected = composer.P();
                if (sizeChanged || onSizeSelected == empty) {
                    onSizeSelected = new ValueSetter(setSize, 1);
                    composer.j0(onSizeSelected);
                }
                MathUtil.GoalPicker(sizeOptions, selectedSize, (h5.c_2) onSizeSelected, null, composer, 0, 8);
                String sourceTitle = r1.c_2.O(R.string.repeat_source, composer);
                o2.k_2 secondary = o2.k_2.g;
                // The source options are fixed in order: NEAR first, then MISTAKES.
                t4.g_2[] sourceOptions = new t4.g_2[2];
                l0.u3_2.b(sourceTitle, null, 0L, 0L, secondary, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                RepeatSource near = RepeatSource.NEAR;
                String nearLabel = r1.c_2.O(R.string.repeat_near, composer);
                sourceOptions[0] = new t4.g_2(near, nearLabel);
                RepeatSource mistakes = RepeatSource.MISTAKES;
                String mistakesLabel = r1.c_2.O(R.string.repeat_mistakes, composer);
                sourceOptions[1] = new t4.g_2(mistakes, mistakesLabel);
                List asList = u4.k_2.A(sourceOptions);
                RepeatSource repeatSource = (RepeatSource) source.getValue();
                boolean sourceChanged = composer.f(source);
                Object onSourceSelected = composer.P();
                if (sourceChanged || onSourceSelected == empty) {
                    onSourceSelected = new d0.l_2(source, 22);
                    composer.j0(onSourceSelected);
                }
                MathUtil.GoalPicker(asList, repeatSource, (h5.c_2) onSourceSelected, null, composer, 0, 8);
                boolean isDisabled;
                // Creation is blocked only when MISTAKES is chosen and no puzzle has extra
                // attempts. NEAR never blocks it.
                if ((RepeatSource) source.getValue() == mistakes && !anyMistake) {
                    isDisabled = true;
                } else {
                    isDisabled = false;
                }
                if (isDisabled) {
                    // The notice carries semantics from MultiFunction(22) and is shown only in the
                    // blocked case.
                    composer.a0(1820468028);
                    String stringResource = r1.c_2.O(R.string.repeat_none_mistakes, composer);
                    Object semantics = composer.P();
                    if (semantics == empty) {
                        semantics = new MultiFunction(22);
                        composer.j0(semantics);
                    }
                    l0.u3_2.b(stringResource, h2.l_2.b(modifier, false, (h5.c_2) semantics), 0L, 0L, secondary, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196608, 0, 131036);
                } else {
                    composer.a0(1797466989);
                }
                composer.p(false);
                boolean enabled = !isDisabled;
                // Gives the create button a minimum size of 48 on the first axis.
                a1.t_2 defaultMinSize = androidx.compose.foundation.layout.d_2.j(modifier, 48, 0.0F, 2);
                h5.e_2 onChange = this.onChange;
                // The create action captures onChange, setSize and source. It is rebuilt if any of
                // the three instances changes, so it always reads the current size and source.
                boolean createChanged = composer.f(onChange) | composer.f(setSize) | composer.f(source);
                Object onCreate = composer.P();
                if (createChanged || onCreate == empty) {
                    onCreate = new o0.m_2(onChange, setSize, source, 9);
                    composer.j0(onCreate);
                }
                l0.f2_2.b((h5.a_2) onCreate, defaultMinSize, enabled, null, null, null, null, null, BuddyScreen.createSetLabel, composer, 805306416, 504);
                composer.p(false);
            } else {
                // puzzles gives the set size, createdAt is epoch milliseconds for the header date,
                // and cycles is the completed-cycle list.
                List list = session.puzzles;
                long j = session.createdAt;
                List list2 = session.cycles;
                composer.a0(1797466989);
                composer.p(false);
                // The current round's results count drives the progress line further down.
                RepeatRound round = session.currentRound();
                List list3 = round.results;
                RepeatCycle repeatCycle = progress.cycleDone;
                Palette palette = this.theme;
                if (repeatCycle != null) {
                    int cycleNumber = repeatCycle.index;
                    long duration = repeatCycle.ms;
                    composer.a0(1820870718);
                    // Finds the position in cycles of the entry whose index equals the finished
                    // cycle's number, or -1 when none matches.
                    Iterator it3 = list2.iterator();
                    int index = 0;
                    while (true) {
                        if (!it3.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((RepeatCycle) it3.next()).index == cycleNumber) {
                            break;
                        }
                        index++;
                    }
                    // The entry just before that position is kept only if the new cycle is
                    // strictly faster. For example, a previous 90000 ms against a new 75000 ms
                    // adds a suffix built from formatDuration(15000). Equal or slower times add
                    // nothing.
                    RepeatCycle previous = (RepeatCycle) u4.l_2.a0(index - 1, list2);
                    if (previous == null || duration >= previous.ms) {
                        previous = null;
                    }
                    String faster;
                    if (previous == null) {
                        composer.a0(1211098487);
                        composer.p(false);
                        faster = null;
                    } else {
                        composer.a0(1211098488);
                        faster = " " + r1.c_2.P(R.string.repeat_faster, new Object[]{PuzzleLibrary.formatDuration(previous.ms - duration)}, composer);
                        composer.p(false);
                    }
                    String suffix = faster == null ? "" : faster;
                    // The banner text takes the cycle number and its formatted duration, then
                    // appends the suffix, which is empty when the cycle was not faster.
                    String concat = a2.q0_2.j(r1.c_2.P(R.string.repeat_cycle_done, new Object[]{cycleNumber, PuzzleLibrary.formatDuration(duration)}, composer), suffix);
                    o2.k_2 secondary = o2.k_2.g;
                    // The banner is a full-width card in the palette with padding 16 and semantics
                    // from MultiFunction(23).
                    a1.t_2 padding = androidx.compose.foundation.layout.a_2.i(StringUtils.card(r1.c_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), x.e_2.a(12)), palette), 16);
                    Object semantics = composer.P();
                    if (semantics == empty) {
                        semantics = new MultiFunction(23);
                        composer.j0(semantics);
                    }
                    l0.u3_2.b(concat, h2.l_2.b(padding, false, (h5.c_2) semantics), 0L, 0L, secondary, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 196608, 0, 131036);
                    composer.p(false);
                } else {
                    composer.a0(1820870717);
                    composer.p(false);
                }
                // The date is formatted once per createdAt value, using the MEDIUM localized style
                // in the device's default zone. It is recomputed only when createdAt changes.
                boolean dateChanged = composer.e(j);
                Object formattedDate = composer.P();
                if (dateChanged || formattedDate == empty) {
                    formattedDate = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                            .format(Instant.ofEpochMilli(j).atZone(ZoneId.systemDefault()));
                    composer.j0(formattedDate);
                }
                Object[] setArgs = new Object[2];
                String str = (String) formattedDate;
                setArgs[0] = list.size();
                setArgs[1] = str;
                // The header joins the plural "set of" text with " · " and the source label. The
                // puzzle count serves both as the plural quantity and as the first format
                // argument.
                l0.u3_2.b(a2.q0_2.k(r1.c_2.E(R.plurals.repeat_set_of, list.size(), setArgs, composer), " \u00b7 ",
                        r1.c_2.O(session.source == RepeatSource.MISTAKES ? R.string.repeat_mistakes : R.string.repeat_near, composer)), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Shared by the start and reset buttons.
                float minHeight = 48;
                a1.t_2 defaultMinSize2 = androidx.compose.foundation.layout.d_2.j(modifier, minHeight, 0.0F, 2);
                // The start button's label is a composable lambda built over the current round.
                w0.c_2 composableLambda = w0.h_2.d(1399469669, new h0.h_2(1, round), composer);
                l0.f2_2.b(onStart, defaultMinSize2, false, null, null, null, null, null, composableLambda, composer, 805306416, 508);
                // The progress line appears only once the round has results. It shows the round
                // index, results so far and total puzzles, for example round 2 with 5 of 20.
                if (!list3.isEmpty()) {
                    composer.a0(-1049602781);
                    l0.u3_2.b(r1.c_2.P(R.string.repeat_progress, new Object[]{round.index, list3.size(), list.size()}, composer), null,
                            palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.a0(1797466989);
                    composer.p(false);
                }
                String tip = r1.c_2.O(R.string.repeat_tip, composer);
                long tipSize = p2.y_2.x(13);
                l0.u3_2.b(tip, null, palette.muted, tipSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The cycle table appears only when at least one cycle is recorded.
                if (!list2.isEmpty()) {
                    composer.a0(-1049594469);
                    a1.t_2 paddingHV = androidx.compose.foundation.layout.a_2.j(StringUtils.card(r1.c_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                            1.0F), x.e_2.a(12)), palette), 16, 8);
                    // Emits the table's column node inline. nodeFactory is used only on the
                    // composer.S branch. The measure policy, composition locals, key hash and
                    // padded card modifier are then written in that order.
                    t.s_2 columnMeasure = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    o0.p1_2 currentCompositionLocalMap = composer.l();
                    a1.t_2 materialize = a1.a_2.c(paddingHV, composer);
                    z1.f_2 nodeFactory = z1.g_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.B(z1.g_2.f, columnMeasure, composer);
                    o0.y_2.B(z1.g_2.e, currentCompositionLocalMap, composer);
                    z1.e_2 hashSetter = z1.g_2.g;
                    // The key hash is rewritten only when composer.S is set or the stored slot
                    // value differs from it.
                    if (composer.S || !i5.k_2.a(composer.P(), currentCompositeKeyHash)) {
                        a2.q0_2.q(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
                    }
                    o0.y_2.B(z1.g_2.d, materialize, composer);
                    // The table has a bold header row, a divider in muted colour at 0.4 alpha,
                    // then one row per cycle. Each row shows the cycle index, its formatted time
                    // and clean over total, for example "18/20".
                    MathUtil.ThreeLineText(r1.c_2.O(R.string.repeat_cycle, composer), r1.c_2.O(R.string.repeat_time, composer),
                            r1.c_2.O(R.string.repeat_clean, composer), true, composer);
                    l0.f2_2.d(null, 0.0F, h1.s_2.b(0.4F, palette.muted), composer, 0, 3);
                    composer.a0(1339226809);
                    for (RepeatCycle repeatCycle3 : (List<RepeatCycle>) list2) {
                        MathUtil.ThreeLineText(String.valueOf(repeatCycle3.index), PuzzleLibrary.formatDuration(repeatCycle3.ms),
                                repeatCycle3.clean + "/" + repeatCycle3.total, false, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(1797466989);
                    composer.p(false);
                }
                // A saved state, created by DefaultValueSupplier(29), controls whether the reset
                // dialog is visible.
                Object[] resetInputs = new Object[0];
                Object resetFactory = composer.P();
                if (resetFactory == empty) {
                    resetFactory = new DefaultValueSupplier(29);
                    composer.j0(resetFactory);
                }
                o0.c1_2 mutableState2 = (o0.c1_2) x0.f_2.b(resetInputs, (h5.a_2) resetFactory, composer, 48);
                boolean changed2 = composer.f(mutableState2);
                Object openReset = composer.P();
                if (changed2 || openReset == empty) {
                    // The reset button's action is built over the dialog state and rebuilt when
                    // that state instance changes.
                    openReset = new ValueLambda(mutableState2, 8);
                    composer.j0(openReset);
                }
                l0.f2_2.e((h5.a_2) openReset, androidx.compose.foundation.layout.d_2.j(modifier, minHeight, 0.0F, 2), false, null, null,
                        null, null, BuddyScreen.resetLabel, composer, 805306416, 508);
                // The dialog is composed only while the state is true. Its dismiss action and
                // button contents all capture the same state, and the confirm content also
                // captures onReset.
                if ((Boolean) mutableState2.getValue()) {
                    composer.a0(-1049556082);
                    boolean changed3 = composer.f(mutableState2);
                    Object dismiss = composer.P();
                    if (changed3 || dismiss == empty) {
                        dismiss = new ValueLambda(mutableState2, 7);
                        composer.j0(dismiss);
                    }
                    Dialogs.AlertDialog((h5.a_2) dismiss, w0.h_2.d(-1980582662, new d0.q_2(9, mutableState2, onReset), composer), null,
                            w0.h_2.d(455976572, new StateLambda(mutableState2, 17), composer), BuddyScreen.resetDialogTitle, BuddyScreen.resetDialogText, composer, 224304, 4);
                } else {
                    composer.a0(1797466989);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
