// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (its members as static fields).
package z1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    /** Constructor */
    public static final f_2 b = new f_2(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private g_2() {
    }

    /** build B: getConstructor */
    public static f_2 a() {
        return b;
    }

    /** build B: getSetCompositeKeyHash */
    public static e_2 b() {
        return g;
    }

    /** build B: getSetMeasurePolicy */
    public static e_2 c() {
        return f;
    }

    /** build B: getSetModifier */
    public static e_2 d() {
        return d;
    }

    /** build B: getSetResolvedCompositionLocals */
    public static e_2 e() {
        return e;
    }
}
