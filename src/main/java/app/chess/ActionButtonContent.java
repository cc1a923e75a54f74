/*
 * Turns a stored string into a label: each call of g casts its two arguments to a composer and an
 * int change mask, then either passes the text to l0.u3_2.b or calls V on the composer, and
 * returns t4.n_2.a either way.
 */
package app.chess;

/**
 * Emits the label of a time control (its id). Variant 0 passes the label through localizeTimeControl first,
 * and every other variant shows it unchanged.
 */
public final class ActionButtonContent
        implements h5.e_2 {
    public final String action;
    public final int variant;

    public ActionButtonContent(String menuAction, int n) {
        this.variant = n;
        this.action = menuAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default: {
                o0.r_2 composer = (o0.r_2)composerArg;
                int changed = (Integer)changedArg;
                // S gets bit 0 of changed and whether bits 0 and 1 together equal 2. For example,
                // changed 2 gives 0 and false, while changed 3 gives 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l0.u3_2.b(this.action, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            case 0: {
                o0.r_2 composer = (o0.r_2)composerArg;
                int changed = (Integer)changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l0.u3_2.b(ChessKt.localizeTimeControl(this.action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
        }
    }

}
