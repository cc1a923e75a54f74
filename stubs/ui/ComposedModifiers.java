// Stands for androidx.compose.ui.ComposedModifierKt (made-up name): materialize, through a1.a_2.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static a1.t_2 materialize(a1.t_2 modifier, runtime.Composer composer) {
        a1.t_2 m = a1.a_2.c(modifier, composer.r);
        composer.sync();
        return m;
    }
}
