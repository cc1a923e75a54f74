/*
 * Its h casts the receiver and passes it, with the stored description, to h2.v_2.c, then returns
 * t4.n_2.a.
 */
package app.chess;

/** Semantics of a game-row control: its content description. */
public final class DescriptionSemantics implements h5.c_2 {
    public final String description;
    public final int kind;

    public DescriptionSemantics(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        h2.v_2.c((h2.j_2) receiver, this.description);
        return t4.n_2.a;
    }
}
