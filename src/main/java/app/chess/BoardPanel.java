/*
 * Forwards two Compose calls to BoardComposables: board hands the position, orientation, flags,
 * modifier, settings and callbacks to ChessBoard, and prompt hands a NotationDraft with its clear
 * and play actions to DraftControls. Both pass composer.r on and call composer.sync() after the
 * forwarded call returns.
 */
package app.chess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The board area's board and typed-move panel: BoardComposables' ChessBoard and DraftControls. */
public final class BoardPanel {
    private BoardPanel() {}

    public static final void board(Position position, boolean flipped, boolean interactive, String highlightedMove,
            a1.t_2 modifier, AppSettings settings, boolean rotatePieces, Function0 onAction, Function1 onMove,
            runtime.Composer composer, int changed, int defaults) {
        // The callback casts succeed only for objects that also implement the h5 types; any other
        // Function0 or Function1 throws ClassCastException here.
        BoardComposables.ChessBoard(position, flipped, interactive, highlightedMove, modifier, settings, rotatePieces,
                (h5.a_2) onAction, (h5.c_2) onMove, composer.r, changed, defaults);
        composer.sync();
    }

    public static final void prompt(NotationDraft draft, Function0 onClear, Function0 onPlay, a1.t_2 modifier,
            runtime.Composer composer, int changed) {
        BoardComposables.DraftControls(draft, (h5.a_2) onClear, (h5.a_2) onPlay, modifier, composer.r, changed);
        composer.sync();
    }
}
