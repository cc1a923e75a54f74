/*
 * Callback whose action depends on kind. Kind 1 reads the input state as a password String and
 * hands an m3_2 built from it and store to s5.z_2.t on store's scope. Kind 0 and every other kind
 * first set the input state to false, then hand over a j0.b2 built from store, with flag false for
 * kind 0 and true otherwise.
 */
package app.chess;

public final class ActionRunner implements h5.a_2 {
    public final int kind;
    public final SessionManager store;
    public final o0.c1_2 input;

    public ActionRunner(SessionManager sessionManager, o0.c1_2 state, int kind) {
        this.kind = kind;
        this.store = sessionManager;
        this.input = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    input.setValue(Boolean.FALSE);
                    SessionManager manager = store;
                    s5.z_2.t(manager.scope, null, new j0.b2(manager, false, null, 2), 3);
                    break;
                }
            case 1:
                {
                    // The cast assumes a kind-1 runner is given a state holding a String; any
                    // other value throws ClassCastException here.
                    String password = (String) input.getValue();
                    SessionManager manager = store;
                    s5.z_2.t(manager.scope, null, new m3_2(manager, password, null), 3);
                    break;
                }
            default:
                {
                    input.setValue(Boolean.FALSE);
                    SessionManager manager = store;
                    s5.z_2.t(manager.scope, null, new j0.b2(manager, true, null, 2), 3);
                    break;
                }
        }
        return t4.n_2.a;
    }
}
