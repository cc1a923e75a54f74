/*
 * Resuming stores the delivered result, sets the top bit of resumeState and calls
 * GameRepository.load again, with null as its second argument and this object as the third.
 */
package app.chess;

/**
 * Continuation frame of {@link GameRepository#load}.
 */
public final class SuspendContinuation extends z4.c_2 {

    public final GameRepository owner;
    public Object result;
    public int resumeState;

    public Frame sideState;
    public ClockSetup clockState;
    public GameRecord computerPlayer;
    public GameUi gameState;

    public String stateKey;
    public String label;

    public SuspendContinuation(GameRepository owner, z4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of resumeState as they
        // were.
        this.resumeState |= Integer.MIN_VALUE;
        return GameRepository.load(owner, null, this);
    }

}
