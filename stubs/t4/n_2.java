// Stands for kotlin.Unit: `a` IS kotlin.Unit.INSTANCE, so `==` against real results holds.
package t4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {}
}
