// Stands for androidx.compose.runtime.DisposableEffectResult (the real interface, under its shrunk name).
package o0;

public interface h0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
