/*
 * Board screen building blocks: a static default colour and text style, the ChessBoard composable,
 * a piece rotation helper, the draft controls and a pointer-to-square lookup. ChessBoard keeps
 * four remembered holders in composer slots: selected, pending choices, target and drag offset. It
 * hands them, with the legal moves, palette, colours and resources, to BoardLayout. While the
 * choices holder has a non-empty list it also composes PieceChoiceDialog, whose MoveCallback
 * reports the pick through onMove. squareAt turns a packed pointer offset into a square through
 * BoardGeometry, and pieceModifier forwards to pieceRotation.
 */
package app.chess;

import android.content.res.Resources;

import java.util.LinkedList;
import java.util.List;

public abstract class BoardComposables {
    public static final long DEFAULT_COLOR = h1.h0_2.d(4279704860L);
    /**
     * Assigned once in the static block below when the class is initialised, so every caller
     * shares the same instance.
     */
    public static final k2.p0_2 DEFAULT_STYLE;

    static {
        // Both sizes come from the same helper, with 9 and 10; the smaller goes in as the second
        // constructor argument and the larger as the sixth.
        long smallSize = p2.y_2.x(9);
        long largeSize = p2.y_2.x(10);
        o2.k_2 weight = o2.k_2.h;
        k2.z_2 platformStyle = new k2.z_2();
        DEFAULT_STYLE = new k2.p0_2(0L, smallSize, weight, 0L, 0, largeSize, platformStyle, 16121849);
    }

