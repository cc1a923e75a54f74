package app.chess;

/** Button labels drawn from a string resource. Kind 2: a dialog button (a result of the end dialog, undo's confirm). */
public final class LabelLambda implements h5.f_2 {
    public final int labelRes;
    public final int kind;

    public LabelLambda(int labelRes, int kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        int changedBits = (Integer) changed;
        if (kind != 2) {
            throw new IllegalStateException("LabelLambda kind " + kind);
        }
        if (composerImpl.S(changedBits & 1, (changedBits & 17) != 16)) {
            l0.u3_2.b(r1.c_2.O(labelRes, composerImpl), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        } else {
            composerImpl.V();
        }
        return t4.n_2.a;
    }
}
