/*
 * Handles one item of a game menu, chosen by the action code fixed at construction. Calling a()
 * with code 0 passes the game to the activity's view model and sets the shared state to null. Any
 * other code builds a plain-text send intent carrying the game's PGN, opens a chooser, and sets
 * the state to an empty string.
 */
package app.chess;

import android.content.Intent;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

public final class GameMenuAction implements h5.a_2 {
    public final int action;
    public final MainActivity activity;
    public final GameRecord game;
    public final o0.c1_2 state;

    public GameMenuAction(MainActivity mainActivity, GameRecord game, o0.c1_2 state, int action) {
        this.action = action;
        this.activity = mainActivity;
        this.game = game;
        this.state = state;
    }

    @Override
    public final Object a() {
        int action = this.action;
        kotlin.Unit unit = t4.n_2.a;
        o0.c1_2 state = this.state;
        GameRecord game = this.game;
        MainActivity mainActivity = this.activity;
        // Only 0 is matched explicitly, so every other code, not just 1, falls through to the
        // share branch.
        switch (action) {
            case 0: {
                GameRepository gameViewModel = mainActivity.getGameViewModel();
                // openGame runs in the view model's scope, so loading can outlive the menu. The
                // state is reset to null right away without waiting for it.
                gameViewModel.openGame(game);
                state.setValue(null);
                return unit;
            }
            default: {
                i5.k_2.e(game, "game");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Chess game PGN");
                // The PGN text is built by PgnWriter.write before the chooser opens, so a large
                // game delays the chooser.
                intent.putExtra("android.intent.extra.TEXT", PgnWriter.write(game));
                // createChooser asks for a target every time instead of reusing a default app.
                mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getString(R.string.share_pgn_chooser)));
                state.setValue("");
                return unit;
            }
        }
    }
}
