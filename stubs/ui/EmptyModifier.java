// Stands for androidx.compose.ui.Modifier.Companion (made-up name): the empty modifier, an a1.t_2.
package ui;

public final class EmptyModifier extends a1.t_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
