// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (q = invokeSuspend); a real
// ContinuationImpl, so real coroutines resume it.
package z4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x4.c_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
