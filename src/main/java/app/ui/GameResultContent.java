/*
 * Composes part of the game-result UI for MainActivity, with the part chosen by variant. Variant 0
 * draws a single button whose click callback is an ActionCallback over the activity and
 * resultState. Any other variant draws a column with the end text and one button per game outcome.
 * Click callbacks are read back through P and rebuilt only when a change is reported or the slot
 * holds the o0.l_2.a value. When the S check on the changed flags fails, both branches call V and
 * draw nothing.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.Iterator;
import java.util.List;

public final class GameResultContent implements h5.e_2 {
    public final int variant;
    public final MainActivity activity;
    public final o0.c1_2 resultState;

    public GameResultContent(MainActivity activity, o0.c1_2 resultState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        t4.n_2 unit = t4.n_2.a;
        o0.x0_2 emptySlot = o0.l_2.a;
        o0.c1_2 state = this.resultState;
        MainActivity mainActivity = this.activity;
        switch (currentVariant) {
            case 0:
                o0.r_2 composer = (o0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int activityFlag = MainActivity.K;
                if(composer.S(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | means h and f are both called on every pass, not
                    // only until the first one returns true.
                    boolean invalid = composer.h(mainActivity) | composer.f(state);
                    Object callback = composer.P();
                    // A new ActionCallback with tag 5 is stored via j0 when a change is reported
                    // or P returns the o0.l_2.a value; otherwise the object from P is reused as
                    // is.
                    if(invalid || callback == emptySlot) {
                        callback = new ActionCallback(mainActivity, state, 5);
                        composer.j0(callback);
                    }

                    l0.f2_2.f((h5.a_2) callback, null, false, null, null, null, ChessScreensKt.composableLambda61, composer, 805306368, 510);
                } else {
                    composer.V();
                }

                return unit;
            default:
                o0.r_2 columnComposer = (o0.r_2) composerArg;
                int columnChanged = ((Integer) changedArg).intValue();
                int columnActivityFlag = MainActivity.K;
                if(columnComposer.S(columnChanged & 1, (columnChanged & 3) != 2)) {
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, columnComposer, 0);
                    int compoundKey = Long.hashCode(columnComposer.T);
                    o0.p1_2 locals = columnComposer.l();
                    a1.t_2 modifier = a1.a_2.c(a1.q_2.a, columnComposer);
                    z1.h_2.c.getClass();
                    z1.f_2 nodeFactory = z1.g_2.b;
                    columnComposer.c0();
                    // This reads the S field, not the S method used above: when the field is true,
                    // nodeFactory is passed to k; otherwise m0 runs.
                    if(columnComposer.S) {
                        columnComposer.k(nodeFactory);
                    } else {
                        columnComposer.m0();
                    }

                    o0.y_2.A(z1.g_2.f, columnPolicy, columnComposer);
                    o0.y_2.A(z1.g_2.e, locals, columnComposer);
                    z1.e_2 setCompoundKey = z1.g_2.g;
                    // compoundKey goes through setCompoundKey only when the S field is set or
                    // i5.k_2.a finds that the value from P differs from it.
                    if(columnComposer.S || !i5.k_2.a(columnComposer.P(), compoundKey)) {
                        a2.q0_2.m(compoundKey, columnComposer, compoundKey, setCompoundKey);
                    }

                    o0.y_2.A(z1.g_2.d, modifier, columnComposer);
                    l0.u3_2.b(r1.c_2.L(R.string.end_text, columnComposer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, columnComposer, 0, 0, 131070);
                    columnComposer.a0(-981811372);
                    // The three outcomes come in a fixed order: white_wins with "1-0", black_wins
                    // with "0-1", and draw with "1/2-1/2". The first part of each pair is the
                    // label resource and the second is the score string given to that button's
                    // callback.
                    Iterator resultIterator = ((List<t4.g_2>) u4.k_2.A(new t4.g_2[]{new t4.g_2(Integer.valueOf(R.string.white_wins), "1-0"), new t4.g_2(Integer.valueOf(R.string.black_wins), "0-1"), new t4.g_2(Integer.valueOf(R.string.draw), "1/2-1/2")})).iterator();

                    while(resultIterator.hasNext()) {
                        t4.g_2 result = (t4.g_2) resultIterator.next();
                        int labelRes = ((Number) result.d).intValue();
                        String score = (String) result.e;
                        boolean activityChanged = columnComposer.h(mainActivity);
                        boolean scoreChanged = columnComposer.f(score);
                        boolean stateChanged = columnComposer.f(state);
                        Object onSelect = columnComposer.P();
                        // score is part of the check, so each button's o0.m_2 keeps its own score;
                        // for example, the second pass builds its callback over "0-1" when its
                        // slot is empty.
                        if(activityChanged | scoreChanged | stateChanged || onSelect == emptySlot) {
                            onSelect = new o0.m_2(mainActivity, score, state, 2);
                            columnComposer.j0(onSelect);
                        }

                        l0.f2_2.f((h5.a_2) onSelect, null, false, null, null, null, w0.h_2.d(-1668637939, new ButtonContent2(labelRes, 1), columnComposer), columnComposer, 805306368, 510);
                    }

                    // These two calls follow the a0 opened before the loop and the c0 at the start
                    // of the column, in reverse order; any emitted content must stay between them.
                    columnComposer.p(false);
                    columnComposer.p(true);
                } else {
                    columnComposer.V();
                }

                return unit;
        }
    }
}
