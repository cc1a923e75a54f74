/*
 * Resumes the suspended PGN loading in MainActivity: invokeSuspend stores the value it is resumed
 * with, sets the sign bit of label and calls MainActivity.loadPgnFromUri again with this object as
 * its continuation.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainActivityContinuation extends ContinuationImpl {
    public final MainActivity activity;
    public Object result;
    public int label;

    public MainActivityContinuation(MainActivity activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.loadPgnFromUri(this.activity, null, 0, this);
    }
}
