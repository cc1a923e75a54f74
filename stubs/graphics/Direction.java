// Stands for androidx.compose.ui.graphics.Path.Direction (made-up name).
package graphics;

public enum Direction {
    CounterClockwise, Clockwise
}
