// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt's statics: a = mouseSlop (0.125 dp).
package q;

public final class z_2 {
    public static final float a = 0.125F;

    private z_2() {
    }
}
