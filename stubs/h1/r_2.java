// Stands for androidx.compose.ui.graphics.Color boxed, build A (a = packed value; b Black, c White, f Transparent, g Unspecified).
package h1;

public final class r_2 {
    public static final long b = ColorBits.argb(0xFF000000L);
    public static final long c = ColorBits.argb(0xFFFFFFFFL);
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public r_2(long value) {
        a = value;
    }
}
