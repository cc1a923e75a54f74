/*
 * Pointer handler for the board. When it is enabled, it wires a drag start, a selection updater
 * and two end handlers into one gesture detector run by p2.y_2.i inside the pointer scope. The
 * pressed, pointer and target holders go to several of these handlers, so a drag that starts in
 * one handler is seen and cleared by the others in the same gesture. The holders are passed in,
 * not created here, so the same state outlives each invocation.
 */
package app.chess;

import pointer.PointerInputEventHandler;

import java.util.LinkedList;

public final class HintPointerHandler implements PointerInputEventHandler {
    public final boolean active;
    public final Position board;
    public final boolean flag;
    public final o0.c1_2 selected;
    public final o0.c1_2 pressed;
    public final o0.c1_2 pointer;
    public final o0.c1_2 target;
    public final LinkedList trail;
    public final o0.c1_2 hint;
    public final o0.c1_2 moves;

    public HintPointerHandler(boolean active, Position board, boolean flag, o0.c1_2 selected, o0.c1_2 pressed, o0.c1_2 pointer, o0.c1_2 target, LinkedList trail, o0.c1_2 hint, o0.c1_2 moves) {
        this.active = active;
        this.board = board;
        this.flag = flag;
        this.selected = selected;
        this.pressed = pressed;
        this.pointer = pointer;
        this.target = target;
        this.trail = trail;
        this.hint = hint;
        this.moves = moves;
    }

    @Override
    public final Object invoke(t1.v_2 pointerScope, x4.c_2 continuation) {
        Object unit = t4.n_2.a;
        // With active false, no detector is installed, and the call returns Unit at once without
        // suspending.
        if (this.active) {
            BoardDragStart ν2 = new BoardDragStart(pointerScope, this.board, this.flag, this.selected, this.pressed, this.pointer, this.target);
            SelectionUpdater ι = new SelectionUpdater(pointerScope, this.trail, this.board, this.pressed, this.target, this.flag, this.hint, this.moves, this.pointer);
            d0.k_2 қ = new d0.k_2(this.pressed, 8);
            BoardDragEnd ғ = new BoardDragEnd(this.pressed, this.target, 0);
            float val2 = q.z_2.a;
            h0.h_2 ς = new h0.h_2(2, ν2);
            j0.p1_2 val = new j0.p1_2(2, ι);
            q.p_2 ϙ2 = new q.p_2(0);
            i5.u_2 val3 = new i5.u_2();
            Object s = p2.y_2.i(pointerScope, new q.v_2(ϙ2, val3, null, ς, ғ, қ, val, null), continuation);
            Object suspended = y4.a_2.COROUTINE_SUSPENDED;
            // Only the COROUTINE_SUSPENDED marker is passed back, so the caller knows to wait for
            // the resumption. Any other result is turned into Unit.
            if (s != suspended) {
                s = unit;
            }
            if (s != suspended) {
                s = unit;
            }
            if (s == suspended) {
                return s;
            }
        }
        return unit;
    }
}
