// Stands for androidx.compose.ui.unit.Dp (made-up name; a value class): a float that compares by value.
package unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }
}
