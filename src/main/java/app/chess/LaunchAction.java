package app.chess;

/** Opens a document picker. Kind 3: the setup screen's position import (any file; a .fen text is read). */
public final class LaunchAction implements h5.a_2 {
    public final c.l_2 launcher;
    public final int kind;

    public LaunchAction(c.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 3) {
            throw new IllegalStateException("LaunchAction kind " + kind);
        }
        launcher.S(new String[]{"*/*"});
        return t4.n_2.a;
    }
}
