package app.chess;

/**
 * WorldBackground's two lambdas. The three-argument one is the content handed to MaterialTheme: it provides the
 * world's palette (the e-ink one when dark is set) and the world to the content. The four-argument one restarts
 * WorldBackground.
 */
public final class WorldBackgroundLambda implements h5.e_2 {
    public final boolean dark;
    public final WorldTheme world;
    public final w0.c_2 content;
    public final int changed;
    public final boolean restart;

    public WorldBackgroundLambda(boolean dark, WorldTheme world, w0.c_2 content) {
        this.dark = dark;
        this.world = world;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public WorldBackgroundLambda(boolean dark, WorldTheme world, w0.c_2 content, int changed) {
        this.dark = dark;
        this.world = world;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        if (this.restart) {
            WorldThemes.WorldBackground(this.dark, this.world, this.content, composer, o0.y_2.D(this.changed | 1));
            return t4.n_2.a;
        }
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Palette palette = this.dark ? WorldThemes.einkPalette : WorldThemes.paletteFor(this.world);
            o0.y_2.b(new o0.t1_2[] {WorldThemes.LocalAppColors.a(palette), WorldThemes.LocalAppShapes.a(this.world)},
                    this.content, composer, 8);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
