/*
 * Forwards the stored values to SettingsScreenKt.BoardThemeOption when invoked, passing the first
 * argument as the o0.r_2 value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import h5.Function2;
import kotlin.Unit;

public final class StyledButton
        implements Function2 {
    public final String text;
    public final boolean flag;
    public final int changed;
    public final long value;
    public final h1.r_2 color;
    public final Function0 action;


    public StyledButton(String text, boolean flag, long value, h1.r_2 color, Function0 action, int changed) {
        this.text = text;
        this.flag = flag;
        this.value = value;
        this.color = color;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed = this.changed;
        // The stored changed is ORed with 1 before o0.y_2.C: 0 becomes 1, 6 becomes 7, and 1 stays
        // 1. The action is passed as an h5.a_2 method reference to its invoke.
        SettingsScreenKt.BoardThemeOption(this.text, this.flag, this.value, this.color, (h5.a_2) this.action::invoke, (o0.r_2) p1, o0.y_2.C(changed | 1));
        return Unit.INSTANCE;
    }
}
