/*
 * Carries the state of GameRepository.loadGame across a suspension. On resumption it stores the
 * incoming result, sets the sign bit of label, and calls loadGame again with false and this
 * continuation, so loadGame continues from the saved label and fields.
 */
package app.chess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FactsContinuation extends ContinuationImpl {
    public ClockState frame;
    public GameRecord game;
    public int label;
    public final GameRepository owner;
    public Object result;
    public GameUi stateHolder;

    public FactsContinuation(GameRepository gameRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = gameRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended loadGame.
        this.label |= Integer.MIN_VALUE;
        return GameRepository.loadGame(this.owner, false, this);
    }
}
