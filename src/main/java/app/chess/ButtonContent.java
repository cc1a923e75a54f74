/*
 * Supplies the text inside a button for a composable content lambda. The constructor stores a
 * string resource id and a kind, and d dispatches on kind to one of five private bodies. Each body
 * resolves the label through the composer and emits it as text, or calls V to skip when the
 * composer reports no change. The bodies differ only in their trailing text arguments, so each
 * draws the same label with different settings.
 */
package app.chess;

/**
 * Text content of a button, showing the string resource {@code label}; {@code kind} picks the button type and layout.
 */
public final class ButtonContent implements h5.f_2 {
    public final int kind;
    public final int label;
    public ButtonContent(int label, int kind) {
        this.kind = kind;
        this.label = label;
    }
    private final kotlin.Unit invokeButton_0(t.d1_2 $this$Button, o0.r_2 $composer, int $changed) {
        i5.k_2.e($this$Button, "$this$Button");
        // The body runs only when S, given the low bit of $changed and whether the bits under mask
        // 17 differ from 16, returns true.
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            l0.u3_2.b(r1.c_2.O(this.label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.V();
        }
        return t4.n_2.a;
    }
    private final kotlin.Unit invokeButton(t.d1_2 $this$Button, o0.r_2 $composer, int $changed) {
        i5.k_2.e($this$Button, "$this$Button");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            // Passes 1, 3072 and mask 122878 where the other bodies pass 0, 0 and 131070, so one
            // text setting changes from its default.
            l0.u3_2.b(r1.c_2.O(this.label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 3072, 122878);
        } else {
            $composer.V();
        }
        return t4.n_2.a;
    }
    private final kotlin.Unit invokeTextButton(t.d1_2 $this$TextButton, o0.r_2 $composer, int $changed) {
        i5.k_2.e($this$TextButton, "$this$TextButton");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            l0.u3_2.b(r1.c_2.O(this.label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.V();
        }
        return t4.n_2.a;
    }
    private final kotlin.Unit invokeOutlinedButton(t.d1_2 $this$OutlinedButton, o0.r_2 $composer, int $changed) {
        i5.k_2.e($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            // Supplies a modifier built with fraction 1.0, and passes flag 48 and mask 131068 so
            // that this modifier is used instead of the default.
            l0.u3_2.b(r1.c_2.O(this.label, $composer), androidx.compose.foundation.layout.d_2.f(a1.q_2.a, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 131068);
        } else {
            $composer.V();
        }
        return t4.n_2.a;
    }
    private final kotlin.Unit invokeOutlinedButton_0(t.d1_2 $this$OutlinedButton, o0.r_2 $composer, int $changed) {
        i5.k_2.e($this$OutlinedButton, "$this$OutlinedButton");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            l0.u3_2.b(r1.c_2.O(this.label, $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.V();
        }
        return t4.n_2.a;
    }
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        // Kinds 0, 2 and 3 yield identical text calls and kind 1 adds the modifier; any other
        // value, negatives included, falls to invokeButton.
        switch (this.kind) {
            case 0: {
                return invokeOutlinedButton_0((t.d1_2) scope, (o0.r_2) composer, (Integer) changed);
            }
            case 1: {
                return invokeOutlinedButton((t.d1_2) scope, (o0.r_2) composer, (Integer) changed);
            }
            case 2: {
                return invokeTextButton((t.d1_2) scope, (o0.r_2) composer, (Integer) changed);
            }
            case 3: {
                return invokeButton_0((t.d1_2) scope, (o0.r_2) composer, (Integer) changed);
            }
            default: {
                return invokeButton((t.d1_2) scope, (o0.r_2) composer, (Integer) changed);
            }
        }
    }
}
