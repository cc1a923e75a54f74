/*
 * Carries the saved fields for ChessRepository.process between suspensions and re-enters that
 * method when resumed.
 */
package app.ui;

/** Continuation state of [ChessRepository.process]. */
public final class OwnerContinuation extends z4.c_2 {

    public PendingInput pendingFirst;

    public PendingOutput pendingSecond;
    public final ChessRepository owner;
    public Object result;
    public int resumeLabel;

    public OwnerContinuation(ChessRepository chessRepository, z4.c_2 continuation) {
        super(continuation);
        this.owner = chessRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // ORs Integer.MIN_VALUE into resumeLabel, which sets the top bit and keeps the lower bits;
        // 1 becomes 0x80000001. process is then called again with null inputs and this object.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
