/*
 * Supplies a button's content as a three-argument function: the receiver scope, an o0.r_2 and an
 * Integer of change bits arrive as plain Objects and are cast back. The kind fixed at construction
 * picks which pair of string resources is looked up, and expanded picks one string of that pair.
 * The resulting text goes either to GameComposables.showStatus or to l0.u3_2.b.
 */
package app.ui;

import com.elvanor.alrerex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public final boolean expanded;
    public final int kind;

    public ActionButtonContent(int kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Kind 0 sends the hide/hint text to showStatus and kind 1 uses the puzzle strings. Every
        // other value falls to default, which sends the hide/hint text to l0.u3_2.b.
        switch (this.kind) {
            case 0:
                t.d1_2 FilledTonalButton = (t.d1_2) scope;
                o0.r_2 composer = (o0.r_2) composerArg;
                int i = (Integer) changed;
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // S gets bit 0 of changed and whether the bits under mask 17 differ from 16. For
                // example, changed 16 gives S(0, false) and changed 17 gives S(1, true). When S
                // returns false, V runs instead and no text is looked up.
                if (composer.S(i & 1, (i & 17) != 16)) {
                    GameComposables.showStatus(r1.c_2.L(this.expanded ? R.string.hide : R.string.hint, composer), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                t.d1_2 Button = (t.d1_2) scope;
                o0.r_2 composer2 = (o0.r_2) composerArg;
                int i2 = (Integer) changed;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(this.expanded ? R.string.puzzle_results : R.string.puzzle_next, composer2), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                t.d1_2 FilledTonalButton2 = (t.d1_2) scope;
                o0.r_2 composer3 = (o0.r_2) composerArg;
                int i3 = (Integer) changed;
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if (composer3.S(i3 & 1, (i3 & 17) != 16)) {
                    l0.u3_2.b(r1.c_2.L(this.expanded ? R.string.hide : R.string.hint, composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer3, 0, 3072, 122878);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
