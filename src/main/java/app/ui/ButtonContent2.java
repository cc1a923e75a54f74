/*
 * Supplies the label for two kinds of button as a three-argument function: the first argument is
 * the button's receiver scope, the second the composer and the third an int flag word. Variant 0
 * handles an OutlinedButton receiver, and any other variant a TextButton receiver. Both look up
 * the string resource labelRes through r1.c_2.L, pass it to l0.u3_2.b and return t4.n_2.a.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

public final class ButtonContent2 implements h5.f_2 {
    public final int variant;
    public final int labelRes;

    public ButtonContent2(int labelRes, int variant) {
        this.variant = variant;
        this.labelRes = labelRes;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        int variant = this.variant;
        t4.n_2 unit = t4.n_2.a;
        boolean skipDefault = false;
        int labelRes = this.labelRes;
        switch (variant) {
            case 0:
                {
                    t.d1_2 scope = (t.d1_2) o;
                    o0.r_2 composer = (o0.r_2) o1;
                    int intValue = (Integer) o2;
                    i5.k_2.e(scope, "$this$OutlinedButton");
                    // The second argument to S is true unless the 0x11 bits of the flag word equal
                    // exactly 16. So 16 gives false, while 17 or 0 give true. When S returns
                    // false, no label is emitted and V is called instead.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : skipDefault)) {
                        // Unlike the TextButton branch, this call passes
                        // androidx.compose.foundation.layout.c_2.a as its second argument, with 48
                        // and 131068 where that branch passes 0 and 131070.
                        l0.u3_2.b(r1.c_2.L(labelRes, composer), androidx.compose.foundation.layout.c_2.a, 0L, 0L, null, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 48, 0, 131068);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    t.d1_2 scope = (t.d1_2) o;
                    o0.r_2 composer = (o0.r_2) o1;
                    int intValue = (Integer) o2;
                    int appConstant = MainActivity.classFlags;
                    i5.k_2.e(scope, "$this$TextButton");
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16 ? true : skipDefault)) {
                        l0.u3_2.b(r1.c_2.L(labelRes, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
