package app.chess;

import app.wrapper.TaggedWrapper;

/** Continuation state for a suspending call on a {@link TaggedWrapper}. */
public final class OwnerContinuation extends z4.c_2 {
    public final /* synthetic */ TaggedWrapper owner;
    public /* synthetic */ Object result;
    public int label;

    public /* synthetic */ OwnerContinuation(TaggedWrapper taggedWrapper, z4.c_2 continuation) {
        super(continuation);
        this.owner = taggedWrapper;
    }

    @Override
    public final Object q(Object obj) {
        // This stores the resumed value and sets the sign bit of label. It then calls
        // processIntentUri again with this object and a null first argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processIntentUri(null, this);
    }
}
