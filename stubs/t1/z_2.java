// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (build B): a = a static left over from
// inlining (unused).
package t1;

public final class z_2 {
    public static final k_2 a = new k_2();

    private z_2() {
    }
}
