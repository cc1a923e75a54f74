/*
 * Holds three int values, set once by the constructor and never changed.
 */
package app.ui;

public final class GridPosition {
    public final int third;
    public final int first;
    public final int second;


    public GridPosition(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
