package app.chess;

/**
 * Semantics blocks that give a node its spoken label. Kinds: 27 a setup-board square, 28 a
 * piece-picker chip; 5 (build A) a promotion choice; 7 a goal-picker chip (none where its option has no description).
 */
public final class LabelSemantics implements h5.c_2 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        switch (kind) {
            case 7:
                if (label != null) {
                    h2.v_2.c((h2.j_2) receiver, label);
                }
                return t4.n_2.a;
            case 5:
            case 27:
            case 28:
                h2.v_2.c((h2.j_2) receiver, label);
                return t4.n_2.a;
            default:
                throw new IllegalStateException("Unknown semantics kind " + kind);
        }
    }
}
