/*
 * Forwards the stored mode, onAction and enabled flag, together with the value from o0.y_2.D(1)
 * and the composer, to BuddyScreen.BackupActionButton each time g is called.
 */
package app.chess;

public final class OptionsContent implements h5.e_2 {
    public final h5.a_2 onAction;
    public final boolean enabled;
    public final int mode;

    public OptionsContent(int mode, int code, h5.a_2 onAction, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        o0.r_2 currentComposer = (o0.r_2) composer;
        ((Integer) changed).intValue();
        int changedBits = o0.y_2.D(1);
        BuddyScreen.BackupActionButton(mode, changedBits, onAction, currentComposer, enabled);
        return t4.n_2.a;
    }
}
