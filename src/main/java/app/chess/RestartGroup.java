package app.chess;

/** Restarts MathUtil.GoalPicker or MathUtil.ScreenScaffold (by constructor) with the arguments it was called with. */
public final class RestartGroup implements h5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final boolean scaffold;

    public RestartGroup(java.util.List options, Object selected, h5.c_2 onSelect, h5.c_2 describe, int changed, int defaults) {
        this(options, selected, onSelect, describe, changed, defaults, false);
    }

    public RestartGroup(String title, h5.a_2 onBack, String subtitle, w0.c_2 content, int changed, int defaults) {
        this(title, onBack, subtitle, content, changed, defaults, true);
    }

    private RestartGroup(Object first, Object second, Object third, Object fourth, int changed, int defaults, boolean scaffold) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.scaffold = scaffold;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (scaffold) {
            MathUtil.ScreenScaffold((String) first, (h5.a_2) second, (String) third, (w0.c_2) fourth, (o0.r_2) composer,
                    o0.y_2.D(changed | 1), defaults);
        } else {
            MathUtil.GoalPicker((java.util.List) first, second, (h5.c_2) third, (h5.c_2) fourth, (o0.r_2) composer,
                    o0.y_2.D(changed | 1), defaults);
        }
        return t4.n_2.a;
    }
}
