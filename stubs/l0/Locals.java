// Helper for the l0 stand-ins (no shrunk name): material3's internal LocalColorScheme, reached from Java.
package l0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Locals {
    private Locals() {
    }

    public static ProvidableCompositionLocal<?> colorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }
}
