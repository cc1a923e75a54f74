/*
 * Pairs a mutable pending flag, initially false, with a fixed source.
 */
package app.ui;

public final class FlagHolder {
    public boolean pending;
    public final DiagnosticsIntentLambda source;

    public FlagHolder(DiagnosticsIntentLambda source) {
        this.source = source;
    }
}
