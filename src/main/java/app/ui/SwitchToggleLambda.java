package app.ui;

/** A settings row's click: hands the callback the negation of the switch's checked value. */
public final class SwitchToggleLambda implements h5.a_2 {
    public final h5.c_2 callback;
    public final boolean checked;
    public final int kind;

    public SwitchToggleLambda(h5.c_2 callback, boolean checked, int kind) {
        this.callback = callback;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.h(!checked);
        return t4.n_2.a;
    }
}
