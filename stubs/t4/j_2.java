// Stands for kotlin.Result's static helpers: a(result) = Result.exceptionOrNull.
package t4;

public final class j_2 {
    private j_2() {}

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
