// Stands for the type of the androidx.compose.ui.node.ComposeUiNode setters (holds the real one).
package z1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 {
    public final Function2<Object, Object, Unit> f;

    @SuppressWarnings("unchecked")
    e_2(Function2<ComposeUiNode, ?, Unit> setter) {
        f = (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) setter;
    }

    /** The real value behind a stand-in value given to a setter. */
    public static Object real(Object value) {
        if (value instanceof a1.t_2) {
            return ((a1.t_2) value).m;
        }
        if (value instanceof o0.p1_2) {
            return ((o0.p1_2) value).a;
        }
        if (value instanceof t.c1_2) {
            return ((t.c1_2) value).a;
        }
        if (value instanceof t.s_2) {
            return ((t.s_2) value).a;
        }
        return value;
    }
}
