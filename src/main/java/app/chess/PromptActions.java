package app.chess;

import com.elvanor.alrerex.MainActivity;
import kotlin.jvm.functions.Function0;

/** The typed-move panel's buttons: 0 clears the draft, 1 plays it (the activity's actions 10 and 9). */
public final class PromptActions implements h5.a_2, Function0<Object> {
    public final MainActivity activity;
    public final int kind;

    public PromptActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        new chess.BoardLambda(this.activity, this.kind == 0 ? 10 : 9).invoke();
        return t4.n_2.a;
    }
}
