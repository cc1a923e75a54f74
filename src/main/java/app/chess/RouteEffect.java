/*
 * Packs three coroutine bodies into one class, selected by which. g creates a fresh instance
 * through o, then runs q with Unit. In q, body 0 reads the activity's theme state. Body 1 updates
 * suggestion visibility while the route is "game". Body 2 clears notation input and suggestions on
 * the "puzzles" route when they no longer match a puzzle being solved.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

public final class RouteEffect extends z4.i_2 implements h5.e_2 {
    /**
     * Fixed per instance and copied unchanged by o, so a copy always runs the same body as the one
     * that made it.
     */
    public final int which;
    public final MainActivity activity;
    public final o0.c1_2 route;
    public final o0.c1_2 uiState;

    public RouteEffect(MainActivity mainActivity, o0.c1_2 route, o0.c1_2 uiState, x4.c_2 completion, int which) {
        super(2, completion);
        this.which = which;
        this.activity = mainActivity;
        this.route = route;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int which = this.which;
        s5.x_2 coroutineScope = (s5.x_2) scope;
        x4.c_2 continuation = (x4.c_2) completion;
        switch (which) {
            case 0: {
                RouteEffect effect = (RouteEffect) o(coroutineScope, continuation);
                t4.n_2 unit = t4.n_2.a;
                effect.q(unit);
                return unit;
            }
            case 1: {
                RouteEffect effect = (RouteEffect) o(coroutineScope, continuation);
                t4.n_2 unit = t4.n_2.a;
                effect.q(unit);
                return unit;
            }
            default: {
                RouteEffect effect = (RouteEffect) o(coroutineScope, continuation);
                t4.n_2 unit = t4.n_2.a;
                effect.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final x4.c_2 o(Object value, x4.c_2 completion) {
        switch (which) {
            case 0: {
                o0.c1_2 uiState = this.uiState;
                return new RouteEffect(activity, route, uiState, completion, 0);
            }
            case 1: {
                o0.c1_2 uiState = this.uiState;
                return new RouteEffect(activity, route, uiState, completion, 1);
            }
            default: {
                o0.c1_2 uiState = this.uiState;
                return new RouteEffect(activity, route, uiState, completion, 2);
            }
        }
    }

    @Override
    public final Object q(Object result) {
        int which = this.which;
        o0.s2_2 route = this.route;
        o0.s2_2 uiState = this.uiState;
        t4.n_2 unit = t4.n_2.a;
        MainActivity mainActivity = this.activity;
        switch (which) {
            case 0: {
                p3.a_2.G(result);
                StateReader.read(mainActivity.getThemeState());
                return unit;
            }
            case 1: {
                p3.a_2.G(result);
                // Suggestion visibility is set from the current game only on the "game" route; on
                // other routes the flag keeps its last value.
                if (i5.k_2.a((String) route.getValue(), "game")) {
                    mainActivity.setSuggestionsShown(ChessScreens.shouldShowSuggestions(((GameUi) uiState.getValue()).game));
                }
                return unit;
            }
            default: {
                p3.a_2.G(result);
                if (i5.k_2.a((String) route.getValue(), "puzzles")) {
                    PuzzleSession session = ((PuzzleUi) uiState.getValue()).session;
                    // Reset input when no puzzle is being solved or the input belongs to another puzzle
                    if ((session != null ? session.getState() : null) != PuzzleState.SOLVING
                            || mainActivity.getInput().puzzleKey != null && !i5.k_2.a(mainActivity.getInput().puzzleKey, ChessScreens.puzzleKey((PuzzleUi) uiState.getValue()))) {
                        // The suggestions are replaced together with the input, so stale
                        // suggestions never outlive the draft they belong to.
                        mainActivity.setInput(new NotationDraft(15, null, null));
                        mainActivity.setSuggestions(u4.s_2.d);
                    }
                }
                return unit;
            }
        }
    }
}
