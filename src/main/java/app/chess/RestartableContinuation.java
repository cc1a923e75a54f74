/*
 * Lets UserDataStore.loadUpdatedMap resume after suspending: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls loadUpdatedMap again with this same object,
 * returning whatever that call returns.
 */
package app.chess;

import app.userdata.UserDataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserDataStore delegate;

    public RestartableContinuation(final UserDataStore delegate, final ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadUpdatedMap(this);
    }
}
