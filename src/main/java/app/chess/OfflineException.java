/*
 * Wraps an IOException as a ChessException with the message "offline", keeping it as the cause.
 */
package app.chess;

import java.io.IOException;

public final class OfflineException extends ChessException {
    public OfflineException(IOException cause) {
        super("offline");
        initCause(cause);
    }
}
