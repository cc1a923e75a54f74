// Stands for kotlin.Pair (made-up name): first, second.
package tuple;

public final class ColorStop {
    public final Object first;
    public final Object second;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
