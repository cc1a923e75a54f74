/*
 * An AppError built from a single message string, passed to super unchanged.
 */
package app.chess;

public final class MessageError extends AppError {
    public MessageError(String message) {
        super(message);
    }
}
