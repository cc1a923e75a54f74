/*
 * Builds the composable content for the end-of-game controls and returns t4.n_2.a from every path.
 * Kind 0 emits one button whose click action is an ActivityAction over activity and resultState.
 * Any other kind lays out a column with the end text and three result buttons, each running an
 * o0.m_2 action over activity, its result string and resultState. In both kinds a button reuses
 * the action from composer.P() and builds a new one only when a captured input makes composer.h or
 * composer.f return true, or when P() returns the empty marker.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.List;

/**
 * Two composable lambdas capturing the activity and a state cell; {@link #kind} selects which one runs.
 * Kind 0 renders a single button; the other kind renders the end text and one button per game result.
 */
public final class GameResultDialog implements h5.e_2 {

    public final MainActivity activity;
    public final o0.c1_2 resultState;
    /**
     * 0 selects the single button; any other value selects the result column.
     */
    public final int kind;

    public GameResultDialog(MainActivity activity, o0.c1_2 resultState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.resultState = resultState;
    }

    @Override
    public Object g(Object left, Object right) {
        final Object unit = t4.n_2.a;
        // A composer.P() value equal to this marker forces a new action to be built and passed to
        // composer.j0.
        o0.x0_2 empty = o0.l_2.a;
        switch (kind) {
            case 0: {
                o0.r_2 composer = (o0.r_2) left;
                int changed = (Integer) right;
                // When this check fails, composer.V() runs instead and no button is emitted on
                // this call.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean dirty = composer.h(activity) | composer.f(resultState);
                    Object action = composer.P();
                    // Both activity and resultState feed dirty, so a different activity or state
                    // cell gives a new ActivityAction; the constant 13 goes to its constructor
                    // unchanged.
                    if (dirty || action == empty) {
                        action = new ActivityAction(activity, resultState, 13);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2) action, null, false, null, null, null, GameActions.endGameButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final o0.r_2 composer = (o0.r_2) left;
                final int changed = ((Integer) right).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The steps from here to the write of materialized set up the column that
                    // holds the end text and the buttons; composer.p(true) after the loop pairs
                    // with this setup.
                    t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    o0.p1_2 locals = composer.l();
                    a1.t_2 materialized = a1.a_2.c(a1.q_2.a, composer);
                    z1.h_2.c.getClass();
                    z1.f_2 nodeFactory = z1.g_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.B(z1.g_2.f, columnPolicy, composer);
                    o0.y_2.B(z1.g_2.e, locals, composer);
                    z1.e_2 setHash = z1.g_2.g;
                    if (composer.S || !i5.k_2.a(composer.P(), hashCode)) {
                        a2.q0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    o0.y_2.B(z1.g_2.d, materialized, composer);
                    l0.u3_2.b(r1.c_2.O(R.string.end_text, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.a0(1612679189);
                    // Button order follows this array: white wins with "1-0", black wins with
                    // "0-1", then draw with "1/2-1/2"; the resource labels the button and the
                    // string goes to the action.
                    t4.g_2[] options = new t4.g_2[3];
                    Integer whiteWins = R.string.white_wins;
                    options[0] = new t4.g_2(whiteWins, "1-0");
                    Integer blackWins = R.string.black_wins;
                    options[1] = new t4.g_2(blackWins, "0-1");
                    Integer draw = R.string.draw;
                    options[2] = new t4.g_2(draw, "1/2-1/2");
                    for (t4.g_2 option : (List<t4.g_2>) u4.k_2.A(options)) {
                        int labelRes = ((Number) option.d).intValue();
                        String result = (String) option.e;
                        // Because result is part of dirty, a different result string forces a new
                        // o0.m_2, so each button's action carries its own result.
                        boolean dirty = composer.h(activity) | composer.f(result) | composer.f(resultState);
                        Object action = composer.P();
                        if (dirty || action == empty) {
                            action = new o0.m_2(activity, result, resultState, 4);
                            composer.j0(action);
                        }
                        l0.f2_2.f((h5.a_2) action, null, false, null, null, null, w0.h_2.d(1428368654, new LabelLambda(labelRes, 2), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
