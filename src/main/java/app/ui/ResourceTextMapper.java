/*
 * Turns one value into a localized string from the given Resources, with kind choosing how. Kind 0
 * takes a map entry from a piece type to a list and returns a count phrase for the list's size.
 * Any other kind takes a BoardTheme and returns its label string.
 */
package app.ui;

import android.content.res.Resources;

import com.elvanor.alrerex.R;

import java.util.List;
import java.util.Map;

public final class ResourceTextMapper implements h5.c_2 {
    public final int kind;
    public final Resources resources;

    public ResourceTextMapper(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                i5.k_2.e(entry, "<destruct>");
                // The key may be null; null gives index -1, which takes the pawn plural.
                q4.PieceType piece = (q4.PieceType) entry.getKey();
                List fen = (List) entry.getValue();
                int i;
                if (piece == null) {
                    i = -1;
                } else {
                    // Indices 1 to 4 from the switch map pick the queen, rook, bishop and knight
                    // plurals. Every other index, including -1, falls to count_pawns.
                    i = n_2.$SwitchMap$q4$l_2[piece.ordinal()];
                }
                int pluralsRes;
                switch (i) {
                    case 1:
                        pluralsRes = R.plurals.count_queens;
                        break;
                    case 2:
                        pluralsRes = R.plurals.count_rooks;
                        break;
                    case 3:
                        pluralsRes = R.plurals.count_bishops;
                        break;
                    case 4:
                        pluralsRes = R.plurals.count_knights;
                        break;
                    default:
                        pluralsRes = R.plurals.count_pawns;
                        break;
                }
                // The list size is used twice: as the quantity that picks the plural form, and as
                // the only format argument. For example, in English a list of one picks the
                // singular form.
                String quantityString = resources.getQuantityString(pluralsRes, fen.size(), new Object[]{Integer.valueOf(fen.size())});
                i5.k_2.b(quantityString);
                return quantityString;
            default:
                BoardTheme it = (BoardTheme) obj;
                i5.k_2.e(it, "it");
                // ChessScreensKt.themeLabelRes supplies the string resource id for the theme.
                String string = resources.getString(ChessScreensKt.themeLabelRes(it));
                i5.k_2.d(string, "getString(...)");
                return string;
        }
    }
}
