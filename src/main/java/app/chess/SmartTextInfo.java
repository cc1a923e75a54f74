/*
 * When run as a content block, draws the stored label as one text element; the scope and changed
 * arguments are not read.
 */
package app.chess;

/** A game-row button's visible label. */
public final class SmartTextInfo implements h5.f_2 {
    public final String label;
    public final int kind;

    public SmartTextInfo(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        l0.u3_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }
}
