package app.chess;

import android.content.Intent;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

/**
 * Game menu items that read the game state (GameScreenContent): kind 2 shares the shown position as FEN text (states:
 * review index, game, dialog), kind 3 reviews the game from its last move (states: game, review index, dialog). Both
 * close the menu.
 */
public final class StateMenuAction implements h5.a_2 {
    public final MainActivity activity;
    public final o0.c1_2 first;
    public final o0.c1_2 second;
    public final o0.c1_2 dialog;
    public final int kind;

    public StateMenuAction(MainActivity activity, o0.c1_2 first, o0.c1_2 second, o0.c1_2 dialog, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            GameUi state = (GameUi) first.getValue();
            second.setValue(state.position.moves.size());
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shownFen((GameUi) second.getValue(), first.getValue()));
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_fen)));
        }
        dialog.setValue("");
        return t4.n_2.a;
    }

    /** The FEN of the position shown: after [index] moves while reviewing, else the live position. */
    private static String shownFen(GameUi state, Object index) {
        Position live = state.position;
        if (!(index instanceof Integer) || (Integer) index >= live.moves.size()) {
            return live.toFen();
        }
        return new Position(live.initialFen, live.moves.subList(0, Math.max((Integer) index, 0))).toFen();
    }
}
