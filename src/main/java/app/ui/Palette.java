/*
 * Groups an eink flag with twelve colors stored as long values, all in final fields, and gives
 * them value-based equality. equals compares eink directly and every color with h1.r_2.c. hashCode
 * starts from the eink hash and folds in the colors through a2.q0_2.c, and toString formats each
 * color with h1.r_2.i. Only accent, onAccent and text have getters; the other fields are read
 * directly.
 */
package app.ui;

public final class Palette {
    public final boolean eink;
    public final long background;
    public final long card;
    public final long text;
    public final long muted;
    public final long accent;
    public final long onAccent;
    public final long selectedSquare;
    public final long checkSquare;
    public final long recentSquare;
    public final long inactiveTrack;
    public final long clockPanel;
    public final long clockPanelActive;

    /**
     * Arguments map to fields in declaration order. All twelve colors share the type long, so
     * passing two of them in swapped positions still compiles and silently swaps the colors.
     */
    public Palette(boolean eink, long background, long card, long text, long muted, long accent, long onAccent, long selectedSquare, long checkSquare, long recentSquare, long inactiveTrack, long clockPanel, long clockPanelActive) {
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
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getOnAccent() {
        return this.onAccent;
    }

    public final long getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Palette)) {
            return false;
        } else {
            Palette palette = (Palette) other;
            // Keep equals, hashCode and toString covering the same thirteen fields. A field that
            // hashCode uses but equals skips would let equal palettes hash differently.
            return this.eink == palette.eink && h1.r_2.c(this.background, palette.background) && h1.r_2.c(this.card, palette.card)
                    && h1.r_2.c(this.text, palette.text) && h1.r_2.c(this.muted, palette.muted) && h1.r_2.c(this.accent, palette.accent)
                    && h1.r_2.c(this.onAccent, palette.onAccent) && h1.r_2.c(this.selectedSquare, palette.selectedSquare)
                    && h1.r_2.c(this.checkSquare, palette.checkSquare) && h1.r_2.c(this.recentSquare, palette.recentSquare)
                    && h1.r_2.c(this.inactiveTrack, palette.inactiveTrack) && h1.r_2.c(this.clockPanel, palette.clockPanel)
                    && h1.r_2.c(this.clockPanelActive, palette.clockPanelActive);
        }
    }

    @Override
    public final int hashCode() {
        // The eink hash times 31 seeds the chain. Each a2.q0_2.c call takes the running value, 31
        // and the next color, from background through clockPanel in field order: eleven colors in
        // all.
        int result = Boolean.hashCode(this.eink) * 31;
        int colorStability = h1.r_2.h;
        int combined = a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(a2.q0_2.c(result,
                31, this.background), 31, this.card), 31, this.text), 31, this.muted), 31, this.accent), 31, this.onAccent),
                31, this.selectedSquare), 31, this.checkSquare), 31, this.recentSquare), 31, this.inactiveTrack), 31, this.clockPanel);
        // clockPanelActive does not go through a2.q0_2.c; Long.hashCode of it is simply added to
        // the chain's final result.
        return Long.hashCode(this.clockPanelActive) + combined;
    }

    @Override
    public final String toString() {
        // All twelve colors are formatted first. The result reads Palette(eink=...,
        // background=..., ..., clockPanelActive=...), with labels matching the field names.
        String str = h1.r_2.i(this.background);
        String string = h1.r_2.i(this.card);
        String string2 = h1.r_2.i(this.text);
        String string3 = h1.r_2.i(this.muted);
        String string4 = h1.r_2.i(this.accent);
        String string5 = h1.r_2.i(this.onAccent);
        String string6 = h1.r_2.i(this.selectedSquare);
        String string7 = h1.r_2.i(this.checkSquare);
        String string8 = h1.r_2.i(this.recentSquare);
        String string9 = h1.r_2.i(this.inactiveTrack);
        String string10 = h1.r_2.i(this.clockPanel);
        String string11 = h1.r_2.i(this.clockPanelActive);
        StringBuilder sb = new StringBuilder("Palette(eink=");
        sb.append(this.eink);
        sb.append(", background=");
        sb.append(str);
        sb.append(", card=");
        sb.append(string);
        sb.append(", text=");
        sb.append(string2);
        sb.append(", muted=");
        sb.append(string3);
        sb.append(", accent=");
        sb.append(string4);
        sb.append(", onAccent=");
        sb.append(string5);
        sb.append(", selectedSquare=");
        sb.append(string6);
        sb.append(", checkSquare=");
        sb.append(string7);
        sb.append(", recentSquare=");
        sb.append(string8);
        sb.append(", inactiveTrack=");
        sb.append(string9);
        sb.append(", clockPanel=");
        sb.append(string10);
        sb.append(", clockPanelActive=");
        sb.append(string11);
        sb.append(")");
        return sb.toString();
    }
}
