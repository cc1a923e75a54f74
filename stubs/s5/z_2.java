// Stands for an R8 host of kotlinx.coroutines BuildersKt / JobKt / DelayKt / CoroutineScopeKt
// (t = launch, f = cancelAndJoin, g = coroutineScope, h = delay, c = awaitCancellation, r = isActive).
package s5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    private z_2() {}

    /** launch$default(context, start, block): mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b1_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // There is no start argument, so mask bit 2 does nothing and every launch starts with
        // CoroutineStart.DEFAULT, unlike kotlinx launch, which can also start LAZY, ATOMIC or
        // UNDISPATCHED.
        return new b1_2(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block));
    }

    /** cancelAndJoin() */
    @SuppressWarnings("unchecked")
    public static Object f(Object job, Continuation<?> continuation) {
        return JobKt.cancelAndJoin(b1_2.unwrap(job), (Continuation<kotlin.Unit>) continuation);
    }

    /** coroutineScope(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object g(Function2 block, Continuation<?> continuation) {
        return CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** delay(millis) */
    @SuppressWarnings("unchecked")
    public static Object h(long millis, Continuation<?> continuation) {
        return DelayKt.delay(millis, (Continuation<kotlin.Unit>) continuation);
    }

    /** awaitCancellation() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object c(Continuation<?> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    /** isActive */
    public static boolean r(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
