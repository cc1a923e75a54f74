/*
 * Draws a chapter summary card from the eight values fixed in the constructor; d reads them on
 * each call and always returns Unit. The card stacks, with spacing 8, a chapter-number line, a
 * title, stars when the chapter is done, solved and clean counts, an optional round line, then up
 * to three buttons. The chapter buttons call onSelect through StringSetAction objects kept by the
 * composer between calls, while the last button calls onContinue directly. d casts its three
 * arguments unchecked to a t.t_2, an o0.r_2 and an Integer.
 */
package app.chess;

import com.elvanor.alrerex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CoursePageContent implements h5.f_2 {
    public final Palette metrics;
    public final Chapter chapter;
    public final ChapterStatus summary;
    public final ChapterDone round;
    public final int roundNumber;
    public final Chapter nextStep;
    public final Function1 onSelect;
    public final Function0 onContinue;

    public CoursePageContent(final Palette metrics, final Chapter chapter, final ChapterStatus summary, final ChapterDone round, final int roundNumber, final Chapter nextStep, final Function1 onSelect, final Function0 onContinue) {
        this.metrics = metrics;
        this.chapter = chapter;
        this.summary = summary;
        this.round = round;
        this.roundNumber = roundNumber;
        this.nextStep = nextStep;
        this.onSelect = onSelect;
        this.onContinue = onContinue;
    }

    @Override
    public final Object d(final Object o, final Object composerArg, final Object o3) {
        final t.t_2 scope = (t.t_2)o;
        final o0.r_2 composer = (o0.r_2)composerArg;
        final int changed = (Integer)o3;
        // The card is drawn only when composer.S returns true; otherwise composer.V is called and
        // nothing is drawn. Worked: changed 16 gives S(0, false), since 16 & 0x11 is 16; changed
        // 17 gives S(1, true).
        if (composer.S(changed & 0x1, (changed & 0x11) != 16)) {
            final a1.q_2 modifier = a1.q_2.a;
            final a1.t_2 clipped = r1.c_2.l(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), x.e_2.a(12));
            // metrics is read once and used for the card styling and for the accent colour of the
            // chapter-number and round lines.
            final Palette metrics = this.metrics;
            final a1.t_2 padded = androidx.compose.foundation.layout.a_2.i(StringUtils.card(clipped, metrics), 16);
            final t.s_2 measurePolicy = t.q_2.a(t.i_2.g(8), a1.d_2.p, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            final o0.p1_2 locals = composer.l();
            final a1.t_2 materialized = a1.a_2.c(padded, composer);
            final z1.f_2 factory = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.f, measurePolicy, composer);
            o0.y_2.B(z1.g_2.e, locals, composer);
            final z1.e_2 setHash = z1.g_2.g;
            // a2.q0_2.q is called only when composer.S is true or the value from composer.P()
            // differs from this hash, so an unchanged hash skips the call.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                a2.q0_2.q(hashCode, composer, hashCode, setHash);
            }
            o0.y_2.B(z1.g_2.d, materialized, composer);
            final Object[] chapterArgs = new Object[1];
            final Chapter chapter = this.chapter;
            // chapter.number is the only format argument of course_chapter_n.
            chapterArgs[0] = chapter.number;
            l0.u3_2.b(r1.c_2.P(R.string.course_chapter_n, chapterArgs, composer), null, metrics.accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131066);
            final ChapterStatus summary = this.summary;
            final boolean done = summary.done;
            final int total = summary.total;
            final int stars = summary.stars;
            // A finished chapter shows the shared course_done_title; otherwise the string id comes
            // from MathUtil.chapterTitleRes for this chapter's id.
            final String title = r1.c_2.O(done ? R.string.course_done_title : MathUtil.chapterTitleRes(chapter.chapterId), composer);
            final long titleSize = p2.y_2.x(24);
            Object semantics = composer.P();
            final o0.x0_2 empty = o0.l_2.a;
            // The MultiFunction(21) passed to h2.l_2.b is built only when composer.P() returns the
            // o0.l_2.a marker, and is then handed to j0, so a new one is made only while P()
            // yields that marker.
            if (semantics == empty) {
                semantics = new MultiFunction(21);
                composer.j0(semantics);
            }
            l0.u3_2.b(title, h2.l_2.b(modifier, false, (h5.c_2)semantics), 0L, titleSize, null, o2.p_2.c, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130996);
            // Stars appear only for a finished chapter; each branch passes its own value to a0 and
            // both are followed by the same p(false), so the a0 and p calls stay paired whichever
            // way done goes.
            if (done) {
                composer.a0(-27945197);
                MathUtil.DifficultyStars(stars, 0, null, composer);
            } else {
                composer.a0(-875642366);
            }
            composer.p(false);
            // Worked: summary.solved 7 with total 10 formats course_solved with {7, 10}; the clean
            // count then goes with the same total into course_done_text.
            final String solvedText = r1.c_2.P(R.string.course_solved, new Object[] { summary.solved, total }, composer);
            // doneArgs is allocated before the solved line is drawn but filled only after it, and
            // is read only by the course_done_text call.
            final Object[] doneArgs = new Object[2];
            l0.u3_2.b(solvedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            doneArgs[0] = summary.clean;
            doneArgs[1] = total;
            l0.u3_2.b(r1.c_2.P(R.string.course_done_text, doneArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            final ChapterDone round = this.round;
            // The round line appears only when round.round has entries. Worked: roundNumber 2 with
            // five entries gives course_round_clean the arguments {2, 5}, drawn at size 13 in the
            // accent colour.
            if (!round.round.isEmpty()) {
                composer.a0(-866070093);
                final String roundText = r1.c_2.P(R.string.course_round_clean, new Object[] { this.roundNumber, round.round.size() }, composer);
                final long roundSize = p2.y_2.x(13);
                l0.u3_2.b(roundText, null, metrics.accent, roundSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.a0(-875642366);
            }
            composer.p(false);
            final Function1 onSelect = this.onSelect;
            Chapter nextStep;
            // nextStep is read inside the condition, so it is fetched only for a finished chapter;
            // a null next chapter hides the next-chapter button.
            if (done && (nextStep = this.nextStep) != null) {
                composer.a0(-27932597);
                final boolean changedArgs = composer.f(onSelect) | composer.h(nextStep);
                Object onClick = composer.P();
                // The click lambda is rebuilt only when onSelect or the target chapter changed, or
                // when the slot is empty. The last StringSetAction argument, 0, 1 or 2, tells
                // the three buttons apart.
                if (changedArgs || onClick == empty) {
                    onClick = new StringSetAction(onSelect, nextStep, 0);
                    composer.j0(onClick);
                }
                l0.f2_2.b((Function0)onClick,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 48,
                        0.0F, 2), false, null, null, null, null, null, BuddyScreen.nextChapterButtonContent, composer, 805306416, 508);
            } else {
                composer.a0(-875642366);
            }
            composer.p(false);
            // Decision table: done with 3 or more stars draws no middle button; done with fewer,
            // e.g. 2, draws a retry button through l0.f2_2.e with tag 2; not done draws a
            // keep-going button through l0.f2_2.b with tag 1. Both pass onSelect the current
            // chapter, not nextStep.
            if (done && stars >= 3) {
                composer.a0(-875642366);
                composer.p(false);
            } else {
                composer.a0(-865685817);
                // The label is resolved once, then wrapped in LabelContent with 2 for the
                // keep-going button or 3 for the retry button.
                final String label = r1.c_2.O(done ? R.string.course_retry : R.string.course_keep_going, composer);
                if (!done) {
                    composer.a0(-27920946);
                    final boolean changedArgs = composer.f(onSelect) | composer.h(chapter);
                    Object onClick = composer.P();
                    if (changedArgs || onClick == empty) {
                        onClick = new StringSetAction(onSelect, chapter, 1);
                        composer.j0(onClick);
                    }
                    l0.f2_2.b((Function0)onClick,
                            androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            48, 0.0F, 2), false, null, null, null, null, null,
                            w0.h_2.d(1079033343, new LabelContent(label, 2), composer), composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.a0(-27916714);
                    final boolean changedArgs = composer.f(onSelect) | composer.h(chapter);
                    Object onClick = composer.P();
                    if (changedArgs || onClick == empty) {
                        onClick = new StringSetAction(onSelect, chapter, 2);
                        composer.j0(onClick);
                    }
                    l0.f2_2.e((Function0)onClick,
                            androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                            48, 0.0F, 2), false, null, null, null, null, w0.h_2.d(-1058372598, new LabelContent(label, 3), composer), composer,
                            805306416, 508);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The continue button is drawn in every case, after the optional buttons, and gets
            // onContinue as it is rather than through a StringSetAction.
            final a1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F),
                    48, 0.0F, 2);
            final w0.c_2 continueContent = BuddyScreen.continueButtonContent;
            l0.f2_2.e(this.onContinue, buttonModifier, false, null, null, null, null, continueContent, composer, 805306416, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
