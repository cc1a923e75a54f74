/*
 * Cancellation exception that swaps stack capture for a fixed array chosen by stackTraceKind.
 */
package app.text;

import java.util.concurrent.CancellationException;

import w0.StackTraceFallback;
import w1.DefaultStackTrace;

public abstract class StacklessCancellationException extends CancellationException {
    public final int stackTraceKind;

    public StacklessCancellationException(String str, int i) {
        super(str);
        this.stackTraceKind = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (stackTraceKind) {
            case 0:
                setStackTrace(ClipDataConverter.EMPTY_STACK_TRACE);
                return this;
            case 1:
                setStackTrace(StackTraceFallback.STACK_TRACE);
                return this;
            default:
                setStackTrace(DefaultStackTrace.STACK_TRACE);
                return this;
        }
    }
}
