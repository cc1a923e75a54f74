/*
 * Wraps System.currentTimeMillis as a zero-argument function object whose a() returns the current
 * time in milliseconds, boxed as a Long.
 */
package app.chess;

/**
 * Function reference to System.currentTimeMillis().
 */
public final class CurrentTimeMillisRef extends i5.i_2 implements h5.a_2 {
    /**
     * A single shared instance, described with arity 0 and a JVM signature returning long.
     */
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
