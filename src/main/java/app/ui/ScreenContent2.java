/*
 * Puts one of two composable calls behind a single g entry point, chosen by the variant the
 * constructor sets. Variant 0 calls NavigationControls.NavigationBar, and variant 1 calls
 * ThemeDefaults.AlertDialogContent. The shared t4.c_2 fields hold h5.a_2 actions in the first case
 * and w0.c_2 or h5.e_2 values in the second, and g casts them back to match whichever constructor
 * was used.
 */
package app.ui;

public final class ScreenContent2 implements h5.e_2 {
    public final int variant;
    public final int flags;
    public final int index;
    public final h5.a_2 onClick;
    public final t4.c_2 content;
    public final t4.c_2 top;
    public final t4.c_2 middle;
    public final t4.c_2 bottom;
    public final a1.t_2 navState;

    public ScreenContent2(int flags, int index, h5.a_2 onClick, h5.a_2 content, h5.a_2 top, h5.a_2 middle, h5.a_2 bottom, a1.t_2 navState, int changedFlags) {
        this.variant = 0;
        this.flags = flags;
        this.index = index;
        this.onClick = onClick;
        this.content = content;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.navState = navState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 0:
                h5.a_2 contentAction = (h5.a_2) this.content;
                h5.a_2 topAction = (h5.a_2) this.top;
                h5.a_2 middleAction = (h5.a_2) this.middle;
                h5.a_2 bottomAction = (h5.a_2) this.bottom;
                o0.r_2 composer = (o0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = o0.y_2.C(1);
                NavigationControls.NavigationBar(this.flags, this.index, this.onClick, contentAction, topAction, middleAction, bottomAction, this.navState, composer, updatedFlags);
                break;
            default:
                w0.c_2 body = (w0.c_2) this.content;
                h5.e_2 topSlot = (h5.e_2) this.top;
                h5.e_2 middleSlot = (h5.e_2) this.middle;
                h5.e_2 bottomSlot = (h5.e_2) this.bottom;
                o0.r_2 dialogComposer = (o0.r_2) composerArg;
                ((Integer) changedArg).getClass();
                // Here flags is or-ed with 1 before C (for example, flags 6 gives C(7)), and index
                // goes separately as the last argument.
                int dialogFlags = o0.y_2.C(this.flags | 1);
                ThemeDefaults.AlertDialogContent(this.onClick, body, this.navState, topSlot, middleSlot, bottomSlot, dialogComposer, dialogFlags, this.index);
                break;
        }

        return t4.n_2.a;
    }

    /**
     * Sets variant 1, so g takes the dialog branch, and its casts to w0.c_2 and h5.e_2 match the
     * types of these arguments.
     */
    public ScreenContent2(h5.a_2 onClick, w0.c_2 content, a1.t_2 navState, h5.e_2 top, h5.e_2 middle, h5.e_2 bottom, int flags, int index) {
        this.variant = 1;
        this.onClick = onClick;
        this.content = content;
        this.navState = navState;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.flags = flags;
        this.index = index;
    }
}
