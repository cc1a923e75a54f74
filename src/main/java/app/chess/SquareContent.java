/*
 * Content block that forwards title, enabled and modifier to BoardUtils.applyMoveHighlight. Every
 * caseIndex makes the same call with the same changed value, so the case never changes the result.
 */
package app.chess;

public final class SquareContent implements h5.e_2 {
    public final int caseIndex;
    public final String title;
    public final boolean enabled;
    public final a1.t_2 modifier;

    public SquareContent(String str, boolean z, a1.t_2 modifier, int i, int i2) {
        // caseIndex comes from the last constructor argument.
        this.caseIndex = i2;
        this.title = str;
        this.enabled = z;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.caseIndex;
        o0.r_2 composer = (o0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // 1 | 384 is 385, bit 0 plus 0x180, and it goes through o0.y_2.D before the call.
                int changed = o0.y_2.D(1 | 384);
                BoardUtils.applyMoveHighlight(this.title, this.enabled, this.modifier, composer, changed);
                return t4.n_2.a;
            case 1:
                int changed2 = o0.y_2.D(1 | 384);
                BoardUtils.applyMoveHighlight(this.title, this.enabled, this.modifier, composer, changed2);
                return t4.n_2.a;
            default:
                int changed3 = o0.y_2.D(1 | 384);
                BoardUtils.applyMoveHighlight(this.title, this.enabled, this.modifier, composer, changed3);
                return t4.n_2.a;
        }
    }
}
