/*
 * A continuation that records the value it is resumed with, sets the sign bit of flags, then
 * passes itself back to owner.run to continue the suspended work.
 */
package app.capture;

import units.DurationUnits;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public DurationUnits context;
    public Object result;
    public int flags;
    public final ContinuationRunner owner;

    public ResumeContinuation(ContinuationRunner continuationRunner, ContinuationImpl completion) {
        this.owner = continuationRunner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves any lower flag bits
        // unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
