/*
 * Holds the locals of a suspended ExecutionService.execute call across suspensions, plus the
 * resumed value and a label for its resume point.
 */
package app.chess;

public final class ExecutionContinuation extends z4.c_2 {
    public ExecutionRequest request;
    public ExecutionState state;
    public String name;
    public ExecutionStep step;
    public ExecutionOptions options;
    public ExecutionResult outcome;
    public Object result;
    public int label;
    public final ExecutionService service;

    public ExecutionContinuation(ExecutionService service, z4.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ExecutionService.execute(service, null, null, this);
    }
}
