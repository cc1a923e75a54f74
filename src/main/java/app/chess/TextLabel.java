/*
 * Exception type that only forwards its message to ChessException.
 */
package app.chess;

public final class TextLabel extends ChessException {

    public TextLabel(final String message) {
        super(message);
    }

}
