/*
 * Installs board drag gestures when enabled. Four handlers share the board, the flipped flag and
 * the holders for selection, dragging, pointer and hover; the drag handler also gets the queue,
 * pending and marks. They are wrapped and passed with the pointer scope to q.m0_2.i, and a
 * suspended result from that call is handed back. When disabled, or once that call returns without
 * suspending, unit is returned.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.LinkedList;

public final class PuzzleGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final BoardModel board;
    public final boolean flipped;
    public final o0.c1_2 selection;
    public final o0.c1_2 dragging;
    public final o0.c1_2 pointer;
    public final o0.c1_2 hover;
    public final LinkedList queue;
    public final o0.c1_2 pending;
    public final o0.c1_2 marks;

    public PuzzleGestureHandler(boolean enabled, BoardModel board, boolean flipped, o0.c1_2 selection, o0.c1_2 dragging, o0.c1_2 pointer, o0.c1_2 hover, LinkedList queue, o0.c1_2 pending, o0.c1_2 marks) {
        this.enabled = enabled;
        this.board = board;
        this.flipped = flipped;
        this.selection = selection;
        this.dragging = dragging;
        this.pointer = pointer;
        this.hover = hover;
        this.queue = queue;
        this.pending = pending;
        this.marks = marks;
    }

    @Override
    public final Object invoke(t1.v_2 scope, x4.c_2 continuation) {
        if (this.enabled) {
            DragStartHandler startHandler = new DragStartHandler(scope, this.board, this.flipped, this.selection, this.dragging, this.pointer, this.hover);
            DragHandler dragHandler = new DragHandler(scope, this.queue, this.board, this.dragging, this.hover, this.flipped, this.pending, this.marks, this.pointer);
            // Both reset and stopHandler work on dragging; the stop handler also gets hover.
            d0.k_2 reset = new d0.k_2(this.dragging, 5);
            DragStopHandler stopHandler = new DragStopHandler(this.dragging, this.hover, 0);
            float slop = q.z_2.a;
            h0.h_2 onStart = new h0.h_2(1, startHandler);
            j0.o1_2 onDrag = new j0.o1_2(2, dragHandler);
            SharedLambda predicate = new SharedLambda(21);
            i5.u_2 ref = new i5.u_2();
            Object result = q.m0_2.i(scope, new q.v_2(predicate, ref, null, onStart, stopHandler, reset, onDrag, null), continuation);
            // Passing COROUTINE_SUSPENDED back unchanged is how a suspending call signals it will
            // resume later; any other result is dropped and unit is returned.
            if (result == y4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return t4.n_2.a;
    }
}
