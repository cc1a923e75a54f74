/*
 * Content block that renders a label in one of several ways picked by mode. Modes 0, 2, 4 and 6,
 * and any value outside 0 to 7, send the label alone to l0.u3_2.b after a composer.S check. Mode 3
 * adds a modifier. Modes 1, 5 and 7 delegate to ClockComposables.showLabel,
 * GameComponentsKt.SectionHeader and MathUtil.SectionHeader.
 */
package app.chess;

public final class SwitchableContent implements h5.e_2 {
    public final int mode;
    public final String label;

    public SwitchableContent(int i, int mode, String str) {
        this.mode = mode;
        this.label = str;
    }

    public SwitchableContent(String str, int i) {
        this.mode = i;
        this.label = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.mode;
        String str = this.label;
        kotlin.Unit unit = t4.n_2.a;
        // Any mode below 0 or above 7 behaves like modes 0, 2, 4 and 6.
        switch (i) {
            case 0:
                o0.r_2 composer = (o0.r_2) obj;
                // The call runs only when composer.S returns true; otherwise composer.V is called.
                // Either way unit is returned.
                if (composer.S(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    l0.u3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                } else {
                    composer.V();
                    return unit;
                }
            case 1:
                o0.r_2 composer2 = (o0.r_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the text modes, the delegating modes skip the composer.S check here and
                // pass o0.y_2.D(1) as the changed value.
                ClockComposables.showLabel(str, composer2, o0.y_2.D(1));
                return unit;
            case 2:
                o0.r_2 composer3 = (o0.r_2) obj;
                if (composer3.S(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    l0.u3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    return unit;
                } else {
                    composer3.V();
                    return unit;
                }
            case 3:
                o0.r_2 composer4 = (o0.r_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    a1.q_2 modifier = a1.q_2.a;
                    // The modifier is a1.q_2.a passed through androidx.compose.foundation.a_2.k
                    // with a value from a_2.j(composer4) and true. The last argument is 131068
                    // rather than 131070; apart from the modifier, that is the only difference
                    // from the other text modes.
                    l0.u3_2.b(str, androidx.compose.foundation.a_2.k(modifier, androidx.compose.foundation.a_2.j(composer4), true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131068);
                    return unit;
                } else {
                    composer4.V();
                    return unit;
                }
            case 4:
                o0.r_2 composer5 = (o0.r_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    l0.u3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    return unit;
                } else {
                    composer5.V();
                    return unit;
                }
            case 5:
                o0.r_2 composer6 = (o0.r_2) obj;
                ((Integer) obj2).getClass();
                GameComponentsKt.SectionHeader(str, composer6, o0.y_2.D(1));
                return unit;
            case 6:
                o0.r_2 composer7 = (o0.r_2) obj;
                if (composer7.S(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    l0.u3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    return unit;
                } else {
                    composer7.V();
                    return unit;
                }
            case 7:
                o0.r_2 composer8 = (o0.r_2) obj;
                ((Integer) obj2).getClass();
                // MathUtil.SectionHeader and GameComponentsKt.SectionHeader are separate functions
                // with the same name, so modes 5 and 7 are not interchangeable.
                MathUtil.SectionHeader(str, composer8, o0.y_2.D(1));
                return unit;
            default:
                o0.r_2 composer9 = (o0.r_2) obj;
                if (composer9.S(((Integer) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    l0.u3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    return unit;
                } else {
                    composer9.V();
                    return unit;
                }
        }
    }
}
