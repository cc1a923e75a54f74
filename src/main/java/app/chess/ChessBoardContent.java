/*
 * Lays out a chess screen inside the scope passed as the first argument to invoke. It sizes a
 * square board from two measured values of that scope, then decides which extras fit around the
 * board: side capture panels or capture rows above and below it, a move list at the side or below,
 * or a compact move bar, and a history navigator. The caller's mutable states carry the live game,
 * the selected history index and the selected square. When the index is set, the board shows an
 * earlier position and gains swipe and navigator controls. Derived values are cached in the
 * composer's remembered slots and rebuilt only when their inputs change, and groups and nodes are
 * opened and closed in an order the composer needs to match slots between recompositions.
 */
package app.chess;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import chesslib.Board;
import chesslib.Side;
import kotlin.collections.CollectionsKt;
import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gestures.PointerHandlers;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import pointer.PointerInput;
import resources.StringResources;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.EmptySentinel;
import androidx.compose.runtime.MutableState;
import support.KeyHashUpdater;
import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import unit.Dp;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the states and callbacks the body reads; invoke receives the scope, the Composer and the
 * change flags, and always returns Unit.
 */
public final class ChessBoardContent implements Function3 {
    public final AppSettings $game;
    public final MutableState $gameState;
    public final MainActivity activity;
    public final MutableState dialogState;
    public final MutableState menuState;
    /**
     * Passed to the swipe handler and to every navigator action; a change in this callback is one
     * of the triggers for rebuilding those remembered actions.
     */
    public final Function1 onMove;
    public final Palette $settings;
    /**
     * Holds an Integer or null: null shows the live game, while a value n shows the position after
     * the first n moves and enables swiping and the history navigator.
     */
    public final MutableState selectedIndex;
    public final MutableState selectedSquare;
    public final boolean $flipped;
    /**
     * These three values, together with $boardSize and $flipped, are only forwarded to moveList
     * and moveBar and are never read here.
     */
    public final List $squares;
    public final int $boardSize;

