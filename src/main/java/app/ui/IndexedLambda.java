package app.ui;

/** Kind 14: draws the e-ink "lines" board sample (hatching) into the draw scope. */
public final class IndexedLambda implements h5.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        app.chess.WorldThemes.drawHatching((j1.d_2) scope);
        return t4.n_2.a;
    }
}
