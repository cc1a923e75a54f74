// Stands for androidx.compose.runtime.Updater / EffectsKt (made-up name): updateNode (Updater.set) and SideEffect, through o0.y_2.
package runtime;

public final class ComposeFunctions {
    private ComposeFunctions() {}

    /** Updater.set(value, setter): measure policies and local maps are handed on unwrapped. */
    public static void updateNode(node.NodeSetter setter, Object value, Composer composer) {
        Object v = value instanceof measure.MeasurePolicy ? ((measure.MeasurePolicy) value).p
                : value instanceof CompositionLocals ? ((CompositionLocals) value).p : value;
        o0.y_2.B(setter.e, v, composer.r);
        composer.sync();
    }

    /** SideEffect(effect) */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        o0.y_2.h(effect, composer.r);
        composer.sync();
    }
}
