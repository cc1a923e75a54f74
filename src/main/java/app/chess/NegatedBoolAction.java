/*
 * A no-argument action that, whatever kind it holds, passes the opposite of its captured flag to
 * target and returns t4.n_2.a.
 */
package app.chess;

/**
 * Calls the target callback with the negation of the captured flag.
 */
public final class NegatedBoolAction implements h5.a_2 {

    public final h5.c_2 target;
    public final boolean value;
    public final int kind;

    public NegatedBoolAction(h5.c_2 target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                // For example, value true sends false; value itself never changes, so every call
                // sends the same result.
                Boolean bool = !value;
                target.h(bool);
                break;
            }
            default: {
                Boolean bool = !value;
                target.h(bool);
                break;
            }
        }
        return t4.n_2.a;
    }

}
