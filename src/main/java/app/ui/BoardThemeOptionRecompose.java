package app.ui;

/** Restarts SettingsScreenKt.BoardThemeOption with its captured arguments. */
public final class BoardThemeOptionRecompose implements h5.e_2 {
    public final String name;
    public final boolean selected;
    public final long background;
    public final h1.r_2 swatchColour;
    public final h5.a_2 onClick;
    public final int changed;

    public BoardThemeOptionRecompose(String name, boolean selected, long background, h1.r_2 swatchColour,
            h5.a_2 onClick, int changed) {
        this.name = name;
        this.selected = selected;
        this.background = background;
        this.swatchColour = swatchColour;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        SettingsScreenKt.BoardThemeOption(name, selected, background, swatchColour, onClick, (o0.r_2) composer,
                o0.y_2.C(changed | 1));
        return t4.n_2.a;
    }
}
