/*
 * Content block that draws one PieceButton for a single piece, at a fixed size, with a click
 * handler built from the editor, the piece and the shared selected holder.
 */
package app.chess;

public final class DraftPieceContent implements h5.e_2 {
    public final BoardEditor position;
    public final AppSettings draft;
    public final q4.k_2 side;
    public final float size;
    public final o0.c1_2 selected;

    public DraftPieceContent(BoardEditor position, AppSettings draft, q4.k_2 side, float size, o0.c1_2 selected) {
        this.position = position;
        this.draft = draft;
        this.side = side;
        this.size = size;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.S returns true for bit 0 of changed and whether its low
        // two bits differ from 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a1.t_2 modifier = androidx.compose.foundation.layout.d_2.n(size);
            o0.c1_2 selected = this.selected;
            boolean selectedChanged = composer.f(selected);
            BoardEditor position = this.position;
            boolean positionChanged = selectedChanged | composer.h(position);
            q4.k_2 side = this.side;
            // The handler is rebuilt when selected, position or the piece's ordinal differ from
            // the previous pass, so the button never keeps a handler tied to an older editor or
            // piece.
            boolean sideChanged = positionChanged | composer.d(side.ordinal());
            Object onClickValue = composer.P();
            if (sideChanged || onClickValue == o0.l_2.a) {
                onClickValue = new d0.p_2(position, side, selected, 5);
                composer.j0(onClickValue);
            }
            h5.c_2 onClick = (h5.c_2) onClickValue;
            // The settings (held in the field named draft) and the stored handler go to
            // PieceButton with changed 0.
            PiecePalette.PieceButton(position, draft, side, modifier, onClick, composer, 0);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
