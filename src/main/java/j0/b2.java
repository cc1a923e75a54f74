/*
 * A resumable sign-out step. A label field records how far the step has got, so the same object
 * can be entered again after logout suspends, and it then ends with the unit value.
 */
package j0;

import app.chess.SessionManager;

/**
 * The account screen's sign-out coroutine (kind 2, as ActionRunner launches it): signs the manager
 * out, removing this device's synced data when clearData is set.
 */
public final class b2 extends z4.i_2 implements h5.e_2 {
    public final SessionManager manager;
    public final boolean clearData;
    public final int kind;
    /**
     * The value is 0 before logout has been called and 1 once it has been called; any other value
     * means q was entered out of order.
     */
    private int label;

    public b2(SessionManager manager, boolean clearData, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.clearData = clearData;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // A fresh copy is built through o and run from label 0, so each launch starts its own
        // sign-out instead of reusing this object's label.
        return ((b2) o(scope, (x4.c_2) continuation)).q(t4.n_2.a);
    }

    @Override
    public final x4.c_2 o(Object value, x4.c_2 continuation) {
        return new b2(manager, clearData, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = y4.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                p3.a_2.G(result);
                // The label is set to 1 before logout is called. If logout suspends and later
                // resumes this object, q goes to case 1 instead of calling logout a second time.
                label = 1;
                if (manager.logout(clearData, this) == suspended) {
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
