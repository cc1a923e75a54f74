/*
 * Composable lambda that draws the progress content. It forwards its captured list, header flag,
 * item callback and action callback with the composer to ProgressPage.ProgressContent.
 */
package app.chess;

import java.util.List;

public final class ProgressPageContent implements h5.e_2 {
    public final List items;
    public final boolean showHeader;
    public final h5.c_2 onItemClick;
    public final h5.a_2 onAction;
    public final int flags;

    public ProgressPageContent(List items, boolean showHeader, h5.c_2 onItemClick, h5.a_2 onAction, int flags) {
        this.items = items;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set and go through o0.y_2.D. The incoming changed
        // value is only unboxed, which throws if it is null.
        int updatedFlags = o0.y_2.D(this.flags | 1);
        ProgressPage.ProgressContent(this.items, this.showHeader, this.onItemClick, this.onAction, composer, updatedFlags);
        return t4.n_2.a;
    }
}
