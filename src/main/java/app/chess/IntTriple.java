/*
 * Holds three ints fixed at construction. The constructor takes them in first, second, third
 * order.
 */
package app.chess;

public final class IntTriple {
    public final int first;
    public final int third;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
