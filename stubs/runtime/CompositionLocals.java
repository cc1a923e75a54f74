// Stands for androidx.compose.runtime.CompositionLocalMap (made-up name): holds its o0.p1_2.
package runtime;

public final class CompositionLocals {
    public final o0.p1_2 p;

    public CompositionLocals(o0.p1_2 p) {
        this.p = p;
    }
}
