/*
 * Supplies the content of several buttons and chip rows as one Function3, where caseIndex picks
 * which label or chip set invoke renders and state is the single observed value that label depends
 * on. Every branch reads the composer and change bits from its arguments, passes them to
 * composer.S, and either emits text through l0.u3_2.b or, when S returns false, calls composer.V
 * instead. Labels are chosen from state.getValue() on each call, so changing the state value is
 * what switches between the paired strings.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    public final int caseIndex;
    /**
     * The runtime type of the value depends on caseIndex: Boolean for cases 0, 4 and the default,
     * GameState for 1, ChipOption or ChipVariant for 2 and 3, and String for 5 and 6; any other
     * type causes a ClassCastException in invoke.
     */
    public final o0.c1_2 state;

    public ButtonLabelContent(o0.c1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Sentinel that the chip branches compare the cached click handler against.
        o0.x0_2 empty = o0.l_2.a;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        o0.s2_2 state = this.state;
        switch (caseIndex) {
            case 0:
                {
                    t.d1_2 scope = (t.d1_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // The second argument is (changed & 0x11) != 16, since fallback is always
                    // false: changed = 0x10 masks to 16 and passes false, while changed = 0x11
                    // masks to 17 and passes true. The label is importing while state is true and
                    // import_action otherwise.
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        l0.u3_2.b(r1.c_2.L(((Boolean) state.getValue()).booleanValue() ? R.string.importing
                                : R.string.import_action, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    t.d1_2 scope = (t.d1_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A null game gives a null result, which does not equal "*", so
                        // view_last_game is shown.
                        SavedGame game = ((GameState) state.getValue()).game;
                        // "*" marks a game that has no result yet
                        l0.u3_2.b(r1.c_2.L(Intrinsics.areEqual(game != null ? game.result : null, "*")
                                ? R.string.continue_game
                                : R.string.view_last_game, composer), null, 0L, q.m0_2.w(17), null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    t.j0_2 scope = (t.j0_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // One chip is emitted per ChipOption entry in declaration order; only the
                        // entry identical to the state value is marked selected.
                        for (ChipOption option : (Iterable<ChipOption>) ChipOption.$ENTRIES) {
                            boolean selected = (ChipOption) state.getValue() == option;
                            // The non-short-circuit | makes both composer.f and composer.d run on
                            // every iteration, even when the first already returns true.
                            boolean inputsChanged = composer.f(state) | composer.d(option.ordinal());
                            Object onClick = composer.P();
                            // The handler returned by composer.P is reused unless an input changed
                            // or the slot holds the sentinel; only then is a new d0.c_2 bound to
                            // this option and the state created and passed to composer.j0.
                            if (inputsChanged || onClick == empty) {
                                onClick = new d0.c_2(14, option, state);
                                composer.j0(onClick);
                            }
                            l0.q0_2.a(selected, (Function0) onClick, w0.h_2.d(866157359, new j0.n1_2(9, option),
                                    composer), null, false, null, null, null, null, composer, 384);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    t.j0_2 scope = (t.j0_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Mirrors case 2 for ChipVariant entries, with its own d0.c_2 kind and
                        // content key; selection again uses identity with the state value.
                        for (ChipVariant variant : (Iterable<ChipVariant>) ChipVariant.$ENTRIES) {
                            boolean selected = (ChipVariant) state.getValue() == variant;
                            boolean inputsChanged = composer.f(state) | composer.d(variant.ordinal());
                            Object onClick = composer.P();
                            if (inputsChanged || onClick == empty) {
                                onClick = new d0.c_2(15, variant, state);
                                composer.j0(onClick);
                            }
                            l0.q0_2.a(selected, (Function0) onClick, w0.h_2.d(1822996844, new j0.n1_2(10, variant),
                                    composer), null, false, null, null, null, null, composer, 384);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    t.d1_2 scope = (t.d1_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A true state shows fewer_options and a false one shows more_options.
                        l0.u3_2.b(r1.c_2.L(((Boolean) state.getValue()).booleanValue() ? R.string.fewer_options
                                : R.string.more_options, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    t.d1_2 scope = (t.d1_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A null string state gives import_position; any non-null string, even an
                        // empty one, gives replace_position.
                        l0.u3_2.b(r1.c_2.L((String) state.getValue() == null ? R.string.import_position
                                : R.string.replace_position, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    t.d1_2 scope = (t.d1_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // Only the exact string "Custom" is replaced by the localized custom
                        // resource; any other preset name is shown as stored, then inserted into
                        // the preset format string.
                        if (Intrinsics.areEqual((String) state.getValue(), "Custom")) {
                            label = a2.q0_2.j(composer, -363159680, R.string.custom, composer, false);
                        } else {
                            composer.a0(-363158516);
                            composer.p(false);
                            label = (String) state.getValue();
                        }
                        l0.u3_2.b(r1.c_2.M(R.string.preset, new Object[]{label}, composer), null, 0L, 0L, null, null,
                                0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    t.d1_2 scope = (t.d1_2) scopeArg;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if (composer.S(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // A true state labels the button rotate_0 and a false one rotate_180.
                        l0.u3_2.b(r1.c_2.L(((Boolean) state.getValue()).booleanValue() ? R.string.rotate_0
                                : R.string.rotate_180, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
