package app.chess;

/**
 * Kind 4: a side button of the clock's side question (ScreenLambda kind 6): the dialog closes and onSide gets the
 * chosen side; frame is the clock the question was asked for.
 */
public final class SideSelectAction implements h5.a_2 {
    public final h5.c_2 onSide;
    public final ClockState frame;
    public final SideColor side;
    public final o0.c1_2 dialogState;
    public final int kind;

    public SideSelectAction(h5.c_2 onSide, ClockState frame, SideColor side, o0.c1_2 dialogState, int kind) {
        this.onSide = onSide;
        this.frame = frame;
        this.side = side;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 4) {
            throw new IllegalStateException("SideSelectAction kind " + kind);
        }
        dialogState.setValue(Boolean.FALSE);
        onSide.h(side);
        return t4.n_2.a;
    }
}
