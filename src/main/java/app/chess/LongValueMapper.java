/*
 * Maps an option to a color wrapper by kind. Kind 0 takes a ThemeOption and kind 1 a ColorOption,
 * each wrapping the option's long color in h1.s_2, and kind 2 or any other kind returns null.
 */
package app.chess;

public final class LongValueMapper implements h5.c_2 {
    public final int kind;
    public static final LongValueMapper TIMESTAMP_MAPPER = new LongValueMapper(0);
    public static final LongValueMapper DATE_MAPPER = new LongValueMapper(1);
    public static final LongValueMapper NULL_MAPPER = new LongValueMapper(2);

    public LongValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                ThemeOption themeOption = (ThemeOption) obj;
                i5.k_2.e(themeOption, "it");
                long j = themeOption.color;
                return new h1.s_2(j);
            case 1:
                ColorOption colorOption = (ColorOption) obj;
                i5.k_2.e(colorOption, "it");
                long j2 = colorOption.color;
                return new h1.s_2(j2);
            default:
                return null;
        }
    }
}
