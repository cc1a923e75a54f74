/*
 * Handles a press on the board by mapping its offset to a square. The square becomes both selected
 * and hovered, and the offset is stored as the drag origin, only when the square holds a piece
 * whose d field equals the board's k field and the Function0 held in $selectedSquareState returns
 * false.
 */
package app.ui;

import g1.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.MutableState;
import q4.Piece;
import q4.Square;

public final class BoardTapHandler implements Function1 {
    public final StartingPosition $boardContext;
    public final t1.v_2 $boardState;
    public final MutableState $dragOrigin;
    public final boolean $flipped;
    public final MutableState $selectedSquare;
    public final MutableState $selectedSquareState;
    public final MutableState $hoverSquare;

    public BoardTapHandler(t1.v_2 boardState, StartingPosition boardContext, boolean flipped, MutableState selectedSquareState, MutableState selectedSquare, MutableState hoverSquare, MutableState dragOrigin) {
        this.$boardState = boardState;
        this.$boardContext = boardContext;
        this.$flipped = flipped;
        this.$selectedSquareState = selectedSquareState;
        this.$selectedSquare = selectedSquare;
        this.$hoverSquare = hoverSquare;
        this.$dragOrigin = dragOrigin;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        long position = offset.a;
        // The upper half of the packed size is the board width
        Square square = BoardComposables.squareAtOffset((int) (((t1.d0_2) this.$boardState).B >> 32), position, this.$flipped);
        StartingPosition boardContext = this.$boardContext;
        Piece piece;
        // A null square leaves piece null, which makes the condition below fail, so no state
        // changes.
        if (square != null) {
            piece = boardContext.board.h[square.ordinal()];
        } else {
            piece = null;
        }
        // Through short-circuiting, the Function0 is called only after the first four checks pass,
        // and a true result blocks the selection.
        if (square != null && piece != null && piece != Piece.NONE && piece.d == boardContext.board.k && !(Boolean) ((Function0) this.$selectedSquareState.getValue()).invoke()) {
            MutableState selected = this.$selectedSquare;
            MutableState hover = this.$hoverSquare;
            selected.setValue(square);
            hover.setValue(square);
            // The drag origin is a new Offset holding the same packed position as the tap.
            this.$dragOrigin.setValue(new Offset(offset.a));
        }
        return kotlin.Unit.INSTANCE;
    }
}
