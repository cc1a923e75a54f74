/*
 * Abstract base for checked exceptions in this package, holding only a message.
 */
package app.chess;

public abstract class ChessException extends Exception {
  public ChessException(String message) {
    super(message);
  }
}
