// Stands for androidx.compose.ui.graphics.Path.Direction (made-up name).
package drawing;

public enum Direction {
    CounterClockwise, Clockwise
}
