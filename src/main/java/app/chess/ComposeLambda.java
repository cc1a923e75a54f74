package app.chess;

/**
 * One class serves four contents, chosen by kind. Each constructor fixes kind and fills first
 * through fourth in its own order, so every case must cast the fields the way its constructor
 * stored them. Kind 0 restarts ClockComposables.showClocks; kinds 1-3 (a category tab's label,
 * GameActions.content, ConfirmDialog.show) are cut: those composables and Category are in no
 * first-commit file, and nothing constructs those kinds.
 */
public final class ComposeLambda implements h5.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0. The trailing int parameter is never stored.
     */
    public ComposeLambda(final ClockState frame, final h5.a_2 action, final h5.a_2 action2, final h5.a_2 action3, final boolean z, final int z2) {
        this.kind = 0;
        this.first = frame;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
        this.flag = z;
    }

    @Override
    public final Object g(final Object composerObj, final Object changedObj) {
        switch (this.kind) {
            default: {
                final ClockState frame = (ClockState) this.first;
                final h5.a_2 action = (h5.a_2) this.second;
                final h5.a_2 action2 = (h5.a_2) this.third;
                final h5.a_2 action3 = (h5.a_2) this.fourth;
                final o0.r_2 composer = (o0.r_2) composerObj;
                final int changed = o0.y_2.D(1);
                ClockComposables.showClocks(frame, action, action2, action3, this.flag, composer, changed);
                break;
            }
        }
        return t4.n_2.a;
    }
}
