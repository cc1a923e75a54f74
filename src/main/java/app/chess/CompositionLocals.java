package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.R;

/** Composition-local lookups the board composables share: the resources and a piece's spoken name. */
public abstract class CompositionLocals {

    /** The resources of the composition's context. */
    public static final Resources resources(o0.r_2 composer) {
        return ((android.content.Context) composer.j(a2.AndroidCompositionLocals_androidKt.c())).getResources();
    }

    /** The string resource naming a piece ("white king" …), by colour and kind. */
    public static final int pieceName(Object piece) {
        switch (((q4.k_2) piece).ordinal()) {
            case 0: return R.string.piece_white_pawn;
            case 1: return R.string.piece_white_knight;
            case 2: return R.string.piece_white_bishop;
            case 3: return R.string.piece_white_rook;
            case 4: return R.string.piece_white_queen;
            case 5: return R.string.piece_white_king;
            case 6: return R.string.piece_black_pawn;
            case 7: return R.string.piece_black_knight;
            case 8: return R.string.piece_black_bishop;
            case 9: return R.string.piece_black_rook;
            case 10: return R.string.piece_black_queen;
            case 11: return R.string.piece_black_king;
            default: return R.string.square_empty;
        }
    }

    /** A stored player name as shown: the sides' names ("White", "Black") in the app's language, others as stored. */
    public static final String displayName(Resources resources, String name) {
        if ("White".equals(name)) {
            return resources.getString(R.string.white);
        }
        return "Black".equals(name) ? resources.getString(R.string.black) : name;
    }
}
