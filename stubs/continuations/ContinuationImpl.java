// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (made-up name; subclasses write invokeSuspend).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x4.c_2 {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
