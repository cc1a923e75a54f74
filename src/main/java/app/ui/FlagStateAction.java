package app.ui;

/** Opens a game dialog by name: 7 the undo question, 8 the game menu. */
public final class FlagStateAction implements h5.a_2 {
    public final o0.c1_2 dialog;
    public final int kind;

    public FlagStateAction(o0.c1_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.dialog.setValue(this.kind == 7 ? "undo" : "menu");
        return t4.n_2.a;
    }
}
