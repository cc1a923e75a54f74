// Stands for androidx.compose.runtime.RecomposeScopeImpl: the restart block written to d is read when the scope recomposes.
package o0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class u1_2 {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;

    @SuppressWarnings("unchecked")
    u1_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object block = d;
            if (block != null) {
                // build A's restarts (h5.Function2, invoke written directly) take the composer as o0.r_2
                ((Function2<Object, Object, Object>) block).invoke(block instanceof h5.Function2 ? r_2.wrap(composer) : composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** updateScope(block) (not inlined) */
    public void f(Object block) {
        d = block;
    }
}
