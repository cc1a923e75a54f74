// Stands for androidx.compose.ui.input.pointer.PointerInputEventHandler as the project implements it (the scope seen as
// t1.v_2, the continuation as x4.c_2); reached by this simple name through one changed import line.
package pointer;

public interface PointerInputEventHandler {
    Object invoke(t1.v_2 scope, x4.c_2 continuation);
}
