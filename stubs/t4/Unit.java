// Stands for kotlin.Unit (half-renamed): INSTANCE IS kotlin.Unit.INSTANCE.
package t4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
