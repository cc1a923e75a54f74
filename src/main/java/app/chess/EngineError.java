/*
 * An exception type that only passes its message to ChessException.
 */
package app.chess;

public final class EngineError extends ChessException {
    public EngineError(String message) {
        super(message);
    }
}
