/*
 * Holds the suspended state of ListCache.fetchList between resumptions: L$0, L$1 and I$0 keep
 * values across suspension, and invokeSuspend records the result, sets the sign bit of label and
 * re-enters fetchList with itself.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCacheContinuation extends ContinuationImpl {
    public Context L$0;
    public a6.a_2 L$1;
    public int I$0;
    public Object result;
    public int label;
    public final ListCache this$0;

    public ListCacheContinuation(ListCache listCache, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = listCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchList(null, this);
    }
}
