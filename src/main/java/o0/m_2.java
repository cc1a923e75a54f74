package o0;

/**
 * The app's three-capture click lambdas. Kind 4: a settings board-colour option, handing onChange
 * (first) a copy of the settings (second) with the board theme (third); in the game screens' build, a
 * result button of the end dialog (activity, result, dialog): the dialog closes and the game ends with
 * that result. Kind 9: the repeat page's create button, handing onChange (first) the chosen size
 * (second, an int state) and source (third, a state). Kind 2: the account panel's sync button (ScreenLambda kind 0):
 * closes the panel's open questions (second: sign out, third: delete account) and syncs with the session manager (first).
 */
public final class m_2 implements h5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                ((o0.c1_2) second).setValue(Boolean.FALSE);
                ((o0.c1_2) third).setValue(Boolean.FALSE);
                app.chess.SessionManager manager = (app.chess.SessionManager) first;
                kotlinx.coroutines.BuildersKt.launch(manager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> manager.syncNow(continuation));
                return t4.n_2.a;
            }
            case 4:
                if (first instanceof com.elvanor.alrerex.MainActivity) {
                    ((o0.c1_2) third).setValue("");
                    ((com.elvanor.alrerex.MainActivity) first).getGameViewModel().endGame((String) second, "Result recorded");
                    return t4.n_2.a;
                }
                app.chess.AppSettings s = (app.chess.AppSettings) second;
                ((h5.c_2) first).h(app.chess.AppSettings.copy(s, false, false, false, false,
                        (app.chess.BoardTheme) third, null, false, false, false, false, null, false, null, null, null,
                        false, 0xFFFF & ~(1 << 4)));
                return t4.n_2.a;
            case 9:
                ((h5.e_2) first).g(((o0.h1_2) second).g(), ((o0.c1_2) third).getValue());
                return t4.n_2.a;
            default:
                throw new IllegalStateException("m_2 kind " + kind);
        }
    }
}
