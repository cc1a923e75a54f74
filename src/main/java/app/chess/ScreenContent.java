/*
 * A composable body for three screens chosen by variant. Variant 0, from the first constructor,
 * lays out a column with two l0.f2_2.f calls. The first gets a remembered EditorActionLambda and a
 * flag that is true only while countState holds a positive number; the second gets a remembered
 * StateLambda on menuState. Variant 1 hands its fields to SettingsScreenKt.SettingsScreen, and any
 * other variant hands them to FrameViewKt.FrameView; both come from the second constructor. g
 * casts each field back to the type its path expects, so a field of the wrong type throws
 * ClassCastException when g runs.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

public final class ScreenContent implements h5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fields are filled out of parameter order (scope goes to sixth, mainActivity to seventh);
     * case 0 reads them back with the same mapping, so the two must change together.
     */
    public ScreenContent(o0.c1_2 menuState, s5.x_2 scope, MainActivity mainActivity, o0.c1_2 pendingState, o0.c1_2 routeState, o0.c1_2 countState, o0.c1_2 resultState) {
        this.variant = 0;
        this.first = menuState;
        this.sixth = scope;
        this.seventh = mainActivity;
        this.second = pendingState;
        this.third = routeState;
        this.fourth = countState;
        this.fifth = resultState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                o0.c1_2 menuState = (o0.c1_2) first;
                s5.x_2 scope = (s5.x_2) sixth;
                MainActivity mainActivity = (MainActivity) seventh;
                o0.c1_2 pendingState = (o0.c1_2) second;
                o0.c1_2 routeState = (o0.c1_2) third;
                o0.s2_2 countState = (o0.c1_2) fourth;
                o0.c1_2 resultState = (o0.c1_2) fifth;
                o0.r_2 composer = (o0.r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int initial = MainActivity.INITIAL_VALUE;
                // When this test is false, the layout is skipped and only composer.V() runs. The
                // test gets the low bit of intValue and whether its low two bits differ from 2:
                // intValue 2 gives (0, false), and 3 gives (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    a1.t_2 modifier = a1.q_2.a;
                    t.c1_2 column = t.b1_2.a(t.i_2.a, a1.d_2.m, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    o0.p1_2 locals = composer.l();
                    a1.t_2 materialized = a1.a_2.c(modifier, composer);
                    z1.h_2.c.getClass();
                    z1.f_2 factory = z1.g_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.B(z1.g_2.f, column, composer);
                    o0.y_2.B(z1.g_2.e, locals, composer);
                    z1.e_2 setHash = z1.g_2.g;
                    // hash is written only when composer.S is true or the previously stored value
                    // differs from it, so an unchanged hash is not rewritten.
                    if (composer.S || !i5.k_2.a(composer.P(), hash)) {
                        a2.q0_2.q(hash, composer, hash, setHash);
                    }
                    o0.y_2.B(z1.g_2.d, materialized, composer);
                    Integer num = (Integer) countState.getValue();
                    // A null count is read as 0, so the flag is false for both null and 0, while a
                    // count of 2 makes it true.
                    boolean enabled = (num != null ? num.intValue() : 0) > 0;
                    // Uses | rather than || so every composer.f and composer.h call runs, even
                    // after one of them returns true.
                    boolean changed = composer.f(menuState) | composer.h(scope) | composer.h(mainActivity) | composer.f(pendingState) | composer.f(routeState);
                    Object remembered = composer.P();
                    // A new EditorActionLambda is built and stored with j0 only when an input
                    // changed or the stored value is o0.l_2.a; otherwise the stored instance is
                    // reused.
                    if (changed || remembered == o0.l_2.a) {
                        remembered = new EditorActionLambda(scope, menuState, mainActivity, pendingState, routeState, resultState);
                        composer.j0(remembered);
                    }
                    l0.f2_2.f((h5.a_2) remembered, null, enabled, null, null, null, GameActions.rank16, composer, 805306368, 506);
                    boolean menuChanged = composer.f(menuState);
                    Object remembered2 = composer.P();
                    // The StateLambda is rebuilt only when menuState changes.
                    if (menuChanged || remembered2 == o0.l_2.a) {
                        remembered2 = new StateLambda(menuState, 23);
                        composer.j0(remembered2);
                    }
                    // Same call as above, but the third argument is fixed to false and 510
                    // replaces 506.
                    l0.f2_2.f((h5.a_2) remembered2, null, false, null, null, null, GameActions.rank17, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            case 1:
                AppSettings appSettings = (AppSettings) first;
                h5.c_2 callback = (h5.c_2) second;
                h5.a_2 action = (h5.a_2) third;
                AppLanguage appLanguage = (AppLanguage) fourth;
                h5.c_2 callback2 = (h5.c_2) fifth;
                AccountUiState accountUiState = (AccountUiState) sixth;
                h5.a_2 action2 = (h5.a_2) seventh;
                o0.r_2 composer2 = (o0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // Passes the fields in stored order with a fixed o0.y_2.D(3073) rather than the
                // incoming changed value.
                SettingsScreenKt.SettingsScreen(appSettings, callback, action, appLanguage, callback2, accountUiState, action2, composer2, o0.y_2.D(3073));
                return t4.n_2.a;
            default:
                Frame frame = (Frame) first;
                SideColor sideColor = (SideColor) second;
                h5.c_2 callback3 = (h5.c_2) third;
                h5.c_2 callback4 = (h5.c_2) fourth;
                h5.e_2 biFunction = (h5.e_2) fifth;
                h5.a_2 action3 = (h5.a_2) sixth;
                h5.a_2 action4 = (h5.a_2) seventh;
                o0.r_2 composer3 = (o0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                FrameViewKt.FrameView(frame, sideColor, callback3, callback4, biFunction, action3, action4, composer3, o0.y_2.D(1));
                return t4.n_2.a;
        }
    }

    /**
     * Stores each argument in the field at the same position and takes variant from the caller;
     * passing 0 would make g read these fields as the first constructor's types.
     */
    public ScreenContent(Object first, Object second, t4.c_2 third, Object fourth, t4.c_2 fifth, Object sixth, h5.a_2 seventh, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
