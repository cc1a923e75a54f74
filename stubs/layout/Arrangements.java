// Stands for androidx.compose.foundation.layout.Arrangement (made-up name): TOP = Arrangement.Top (t.i_2.c).
package layout;

public final class Arrangements {
    public static final t.d_2 TOP = t.i_2.c;

    private Arrangements() {}
}
