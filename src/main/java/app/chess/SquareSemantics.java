/*
 * Builds a square's spoken description each time its semantics block runs and sets it as the
 * content description of the receiving scope.
 */
package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.R;

import java.util.List;
import java.util.Locale;

/** A square's content description: its name and piece ("e2, white pawn" or "e4, empty"), then ", selected". */
public final class SquareSemantics implements h5.c_2 {
    public final q4.o_2 square;
    public final Resources resources;
    public final boolean highlighted;
    public final q4.k_2 piece;
    public final List moves;
    public final boolean inCheck;
    public final o0.c1_2 selected;

    public SquareSemantics(q4.o_2 square, Resources resources, boolean highlighted, q4.k_2 piece, List moves,
            boolean inCheck, o0.c1_2 selected) {
        this.square = square;
        this.resources = resources;
        this.highlighted = highlighted;
        this.piece = piece;
        this.moves = moves;
        this.inCheck = inCheck;
        this.selected = selected;
    }

    @Override
    public final Object h(Object receiver) {
        // The square's enum name, lower-cased, starts the text: a square named E2 gives "e2, ".
        StringBuilder text = new StringBuilder(this.square.name().toLowerCase(Locale.ROOT)).append(", ");
        // A null piece is treated like NONE, so both give the empty-square string.
        if (this.piece == null || this.piece == q4.k_2.NONE) {
            text.append(this.resources.getString(R.string.square_empty));
        } else {
            text.append(this.resources.getString(CompositionLocals.pieceName(this.piece)));
        }
        // Compared by identity with the selection state's value read at this moment, so the suffix
        // follows the current selection; the suffix string is appended with no separator added
        // here.
        if (this.selected.getValue() == this.square) {
            text.append(this.resources.getString(R.string.selected_suffix));
        }
        h2.v_2.c((h2.j_2) receiver, text.toString());
        return t4.n_2.a;
    }
}
