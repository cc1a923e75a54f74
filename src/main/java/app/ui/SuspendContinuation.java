/*
 * Callback state for GameEngine.loadSnapshot: q stores the value it receives in result, sets the
 * top bit of labelBits, and calls the owner's loadSnapshot again with null, false and itself.
 */
package app.ui;

public final class SuspendContinuation extends z4.c_2 {
    public Object result;
    public final GameEngine this$0;
    public ClockState settings;

    public int labelBits;
    public GameSnapshot clock;

    public SuspendContinuation(GameEngine owner, z4.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.this$0.loadSnapshot(null, false, this);
    }
}
