/*
 * Five-argument callable whose two constants, Default and Variant, run identical code. It builds a
 * bit mask from the incoming int and from the composer's answers about item, scope and action. It
 * then either calls Screens.ScreenContent with the masked value or calls composer.V().
 */
package app.compose;

public final class ThemedContent implements h5.h_2 {
    public static final ThemedContent Default = new ThemedContent(0);
    public static final ThemedContent Variant = new ThemedContent(1);
    public final int kind;

    public ThemedContent(int i) {
        kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (kind) {
            case 0:
                {
                    b0.g_2 item = (b0.g_2) obj;
                    f0.e_2 scope = (f0.e_2) obj2;
                    h5.a_2 action = (h5.a_2) obj3;
                    o0.r_2 composer = (o0.r_2) obj4;
                    int intValue = ((Number) obj5).intValue();
                    int i;
                    // Each bit pair is filled only when the caller left both bits clear: item adds
                    // 4 if composer.f returns true (composer.h when bit 8 is set) and 2 otherwise;
                    // scope adds 32 or 16 on the same pattern with bit 0x40; action adds 256 or
                    // 128.
                    if ((intValue & 6) == 0) {
                        i = (((intValue & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | intValue;
                    } else {
                        i = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        i |= ((intValue & 0x40) == 0 ? composer.f(scope) : composer.h(scope)) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        i |= composer.h(action) ? 256 : 128;
                    }
                    // Example: intValue 0 with all three checks false gives i = 2 | 16 | 128 =
                    // 146, and 146 & 0x493 = 146, which differs from 1170, so the second argument
                    // to S is true.
                    if (composer.S(i & 1, (i & 0x493) != 1170)) {
                        // i & 0x3fe keeps bits 1 to 9 and drops bit 0 and everything from 0x400
                        // up; for example, 147 becomes 146.
                        Screens.ScreenContent((f0.b_2) item, scope, action, composer, i & 0x3fe);
                    } else {
                        composer.V();
                    }
                    return t4.n_2.a;
                }
            default:
                {
                    b0.g_2 item = (b0.g_2) obj;
                    f0.e_2 scope = (f0.e_2) obj2;
                    h5.a_2 action = (h5.a_2) obj3;
                    o0.r_2 composer = (o0.r_2) obj4;
                    int intValue = ((Number) obj5).intValue();
                    int i;
                    if ((intValue & 6) == 0) {
                        i = (((intValue & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | intValue;
                    } else {
                        i = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        i |= ((intValue & 0x40) == 0 ? composer.f(scope) : composer.h(scope)) ? 32 : 16;
                    }
                    if ((intValue & 0x180) == 0) {
                        i |= composer.h(action) ? 256 : 128;
                    }
                    if (composer.S(i & 1, (i & 0x493) != 1170)) {
                        Screens.ScreenContent((f0.b_2) item, scope, action, composer, i & 0x3fe);
                    } else {
                        composer.V();
                    }
                    return t4.n_2.a;
                }
        }
    }
}
