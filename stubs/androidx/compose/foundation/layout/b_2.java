// Stands for androidx.compose.foundation.layout.BoxScopeInstance, build B (a = the instance; holds the real BoxScope a
// content lambda gets; a(alignment) = Modifier.align). (In build A this name is PaddingKt; no built A file uses it.)
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope s;

    public b_2(BoxScope scope) {
        s = scope;
    }

    /** Modifier.align(alignment) on Modifier */
    public a1.t_2 a(a1.f_2 alignment) {
        return a1.t_2.of(s.align(androidx.compose.ui.Modifier.Companion, alignment.alignment()));
    }
}