    public ChessBoardContent(AppSettings game, MainActivity activity, List squares, int boardSize, boolean flipped,
            MutableState selectedSquare, MutableState selectedIndex, MutableState gameState, MutableState dialogState,
            MutableState menuState, Function1 onMove, Palette settings, MutableState extraState) {
        this.$game = game;
        this.activity = activity;
        this.$squares = squares;
        this.$boardSize = boardSize;
        this.$flipped = flipped;
        this.selectedSquare = selectedSquare;
        this.selectedIndex = selectedIndex;
        this.$gameState = gameState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.onMove = onMove;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.c_2) scope;
        Composer composer = (Composer) composerArg;
        int $dirty = (Integer) changed;
        BoxAlignment topEnd = Alignments.TOP_END;
        BoxAlignment topStart = Alignments.TOP_START;
        // If the caller left the scope's change bits (mask 6) unset, the composer is asked
        // directly: 4 marks the scope as changed and 2 marks it as the same.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, which together with the skipping state
        // lets the composer reuse the previous output; bit 1 forces execution.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The board is the largest square that fits the available space
            float availableWidth = $this$BoxWithConstraints.c() - 4;
            Dp widthDp = new Dp(availableWidth);
            float maxHeight = $this$BoxWithConstraints.b();
            // boardSide is the smaller of (c() minus 4) and b(); for example, with c() at 400 and
            // b() at 700, the board side is 396, 304 is left below it and each side column gets 2.
            float boardSide = ((Dp) ComparisonsKt.minOf(widthDp, new Dp(maxHeight))).value;
            float heightMinusBoard = $this$BoxWithConstraints.b() - boardSide;
            float widthMinusBoard = $this$BoxWithConstraints.c() - boardSide;
            float sideColumnWidth = widthMinusBoard / 2;
            float historyBarHeight = BoardLayout.HISTORY_BAR_HEIGHT;
            boolean historyBarFits = Float.compare(heightMinusBoard, historyBarHeight) >= 0;
            MutableState selectedIndex = this.selectedIndex;
            float heightAfterHistoryBar = heightMinusBoard
                    - ((Integer) selectedIndex.getValue() != null && historyBarFits ? historyBarHeight : 0);
            float moveBarHeight = BoardLayout.MOVE_BAR_HEIGHT;
            // The move bar is tested against the height that remains after the history bar, so the
            // history bar has priority for the space below the board.
            boolean moveBarFits = Float.compare(heightAfterHistoryBar, moveBarHeight) >= 0;
            // Side panels need each of the two equal side columns to reach MIN_SIDE_WIDTH.
            boolean showSidePanels = Float.compare(sideColumnWidth, BoardLayout.MIN_SIDE_WIDTH) >= 0;
            // Without side panels, capture rows go above and below the board if there is room
            boolean showCaptureRows;
            if (!showSidePanels) {
                float historyBarUsed = (Integer) selectedIndex.getValue() != null && historyBarFits ? historyBarHeight : 0;
                float moveBarUsed = moveBarFits ? moveBarHeight : 0;
                // Both capture rows must fit together (twice CAPTURE_ROW_HEIGHT) in what remains
                // after the history bar and the move bar; if only one would fit, neither row is
                // shown.
                showCaptureRows = Float.compare(heightMinusBoard - historyBarUsed - moveBarUsed,
                        BoardLayout.CAPTURE_ROW_HEIGHT * 2) >= 0;
            } else {
                showCaptureRows = false;
            }
            int sideListCompare = Float.compare(sideColumnWidth, BoardLayout.MIN_SIDE_LIST_WIDTH);
            AppSettings game = $game;
            boolean showSideMoveList;
            // The side move list is decided from the side-column width alone, independently of
            // showSidePanels.
            if (sideListCompare >= 0) {
                SettingsChecks.validate(game);
                showSideMoveList = true;
            } else {
                showSideMoveList = false;
            }
            SettingsChecks.validate(game);
            // historyBarHeight is zeroed here so that the following arithmetic subtracts only the
            // height the history bar really uses.
            if ((Integer) selectedIndex.getValue() == null || !historyBarFits) {
                historyBarHeight = 0;
            }
            float remainingHeight = heightMinusBoard - historyBarHeight - (moveBarFits ? moveBarHeight : 0);
            // The move bar's height is added back, so the bottom move list can take over the move
            // bar's slot; with 304 below the board and no history bar this comes to 304 minus any
            // capture rows.
            float moveListHeight = (!moveBarFits ? 0 : moveBarHeight)
                    + (remainingHeight - (showCaptureRows ? BoardLayout.CAPTURE_ROW_HEIGHT * 2 : 0));
            // A move list below the board replaces the move bar, and only when no side list exists
            // and its computed height reaches MIN_MOVE_LIST_HEIGHT.
            boolean showMoveListBelow = !showSideMoveList
                    && Float.compare(moveListHeight, BoardLayout.MIN_MOVE_LIST_HEIGHT) >= 0;
            // The non-short-circuit operator makes every changedBoolean call run, so each flag
            // keeps its own slot on every pass; skipping a call would shift the slots that follow
            // it.
            boolean layoutChanged = composer.changedBoolean(historyBarFits) | composer.changedBoolean(moveBarFits)
                    | composer.changedBoolean(showSideMoveList) | composer.changedBoolean(showMoveListBelow);
            Object layoutEffect = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The LayoutEffect is rebuilt when any of the four flags change or on first
            // composition, and sideEffect receives it after each pass together with dialogState
            // and menuState.
            if (layoutChanged || layoutEffect == empty) {
                layoutEffect = new LayoutEffect(historyBarFits, moveBarFits, showSideMoveList, showMoveListBelow,
                        dialogState, menuState);
                composer.updateRememberedValue(layoutEffect);
            }
            ComposeFunctions.sideEffect((Function0) layoutEffect, composer);
            MutableState gameState = this.$gameState;
            GameUi currentState = (GameUi) gameState.getValue();
            Integer currentIndex = (Integer) selectedIndex.getValue();
            // The displayed state is rebuilt only when the game state value or the selected index
            // changes.
            boolean stateChanged = composer.changed(currentState) | composer.changed(currentIndex);
            Object displayed = composer.rememberedValue();
            if (stateChanged || displayed == empty) {
                // When an earlier move is selected, show the position after that move
                Integer viewedIndex = (Integer) selectedIndex.getValue();
                if (viewedIndex != null) {
                    int moveCount = viewedIndex.intValue();
                    // For example, an index of 3 on a ten-move game rebuilds the Position from
                    // initialFen plus the first three moves; take returns every move if the index
                    // exceeds the count.
                    displayed = GameUi.copy((GameUi) gameState.getValue(), null,
                            new Position(((GameUi) gameState.getValue()).position.initialFen,
                                    CollectionsKt.take(((GameUi) gameState.getValue()).position.moves, moveCount)),
                            true, null, null, null, null, null, null, false, false, null, 8169);
                } else {
                    displayed = (GameUi) gameState.getValue();
                }
                composer.updateRememberedValue(displayed);
            }
            GameUi displayState = (GameUi) displayed;
            Position displayPosition = displayState.position;
            Object capturesValue = composer.rememberedValue();
            // Captures depend only on the displayed position, so stepping through history
            // recomputes them for each viewed move.
            if (composer.changed(displayPosition) || capturesValue == empty) {
                // Captured pieces are found by comparing the start position with the current one
                String initialFen = displayPosition.initialFen;
                Board initialBoard = new Board();
                initialBoard.loadFen(initialFen);
                Board board = displayPosition.board;
                // The first list is computed for Side.BLACK and the second for Side.WHITE; the
                // last value is White's material minus Black's, so 39 against 36 gives 3, and a
                // negative value means Black is ahead.
                Captures captures = new Captures(BoardLayout.capturedPieces(initialBoard, board, Side.BLACK),
                        BoardLayout.capturedPieces(initialBoard, board, Side.WHITE),
                        BoardLayout.material(board, Side.WHITE) - BoardLayout.material(board, Side.BLACK));
                composer.updateRememberedValue(captures);
                capturesValue = captures;
            }
            Captures captures = (Captures) capturesValue;
            MainActivity activity = this.activity;
            boolean isPlayerWhite = activity.isFlipped();
            if (showSidePanels) {
                composer.startReplaceGroup(945831954);
                ArrayList topPieces = isPlayerWhite ? captures.byWhite : captures.byBlack;
                int balance = captures.whiteLead;
                // When the board is flipped (White at the top), the top panel pairs the Black pieces
                // White took with the White label and White's lead; otherwise every part is swapped.
                int topBalance = isPlayerWhite ? balance : -balance;
                String topLabel = StringResources.stringResource(isPlayerWhite ? R.string.white : R.string.black, composer);
                a1.t_2 topStartModifier = $this$BoxWithConstraints.a(topStart);
                float topPanelHeight;
                // When the side move list shares the column, each capture panel takes half the
                // board height; otherwise the top panel takes the full height.
                if (showSideMoveList) {
                    topPanelHeight = boardSide / 2;
                } else {
                    topPanelHeight = boardSide;
                }
                BoardLayout.sideCapturePanel(topPieces, topBalance, topLabel, sideColumnWidth, false,
                        androidx.compose.foundation.layout.d_2.h(topStartModifier, topPanelHeight), composer, 24576);
                // With a side move list, the second panel sits in the same start column, offset
                // down by half the board; without one, it is aligned to the top end, opposite the
                // first panel.
                BoardLayout.sideCapturePanel(!isPlayerWhite ? captures.byWhite : captures.byBlack,
                        isPlayerWhite ? -balance : balance,
                        StringResources.stringResource(isPlayerWhite ? R.string.black : R.string.white, composer),
                        sideColumnWidth, true,
                        androidx.compose.foundation.layout.d_2.h(showSideMoveList
                                ? androidx.compose.foundation.layout.a_2.m($this$BoxWithConstraints.a(topStart), 0.0F,
                                        boardSide / 2, 0.0F, 0.0F, 13)
                                : $this$BoxWithConstraints.a(topEnd),
                                showSideMoveList ? boardSide / 2 : boardSide),
                        composer, 24576);
            } else {
                composer.startReplaceGroup(908036041);
            }
            composer.end(false);
            MutableState selectedSquare = this.selectedSquare;
            // The side move list is placed at the top end with a width of the side column less 24,
            // and it receives boardSide as a further size argument.
            if (showSideMoveList) {
                composer.startReplaceGroup(-108008205);
                Integer viewed = (Integer) selectedIndex.getValue();
                boolean squareChanged = composer.changed(selectedSquare);
                Object onSelect = composer.rememberedValue();
                // The selection callback (StateActions with code 26) is recreated only when the
                // selectedSquare state object itself changes.
                if (squareChanged || onSelect == empty) {
                    onSelect = new StateActions(selectedSquare, 26);
                    composer.updateRememberedValue(onSelect);
                }
                BoardLayout.moveList($squares, $boardSize, $flipped, viewed, (Function0) onSelect,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.a_2.m($this$BoxWithConstraints.a(topEnd),
                                        0.0F, 0.0F, 12, 0.0F, 11),
                                sideColumnWidth - 24), 0.0F, boardSide, 1),
                        composer, 0);
            } else {
                composer.startReplaceGroup(908036041);
            }
            composer.end(false);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The column node is emitted by hand: the node is created when inserting or reused
            // otherwise, then its measure policy, composition locals, key hash and modifier are
            // applied in that order.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            a1.t_2 columnModifier = ComposedModifiers.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ComposeFunctions.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
            ComposeFunctions.updateNode(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting, or when the remembered hash differs from the
            // current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ComposeFunctions.updateNode(setModifier, columnModifier, composer);
            // The top capture row uses the same side choice as the top side panel, spanning the
            // board width.
            if (showCaptureRows) {
                composer.startReplaceGroup(1427731463);
                ArrayList topPieces = isPlayerWhite ? captures.byWhite : captures.byBlack;
                int balance = captures.whiteLead;
                int topBalance = !isPlayerWhite ? -balance : balance;
                BoardLayout.captureRow(topPieces, topBalance,
                        StringResources.stringResource(isPlayerWhite ? R.string.white : R.string.black, composer),
                        androidx.compose.foundation.layout.d_2.r(modifier, boardSide), composer, 0);
            } else {
                composer.startReplaceGroup(1270963103);
            }
            composer.end(false);
            a1.t_2 boardModifier = androidx.compose.foundation.layout.d_2.n(boardSide);
            Integer viewed = (Integer) selectedIndex.getValue();
            Function1 onMove = this.onMove;
            a1.t_2 swipeModifier;
            // Swiping is attached only while viewing history; the handler is remembered against
            // onMove and selectedIndex, and the live move count is passed along with it to
            // pointerInput.
            if (viewed != null) {
                composer.startReplaceGroup(1427739314);
                Integer moveCount = ((GameUi) gameState.getValue()).position.moves.size();
                boolean handlerChanged = composer.changed(onMove) | composer.changed(selectedIndex);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new PointerHandlers(2, onMove, selectedIndex);
                    composer.updateRememberedValue(handler);
                }
                swipeModifier = PointerInput.pointerInput(modifier, moveCount, (PointerInputEventHandler) handler);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the group structure distinct from the
                // swipe branch.
                composer.startReplaceGroup(1427761803);
                composer.end(false);
                swipeModifier = modifier;
            }
            // The board box combines the square board size with the optional swipe modifier before
            // its node is emitted, using the same pattern as the column.
            a1.t_2 boardBoxModifier = boardModifier.d(swipeModifier);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentCompositionLocalMap();
            a1.t_2 boxModifier = ComposedModifiers.materialize(boardBoxModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions.updateNode(setMeasurePolicy, boxPolicy, composer);
            ComposeFunctions.updateNode(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeFunctions.updateNode(setModifier, boxModifier, composer);
            Position boardPosition = displayState.position;
            boolean playerWhite = activity.isFlipped();
            GameRecord info = displayState.game;
            // The board accepts moves only in a running game when it is the player's turn
            boolean interactive;
            if (info != null) {
                boolean playersTurn;
                // In COMPUTER mode it is the player's turn only when the side to move matches
                // humanWhite; for example, with humanWhite true and Black to move, the comparison
                // is true and input is blocked, while other modes always count as the player's
                // turn.
                if (Intrinsics.areEqual(info.mode, "COMPUTER")
                        && displayPosition.board.sideToMove == Side.WHITE != info.humanWhite) {
                    playersTurn = false;
                } else {
                    playersTurn = true;
                }
                // A busy state or any result other than "*" (a game still in progress) blocks
                // input before the clock is checked.
                if (!displayState.busy && Intrinsics.areEqual(info.result, "*") && playersTurn) {
                    ClockState task = displayState.clock;
                    // An absent clock, or one RUNNING or READY (the first move starts it), allows
                    // input; a paused, flagged or finished one blocks it.
                    if (task == null || task.status == ClockStatus.RUNNING || task.status == ClockStatus.READY) {
                        interactive = true;
                    } else {
                        interactive = false;
                    }
                } else {
                    interactive = false;
                }
            } else {
                interactive = false;
            }
            // With showLastMove on, the highlight is the last move of the displayed position, or
            // null if it has no moves; otherwise the state's own highlightMove is used.
            String highlightedMove = this.$settings.showLastMove ? (String) CollectionsKt.lastOrNull(displayPosition.moves)
                    : displayState.highlightMove;
            a1.t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(1.0F);
            boolean rotatePieces;
            // Piece rotation needs both the faceToFace setting and LOCAL_TWO_PLAYER mode, read
            // from the live game rather than the displayed copy.
            if (game.faceToFace) {
                GameRecord currentInfo = ((GameUi) gameState.getValue()).game;
                if (Intrinsics.areEqual(currentInfo != null ? currentInfo.mode : null, "LOCAL_TWO_PLAYER")) {
                    rotatePieces = true;
                } else {
                    rotatePieces = false;
                }
            } else {
                rotatePieces = false;
            }
            // Both board callbacks are remembered and recreated only when a different activity
            // instance arrives.
            boolean activityChanged = composer.changedInstance(activity);
            Object boardActionValue = composer.rememberedValue();
            if (activityChanged || boardActionValue == empty) {
                boardActionValue = new androidx.lifecycle.j0_2(activity, 29);
                composer.updateRememberedValue(boardActionValue);
            }
            Function0 boardAction = (Function0) boardActionValue;
            boolean activityChanged2 = composer.changedInstance(activity);
            Object squareActionValue = composer.rememberedValue();
            if (activityChanged2 || squareActionValue == empty) {
                squareActionValue = new ActivityCallbacks(activity, 11);
                composer.updateRememberedValue(squareActionValue);
            }
            BoardPanel.board(boardPosition, playerWhite, interactive, highlightedMove, fillWidth, game, rotatePieces,
                    boardAction, (Function1) squareActionValue, composer, 24576, 0);
            // The result banner appears only at the live position; the inner groups use keys
            // 1664788854 and 1664788855 so the banner and no-banner cases get separate slots.
            if ((Integer) selectedIndex.getValue() == null) {
                composer.startReplaceGroup(884986859);
                ResultBanner banner = ResultBanners.resultFor((GameUi) gameState.getValue());
                if (banner == null) {
                    composer.startReplaceGroup(1664788854);
                } else {
                    composer.startReplaceGroup(1664788855);
                    ResultBanners.banner(banner.content, activity.isFlipped(),
                            androidx.compose.foundation.layout.d_2.d(1.0F), composer, 384);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1623884293);
            }
            composer.end(false);
            // The notation prompt is shown while the activity's input text is non-empty, with
            // PromptActions codes 0 and 1 supplied as its confirm and dismiss callbacks.
            if (activity.getInput().text.length() > 0) {
                composer.startReplaceGroup(884993502);
                NotationDraft prompt = activity.getInput();
                boolean confirmChanged = composer.changedInstance(activity);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new PromptActions(activity, 0);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                boolean dismissChanged = composer.changedInstance(activity);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new PromptActions(activity, 1);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                BoxAlignment topCenter = Alignments.TOP_CENTER;
                BoardPanel.prompt(prompt, onConfirm, onDismiss, androidx.compose.foundation.layout.b_2.a.a(topCenter),
                        composer, 0);
            } else {
                composer.startReplaceGroup(1623884293);
            }
            composer.end(false);
            composer.end(true);
            // The bottom capture row shows the side opposite the top row, with the balance sign
            // flipped to match.
            if (showCaptureRows) {
                composer.startReplaceGroup(1427806377);
                ArrayList bottomPieces = !isPlayerWhite ? captures.byWhite : captures.byBlack;
                int balance = captures.whiteLead;
                int bottomBalance = isPlayerWhite ? -balance : balance;
                BoardLayout.captureRow(bottomPieces, bottomBalance,
                        StringResources.stringResource(isPlayerWhite ? R.string.black : R.string.white, composer),
                        androidx.compose.foundation.layout.d_2.r(modifier, boardSide), composer, 0);
            } else {
                composer.startReplaceGroup(1270963103);
            }
            composer.end(false);
            // The navigator needs a selected index and enough height; it receives the viewed index
            // and the live move count, so with 3 of 10 it can step either way.
            if ((Integer) selectedIndex.getValue() != null && historyBarFits) {
                composer.startReplaceGroup(1427813063);
                Integer viewedValue = (Integer) selectedIndex.getValue();
                int viewedMove = viewedValue;
                int moveCount = ((GameUi) gameState.getValue()).position.moves.size();
                boolean firstChanged = composer.changed(onMove);
                Object firstValue = composer.rememberedValue();
                if (firstChanged || firstValue == empty) {
                    firstValue = new NavigateAction(onMove, 0);
                    composer.updateRememberedValue(firstValue);
                }
                Function0 onFirst = (Function0) firstValue;
                boolean previousChanged = composer.changed(onMove) | composer.changed(selectedIndex);
                Object previousValue = composer.rememberedValue();
                if (previousChanged || previousValue == empty) {
                    // The previous and next actions are remembered against both onMove and
                    // selectedIndex because each one reads and steps that index; the last action
                    // is keyed on gameState instead.
                    previousValue = new CounterAction((h5.c_2) onMove, (o0.c1_2) selectedIndex, 1);
                    composer.updateRememberedValue(previousValue);
                }
                Function0 onPrevious = (Function0) previousValue;
                boolean toggleChanged = composer.changed(selectedSquare);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new StateActions(selectedSquare, 27);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                boolean nextChanged = composer.changed(onMove) | composer.changed(selectedIndex);
                Object nextValue = composer.rememberedValue();
                if (nextChanged || nextValue == empty) {
                    nextValue = new CounterAction((h5.c_2) onMove, (o0.c1_2) selectedIndex, 2);
                    composer.updateRememberedValue(nextValue);
                }
                Function0 onNext = (Function0) nextValue;
                boolean lastChanged = composer.changed(onMove) | composer.changed(gameState);
                Object lastValue = composer.rememberedValue();
                if (lastChanged || lastValue == empty) {
                    lastValue = new CounterAction((h5.c_2) onMove, (o0.c1_2) gameState, 0);
                    composer.updateRememberedValue(lastValue);
                }
                BoardLayout.historyNavigator(viewedMove, moveCount, onFirst, onPrevious, onToggle, onNext,
                        (Function0) lastValue, androidx.compose.foundation.layout.d_2.r(modifier, boardSide), composer, 0);
            } else {
                composer.startReplaceGroup(1270963103);
            }
            composer.end(false);
            // At most one of the move list and the move bar appears below the board; the list is
            // drawn with a top padding of 8 and a height of moveListHeight minus that 8.
            if (showMoveListBelow) {
                composer.startReplaceGroup(1427824966);
                Integer viewedBelow = (Integer) selectedIndex.getValue();
                boolean squareChanged = composer.changed(selectedSquare);
                Object onSelect = composer.rememberedValue();
                if (squareChanged || onSelect == empty) {
                    onSelect = new StateActions(selectedSquare, 24);
                    composer.updateRememberedValue(onSelect);
                }
                Function0 onSelectAction = (Function0) onSelect;
                float topPadding = 8;
                BoardLayout.moveList($squares, $boardSize, $flipped, viewedBelow, onSelectAction,
                        androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.r(
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                                boardSide), 0.0F, moveListHeight - topPadding, 1),
                        composer, 0);
                composer.end(false);
            } else if (moveBarFits && !showSideMoveList) {
                composer.startReplaceGroup(1427833454);
                Integer viewedBar = (Integer) selectedIndex.getValue();
                boolean squareChanged = composer.changed(selectedSquare);
                Object onSelect = composer.rememberedValue();
                if (squareChanged || onSelect == empty) {
                    onSelect = new StateActions(selectedSquare, 25);
                    composer.updateRememberedValue(onSelect);
                }
                BoardLayout.moveBar($squares, $boardSize, $flipped, viewedBar, (Function0) onSelect,
                        androidx.compose.foundation.layout.d_2.r(modifier, boardSide), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1270963103);
                composer.end(false);
            }
            composer.startReplaceGroup(1270963103);
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(908036041);
            composer.end(false);
        } else {
            // When the flags allow skipping, the composer reuses everything emitted for this group
            // on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
