// Stands for androidx.compose.ui.node.ComposeUiNode (its Companion, read as `h_2.c`; members are on z1.g_2).
package z1;

public final class h_2 {
    /** Companion */
    public static final h_2 c = new h_2();

    private h_2() {
    }
}
