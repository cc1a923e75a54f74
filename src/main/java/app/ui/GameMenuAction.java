/*
 * Runs one of two menu actions for a game when invoked, chosen by kind. Kind 0 hands the
 * activity's repository and the game to a GameCoroutineBlock through s5.y_2.t, then sets the
 * shared state to null. Any other kind shares the game's PGN text through a system chooser, then
 * sets the state to an empty string. Both paths return Unit.
 */
package app.ui;

import android.content.Intent;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GameMenuAction implements Function0 {
    public final int kind;
    public final o0.c1_2 state;
    public final GameRecord game;
    public final MainActivity activity;

    public GameMenuAction(MainActivity mainActivity, GameRecord gameRecord, o0.c1_2 mutableState, int i) {
        this.kind = i;
        this.activity = mainActivity;
        this.game = gameRecord;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        o0.c1_2 mutableState = this.state;
        GameRecord gameRecord = this.game;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                int stable = MainActivity.stable;
                ChessRepository repository = mainActivity.getRepository();
                s5.y_2.t(androidx.lifecycle.k0_2.f(repository), null, new GameCoroutineBlock(repository, gameRecord, null), 3);
                mutableState.setValue(null);
                return unit;
            default:
                int stableFlag = MainActivity.stable;
                Set names = PgnFormat.names;
                // The PGN from PgnFormat.toPgn(game) goes in as plain text with a fixed subject,
                // and the chooser titled by share_pgn_chooser lets the user pick the receiving
                // app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Chess game PGN");
                intent.putExtra("android.intent.extra.TEXT", PgnFormat.toPgn(gameRecord));
                mainActivity.startActivity(Intent.createChooser(intent, mainActivity.getString(R.string.share_pgn_chooser)));
                mutableState.setValue("");
                return unit;
        }
    }
}
