/*
 * One shared INSTANCE is enough because invoke keeps no state: every call reads the system clock
 * anew and boxes the milliseconds as a Long.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Function reference to System.currentTimeMillis. */
public final class CurrentTimeMillisRef extends i5.i_2 implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    /**
     * All five values go straight to the superclass.
     */
    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
