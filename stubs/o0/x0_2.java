// Stands for the type of androidx.compose.runtime.Composer.Empty (the one instance is o0.l_2.a).
package o0;

public final class x0_2 {
    x0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
