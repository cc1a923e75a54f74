/*
 * Keeps the suspended locals of GameEngine.refreshState between resumptions. q records the resumed
 * value, sets the top bit of bits, and calls refreshState again with false and this object.
 */
package app.ui;

public final class GameViewModelContinuation extends z4.c_2 {
    public GameUiState state;
    public GameSnapshot request;
    public ClockState player;
    public final GameEngine viewModel;
    public Object result;
    public int bits;

    public GameViewModelContinuation(GameEngine gameViewModel, z4.c_2 completion) {
        super(completion);
        viewModel = gameViewModel;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return GameEngine.refreshState(viewModel, false, this);
    }
}
