/*
 * Lays out the board area inside the space a box scope offers. It sizes a square board, then uses
 * the width and height left over to decide which extras fit: material rows above and below,
 * material columns beside it, a move navigation panel and a move list, placed with the board in
 * one vertically centred row. A non-null ply in selectedSquare switches to browsing. The shown
 * state is then the live game cut back to that ply, the board takes pointer gestures and the
 * navigation panel can appear. Derived objects such as the panel effect, the shown state, the
 * material layout and the callbacks are stored on the composer and rebuilt when the composer
 * checks on their inputs are true, and reused otherwise.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import chess.Board;
import chess.Colour;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are fixed at construction; anything that changes between passes is read from the
 * o0.c1_2 holders inside d, so each pass sees their current values.
 */
public final class BoardWithConstraintsContent implements h5.f_2 {
    public final MainActivity activity;
    /**
     * Holds the selected ply as an Integer, or null for the live game; each choice below between
     * the live and browsing layout tests this holder.
     */
    public final o0.c1_2 selectedSquare;
    public final o0.c1_2 flipState;
    public final o0.c1_2 highlightState;
    /**
     * Holds the live GameUiState. Move counts for gestures and navigation, the evaluation bar and
     * the rotation check read it directly, while the board, the material and the move permission
     * use the shown state, which may be cut back.
     */
    public final o0.c1_2 positionState;
    /**
     * Given to the board gesture handler and to the first, back, forward and last navigation
     * callbacks.
     */
    public final h5.c_2 onSquareSelected;
    /**
     * Only used to build the toggle callbacks of the navigation panel and the move list.
     */
    public final o0.c1_2 promotionState;
    /**
     * moves, moveIndex and showCoordinates are passed unchanged to GameScreen.MoveList.
     */
    public final List moves;
    public final int moveIndex;
    public final boolean showCoordinates;
    public final AppColors layoutConfig;
    public final AppSettings uiOptions;

    public BoardWithConstraintsContent(MainActivity activity, o0.c1_2 selectedSquare, o0.c1_2 flipState, o0.c1_2 highlightState, o0.c1_2 positionState, h5.c_2 onSquareSelected, o0.c1_2 promotionState, List moves, int moveIndex, boolean showCoordinates, AppColors layoutConfig, AppSettings uiOptions) {
        this.activity = activity;
        this.selectedSquare = selectedSquare;
        this.flipState = flipState;
        this.highlightState = highlightState;
        this.positionState = positionState;
        this.onSquareSelected = onSquareSelected;
        this.promotionState = promotionState;
        this.moves = moves;
        this.moveIndex = moveIndex;
        this.showCoordinates = showCoordinates;
        this.layoutConfig = layoutConfig;
        this.uiOptions = uiOptions;
    }

