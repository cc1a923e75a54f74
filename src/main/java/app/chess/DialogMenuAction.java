package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * The game menu's editor item (GameScreenContent, kind 0): the shown position (the reviewed move's, else the live one)
 * goes to the board editor, the menu closes and the editor route opens.
 */
public final class DialogMenuAction implements h5.a_2 {
    public final MainActivity activity;
    public final o0.c1_2 reviewIndex;
    public final o0.c1_2 gameState;
    public final o0.c1_2 editorPosition;
    public final o0.c1_2 dialog;
    public final o0.c1_2 screen;
    public final int kind;

    public DialogMenuAction(MainActivity activity, o0.c1_2 reviewIndex, o0.c1_2 gameState, o0.c1_2 editorPosition, o0.c1_2 dialog,
            o0.c1_2 screen, int kind) {
        this.activity = activity;
        this.reviewIndex = reviewIndex;
        this.gameState = gameState;
        this.editorPosition = editorPosition;
        this.dialog = dialog;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        editorPosition.setValue(shownFen((GameUi) gameState.getValue(), reviewIndex.getValue()));
        dialog.setValue("");
        screen.setValue("editor");
        return t4.n_2.a;
    }

    /** The FEN of the position shown: after [index] moves while reviewing, else the live position. */
    static String shownFen(GameUi state, Object index) {
        Position live = state.position;
        if (!(index instanceof Integer) || (Integer) index >= live.moves.size()) {
            return live.toFen();
        }
        return new Position(live.initialFen, live.moves.subList(0, Math.max((Integer) index, 0))).toFen();
    }
}
