package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.R;

import java.util.Locale;

/** Puzzle hints (PuzzleInfoPanel): the piece to move and the square it stands on, not where it goes. */
public final class MoveQualityGlyph {
    private MoveQualityGlyph() {
    }

    public static HintInfo hintFor(Resources resources, MoveInfo move) {
        String type = move.pieceType.name().toLowerCase(Locale.ROOT);
        String piece = Character.toUpperCase(type.charAt(0)) + type.substring(1);
        return new HintInfo(piece, move.from, resources.getString(R.string.hint_line, piece, move.from));
    }
}
