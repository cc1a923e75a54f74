/*
 * q records the result passed in, sets the top bit of label, and returns whatever outer.recordMove
 * returns when called with two nulls and this object.
 */
package app.ui;

public final class RetryContinuation extends z4.c_2 {
    public final ChessRepository outer;
    public Object result;
    public int label;
    public GameState board;
    public GameRecord flow;
    public String lastMove;
    public ClockState position;
    public String moveText;

    public RetryContinuation(ChessRepository outer, z4.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.recordMove(null, null, this);
    }
}
