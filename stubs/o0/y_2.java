// Stands for the merged androidx.compose.runtime statics (Updater, ComposablesKt, RecomposeScopeImplKt …), build B names.
package o0;

import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    /** Updater.set(composer, value, setter), setter first; stand-in values are unwrapped to the real ones. */
    public static void B(z1.e_2 setter, Object value, r_2 composer) {
        Object v = z1.e_2.real(value);
        Composer c = composer.c;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter.f);
        }
        composer.sync();
    }
}
