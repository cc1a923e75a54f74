// Stands for androidx.compose.ui.ComposedModifierKt.
package a1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    /** materialize(composer, modifier) (materializeModifier in 1.9), arguments swapped */
    public static t_2 c(t_2 modifier, o0.r_2 composer) {
        t_2 result = t_2.of(ComposedModifierKt.materializeModifier(composer.c, t_2.real(modifier)));
        composer.sync();
        return result;
    }

    /** materialize on a real modifier element (LayoutWeightElement) */
    public static t_2 c(androidx.compose.ui.Modifier modifier, o0.r_2 composer) {
        return c(t_2.of(modifier), composer);
    }
}
