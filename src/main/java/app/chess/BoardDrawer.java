/*
 * Adapts two composable calls to one two-argument callback. Kind 0 forwards a title, action,
 * subtitle and content block to MathUtil.ScreenScaffold; kind 1 forwards an item list, a selection
 * and two callbacks to MathUtil.GoalPicker. The constructor used fixes the kind, and with it how g
 * casts the shared fields.
 */
package app.chess;

import java.util.List;

public final class BoardDrawer implements h5.e_2 {
    /**
     * The constructors only set 0 or 1; g treats any value other than 0 like 1.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * Holds an h5.a_2 for kind 0 and an h5.c_2 for kind 1, so g casts it according to kind.
     */
    public final t4.c_2 callback;
    public final Object secondArg;
    public final t4.c_2 onChange;
    public final int flags;
    public final int extraFlags;

    public BoardDrawer(String str, h5.a_2 action, String str2, w0.c_2 content, int i, int i2) {
        this.kind = 0;
        this.firstArg = str;
        this.callback = action;
        this.secondArg = str2;
        this.onChange = content;
        this.flags = i;
        this.extraFlags = i2;
    }

    public BoardDrawer(List list, Object selection, h5.c_2 onSelect, h5.c_2 onChange, int i, int i2) {
        this.kind = 1;
        this.firstArg = list;
        this.secondArg = selection;
        this.callback = onSelect;
        this.onChange = onChange;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.firstArg;
                    h5.a_2 action = (h5.a_2) this.callback;
                    String subtitle = (String) this.secondArg;
                    w0.c_2 content = (w0.c_2) this.onChange;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 of flags is forced on before o0.y_2.D; extraFlags is passed unchanged.
                    MathUtil.ScreenScaffold(title, action, subtitle, content, composer, o0.y_2.D(this.flags | 1), this.extraFlags);
                    break;
                }
            default:
                {
                    List items = (List) this.firstArg;
                    h5.c_2 onSelect = (h5.c_2) this.callback;
                    h5.c_2 onChange = (h5.c_2) this.onChange;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = o0.y_2.D(this.flags | 1);
                    MathUtil.GoalPicker(items, this.secondArg, onSelect, onChange, composer, changed, this.extraFlags);
                    break;
                }
        }
        return t4.n_2.a;
    }
}
