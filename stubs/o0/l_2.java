// Stands for androidx.compose.runtime.Composer.Companion: a = the Empty sentinel (o0.r_2.P() returns it for Composer.Empty).
package o0;

public final class l_2 {
    public static final x0_2 a = new x0_2();

    private l_2() {
    }
}
