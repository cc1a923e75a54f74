// Stands for the type of androidx.compose.runtime.Composer.Empty (made-up name).
package runtime;

public final class EmptySentinel {
    EmptySentinel() {}
}
