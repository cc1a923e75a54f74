/*
 * Builds the board screen content in one of two ways, chosen by the constructor. Variant 0 passes
 * content to o0.y_2.b together with two values picked from flipped. Variant 1 hands flipped and
 * content to ThemeDefaults.ThemedContainer. Both variants return t4.n_2.a.
 */
package app.ui;

public final class BoardScreenContent implements h5.e_2 {
    public final int variant;
    public final boolean flipped;
    public final w0.c_2 content;

    public BoardScreenContent(boolean flipped, w0.c_2 content) {
        this.variant = 0;
        this.flipped = flipped;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        o0.r_2 composer = (o0.r_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (currentVariant) {
            case 0:
                int changedFlags = changed;
                // Only the low two bits of changed are tested: for example, changed = 2 gives S(0,
                // false). When S returns false, nothing is built and V is called instead.
                if(composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    o0.t2 themeColors = ThemeDefaults.LocalThemeColors;
                    boolean isFlipped = this.flipped;
                    // When flipped is true, this uses darkPalette and a null second entry; when it
                    // is false, it uses lightPalette and a new l0.e2_2.
                    o0.y_2.b(new o0.t1_2[]{themeColors.a(isFlipped ? ThemeDefaults.darkPalette : ThemeDefaults.lightPalette), l0.g2_2.b.a(isFlipped ? null : new l0.e2_2())}, this.content, composer, 8);
                } else {
                    composer.V();
                }

                return t4.n_2.a;
            default:
                // Throws NullPointerException before anything is drawn if changedArg is null; the
                // flags passed on come from C(49), not from changed.
                changed.getClass();
                int updatedFlags = o0.y_2.C(49);
                ThemeDefaults.ThemedContainer(this.flipped, this.content, composer, updatedFlags);
                return t4.n_2.a;
        }
    }

    public BoardScreenContent(boolean flipped, w0.c_2 content, int flags) {
        this.variant = 1;
        this.flipped = flipped;
        this.content = content;
    }
}
