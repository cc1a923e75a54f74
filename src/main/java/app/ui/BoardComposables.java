/*
 * Compose pieces for a chess board. PositionItem keeps four state objects in composer slots
 * (selected square, pending moves, drag source and drag offset) and passes them all to
 * PositionItemContent. While the pending list is non-empty it also shows
 * BoardWidgets.PromotionPicker, whose select and dismiss handlers share that same state.
 * draftActions wraps DraftActionsContent for a NotationDraft in a padded container. squareAt and
 * pieceModifier are plain helpers that use no composer.
 */
package app.ui;

import android.content.res.Resources;

import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoardComposables {
    public static final long lightSquareColor = h1.f0_2.d(4279704860L);
    public static final k2.m0_2 textStyle;

    static {
        // Built once at class load: font size 9 and line height 10 both pass through q.m0_2.w
        // before going to the k2.m0_2 constructor with family o2.k_2.h.
        long fontSize = q.m0_2.w(9);
        long lineHeight = q.m0_2.w(10);
        o2.k_2 family = o2.k_2.h;
        k2.x_2 style = new k2.x_2();
        textStyle = new k2.m0_2(0L, fontSize, family, 0L, 0, lineHeight, style, 16121849);
    }

    /**
     * settings is not checked like position, modifier and onMove, but it must be non-null because
     * its fields are read. When bit 0x40 of defaults is set, readOnly becomes false unless bit 0
     * of changed is set and composer.B() is false.
     */
    public static final void PositionItem(StartingPosition position, boolean flipped, boolean enabled, String label,
            a1.t_2 modifier, AppSettings settings, boolean readOnly, Function0 onClick, Function1 onMove,
            o0.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(position, "position");
        List moves = position.moves;
        String fen = position.fen;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onMove, "onMove");
        composer.b0(-1000890778);
        // Each parameter adds one bit of a pair to dirty, the higher one when the composer call
        // returns true: position adds 4 instead of 2, and flipped adds 32 instead of 16.
        int dirty = changed | (composer.h(position) ? 4 : 2) | (composer.g(flipped) ? 32 : 16) | (composer.g(enabled) ? 256 : 128)
                | (composer.f(label) ? 2048 : 1024) | (composer.f(settings) ? 131072 : 65536);
        int readOnlyDefault = defaults & 0x40;
        if (readOnlyDefault != 0) {
            // With the default flag, both readOnly bits (0x80000 plus 0x100000 make 0x180000) go
            // in together instead of one chosen by composer.g.
            dirty |= 0x180000;
        } else {
            dirty |= (composer.g(readOnly) ? 1048576 : 524288);
        }
        dirty = dirty | (composer.h(onClick) ? 8388608 : 4194304) | (composer.h(onMove) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (readOnlyDefault != 0) {
                readOnly = false;
            }
            composer.q();
            // Selection and drag state are reset whenever the position changes.
            boolean positionChanged = composer.f(fen) | composer.f(moves);
            // Each state object is read from composer.P(). When that is the sentinel o0.l_2.a, or
            // its keys changed, a new one is built with o0.y_2.u and stored with j0.
            Object selectedValue = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (positionChanged || selectedValue == empty) {
                selectedValue = o0.y_2.u(null);
                composer.j0(selectedValue);
            }
            o0.c1_2 selectedSquare = (o0.c1_2) selectedValue;
            Object pendingValue = composer.P();
            // pendingMoves and dragOffset have no keys, so, unlike the selection and the drag
            // source, they keep their values when the position changes; they start from u4.s_2.d
            // and g1.b_2(0L).
            if (pendingValue == empty) {
                pendingValue = o0.y_2.u(u4.s_2.d);
                composer.j0(pendingValue);
            }
            o0.c1_2 pendingMoves = (o0.c1_2) pendingValue;
            boolean fenChanged = composer.f(fen);
            boolean dragKeyChanged = composer.f(moves) | fenChanged;
            Object dragValue = composer.P();
            if (dragKeyChanged || dragValue == empty) {
                dragValue = o0.y_2.u(null);
                composer.j0(dragValue);
            }
            o0.c1_2 dragSource = (o0.c1_2) dragValue;
            Object offsetValue = composer.P();
            if (offsetValue == empty) {
                offsetValue = o0.y_2.u(new g1.b_2(0L));
                composer.j0(offsetValue);
            }
            o0.c1_2 dragOffset = (o0.c1_2) offsetValue;
            LinkedList legalMoves = position.legalMoves();
            BoardTheme theme = (BoardTheme) composer.j(ThemeDefaults.LocalBoardTheme);
            boolean dark = theme.dark;
            Resources resources = ResourceUtils.resources(composer);
            BoardTheme colors = settings.boardTheme;
            long lightSquare = colors.lightSquare;
            long darkSquare = colors.darkSquare;
            // A dark theme gives dark squares only while einkGreySquares is off; with it on,
            // useDarkBoard is false.
            boolean useDarkBoard = dark && !settings.einkGreySquares;
            o0.c1_2 currentOnMove = o0.y_2.y(onMove, composer);
            o0.c1_2 currentOnClick = o0.y_2.y(onClick, composer);
            // The content gets both the o0.y_2.y wrappers and the raw onClick and onMove, plus all
            // four state objects.
            t.c_2.a(modifier, null,
                    w0.h_2.d(1633723068,
                    new PositionItemContent(enabled, position, flipped, currentOnClick, dragSource, selectedSquare, legalMoves,
                    currentOnMove, dragOffset, pendingMoves, label, dark, useDarkBoard, theme, lightSquare, darkSquare,
                    resources, onClick, onMove, settings, readOnly), composer), composer, 3078, 6);
            if (!((List) pendingMoves.getValue()).isEmpty()) {
                composer.a0(216963994);
                List pending = (List) pendingMoves.getValue();
                boolean whiteToMove = position.board.k == q4.n_2.WHITE;
                // The select handler is rebuilt when selectedSquare differs, or when the bits of
                // dirty under 0xe000000 equal exactly 67108864, the higher onMove bit alone.
                boolean onMoveChanged = ((dirty & 0xe000000) == 67108864) | composer.f(selectedSquare);
                Object selectHandler = composer.P();
                if (onMoveChanged || selectHandler == empty) {
                    selectHandler = new PendingMoveHandler(onMove, pendingMoves, selectedSquare, 0);
                    composer.j0(selectHandler);
                }
                Function1 onSelect = (Function1) selectHandler;
                Object dismissHandler = composer.P();
                if (dismissHandler == empty) {
                    dismissHandler = new d0.k_2(pendingMoves, 4);
                    composer.j0(dismissHandler);
                }
                BoardWidgets.PromotionPicker(pending, whiteToMove, onSelect, (Function0) dismissHandler, composer, 3072);
            } else {
                composer.a0(-1876858116);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            // The restart holder receives readOnly after defaulting, plus the original changed and
            // defaults rather than dirty.
            scope.d = new PositionItemRestart(position, flipped, enabled, label, modifier, settings, readOnly, onClick, onMove, changed, defaults);
        }
    }

    public static final a1.t_2 pieceModifier(boolean showCoordinates, boolean isFlipped, q4.k_2 piece) {
        q4.n_2 side$iv = piece.d;
        Intrinsics.checkNotNullExpressionValue(side$iv, "getPieceSide(...)");
        a1.q_2 modifierFrom$iv = a1.q_2.a;
        // Only a flipped board changes the modifier, and only for one side: WHITE when
        // showCoordinates is true, BLACK when it is false. A flipped board with showCoordinates
        // false and a black piece passes a1.q_2.a through a_2.c with 180.0f; every other case
        // returns a1.q_2.a.
        return (!isFlipped || side$iv != (showCoordinates ? q4.n_2.WHITE : q4.n_2.BLACK)) ? modifierFrom$iv : androidx.compose.ui.graphics.a_2.c(modifierFrom$iv, 0.0f, 180.0f, null, 524031);
    }

    public static final void draftActions(NotationDraft draft, Function0 onClear, Function0 onPlay, a1.t_2 modifier, o0.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.b0(782512757);
        int dirty = changed | (composer.f(draft) ? 4 : 2) | (composer.h(onClear) ? 32 : 16) | (composer.h(onPlay) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same 8 is both the padding on modifier and the fourth argument to l0.m3_2.a.
            float padding = 8;
            l0.m3_2.a(androidx.compose.foundation.layout.b_2.g(modifier, padding), x.e_2.a(12), 0L, padding, 0.0F, null,
                    w0.h_2.d(118592784, new DraftActionsContent(onClear, draft, onPlay), composer), composer, 12607488, 108);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DraftActionsRestart(draft, onClear, onPlay, modifier, changed, 0);
        }
    }

    /**
     * offset packs two floats: the high 32 bits give col and the low 32 bits give row. With
     * boardPx 800 each square is 100, so 250 and 90 give col 2 and row 0, which squareFor maps
     * using flipped.
     */
    public static final q4.o_2 squareAt(float boardPx, long offset, boolean flipped) {
        float squarePx = boardPx / 8.0f;
        int col = (int) Math.floor(Float.intBitsToFloat((int) (offset >> 32)) / squarePx);
        int row = (int) Math.floor(Float.intBitsToFloat((int) (offset & 4294967295L)) / squarePx);
        // The values are floored, so any offset beyond the top or left edge gives a negative col
        // or row and returns null.
        if (col >= 0 && col < 8 && row >= 0 && row < 8) {
            return BoardRenderUtils.squareFor(col, row, flipped);
        }
        return null;
    }
}
