/*
 * Holds one colour scheme as an eink flag and thirteen packed colour longs. The constructor stores
 * those values and then fills the role fields, e-ink flags and square-mark names from them, so
 * palettes built with the same arguments are equal in every field. equals, hashCode and toString
 * cover only the flag and the thirteen colours, comparing and formatting colours through h1.s_2.
 * isClassic compares against WorldThemes.classicPalette, and the Color methods box a packed long
 * for callers that want a Color object.
 */
package app.chess;

import app.alrerex.work.HashUtils;

/** One color scheme. */
public final class Palette {
    public final long accent;
    public final long background;
    public final long card;
    public final long checkSquare;
    public final long clockPanel;
    public final long clockPanelActive;
    /**
     * This flag drives all e-ink behaviour: eInk, showBorder and outlined copy it, while
     * accentBorder, animated and showLastMove take its negation.
     */
    public final boolean eink;
    public final long inactiveTrack;
    public final long muted;
    public final long onAccent;
    public final long recentSquare;
    public final long selectedSquare;
    public final long text;

    // Roles the screens read under their own names. Each is derived from the thirteen colours
    // above (so equals, hashCode and toString, which cover those, cover these too): cards and
    // chips sit on the card colour; borders, outlines and secondary text use the muted colour
    // (black on e-ink); e-ink palettes outline instead of tinting and do not animate.
    public final long surface;
    public final long outline;
    public final long border;
    public final long secondary;
    public final long textColor;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long mutedText;
    public final long inactiveTextColor;
    /** Package-private: Java callers here read the packed long; Kotlin elsewhere gets getTitleColor(). */
    final long titleColor;
    public final boolean eInk;
    public final boolean showBorder;
    public final boolean outlined;
    public final boolean accentBorder;
    public final boolean animated;
    /** The game board marks the last move (colour palettes); e-ink palettes mark only the hint move. */
    public final boolean showLastMove;
    /** The board's square marks under the names the board grid reads. */
    public final long selectedColor;
    public final long checkColor;
    public final long highlightColor;
    /** The emphasis of a text (the puzzle prompt when solved or wrong). */
    public final long highlight;

    /**
     * The parameters come in a different order from the field declarations, and all thirteen
     * colours are longs. Swapping two arguments therefore compiles and silently swaps the colours.
     * equals, hashCode and toString follow this parameter order.
     */
    public Palette(
            boolean eink,
            long background,
            long card,
            long text,
            long muted,
            long accent,
            long onAccent,
            long selectedSquare,
            long checkSquare,
            long recentSquare,
            long inactiveTrack,
            long clockPanel,
            long clockPanelActive) {
        this.eink = eink;
        this.background = background;
        this.card = card;
        this.text = text;
        this.muted = muted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.selectedSquare = selectedSquare;
        this.checkSquare = checkSquare;
        this.recentSquare = recentSquare;
        this.inactiveTrack = inactiveTrack;
        this.clockPanel = clockPanel;
        this.clockPanelActive = clockPanelActive;
        // The aliases copy values once at construction; because every field is final, they cannot
        // drift from the source colours afterwards.
        this.surface = card;
        this.outline = muted;
        this.border = muted;
        this.secondary = muted;
        this.textColor = text;
        this.secondaryText = muted;
        this.secondaryTextColor = muted;
        this.mutedText = muted;
        this.inactiveTextColor = muted;
        this.titleColor = text;
        this.eInk = eink;
        this.showBorder = eink;
        this.outlined = eink;
        this.accentBorder = !eink;
        this.animated = !eink;
        this.showLastMove = !eink;
        this.selectedColor = selectedSquare;
        this.checkColor = checkSquare;
        // highlightColor takes recentSquare, while highlight below takes accent, so the two
        // similar names hold different colours.
        this.highlightColor = recentSquare;
        this.highlight = accent;
    }

    /** The classic look: the classic world's palette, or e-ink (which keeps the classic layout). */
    public final boolean isClassic() {
        // An eink palette is classic without any comparison. Otherwise equals decides, so a
        // separate palette equal to the classic one in flag and all thirteen colours also counts
        // as classic.
        return this.eink || equals(WorldThemes.classicPalette);
    }

    // Compose colours for Kotlin callers (a boxed androidx.compose.ui.graphics.Color).
    public final androidx.compose.ui.graphics.Color cardColor() {
        return (androidx.compose.ui.graphics.Color) h1.ColorBits.boxed(this.card);
    }

    public final androidx.compose.ui.graphics.Color buttonColor() {
        return (androidx.compose.ui.graphics.Color) h1.ColorBits.boxed(this.accent);
    }

    public final androidx.compose.ui.graphics.Color onButtonColor() {
        return (androidx.compose.ui.graphics.Color) h1.ColorBits.boxed(this.onAccent);
    }

