/*
 * Turns a stored start square and a board point into a move string. a() takes and clears the
 * pending start square. It finds the target square with BoardGeometry.squareAt, using the source's
 * width, the timestamp state's offset and strict, then filters entries for moves with that start
 * and end. Several matches are published as strings to outputState. A single match, or else a move
 * found by resolver.findMove, is sent to the callback in callbackState, and clearState is reset to
 * null.
 */
package app.chess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

public final class SelectionUpdater implements h5.a_2 {
    public final t1.v_2 source;
    public final LinkedList entries;
    public final Position resolver;
    public final o0.c1_2 pending;
    public final o0.c1_2 timestamp;
    public final boolean strict;
    public final o0.c1_2 outputState;
    public final o0.c1_2 callbackState;
    public final o0.c1_2 clearState;

    public SelectionUpdater(t1.v_2 source, LinkedList entries, Position resolver, o0.c1_2 pending, o0.c1_2 timestamp, boolean strict, o0.c1_2 outputState, o0.c1_2 callbackState, o0.c1_2 clearState) {
        this.source = source;
        this.entries = entries;
        this.resolver = resolver;
        this.pending = pending;
        this.timestamp = timestamp;
        this.strict = strict;
        this.outputState = outputState;
        this.callbackState = callbackState;
        this.clearState = clearState;
    }

    @Override
    public final Object a() {
        o0.c1_2 pendingState = this.pending;
        q4.o_2 from = (q4.o_2) pendingState.getValue();
        // Cleared before any check, so the pending square is used up even when no move results,
        // and the next call starts with nothing pending.
        pendingState.setValue(null);
        long offset = ((g1.b_2) this.timestamp.getValue()).a;
        // The upper 32 bits of the packed size hold the width.
        q4.o_2 to = BoardGeometry.squareAt((int) (((t1.d0_2) this.source).B >> 32), offset, this.strict);
        // to != from compares references, so a target equal to the start square ends the call with
        // only the pending state cleared.
        if (from != null && to != null && to != from) {
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((s4.a_2) next).a == from && ((s4.a_2) next).b == to) {
                    arrayList.add(next);
                }
            }
            // When more than one entry shares both squares, the strings go to outputState, the
            // callback is not called and clearState keeps its value.
            if (arrayList.size() > 1) {
                ArrayList arrayList2 = new ArrayList(u4.m_2.S(arrayList));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((s4.a_2) it2.next()).toString());
                }
                this.outputState.setValue(arrayList2);
            } else {
                int size = arrayList.size();
                o0.c1_2 clearState = this.clearState;
                o0.c1_2 callbackState = this.callbackState;
                if (size == 1) {
                    h5.c_2 callback = (h5.c_2) callbackState.getValue();
                    String text = ((s4.a_2) arrayList.get(0)).toString();
                    i5.k_2.d(text, "toString(...)");
                    callback.h(text);
                    clearState.setValue(null);
                } else {
                    // With no matching entry, resolver.findMove decides; a null result leaves
                    // every state except pending unchanged.
                    s4.a_2 move = this.resolver.findMove(from, to);
                    if (move != null) {
                        h5.c_2 callback2 = (h5.c_2) callbackState.getValue();
                        String text2 = move.toString();
                        i5.k_2.d(text2, "toString(...)");
                        callback2.h(text2);
                        clearState.setValue(null);
                        return t4.n_2.a;
                    }
                }
            }
        }
        return t4.n_2.a;
    }
}
