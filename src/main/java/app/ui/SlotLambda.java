/*
 * Renders one of two slot-indexed items from a two-argument callback. Mode 0 calls
 * HelpScreens.SettingsRow with slot and an action, and mode 1 calls y.e_2.b with a modifier and
 * slot. The constructor overload fixes both mode and the type stored in content.
 */
package app.ui;

public final class SlotLambda implements h5.e_2
{
    public final Object content;
    public final int slot;
    public final int mode;

    @Override
    public final Object g(Object obj, Object obj2)
    {
        switch (mode)
        {
            case 0:
                h5.a_2 action = (h5.a_2)content;
                HelpScreens.SettingsRow(slot, action, (o0.r_2)obj, o0.y_2.C(1));
                return t4.n_2.a;
            default:
                a1.t_2 modifier = (a1.t_2)content;
                // Here slot is the last argument, while SettingsRow takes it first.
                y.e_2.b(modifier, (o0.r_2)obj, o0.y_2.C(1), slot);
                return t4.n_2.a;
        }
    }

    // The last argument is not used.
    public SlotLambda(int slot, h5.a_2 action, int ignored)
    {
        mode = 0;
        this.slot = slot;
        content = action;
    }

    // The middle argument is not used.
    public SlotLambda(a1.t_2 modifier, int ignored, int slot)
    {
        mode = 1;
        content = modifier;
        this.slot = slot;
    }
}
