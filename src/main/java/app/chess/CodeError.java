/*
 * An exception whose message is the given code string, passed unchanged to ChessException.
 */
package app.chess;

public final class CodeError extends ChessException {
    public CodeError(String code) {
        super(code);
        i5.k_2.e(code, "code");
    }
}
