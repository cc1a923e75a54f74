/*
 * A two-way composable callback: each constructor fixes variant, and g(composer, changed) uses it
 * to pick a target and cast the shared fields back to the types that constructor took. Variant 0
 * forwards to ActionRowKt.ActionRow, and variant 1 forwards to WorldThemes.ThemeDialog; both
 * return the Kotlin Unit value held in t4.n_2.a.
 */
package app.chess;

public final class ContentLambda implements h5.e_2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final h5.a_2 action;
    /**
     * Typed loosely enough to hold either a w0.c_2 (variant 1) or an h5.a_2 (variant 0); g relies
     * on the constructor that ran to know which cast is valid, and the same holds for first,
     * second and third.
     */
    public final t4.c_2 content;
    public final t4.c_2 first;
    public final t4.c_2 second;
    public final t4.c_2 third;
    public final a1.t_2 modifier;

    public ContentLambda(h5.a_2 action, w0.c_2 content, a1.t_2 modifier, h5.e_2 first, h5.e_2 second, h5.e_2 third, int changed, int defaults) {
        this.variant = 1;
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the ThemeDialog path, which only the first constructor
        // reaches by setting 1.
        switch (this.variant) {
            case 0:
                h5.a_2 action = (h5.a_2) this.content;
                h5.a_2 action2 = (h5.a_2) this.first;
                h5.a_2 action3 = (h5.a_2) this.second;
                h5.a_2 action4 = (h5.a_2) this.third;
                o0.r_2 composer = (o0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                ActionRowKt.ActionRow(this.changed, this.defaults, this.action, action, action2, action3, action4, this.modifier, composer, o0.y_2.D(1));
                return t4.n_2.a;
            default:
                w0.c_2 lambda = (w0.c_2) this.content;
                h5.e_2 biFunction = (h5.e_2) this.first;
                h5.e_2 biFunction2 = (h5.e_2) this.second;
                h5.e_2 biFunction3 = (h5.e_2) this.third;
                o0.r_2 composer2 = (o0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // ActionRow always gets o0.y_2.D(1), but ThemeDialog gets the stored changed value
                // with its low bit forced on (changed 6 becomes 7), and defaults is passed last.
                WorldThemes.ThemeDialog(this.action, lambda, this.modifier, biFunction, biFunction2, biFunction3, composer2, o0.y_2.D(this.changed | 1), this.defaults);
                return t4.n_2.a;
        }
    }

    /**
     * Sets variant 0 and stores each argument where g's ActionRow call reads it back, in the same
     * order.
     */
    public ContentLambda(int changed, int defaults, h5.a_2 action, h5.a_2 content, h5.a_2 first, h5.a_2 second, h5.a_2 third, a1.t_2 modifier, int flags) {
        this.variant = 0;
        this.changed = changed;
        this.defaults = defaults;
        this.action = action;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
    }
}
