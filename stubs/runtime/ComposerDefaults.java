// Stands for androidx.compose.runtime.Composer.Companion (made-up name): EMPTY = Composer.Empty as runtime.Composer reports it.
package runtime;

public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = new EmptySentinel();

    private ComposerDefaults() {}
}
