// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED IS the real
// marker that suspend functions return (compared with ==). Locals once typed y4.a_2 are Object.
package y4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
