package app.chess;

/** An option shown by the text of a string resource (ResourceStringMapper kind 1 reads labelRes). */
public final class LabeledOption {
    public final int labelRes;

    public LabeledOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
