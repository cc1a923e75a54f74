package app.chess;

/** Restart block of GameComponentsKt.SettingsRow (kind 0): reruns it with the same texts, action and defaults. */
public final class SettingsRowLambdas implements h5.e_2 {
    public final String title;
    public final String subtitle;
    public final h5.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SettingsRowLambdas(String title, String subtitle, h5.a_2 onClick, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        GameComponentsKt.SettingsRow(title, subtitle, onClick, (o0.r_2) obj, o0.y_2.D(changed | 1), defaults);
        return t4.n_2.a;
    }
}