    /**
     * p1 is the composer and p2 the change bits. The scope's a() acts as width and b() as height:
     * each is compared with the board size to find the space left over.
     */
    @Override
    public final Object d(Object boxScope, Object p1, Object p2) {
        t.p_2 scope = (t.p_2) boxScope;
        o0.r_2 composer = (o0.r_2) p1;
        int dirty = (Integer) p2;
        a1.k_2 boardAlignment = a1.d_2.d;
        // When bits 1 and 2 are both clear, they are filled in from composer.f(scope): 4 when it
        // is true, 2 otherwise.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }

        // The layout is emitted when composer.S returns true. Its second argument is false only
        // when the masked bits equal 18, that is bits 1 and 4 set and bit 0 clear; dirty = 2 gives
        // 2 & 0x13 = 2, so true is passed.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float maxBoardHeight = scope.b() - 4;
            w2.f_2 heightLimit = new w2.f_2(maxBoardHeight);
            float maxWidth = scope.a();
            // The board is square and limited by both the width and the height.
            float boardSize = ((w2.f_2) q.m0_2.E(heightLimit, new w2.f_2(maxWidth))).d;
            // w and h are the space left beside and around the board, and hMargin is what each
            // strip above and below gets; a height of 600 with a 400 board gives h = 200 and
            // hMargin = 100.
            float w = scope.a() - boardSize;
            float h = scope.b() - boardSize;
            float two = 2;
            float hMargin = h / two;
            float navigationWidth = GameScreen.navigationPanelWidth;
            // The navigation panel fits only when the spare width reaches navigationPanelWidth.
            boolean ultraWide = Float.compare(w, navigationWidth) >= 0;
            o0.c1_2 selection = selectedSquare;
            // The panel is shown only while browsing on an ultra-wide layout, so only then is its
            // width taken from the space for the move list; w = 300 with a panel of 100 leaves
            // 200.
            float moveListSpace = w - ((Integer) selection.getValue() != null && ultraWide ? navigationWidth : 0);
            float moveListWidth = GameScreen.moveListWidth;
            boolean miniMoveHandle = Float.compare(moveListSpace, moveListWidth) >= 0;
            // Material rows need each half of the vertical spare space to hold materialRowHeight.
            boolean hasVerticalSpace = Float.compare(hMargin, GameScreen.materialRowHeight) >= 0;
            // Captured material goes beside the board only when it does not fit above and below it.
            boolean bottomBoardRow = !hasVerticalSpace
                    && Float.compare(w - ((Integer) selection.getValue() == null || !ultraWide ? 0 : navigationWidth)
                            - (!miniMoveHandle ? 0 : moveListWidth), GameScreen.materialColumnWidth * two) >= 0;

            // The non-short-circuit | makes both composer.g checks run on every pass; a new
            // PanelStateEffect is built only when one is true or the stored value is the empty
            // marker.
            boolean layoutChanged = composer.g(ultraWide) | composer.g(miniMoveHandle);
            Object visibilityEffect = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (layoutChanged || visibilityEffect == empty) {
                visibilityEffect = new PanelStateEffect(ultraWide, miniMoveHandle, flipState, highlightState);
                composer.j0(visibilityEffect);
            }
            o0.y_2.g((h5.a_2) visibilityEffect, composer);

            o0.c1_2 stateHolder = positionState;
            GameUiState currentState = (GameUiState) stateHolder.getValue();
            Integer currentSelection = (Integer) selection.getValue();
            // The shown state is rebuilt when either composer.f check, on the live state or on the
            // selection, is true.
            boolean stateChanged = composer.f(currentState) | composer.f(currentSelection);
            Object shownState = composer.P();
            if (stateChanged || shownState == empty) {
                Number selectedPly = (Integer) selection.getValue();
                if (selectedPly != null) {
                    int ply = selectedPly.intValue();
                    // While browsing, show the game cut back to the selected ply.
                    shownState = GameUiState.copy((GameUiState) stateHolder.getValue(), null,
                            new StartingPosition(((GameUiState) stateHolder.getValue()).position.initialFen, u4.l_2.i0(((GameUiState) stateHolder.getValue()).position.moves, ply)), true,
                            null, null, null, null, null, null, false, false, null, 8169);
                } else {
                    // With no ply selected the live state is shown as it is, so the board follows
                    // the game.
                    shownState = (GameUiState) stateHolder.getValue();
                }
                composer.j0(shownState);
            }
            GameUiState uiState = (GameUiState) shownState;
            StartingPosition position = uiState.position;

            // Keyed on the shown position, so while browsing the material rows and columns show
            // the balance at the selected ply.
            boolean positionChanged = composer.f(position);
            Object material = composer.P();
            if (positionChanged || material == empty) {
                String initialFen = position.initialFen;
                // Captured pieces are computed for black and for white from a board loaded from
                // the game's initial FEN and the shown board.
                Board startBoard = new Board();
                startBoard.loadFen(initialFen);
                Board board = position.board;
                Colour black = Colour.BLACK;
                Colour white = Colour.WHITE;
                // scoreDiff is white's material value minus black's: values of 39 and 36 give 3,
                // and a negative number favours black.
                BoardLayout computed = new BoardLayout(GameScreen.capturedPieces(startBoard, board, black), GameScreen.capturedPieces(startBoard, board, white),
                        GameScreen.materialValue(board, white) - GameScreen.materialValue(board, black));
                composer.j0(computed);
                material = computed;
            }
            BoardLayout layout = (BoardLayout) material;

            MainActivity mainActivity = activity;
            boolean flipped = mainActivity.isFlipped();
            androidx.compose.foundation.layout.a_2 boxScopeInstance = androidx.compose.foundation.layout.a_2.a;
            // The first row shows blackCaptures with -scoreDiff when unflipped and whiteCaptures
            // with scoreDiff when flipped; the second row shows the other side. With scoreDiff = 3
            // and no flip, the first row gets -3 and the second gets 3.
            if (hasVerticalSpace) {
                composer.a0(601752210);
                ArrayList topPieces = flipped ? layout.whiteCaptures : layout.blackCaptures;
                int scoreDiff = layout.scoreDiff;
                int topScore = flipped ? scoreDiff : -scoreDiff;
                GameScreen.MaterialRow(topPieces, topScore, r1.c_2.L(flipped ? R.string.white : R.string.black, composer), hMargin, false,
                        androidx.compose.foundation.layout.c_2.e(boxScopeInstance.a(boardAlignment), boardSize), composer, 24576);
                GameScreen.MaterialRow(!flipped ? layout.whiteCaptures : layout.blackCaptures, flipped ? -scoreDiff : scoreDiff, r1.c_2.L(flipped ? R.string.black : R.string.white, composer), hMargin, true,
                        androidx.compose.foundation.layout.c_2.e(boxScopeInstance.a(a1.d_2.f), boardSize), composer, 24576);
            } else {
                composer.a0(575414858);
            }
            composer.p(false);

            // The row's children follow in order: left material column, board box, right material
            // column, navigation panel and move list, each optional part guarded by its own flag.
            a1.i_2 centerVertically = a1.d_2.q;
            t.s_2 rowPolicy = t.q_2.a(t.i_2.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            o0.p1_2 rowLocals = composer.l();
            a1.q_2 modifier = a1.q_2.a;
            a1.t_2 rowModifier = a1.a_2.c(modifier, composer);
            z1.f_2 nodeConstructor = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.A(setMeasurePolicy, rowPolicy, composer);
            z1.e_2 setLocals = z1.g_2.e;
            o0.y_2.A(setLocals, rowLocals, composer);
            z1.e_2 setHash = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), rowHash)) {
                a2.q0_2.m(rowHash, composer, rowHash, setHash);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.A(setModifier, rowModifier, composer);

            // The left column takes the same pieces, label and signed score as the first material
            // row; the right column further on matches the second.
            if (bottomBoardRow) {
                composer.a0(1344846470);
                ArrayList leftPieces = flipped ? layout.whiteCaptures : layout.blackCaptures;
                int scoreDiff = layout.scoreDiff;
                int leftScore = !flipped ? -scoreDiff : scoreDiff;
                GameScreen.MaterialColumn(leftPieces, leftScore, r1.c_2.L(flipped ? R.string.white : R.string.black, composer),
                        androidx.compose.foundation.layout.c_2.o(modifier, boardSize), composer, 0);
            } else {
                composer.a0(-1286499232);
            }
            composer.p(false);

            // Only while a ply is selected does the board get a pointer-input handler, built from
            // onSquareSelected and the selection holder and passed with the live game's move
            // count; otherwise the plain modifier is used.
            a1.t_2 boardModifier = androidx.compose.foundation.layout.c_2.k(boardSize);
            Integer browsing = (Integer) selection.getValue();
            h5.c_2 onSelect = onSquareSelected;
            a1.t_2 gestureModifier;
            if (browsing != null) {
                composer.a0(1344854321);
                Integer moveCount = ((GameUiState) stateHolder.getValue()).position.moves.size();
                boolean handlerChanged = composer.f(onSelect) | composer.f(selection);
                Object handler = composer.P();
                if (handlerChanged || handler == empty) {
                    handler = new j0.r0_2(2, onSelect, selection);
                    composer.j0(handler);
                }
                gestureModifier = t1.z_2.b(modifier, moveCount, (PointerInputEventHandler) handler);
                composer.p(false);
            } else {
                composer.a0(1344876810);
                composer.p(false);
                gestureModifier = modifier;
            }
            a1.t_2 boxModifier = boardModifier.d(gestureModifier);
            x1.l0_2 boxPolicy = t.l_2.d(boardAlignment, false);
            int boxHash = Long.hashCode(composer.T);
            o0.p1_2 boxLocals = composer.l();
            a1.t_2 boxMaterialized = a1.a_2.c(boxModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            o0.y_2.A(setMeasurePolicy, boxPolicy, composer);
            o0.y_2.A(setLocals, boxLocals, composer);
            if (composer.S || !i5.k_2.a(composer.P(), boxHash)) {
                a2.q0_2.m(boxHash, composer, boxHash, setHash);
            }
            o0.y_2.A(setModifier, boxMaterialized, composer);

            // The board draws the shown position, so while browsing it shows the selected ply; the
            // flip comes from the activity.
            StartingPosition boardPosition = uiState.position;
            boolean boardFlipped = mainActivity.isFlipped();
            GameInfo info = uiState.gameInfo;
            boolean canMove;
            // Moving needs game info, a result of "*", no view-only flag, and a clock that is
            // running or absent. In COMPUTER mode the side to move must also match the player's
            // colour: with playerWhite true and black to move, (sideToMove == WHITE) is false,
            // which differs from true, so it is not the player's turn.
            if (info != null) {
                boolean playerTurn;
                if (i5.k_2.a(info.mode, "COMPUTER") && position.board.sideToMove == Colour.WHITE != info.playerWhite) {
                    playerTurn = false;
                } else {
                    playerTurn = true;
                }
                if (!uiState.viewOnly && i5.k_2.a(info.result, "*") && playerTurn) {
                    GameClock clock = uiState.clock;
                    if (clock == null || clock.status == ClockStatus.RUNNING) {
                        canMove = true;
                    } else {
                        canMove = false;
                    }
                } else {
                    canMove = false;
                }
            } else {
                canMove = false;
            }
            // With highContrast set, the highlight comes from u4.l_2.c0 over the shown position's
            // moves instead of the state's highlightedMove.
            String highlight = layoutConfig.highContrast ? (String) u4.l_2.c0(position.moves) : uiState.highlightedMove;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            AppSettings settings = this.uiOptions;
            boolean rotateForOpponent;
            // Rotation for the opponent needs both the rotateBoard setting and a live game in
            // LOCAL_TWO_PLAYER mode; missing game info gives a null mode and so no rotation.
            if (settings.rotateBoard) {
                GameInfo currentInfo = ((GameUiState) stateHolder.getValue()).gameInfo;
                if (i5.k_2.a(currentInfo != null ? currentInfo.mode : null, "LOCAL_TWO_PLAYER")) {
                    rotateForOpponent = true;
                } else {
                    rotateForOpponent = false;
                }
            } else {
                rotateForOpponent = false;
            }
            // Both board callbacks wrap the activity and are rebuilt only when the composer.h
            // check on it is true.
            boolean activityChanged = composer.h(mainActivity);
            Object boardAction = composer.P();
            if (activityChanged || boardAction == empty) {
                boardAction = new androidx.lifecycle.l0_2(mainActivity, 22);
                composer.j0(boardAction);
            }
            h5.a_2 onBoardAction = (h5.a_2) boardAction;
            boolean activityChangedForMove = composer.h(mainActivity);
            Object moveCallback = composer.P();
            if (activityChangedForMove || moveCallback == empty) {
                moveCallback = new ActivityCallback(mainActivity, 4);
                composer.j0(moveCallback);
            }
            BoardViews.ChessBoard(boardPosition, boardFlipped, canMove, highlight, fillMaxSize, settings, rotateForOpponent, onBoardAction, (h5.c_2) moveCallback, composer, 24576, 0);

            // The evaluation bar appears only on the live game, and only when evaluationFor
            // returns a value for it.
            if ((Integer) selection.getValue() == null) {
                composer.a0(18110186);
                Evaluation evaluation = EvaluationViews.evaluationFor((GameUiState) stateHolder.getValue());
                if (evaluation == null) {
                    composer.a0(561415767);
                } else {
                    composer.a0(561415768);
                    EvaluationViews.EvaluationBar(evaluation.score, mainActivity.isFlipped(), fillMaxSize, composer, 384);
                }
                composer.p(false);
            } else {
                composer.a0(532483654);
            }
            composer.p(false);

            // An empty notice message means no dialog; currentNotice() and its message must not be
            // null here.
            if (mainActivity.currentNotice().message.length() > 0) {
                composer.a0(18116829);
                Notice notice = mainActivity.currentNotice();
                boolean confirmChanged = composer.h(mainActivity);
                Object confirm = composer.P();
                if (confirmChanged || confirm == empty) {
                    confirm = new androidx.lifecycle.l0_2(mainActivity, 23);
                    composer.j0(confirm);
                }
                h5.a_2 onConfirm = (h5.a_2) confirm;
                boolean dismissChanged = composer.h(mainActivity);
                Object dismiss = composer.P();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new androidx.lifecycle.l0_2(mainActivity, 24);
                    composer.j0(dismiss);
                }
                BoardViews.NoticeDialog(notice, onConfirm, (h5.a_2) dismiss, boxScopeInstance.a(a1.d_2.e), composer, 0);
            } else {
                composer.a0(532483654);
            }
            composer.p(false);
            composer.p(true);

            // The right column matches the second material row: whiteCaptures with scoreDiff
            // unflipped, blackCaptures with -scoreDiff flipped.
            if (bottomBoardRow) {
                composer.a0(1344921384);
                ArrayList rightPieces;
                if (!flipped) {
                    rightPieces = layout.whiteCaptures;
                } else {
                    rightPieces = layout.blackCaptures;
                }
                int scoreDiff = layout.scoreDiff;
                GameScreen.MaterialColumn(rightPieces, flipped ? -scoreDiff : scoreDiff, r1.c_2.L(flipped ? R.string.black : R.string.white, composer),
                        androidx.compose.foundation.layout.c_2.o(modifier, boardSize), composer, 0);
            } else {
                composer.a0(-1286499232);
            }
            composer.p(false);

            Integer browsingPly = (Integer) selection.getValue();
            o0.c1_2 promotion = this.promotionState;
            // The panel is drawn under the same condition that reserved its width when the move
            // list space was computed.
            if (browsingPly != null && ultraWide) {
                composer.a0(1344928070);
                Integer selectedPly = (Integer) selection.getValue();
                // The outer check makes the selection non-null, so unboxing it here cannot throw.
                int plyIndex = selectedPly;
                int moveCount = ((GameUiState) stateHolder.getValue()).position.moves.size();
                boolean firstChanged = composer.f(onSelect);
                Object first = composer.P();
                if (firstChanged || first == empty) {
                    first = new SelectCallback(onSelect, 1);
                    composer.j0(first);
                }
                h5.a_2 onFirst = (h5.a_2) first;
                boolean backChanged = composer.f(onSelect) | composer.f(selection);
                Object back = composer.P();
                if (backChanged || back == empty) {
                    back = new SelectStateCallback(onSelect, selection, 3);
                    composer.j0(back);
                }
                h5.a_2 onBack = (h5.a_2) back;
                boolean promotionChanged = composer.f(promotion);
                Object toggle = composer.P();
                if (promotionChanged || toggle == empty) {
                    toggle = new StateCallback(promotion, 11);
                    composer.j0(toggle);
                }
                h5.a_2 onToggle = (h5.a_2) toggle;
                boolean forwardChanged = composer.f(onSelect) | composer.f(selection);
                Object forward = composer.P();
                if (forwardChanged || forward == empty) {
                    forward = new SelectStateCallback(onSelect, selection, 4);
                    composer.j0(forward);
                }
                h5.a_2 onForward = (h5.a_2) forward;
                // The last callback captures the live state holder instead of the selection.
                boolean lastChanged = composer.f(onSelect) | composer.f(stateHolder);
                Object last = composer.P();
                if (lastChanged || last == empty) {
                    last = new SelectStateCallback(onSelect, stateHolder, 5);
                    composer.j0(last);
                }
                GameScreen.MoveNavigation(plyIndex, moveCount, onFirst, onBack, onToggle, onForward, (h5.a_2) last,
                        androidx.compose.foundation.layout.c_2.o(modifier, boardSize), composer, 0);
            } else {
                composer.a0(-1286499232);
            }
            composer.p(false);

            if (miniMoveHandle) {
                composer.a0(1344939885);
                // Unlike the panel, the move list also shows on the live game, so selectedPly may
                // be null here.
                Integer selectedPly = (Integer) selection.getValue();
                boolean promotionChanged = composer.f(promotion);
                Object toggle = composer.P();
                if (promotionChanged || toggle == empty) {
                    toggle = new StateCallback(promotion, 9);
                    composer.j0(toggle);
                }
                h5.a_2 onToggle = (h5.a_2) toggle;
                a1.t_2 listModifier = androidx.compose.foundation.layout.c_2.o(modifier, boardSize);
                GameScreen.MoveList(moves, moveIndex, showCoordinates, selectedPly, onToggle, listModifier, composer, 0);
            } else {
                composer.a0(-1286499232);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        return t4.n_2.a;
    }
}
