package app.chess;

/** Colours of a clock card: the side to move, the side waiting, the text, and high contrast (e-ink). */
public final class ClockColors {
    public final long activeBackground;
    public final long inactiveBackground;
    public final long textColor;
    public final boolean highContrast;

    public ClockColors(long activeBackground, long inactiveBackground, long textColor, boolean highContrast) {
        this.activeBackground = activeBackground;
        this.inactiveBackground = inactiveBackground;
        this.textColor = textColor;
        this.highContrast = highContrast;
    }
}
