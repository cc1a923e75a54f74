/*
 * Three-argument callback that supplies a button label, picked by variant from fifteen branches.
 * Each branch casts p1 to the scope, p2 to the composer and p3 to an int, and passes the scope
 * with a scope name to i5.k_2.e. It then either calls V() on the composer or shows its string
 * resource through l0.u3_2.b. Every branch returns t4.n_2.a, and variants above 13 or below 0 fall
 * to the default, which shows the same cancel string as variant 0.
 */
package app.chess;

import com.elvanor.alrerex.R;

public final class TextButtonLabels implements h5.f_2 {
    public final int variant;

    public TextButtonLabels(int i) {
        this.variant = i;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // variant is fixed at construction, so one instance always shows the same label.
        switch (this.variant) {
            // Variant 0 shows the cancel string, the same resource the default branch uses.
            case 0:
                t.d1_2 textButtonScope = (t.d1_2) p1;
                o0.r_2 composer = (o0.r_2) p2;
                // p3 is always unboxed as a Number, so any other type throws ClassCastException
                // before the scope check.
                int changed = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope, "$this$TextButton");
                // The choice rests on composer.S with bit 0 of changed and whether bits 0 and 4
                // differ from the pattern 16: changed = 16 gives (0, false), 17 gives (1, true)
                // and 0 gives (0, true). When S returns false, the label call is skipped and V()
                // runs instead.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    // Only the string resource differs between branches; the remaining arguments,
                    // including the trailing 0, 0, 131070, are the same in all fifteen.
                    l0.u3_2.b(r1.c_2.O(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t4.n_2.a;
            // Variant 1 shows the reset string under the TextButton scope name.
            case 1:
                t.d1_2 textButtonScope2 = (t.d1_2) p1;
                o0.r_2 composer2 = (o0.r_2) p2;
                int changed2 = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope2, "$this$TextButton");
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // r1.c_2.O receives the composer along with the resource id, so the lookup
                    // happens on every call that reaches this branch; nothing is cached in this
                    // object.
                    l0.u3_2.b(r1.c_2.O(R.string.reset, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return t4.n_2.a;
            // Variants 2 and 4 both show keep_clock with the same scope name, so either one yields
            // that label.
            case 2:
                t.d1_2 textButtonScope3 = (t.d1_2) p1;
                o0.r_2 composer3 = (o0.r_2) p2;
                int changed3 = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope3, "$this$TextButton");
                if (!composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.keep_clock, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return t4.n_2.a;
            // Variant 3 shows the change string; variants 0 through 5 all pass the TextButton
            // scope name.
            case 3:
                t.d1_2 textButtonScope4 = (t.d1_2) p1;
                o0.r_2 composer4 = (o0.r_2) p2;
                int changed4 = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope4, "$this$TextButton");
                if (!composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.change, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return t4.n_2.a;
            case 4:
                t.d1_2 textButtonScope5 = (t.d1_2) p1;
                o0.r_2 composer5 = (o0.r_2) p2;
                int changed5 = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope5, "$this$TextButton");
                if (!composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.keep_clock, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return t4.n_2.a;
            // Variant 5 shows clock_turn, the last of the TextButton group before the Button
            // branches.
            case 5:
                t.d1_2 textButtonScope6 = (t.d1_2) p1;
                o0.r_2 composer6 = (o0.r_2) p2;
                int changed6 = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope6, "$this$TextButton");
                if (!composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.clock_turn, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return t4.n_2.a;
            // From variant 6 the scope name switches to $this$Button; 6 shows start_clock and 7
            // shows pause_clock, each in its own branch.
            case 6:
                t.d1_2 buttonScope = (t.d1_2) p1;
                o0.r_2 composer7 = (o0.r_2) p2;
                int changed7 = ((Number) p3).intValue();
                // All scopes share the type t.d1_2; only the name passed alongside differs.
                i5.k_2.e(buttonScope, "$this$Button");
                if (!composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.start_clock, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return t4.n_2.a;
            case 7:
                t.d1_2 buttonScope2 = (t.d1_2) p1;
                o0.r_2 composer8 = (o0.r_2) p2;
                int changed8 = ((Number) p3).intValue();
                i5.k_2.e(buttonScope2, "$this$Button");
                if (!composer8.S(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.pause_clock, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return t4.n_2.a;
            // Variants 8 and 9 show course_continue and course_next under the Button name, while
            // 10 shows course_back under $this$OutlinedButton.
            case 8:
                t.d1_2 buttonScope3 = (t.d1_2) p1;
                o0.r_2 composer9 = (o0.r_2) p2;
                int changed9 = ((Number) p3).intValue();
                i5.k_2.e(buttonScope3, "$this$Button");
                if (!composer9.S(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.course_continue, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return t4.n_2.a;
            case 9:
                t.d1_2 buttonScope4 = (t.d1_2) p1;
                o0.r_2 composer10 = (o0.r_2) p2;
                int changed10 = ((Number) p3).intValue();
                i5.k_2.e(buttonScope4, "$this$Button");
                if (!composer10.S(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.course_next, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return t4.n_2.a;
            case 10:
                t.d1_2 outlinedButtonScope = (t.d1_2) p1;
                o0.r_2 composer11 = (o0.r_2) p2;
                int changed11 = ((Number) p3).intValue();
                i5.k_2.e(outlinedButtonScope, "$this$OutlinedButton");
                if (!composer11.S(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.course_back, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return t4.n_2.a;
            // Variant 11 shows repeat_start under the Button name; 12 and 13 both show repeat_new,
            // 12 under OutlinedButton and 13 under TextButton.
            case 11:
                t.d1_2 buttonScope5 = (t.d1_2) p1;
                o0.r_2 composer12 = (o0.r_2) p2;
                int changed12 = ((Number) p3).intValue();
                i5.k_2.e(buttonScope5, "$this$Button");
                if (!composer12.S(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.repeat_start, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return t4.n_2.a;
            case 12:
                t.d1_2 outlinedButtonScope2 = (t.d1_2) p1;
                o0.r_2 composer13 = (o0.r_2) p2;
                int changed13 = ((Number) p3).intValue();
                i5.k_2.e(outlinedButtonScope2, "$this$OutlinedButton");
                if (!composer13.S(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.repeat_new, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return t4.n_2.a;
            case 13:
                t.d1_2 textButtonScope7 = (t.d1_2) p1;
                o0.r_2 composer14 = (o0.r_2) p2;
                int changed14 = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope7, "$this$TextButton");
                if (!composer14.S(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(R.string.repeat_new, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return t4.n_2.a;
            // The default branch matches variant 0 exactly, including the scope name, so
            // out-of-range variants still show the cancel string.
            default:
                t.d1_2 textButtonScope8 = (t.d1_2) p1;
                o0.r_2 composer15 = (o0.r_2) p2;
                int changed15 = ((Number) p3).intValue();
                i5.k_2.e(textButtonScope8, "$this$TextButton");
                if (!composer15.S(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.V();
                } else {
                    // Like every branch, it passes the scope only to i5.k_2.e; the scope is not
                    // handed to l0.u3_2.b.
                    l0.u3_2.b(r1.c_2.O(R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return t4.n_2.a;
        }
    }
}
