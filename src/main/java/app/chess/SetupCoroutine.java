/*
 * Two-argument suspending block with two behaviours picked by kind; g makes a fresh copy through o
 * and runs q on it with unit. For kind 0, q clears the deleting flag and the error text once the
 * account state reports deleted. For kind 1, o stores the value it receives as receiver. q then
 * passes two y.g0_2 blocks for the same node and gesture state to s5.z_2.t on that receiver.
 */
package app.chess;

public final class SetupCoroutine extends z4.i_2 implements h5.e_2 {
    public final int kind;
    /**
     * Holds the AccountUiState for kind 0; for kind 1 it stays null until o sets it to the value
     * it is given.
     */
    public Object receiver;
    public final Object first;
    public final Object second;

    public SetupCoroutine(AccountUiState state, o0.c1_2 deleting, o0.c1_2 deleteError, x4.c_2 continuation) {
        super(2, continuation);
        kind = 0;
        receiver = state;
        first = deleting;
        second = deleteError;
    }

    public SetupCoroutine(t1.v_2 node, y.a1_2 gestureState, x4.c_2 continuation) {
        super(2, continuation);
        kind = 1;
        first = node;
        second = gestureState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        s5.x_2 scope = (s5.x_2) obj;
        x4.c_2 continuation = (x4.c_2) obj2;
        switch (kind) {
            case 0:
                {
                    // Returns unit whatever q returns, unlike kind 1, which returns q's result.
                    SetupCoroutine coroutine = (SetupCoroutine) o(scope, continuation);
                    t4.n_2 unit = t4.n_2.a;
                    coroutine.q(unit);
                    return unit;
                }
            default:
                return ((SetupCoroutine) o(scope, continuation)).q(t4.n_2.a);
        }
    }

    @Override
    public final x4.c_2 o(Object value, x4.c_2 continuation) {
        switch (kind) {
            case 0:
                // The value argument is ignored here; the copy keeps this instance's state and
                // holders.
                return new SetupCoroutine((AccountUiState) this.receiver, (o0.c1_2) first, (o0.c1_2) second,
                        continuation);
            default:
                {
                    SetupCoroutine coroutine = new SetupCoroutine((t1.v_2) first, (y.a1_2) second, continuation);
                    coroutine.receiver = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
                    p3.a_2.G(result);
                    // When deleted is false nothing changes, and unit is still returned.
                    if (((AccountUiState) this.receiver).deleted) {
                        ((o0.c1_2) first).setValue(Boolean.FALSE);
                        ((o0.c1_2) second).setValue("");
                    }
                    return t4.n_2.a;
                }
            default:
                {
                    y4.a_2 suspended = y4.a_2.COROUTINE_SUSPENDED;
                    p3.a_2.G(result);
                    s5.x_2 scope = (s5.x_2) this.receiver;
                    s5.y_2 start = s5.y_2.DEFAULT;
                    t1.v_2 node = (t1.v_2) first;
                    y.a1_2 gestureState = (y.a1_2) second;
                    // The two calls differ only in the last y.g0_2 argument (1, then 2); the first
                    // call's result is discarded.
                    s5.z_2.t(scope, null, new y.g0_2(node, gestureState, null, 1), 1);
                    return s5.z_2.t(scope, null, new y.g0_2(node, gestureState, null, 2), 1);
                }
        }
    }
}
