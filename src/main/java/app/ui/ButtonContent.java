/*
 * Supplies label content for sixteen button branches as one Function3, chosen by the int given at
 * construction. Each call casts its three arguments, null-checks the first, and passes a test
 * built from the int third argument to the second argument's S method. When S returns true, a
 * string resource looked up through r1.c_2.L goes to l0.u3_2.b; when it returns false, V is called
 * instead. Every path returns Unit.INSTANCE and no field changes after construction, so one
 * instance can be invoked any number of times.
 */
package app.ui;

import com.elvanor.alrerex.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ButtonContent
        implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 14 each pick a label, and every other value, negatives
     * included, falls through to the resume_clock label.
     */
    public final int kind;


    public ButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments arrive as Object, so a wrong type throws ClassCastException and a null third
     * argument throws NullPointerException when unboxed to int. A null first argument fails
     * Intrinsics.checkNotNullParameter, whose message uses the receiver name given in each case.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The second value passed is whether bits 1 and 16 of changed are exactly 16 and
                // nothing else. So changed = 16 or 18 gives false, while 0, 1 or 17 give true. The
                // same test guards every branch below.
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    // Label text comes from quick_another, looked up with the second argument. The
                    // remaining arguments are the fixed set most branches share: 0 in the eleventh
                    // slot and a final 0, 0, 131070.
                    l0.u3_2.b(r1.c_2.L(R.string.quick_another, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                // On a false test nothing is looked up or passed on, and the result is still
                // Unit.INSTANCE.
                composer.V();
                return Unit.INSTANCE;
            }
            // Same shape as case 0, but the null-check names the OutlinedButton receiver and the
            // label is quick_done.
            case 1: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.quick_done, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Cases 2 and 4 both show home_back with identical code, so either can change without
            // touching the other.
            case 2: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.home_back, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Shows cancel, as case 8 also does.
            case 3: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 4: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.home_back, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Cases 5 and 6 differ from the rest in their arguments to l0.u3_2.b: the eleventh is
            // 1 instead of 0, and the last two are 3072 and 122878 instead of 0 and 131070. Case 9
            // shows the same reset label without these changes, so the two branches are not
            // interchangeable.
            case 5: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.reset, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Setup label, with the same changed argument set as case 5.
            case 6: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.setup, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // apply_time_control label with the standard argument set.
            case 7: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.apply_time_control, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Second cancel branch, identical in output to case 3.
            case 8: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // reset label with the standard arguments, unlike case 5.
            case 9: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.reset, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Cases 10 and 12 both show keep_clock with identical code.
            case 10: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.keep_clock, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // change label with the standard arguments.
            case 11: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.change, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 12: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.keep_clock, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            // Cases 13 and 14 and the fallback below show start_clock, pause_clock and
            // resume_clock, each null-checking the Button receiver name like case 0.
            case 13: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.start_clock, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 14: {
                t.d1_2 scope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.S((changed & 1), (changed & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(R.string.pause_clock, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 14, so an unexpected kind shows resume_clock rather
        // than failing.
        t.d1_2 scope = (t.d1_2) p1;
        o0.r_2 composer = (o0.r_2) p2;
        int changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if (composer.S((changed & 1), (changed & 17) != 16)) {
            l0.u3_2.b(r1.c_2.L(R.string.resume_clock, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        composer.V();
        return Unit.INSTANCE;
    }
}
