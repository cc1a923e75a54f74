package app.chess;

/** Restart block of GameComponentsKt.SectionHeader (kind 5): reruns it with the same title. */
public final class TitleLambdas implements h5.e_2 {
    public final int changed;
    public final int kind;
    public final String title;

    public TitleLambdas(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        GameComponentsKt.SectionHeader(title, (o0.r_2) obj, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