    public final androidx.compose.ui.graphics.Color secondaryTextColor() {
        // secondaryTextColor holds the muted colour, so this boxes muted.
        return (androidx.compose.ui.graphics.Color) h1.ColorBits.boxed(this.secondaryTextColor);
    }

    public final androidx.compose.ui.graphics.Color getTitleColor() {
        // Boxes the text colour, which titleColor copies.
        return (androidx.compose.ui.graphics.Color) h1.ColorBits.boxed(this.titleColor);
    }

    /**
     * These getters return the raw packed longs, unlike the boxing methods above.
     */
    public final long getAccent() {
        return this.accent;
    }

    public final long getCard() {
        return this.card;
    }

    public final boolean getEink() {
        return this.eink;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getOnAccent() {
        return this.onAccent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) other;
        // The flag is compared first, then each colour through h1.s_2.c in constructor order; any
        // single mismatch makes the palettes unequal.
        return this.eink == palette.eink
                && h1.s_2.c(this.background, palette.background)
                && h1.s_2.c(this.card, palette.card)
                && h1.s_2.c(this.text, palette.text)
                && h1.s_2.c(this.muted, palette.muted)
                && h1.s_2.c(this.accent, palette.accent)
                && h1.s_2.c(this.onAccent, palette.onAccent)
                && h1.s_2.c(this.selectedSquare, palette.selectedSquare)
                && h1.s_2.c(this.checkSquare, palette.checkSquare)
                && h1.s_2.c(this.recentSquare, palette.recentSquare)
                && h1.s_2.c(this.inactiveTrack, palette.inactiveTrack)
                && h1.s_2.c(this.clockPanel, palette.clockPanel)
                && h1.s_2.c(this.clockPanelActive, palette.clockPanelActive);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.eink) * 31;
        // The value of h1.s_2.h is read into an unused local and does not enter the hash.
        int i = h1.s_2.h;
        // The eink hash times 31 seeds a fold over background through clockPanel, with 31 passed
        // at each step. clockPanelActive is added after the fold through Long.hashCode rather than
        // folded in.
        return Long.hashCode(this.clockPanelActive)
                + HashUtils.combine(
                        HashUtils.combine(
                                HashUtils.combine(
                                        HashUtils.combine(
                                                HashUtils.combine(
                                                        HashUtils.combine(
                                                                HashUtils.combine(
                                                                        HashUtils.combine(
                                                                                HashUtils.combine(
                                                                                        HashUtils.combine(
                                                                                                HashUtils.combine(
                                                                                                        iHashCode,
                                                                                                        31,
                                                                                                        this.background),
                                                                                                31,
                                                                                                this.card),
                                                                                        31,
                                                                                        this.text),
                                                                                31,
                                                                                this.muted),
                                                                        31,
                                                                        this.accent),
                                                                31,
                                                                this.onAccent),
                                                        31,
                                                        this.selectedSquare),
                                                31,
                                                this.checkSquare),
                                        31,
                                        this.recentSquare),
                                31,
                                this.inactiveTrack),
                        31,
                        this.clockPanel);
    }

    public final String toString() {
        // Each colour is formatted through h1.s_2.i before the builder starts; the derived fields
        // are not printed.
        String colorToShortString = h1.s_2.i(this.background);
        String colorToShortString2 = h1.s_2.i(this.card);
        String colorToShortString3 = h1.s_2.i(this.text);
        String colorToShortString4 = h1.s_2.i(this.muted);
        String colorToShortString5 = h1.s_2.i(this.accent);
        String colorToShortString6 = h1.s_2.i(this.onAccent);
        String colorToShortString7 = h1.s_2.i(this.selectedSquare);
        String colorToShortString8 = h1.s_2.i(this.checkSquare);
        String colorToShortString9 = h1.s_2.i(this.recentSquare);
        String colorToShortString10 = h1.s_2.i(this.inactiveTrack);
        String colorToShortString11 = h1.s_2.i(this.clockPanel);
        String colorToShortString12 = h1.s_2.i(this.clockPanelActive);
        StringBuilder sb = new StringBuilder("Palette(eink=");
        sb.append(this.eink);
        sb.append(", background=");
        sb.append(colorToShortString);
        sb.append(", card=");
        sb.append(colorToShortString2);
        sb.append(", text=");
        sb.append(colorToShortString3);
        sb.append(", muted=");
        sb.append(colorToShortString4);
        sb.append(", accent=");
        sb.append(colorToShortString5);
        sb.append(", onAccent=");
        sb.append(colorToShortString6);
        sb.append(", selectedSquare=");
        sb.append(colorToShortString7);
        sb.append(", checkSquare=");
        sb.append(colorToShortString8);
        sb.append(", recentSquare=");
        sb.append(colorToShortString9);
        sb.append(", inactiveTrack=");
        sb.append(colorToShortString10);
        sb.append(", clockPanel=");
        sb.append(colorToShortString11);
        sb.append(", clockPanelActive=");
        sb.append(colorToShortString12);
        sb.append(")");
        return sb.toString();
    }
}
