// Stands for an R8 static host (p3.a_2): here its Kotlin members (ResultKt.throwOnFailure /
// createFailure, IntrinsicsKt.intercepted, CoroutineContext.plus). Its Compose and emoji2 roles
// belong to the stand-ins of those libraries.
package p3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {}

    /** throwOnFailure(result) */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure(result) */
    public static void F(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception): the value a failed Result holds */
    public static Object k(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** intercepted() */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> t(Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    /** first + second */
    public static CoroutineContext y(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** first + second */
    public static CoroutineContext z(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
