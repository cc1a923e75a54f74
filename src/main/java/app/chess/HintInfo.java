package app.chess;

/** A puzzle hint as the prompt shows it (hint_line: piece, square) and as it is read out (label). */
public final class HintInfo {
    public final String piece;
    public final String square;
    public final String label;

    public HintInfo(String piece, String square, String label) {
        this.piece = piece;
        this.square = square;
        this.label = label;
    }
}
