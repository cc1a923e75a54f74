/*
 * Turns a pair of board squares into a move hint each time a() runs. It takes the stored start
 * square, finds the end square from the current position, then looks for entries in moveHistory
 * joining the two. Several matches are published as texts; a single match, or else a
 * suggestionFinder result, goes to hintCallback. Results are written into the shared state
 * holders, not returned.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedList;

public final class MoveHintUpdater implements h5.a_2 {
    public final t1.v_2 boardState;
    public final LinkedList moveHistory;
    public final StartingPosition suggestionFinder;
    public final o0.c1_2 previousHint;
    public final o0.c1_2 cellSize;
    public final boolean reversed;
    public final o0.c1_2 hintTexts;
    public final o0.c1_2 hintCallback;
    public final o0.c1_2 pendingHint;

    public MoveHintUpdater(t1.v_2 boardState, LinkedList moveHistory, StartingPosition suggestionFinder, o0.c1_2 previousHint, o0.c1_2 cellSize, boolean reversed, o0.c1_2 hintTexts, o0.c1_2 hintCallback, o0.c1_2 pendingHint) {
        this.boardState = boardState;
        this.moveHistory = moveHistory;
        this.suggestionFinder = suggestionFinder;
        this.previousHint = previousHint;
        this.cellSize = cellSize;
        this.reversed = reversed;
        this.hintTexts = hintTexts;
        this.hintCallback = hintCallback;
        this.pendingHint = pendingHint;
    }

    @Override
    public final Object a() {
        o0.c1_2 previous = this.previousHint;
        q4.o_2 square = (q4.o_2) previous.getValue();
        // The start square is cleared before any check, so it is consumed even when nothing
        // matches, and a repeated call does nothing.
        previous.setValue(null);
        long position = ((g1.b_2) this.cellSize.getValue()).a;
        // The upper 32 bits of the packed size hold the board width
        q4.o_2 xyTosquare = BoardGeometry.squareAt((int) (((t1.d0_2) this.boardState).B >> 32), position, this.reversed);
        // Nothing happens when either square is missing or both are the same object.
        if (square != null && xyTosquare != null && xyTosquare != square) {
            ArrayList candidates = new ArrayList<>();
            for (Object obj : this.moveHistory) {
                s4.a_2 candidate = (s4.a_2) obj;
                if (candidate.a == square && candidate.b == xyTosquare) {
                    candidates.add(obj);
                }
            }
            // Several entries share both squares, so all their texts go to hintTexts and neither
            // hintCallback nor pendingHint is touched.
            if (candidates.size() > 1) {
                ArrayList texts = new ArrayList<>(u4.m_2.P(candidates));
                for (Object obj : candidates) {
                    texts.add(((s4.a_2) obj).toString());
                }
                this.hintTexts.setValue(texts);
            } else if (candidates.size() == 1) {
                h5.c_2 callback = (h5.c_2) this.hintCallback.getValue();
                String str2 = ((s4.a_2) candidates.get(0)).toString();
                i5.k_2.d(str2, "toString(...)");
                callback.h(str2);
                this.pendingHint.setValue(null);
            } else {
                // With no recorded entry, suggestionFinder is asked; a null result leaves all
                // state unchanged apart from the cleared start square.
                s4.a_2 move = this.suggestionFinder.findMove(square, xyTosquare);
                if (move != null) {
                    h5.c_2 callback = (h5.c_2) this.hintCallback.getValue();
                    String str3 = move.toString();
                    i5.k_2.d(str3, "toString(...)");
                    callback.h(str3);
                    this.pendingHint.setValue(null);
                }
            }
        }
        return t4.n_2.a;
    }
}
