/*
 * Function object that defers drawing a move trail. The constructor captures the trail list,
 * colour, remaining text, width, e-ink flag and modifier, and each invoke casts its first argument
 * to the composer and calls BoardWidgets.MoveTrail with them.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $clockColor;
    public final boolean $einkMode;
    public final List $lastMoveBits;
    public final String $remaining;
    public final a1.t_2 $this_drawBehind;
    public final float $widthPx;

    public ContentLambda(List list, int i, String remaining, float widthPx, boolean einkMode, a1.t_2 modifier, int i2) {
        this.$lastMoveBits = list;
        this.$clockColor = i;
        this.$remaining = remaining;
        this.$widthPx = widthPx;
        this.$einkMode = einkMode;
        this.$this_drawBehind = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        ((Number) obj2).intValue();
        // The int passed on comes from o0.y_2.C(24577), not from the second argument, which is
        // only unboxed.
        int languageOffset = o0.y_2.C(24577);
        BoardWidgets.MoveTrail(this.$lastMoveBits, this.$clockColor, this.$remaining, this.$widthPx, this.$einkMode, this.$this_drawBehind, composer, languageOffset);
        return Unit.INSTANCE;
    }
}
