/*
 * Saves the resumed result, sets the sign bit of label, and re-enters owner.c with this same
 * object.
 */
package app.chess;

public final class SuspendContinuation2 extends z4.c_2 {
    public Object result;
    public int label;
    public final b1.a_2 owner;

    public SuspendContinuation2(b1.a_2 owner, z4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.c(this);
    }
}
