package app.chess;

/** Restart block of HelpContentKt.menuButton (kind 2): reruns it with the original label and click action. */
public final class MenuButtonRestart implements h5.e_2 {
    public final h5.a_2 onClick;
    public final int labelRes;
    public final int changed;
    public final int kind;

    public MenuButtonRestart(h5.a_2 onClick, int labelRes, int changed, int kind) {
        this.onClick = onClick;
        this.labelRes = labelRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        HelpContentKt.menuButton(labelRes, onClick, (o0.r_2) obj, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
