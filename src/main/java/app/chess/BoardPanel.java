package app.chess;

import functions.Action;
import functions.Callback;

/** The board area's board and typed-move panel: BoardComposables' ChessBoard and DraftControls. */
public final class BoardPanel {
    private BoardPanel() {}

    public static final void board(Position position, boolean flipped, boolean interactive, String highlightedMove,
            a1.t_2 modifier, AppSettings settings, boolean rotatePieces, Action onAction, Callback onMove,
            runtime.Composer composer, int changed, int defaults) {
        BoardComposables.ChessBoard(position, flipped, interactive, highlightedMove, modifier, settings, rotatePieces,
                (h5.a_2) onAction, (h5.c_2) onMove, composer.r, changed, defaults);
        composer.sync();
    }

    public static final void prompt(NotationDraft draft, Action onClear, Action onPlay, a1.t_2 modifier,
            runtime.Composer composer, int changed) {
        BoardComposables.DraftControls(draft, (h5.a_2) onClear, (h5.a_2) onPlay, modifier, composer.r, changed);
        composer.sync();
    }
}
