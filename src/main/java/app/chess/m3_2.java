/*
 * Runs the delete as a resumable step machine. g builds a fresh instance through o and starts q
 * with t4.n_2.a, and q records in label whether deleteAccount has already been called.
 */
package app.chess;

/**
 * The account screen's delete coroutine (ActionRunner kind 1): deletes the account on the server,
 * confirmed by the typed password; SessionManager.uiState reports how it went.
 */
public final class m3_2 extends z4.i_2 implements h5.e_2 {
    public final SessionManager manager;
    public final String password;
    /**
     * 0 means deleteAccount has not been called yet, and 1 means it has. Any other value makes q
     * throw.
     */
    private int label;

    public m3_2(SessionManager manager, String password, x4.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.password = password;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((m3_2) o(scope, (x4.c_2) continuation)).q(t4.n_2.a);
    }

    @Override
    public final x4.c_2 o(Object value, x4.c_2 continuation) {
        return new m3_2(manager, password, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = y4.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                p3.a_2.G(result);
                // label is set before the call, so a later q on the same instance goes to case 1
                // and never calls deleteAccount a second time.
                label = 1;
                // If deleteAccount returns the suspension marker, q returns it too and is called
                // again later. Otherwise q falls through and finishes at once.
                if (manager.deleteAccount(password, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                p3.a_2.G(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return t4.n_2.a;
    }
}
