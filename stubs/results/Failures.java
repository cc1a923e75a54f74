// Stands for kotlin.ResultKt (made-up name): createFailure.
package results;

public final class Failures {
    private Failures() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