    /**
     * Draws the board for the given position and, while choices are pending,
     * a dialog for picking one of them.
     */
    public static final void ChessBoard(Position position, boolean enabled, boolean rotated, String label,
            a1.t_2 modifier, AppSettings settings, boolean locked, h5.a_2 onAction, h5.c_2 onMove,
            o0.r_2 composer, int changed, int defaults) {
        i5.k_2.e(position, "position");
        List moves = position.moves;
        String key = position.key;
        i5.k_2.e(modifier, "modifier");
        i5.k_2.e(onMove, "onMove");
        composer.b0(-1000890778);
        // Recomposition bookkeeping: one group of bits per parameter.
        int dirty = (composer.h(position) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(rotated) ? 256 : 128) : dirty)
                | (composer.f(label) ? 2048 : 1024)
                | (composer.h(settings) ? 131072 : 65536);
        // Bit 0x40 of defaults means locked was not supplied. Its group is then filled with
        // 0x180000, and locked is reset to false further down.
        int lockedDefault = defaults & 0x40;
        int dirty2;
        if (lockedDefault != 0) {
            dirty2 = dirty1 | 0x180000;
        } else {
            dirty2 = dirty1 | (composer.g(locked) ? 1048576 : 524288);
        }
        int dirty3 = dirty2 | (composer.h(onAction) ? 8388608 : 4194304);
        int dirty4 = (0x6000000 & changed) == 0 ? dirty3 | (composer.h(onMove) ? 67108864 : 33554432) : dirty3;
        // 38347922 is 0x2492492: the value 2 in every three-bit group covered by the mask
        // 0x2492493, with bit 0 clear. Example: if every tracked composer check returned false and
        // changed adds no masked bits, the masked dirty4 is exactly 38347922, so the second
        // argument to composer.S is false.
        if (composer.S(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            composer.X();
            // When bit 0 of changed is set and composer.B() is false, composer.V() runs instead of
            // the reset, so locked keeps the value passed in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else if (lockedDefault != 0) {
                locked = false;
            }
            composer.q();
            // selected is replaced by a fresh holder of null whenever key or moves differ, so a
            // selection never carries into a new position; target below follows the same rule.
            boolean positionChanged = composer.f(key) | composer.f(moves);
            Object selectedValue = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (positionChanged || selectedValue == empty) {
                selectedValue = o0.y_2.v(null);
                composer.j0(selectedValue);
            }
            o0.c1_2 selected = (o0.c1_2) selectedValue;
            // choices and dragOffset are only created when the slot holds the empty marker, so
            // unlike selected and target they keep their values across position changes.
            Object choicesValue = composer.P();
            if (choicesValue == empty) {
                choicesValue = o0.y_2.v(u4.s_2.d);
                composer.j0(choicesValue);
            }
            o0.c1_2 choices = (o0.c1_2) choicesValue;
            boolean keyChanged = composer.f(key);
            boolean positionChanged2 = composer.f(moves) | keyChanged;
            Object targetValue = composer.P();
            if (positionChanged2 || targetValue == empty) {
                targetValue = o0.y_2.v(null);
                composer.j0(targetValue);
            }
            o0.c1_2 target = (o0.c1_2) targetValue;
            Object dragValue = composer.P();
            if (dragValue == empty) {
                dragValue = o0.y_2.v(new g1.b_2(0L));
                composer.j0(dragValue);
            }
            o0.c1_2 dragOffset = (o0.c1_2) dragValue;
            // legalMoves is recomputed on every pass through this branch and goes straight to
            // BoardLayout.
            LinkedList legalMoves = position.legalMoves();
            Palette options = (Palette) composer.j(PaletteLocals.LocalPalette);
            boolean hintsEnabled = options.eink;
            Resources resources = ResourceHelpers.localResources(composer);
            long primaryColor = BoardColors.primaryColor(settings);
            long secondaryColor = BoardColors.secondaryColor(settings);
            boolean showHints;
            // E-ink dark squares are patterned unless the settings ask for grey squares (hideHints).
            if (hintsEnabled && !settings.hideHints) {
                showHints = true;
            } else {
                showHints = false;
            }
            // onMove and onAction are wrapped through o0.y_2.z, and BoardLayout receives both
            // these holders and the raw lambdas.
            o0.c1_2 onMoveState = o0.y_2.z(onMove, composer);
            o0.c1_2 onActionState = o0.y_2.z(onAction, composer);
            t.c_2.a(modifier, null,
                    w0.h_2.d(1633723068,
                    new BoardLayout(rotated, position, enabled, onActionState, target, selected, legalMoves,
                    onMoveState, dragOffset, choices, label, hintsEnabled, showHints, options, primaryColor,
                    secondaryColor, resources, onAction, onMove, settings, locked), composer), composer, 3078, 6);
            // The dialog is only composed while the choices holder has at least one entry.
            // Otherwise composer.a0 gets a different key, and both paths reach composer.p(false)
            // after the if.
            if (!((List) choices.getValue()).isEmpty()) {
                composer.a0(216980026);
                List value = (List) choices.getValue();
                // true only when field k of the position's board equals WHITE; it is passed to the
                // dialog as its second argument.
                boolean white = position.board.k == q4.n_2.WHITE;
                // The handler is rebuilt when the onMove group equals 67108864 (written when
                // composer.h(onMove) returned true) or when selected differs. Example: an onMove
                // group of 33554432 with selected unchanged keeps the stored MoveCallback.
                boolean handlerChanged = (dirty4 & 0xe000000) == 67108864 | composer.f(selected);
                Object handlerValue = composer.P();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new MoveCallback(onMove, choices, selected, 0);
                    composer.j0(handlerValue);
                }
                h5.c_2 onChoice = (h5.c_2) handlerValue;
                Object dismissValue = composer.P();
                // The dismiss handler only captures choices, whose holder is created once, so it
                // is built once.
                if (dismissValue == empty) {
                    dismissValue = new d0.k_2(choices, 7);
                    composer.j0(dismissValue);
                }
                ChoiceDialogs.PieceChoiceDialog(value, white, onChoice, (h5.a_2) dismissValue, composer, 3072);
            } else {
                composer.a0(-1876858116);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // The scope gets a BoardRecompose carrying the original changed and defaults, not the
        // computed dirty bits, and locked as possibly reset above.
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BoardRecompose(position, enabled, rotated, label, modifier, settings, locked, onAction,
                    onMove, changed, defaults);
        }
    }

    /** Turns a piece upside down when rotation is on and it belongs to the given side. */
    public static final a1.t_2 pieceRotation(boolean white, boolean rotate, q4.k_2 piece) {
        q4.n_2 side = piece.d;
        i5.k_2.d(side, "getPieceSide(...)");
        a1.q_2 modifier = a1.q_2.a;
        // Example: white=true and rotate=true turn white pieces by 180 and leave black pieces with
        // the plain modifier; with rotate=false every piece gets the plain modifier.
        if (rotate && side == (white ? q4.n_2.WHITE : q4.n_2.BLACK)) {
            return androidx.compose.ui.graphics.a_2.c(modifier, 0.0F, 180.0F, null, 524031);
        }
        return modifier;
    }

    public static final void DraftControls(NotationDraft draft, h5.a_2 onClear, h5.a_2 onPlay, a1.t_2 modifier,
            o0.r_2 composer, int changed) {
        i5.k_2.e(draft, "draft");
        i5.k_2.e(onClear, "onClear");
        i5.k_2.e(onPlay, "onPlay");
        composer.b0(782512757);
        int dirty = changed | (composer.f(draft) ? 4 : 2) | (composer.h(onClear) ? 32 : 16)
                | (composer.h(onPlay) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1170 is 0x492, the value 2 in each of the four parameter groups; any true composer
        // check, or a caller bit inside the mask, changes the comparison.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same 8 pads modifier on all sides and is passed as the fourth argument to
            // l0.m3_2.a.
            float padding = 8;
            l0.m3_2.a(androidx.compose.foundation.layout.a_2.i(modifier, padding), x.e_2.a(12), 0L, padding, 0.0F,
                    null, w0.h_2.d(118592784, new PlayfulBackground(onClear, draft, onPlay, 2), composer), composer,
                    12607488, 108);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DraftRecompose(draft, onClear, onPlay, modifier, changed, 2);
        }
    }

    /**
     * Pick which square a pointer position lands on, given the board size.
     * Returns null when the pointer is outside the board.
     */
    public static final q4.o_2 squareAt(float boardSize, long pointer, boolean flipped) {
        // The board is split 8 by 8 on both axes; the pointer's high 32 bits hold the x float and
        // its low 32 bits the y float.
        float squareSize = boardSize / 8.0F;
        int file = (int) Math.floor(Float.intBitsToFloat((int) (pointer >> 32)) / squareSize);
        // Example: boardSize 800 gives squareSize 100; a pointer at x=250, y=730 gives file 2 and
        // rank 7, which BoardGeometry maps to a square according to flipped.
        int rank = (int) Math.floor(Float.intBitsToFloat((int) (pointer & 0xffffffffL)) / squareSize);
        // Flooring maps any coordinate below 0 to a negative index, so a pointer outside the
        // board yields null.
        if (file >= 0 && file < 8 && rank >= 0 && rank < 8) {
            return BoardGeometry.squareAt(file, rank, flipped);
        }
        // Reached for x=-5 (floor gives -1) or for x exactly equal to boardSize (index 8).
        return null;
    }

    /** The coordinate labels' colour on squares where it contrasts better than the light square colour. */
    public static final long COORDINATE_COLOR = DEFAULT_COLOR;

    /** The board grid's name for {@link #pieceRotation}: pieces of the side at the top turned for face-to-face play. */
    public static final a1.t_2 pieceModifier(boolean white, boolean rotate, q4.k_2 piece) {
        // Forwards the arguments unchanged, so both names give the same modifier for the same
        // input.
        return pieceRotation(white, rotate, piece);
    }
}
