package app.chess;

import java.util.Set;

/**
 * One class serves four contents, chosen by kind. Each constructor fixes kind and fills first
 * through fourth in its own order, so every case must cast the fields the way its constructor
 * stored them.
 */
public final class ComposeLambda implements h5.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0. The trailing int parameter is never stored.
     */
    public ComposeLambda(final Frame frame, final h5.a_2 action, final h5.a_2 action2, final h5.a_2 action3, final boolean z, final int z2) {
        this.kind = 0;
        this.first = frame;
        this.second = action;
        this.third = action2;
        this.fourth = action3;
        this.flag = z;
    }

    @Override
    public final Object g(final Object composerObj, final Object changedObj) {
        switch (this.kind) {
            case 0: {
                final Frame frame = (Frame) this.first;
                final h5.a_2 action = (h5.a_2) this.second;
                final h5.a_2 action2 = (h5.a_2) this.third;
                final h5.a_2 action3 = (h5.a_2) this.fourth;
                final o0.r_2 composer = (o0.r_2) composerObj;
                final int changed = o0.y_2.D(1);
                FramePanel.content(frame, action, action2, action3, this.flag, composer, changed);
                break;
            }
            case 1: {
                final String s = (String) this.first;
                final Category category = (Category) this.second;
                final Palette palette = (Palette) this.third;
                final o0.c1_2 selected = (o0.c1_2) this.fourth;
                final o0.r_2 composer = (o0.r_2) composerObj;
                final int n4 = (Integer) changedObj;
                // For kind 1 this branch only emits the text when the bits allow it. Unlike the
                // other cases it returns here rather than falling out of the switch.
                if (!composer.S(0x1 & n4, (n4 & 0x3) != 2)) {
                    composer.V();
                }
                else {
                    final long e2;
                    // The label uses h1.s_2.g when flag is set or its category is the selected
                    // one, and palette.inactiveTextColor otherwise.
                    if (!this.flag && (Category) selected.getValue() != category) {
                        e2 = palette.inactiveTextColor;
                    }
                    else {
                        e2 = h1.s_2.g;
                    }
                    l0.u3_2.b(s, null, e2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return t4.n_2.a;
            }
            case 2: {
                final AppSettings appSettings = (AppSettings) this.first;
                final Set set = (Set) this.third;
                final h5.c_2 callback = (h5.c_2) this.fourth;
                final h5.a_2 action4 = (h5.a_2) this.second;
                final o0.r_2 composer = (o0.r_2) composerObj;
                final int changed = o0.y_2.D(1);
                GameActions.content(appSettings, set, callback, action4, this.flag, composer, changed);
                break;
            }
            // Reached only through the kind 3 constructor.
            default: {
                final String title = (String) this.first;
                final String message = (String) this.fourth;
                final h5.a_2 action5 = (h5.a_2) this.second;
                final h5.a_2 action6 = (h5.a_2) this.third;
                final o0.r_2 composer = (o0.r_2) composerObj;
                final int changed = o0.y_2.D(1);
                ConfirmDialog.show(this.flag, title, message, action5, action6, composer, changed);
                break;
            }
        }
        return t4.n_2.a;
    }

    /**
     * Kind 2. The trailing int parameter is never stored.
     */
    public ComposeLambda(final AppSettings first, final Set third, final h5.c_2 fourth, final h5.a_2 second, final boolean flag, final int n) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Kind 3, handled by the default case. The trailing int parameter is never stored.
     */
    public ComposeLambda(final boolean flag, final String first, final String fourth, final h5.a_2 second, final h5.a_2 third, final int n) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    public ComposeLambda(final String first, final boolean flag, final Category second, final Palette third, final o0.c1_2 fourth) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
