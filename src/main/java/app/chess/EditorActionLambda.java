package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * The game menu's editor item (GameScreenContent, kind 0): the shown position goes to the board
 * editor and the editor route opens; kinds 1 (built only by ScreenContent, which nothing builds)
 * and 2 (Compose rememberSaveable's holder update, library) cut. The field names fit it loosely.
 */
public final class EditorActionLambda implements h5.a_2 {
    public final int $kind;
    public final Object $restoredGameState;
    public final Object $restoredViewState;
    public final Object $selectedIndex;
    public final Object $fen;
    public final Object $engineMode;
    public final Object $gameType;

    /**
     * The arguments are stored in this order: first to $restoredGameState, second to
     * $selectedIndex, third to $restoredViewState, fourth to $fen, fifth to $engineMode, sixth to
     * $gameType.
     */
    public EditorActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.$kind = kind;
        this.$restoredGameState = first;
        this.$selectedIndex = second;
        this.$restoredViewState = third;
        this.$fen = fourth;
        this.$engineMode = fifth;
        this.$gameType = sixth;
    }

    @Override
    public final Object a() {
        MainActivity mainActivity = (MainActivity) this.$restoredGameState;
        o0.c1_2 selectedIndex = (o0.c1_2) this.$selectedIndex;
        o0.c1_2 gameState = (o0.c1_2) this.$restoredViewState;
        o0.c1_2 fenState = (o0.c1_2) this.$fen;
        o0.c1_2 inputState = (o0.c1_2) this.$engineMode;
        o0.c1_2 screenState = (o0.c1_2) this.$gameType;
        Integer index = (Integer) selectedIndex.getValue();
        // A non-null index builds a Position from the start position and u4.l_2.l0 over
        // the moves and that index. A null index uses the current position.
        Position position = index != null ? new Position(((GameUi) gameState.getValue()).position.start, u4.l_2.l0(((GameUi) gameState.getValue()).position.moves, index.intValue())) : ((GameUi) gameState.getValue()).position;
        // The FEN is read before the index is cleared below, because the position depends
        // on that index.
        String fen = position.board.i();
        i5.k_2.d(fen, "getFen(...)");
        fenState.setValue(fen);
        inputState.setValue("");
        // The flags and the index are reset only when an index was set.
        if (((Integer) selectedIndex.getValue()) != null) {
            mainActivity.setTextEntryActive(false);
            mainActivity.setFinished(false);
            selectedIndex.setValue(null);
        }
        mainActivity.getGameViewModel().pause();
        screenState.setValue("editor");
        return t4.n_2.a;
    }
}
