/*
 * Keeps the suspended locals of GameRepository.applyRequest between resumptions. q records the
 * value it is resumed with, sets the top bit of bits, and re-enters applyRequest with this object
 * and null for the other two arguments.
 */
package app.ui;

public final class GameStateContinuation extends z4.c_2 {
    public Request board;
    public Reason session;
    public final GameRepository repository;
    public String title;
    public GameRecord record;
    public Object result;
    public int bits;

    public GameStateContinuation(GameRepository repository, z4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        bits |= Integer.MIN_VALUE;
        return GameRepository.applyRequest(repository, null, null, this);
    }
}
