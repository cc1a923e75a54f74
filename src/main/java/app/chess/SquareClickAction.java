package app.chess;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap on a square. With a piece selected and moves to this square, the one move is played through the move
 * callback (several, a promotion, go to the choice list instead); a piece of the side on move becomes the
 * selection (tapping it again drops it) and the action callback runs; any other tap clears the selection.
 */
public final class SquareClickAction implements h5.a_2 {
    public final h5.a_2 onAction;
    public final List moves;
    public final h5.c_2 onMove;
    public final q4.k_2 piece;
    public final Position position;
    public final q4.o_2 square;
    public final o0.c1_2 selected;
    public final o0.c1_2 choices;

    public SquareClickAction(h5.a_2 onAction, List moves, h5.c_2 onMove, q4.k_2 piece, Position position,
            q4.o_2 square, o0.c1_2 selected, o0.c1_2 choices) {
        this.onAction = onAction;
        this.moves = moves;
        this.onMove = onMove;
        this.piece = piece;
        this.position = position;
        this.square = square;
        this.selected = selected;
        this.choices = choices;
    }

    @Override
    public final Object a() {
        if (this.moves.size() > 1) {
            ArrayList texts = new ArrayList();
            for (Object move : this.moves) {
                texts.add(move.toString());
            }
            this.choices.setValue(texts);
        } else if (this.moves.size() == 1) {
            this.selected.setValue(null);
            this.onMove.h(this.moves.get(0).toString());
        } else if (this.piece != null && this.piece != q4.k_2.NONE && this.piece.d == this.position.board.k
                && this.selected.getValue() != this.square) {
            this.selected.setValue(this.square);
            this.onAction.a();
        } else {
            this.selected.setValue(null);
        }
        return t4.n_2.a;
    }
}
