/*
 * Calls a Boolean callback with the opposite of a value captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final boolean value;

    public ToggleAction(Function1 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                // Every kind takes this path. Because value is fixed, repeated calls send the same
                // result: true gives false every time.
                this.callback.invoke(Boolean.valueOf(!this.value));
                return Unit.INSTANCE;
        }
    }
}
