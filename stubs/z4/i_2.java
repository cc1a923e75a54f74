// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (o = create, q = invokeSuspend,
// g = invoke); a real SuspendLambda, so launch/withContext drive it. invoke views the real
// scope and continuation it is handed as s5.x_2 and x4.c_2 before calling g.
package z4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements x4.c_2, h5.e_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract x4.c_2 o(Object value, x4.c_2 completion);

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) o(value, x4.c_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return g(s5.x_2.of(receiver), x4.c_2.of(completion));
    }
}
