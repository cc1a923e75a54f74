/*
 * Takes a t1.s_2 change and a boxed float; both variants call a on the change first, then write
 * the float into the holder's field d.
 */
package app.ui;

import t4.n_2;

public final class FloatChangeLambda implements h5.e_2 {
    // 0 adds each change to the holder, otherwise the holder takes the latest value.
    public final int variant;

    public final i5.s_2 holder;

    public FloatChangeLambda(i5.s_2 holder, int i) {
        this.variant = i;
        this.holder = holder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t1.s_2 change = (t1.s_2) obj;
                float floatValue = ((Float) obj2).floatValue();
                i5.k_2.e(change, "change");
                change.a();
                // For example, after calls with 2.5 and then -1.0, variant 0 leaves d 1.5 higher
                // than it started, while the other variant leaves d at -1.0.
                this.holder.d += floatValue;
                break;
            default:
                t1.s_2 change2 = (t1.s_2) obj;
                float floatValue2 = ((Float) obj2).floatValue();
                change2.a();
                this.holder.d = floatValue2;
                break;
        }
        return n_2.a;
    }
}
