// Stands for an R8 host of kotlinx.coroutines BuildersKt / JobKt / TimeoutKt / CoroutineScopeKt
// (t = launch, B = withContext, D = withTimeoutOrNull, f = cancelAndJoin, g = coroutineScope,
// m = job of a context); DEFAULT is CoroutineStart.DEFAULT.
package s5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

public final class y_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    private y_2() {}

    /** launch$default */
    @SuppressWarnings("rawtypes")
    public static b1_2 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return z_2.t(scope, context, block, mask);
    }

    /** withContext(context, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object B(CoroutineContext context, Function2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /** withTimeoutOrNull(millis, block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object D(long millis, Function2 block, Continuation<?> continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, (Continuation) continuation);
    }

    /** cancelAndJoin() */
    public static Object f(Object job, Continuation<?> continuation) {
        return z_2.f(job, continuation);
    }

    /** coroutineScope(block) */
    @SuppressWarnings("rawtypes")
    public static Object g(Function2 block, Continuation<?> continuation) {
        return z_2.g(block, continuation);
    }

    /** context[Job]!! */
    public static Job m(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
