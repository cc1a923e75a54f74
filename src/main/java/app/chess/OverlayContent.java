/*
 * Renders one of two buttons, chosen by kind. Kind 0 shows BuddyScreen.primaryButtonLabel and runs
 * an ActionRunner built with mode 2. Any other kind shows secondaryButtonLabel and runs one built
 * with mode 0. Both runners wrap the same SessionManager and state holder passed in at
 * construction.
 */
package app.chess;

public final class OverlayContent implements h5.e_2 {
    public final int kind;
    public final o0.c1_2 state;
    public final SessionManager model;

    public OverlayContent(SessionManager model, o0.c1_2 state, int kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                o0.r_2 composer = (o0.r_2) composerArg;
                int changed = (Integer) changedArg;
                // When composer.S returns false, the button is not drawn and only composer.V is
                // called. The default branch uses the same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SessionManager model = this.model;
                    boolean changedModel = composer.h(model);
                    Object obj3 = composer.P();
                    // The runner is kept across calls. A new one is built and stored with
                    // composer.j0 only when composer.h reports a changed model or composer.P
                    // yields the o0.l_2.a marker. Otherwise the stored runner is reused.
                    if (changedModel || obj3 == o0.l_2.a) {
                        obj3 = new ActionRunner(model, this.state, 2);
                        composer.j0(obj3);
                    }
                    l0.f2_2.f((h5.a_2) obj3, null, false, null, null, null, BuddyScreen.primaryButtonLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            default: {
                o0.r_2 composer = (o0.r_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    SessionManager model = this.model;
                    boolean changedModel = composer.h(model);
                    Object obj3 = composer.P();
                    if (changedModel || obj3 == o0.l_2.a) {
                        obj3 = new ActionRunner(model, this.state, 0);
                        composer.j0(obj3);
                    }
                    l0.f2_2.f((h5.a_2) obj3, null, false, null, null, null, BuddyScreen.secondaryButtonLabel, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
        }
    }
}
