// Stands for androidx.compose.foundation.layout.BoxScopeInstance, build B (a = the instance; holds the real BoxScope a
// content lambda gets; a(alignment) = Modifier.align). (Build A: PaddingKt, static g, i.)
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

    /** Build A (PaddingKt): Modifier.padding(all) */
    public static a1.t_2 g(a1.t_2 modifier, float all) {
        return PaddingA.all(modifier, all);
    }

    /** Build A (PaddingKt): padding$default(horizontal, vertical, mask); a set mask bit (1 horizontal, 2 vertical) means 0. */
    public static a1.t_2 i(a1.t_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return PaddingA.hv(modifier, h, v);
    }
}
