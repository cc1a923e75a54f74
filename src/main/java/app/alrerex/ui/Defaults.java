/*
 * Builds two static defaults once at class load: a spec seeded with 5 and a theme from one
 * converted long.
 */
package app.alrerex.ui;

public abstract class Defaults {
    public static final o0.b0_2 defaultSpec;
    public static final j0.o2_2 defaultTheme;

    static {
        f0.g_2 seed = new f0.g_2(5);
        defaultSpec = new o0.b0_2(seed);
        long b = h1.h0_2.d(4282550004L);
        defaultTheme = new j0.o2_2(b, h1.s_2.b(0.4F, b));
    }
}
