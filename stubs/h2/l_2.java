// Stands for androidx.compose.ui.semantics.SemanticsModifierKt.
package h2;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties); the project lambda gets the receiver as h2.j_2 */
    @SuppressWarnings("unchecked")
    public static a1.t_2 b(a1.t_2 modifier, boolean mergeDescendants, h5.c_2 properties) {
        Function1<SemanticsPropertyReceiver, Unit> block = (Function1<SemanticsPropertyReceiver, Unit>) (Function1<?, ?>) properties;
        return a1.t_2.of(SemanticsModifierKt.semantics(a1.t_2.real(modifier), mergeDescendants, block));
    }

    /** Modifier.clearAndSetSemantics(properties) */
    @SuppressWarnings("unchecked")
    public static a1.t_2 a(a1.t_2 modifier, h5.c_2 properties) {
        Function1<SemanticsPropertyReceiver, Unit> block = (Function1<SemanticsPropertyReceiver, Unit>) (Function1<?, ?>) properties;
        return a1.t_2.of(SemanticsModifierKt.clearAndSetSemantics(a1.t_2.real(modifier), block));
    }

    /** Modifier.semantics(properties), mergeDescendants = false */
    public static a1.t_2 c(a1.t_2 modifier, h5.c_2 properties) {
        return b(modifier, false, properties);
    }

    /** Build A: Modifier.semantics(mergeDescendants, properties) */
    public static a1.t_2 a(a1.t_2 modifier, boolean mergeDescendants, h5.c_2 properties) {
        return b(modifier, mergeDescendants, properties);
    }
}
