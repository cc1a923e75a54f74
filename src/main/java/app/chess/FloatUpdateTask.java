/*
 * Applies a float to a shared holder after calling a() on the change: kind 0 adds it to offset.d,
 * so repeated calls sum, and any other kind overwrites offset.d. Returns t4.n_2.a.
 */
package app.chess;

public final class FloatUpdateTask implements h5.e_2 {
    public final int kind;
    public final i5.s_2 offset;

    public FloatUpdateTask(i5.s_2 floatRef, int i2) {
        this.kind = i2;
        offset = floatRef;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        float floatValue = (Float) obj2;
        switch (kind) {
            case 0:
                t1.s_2 change = (t1.s_2) obj;
                i5.k_2.e(change, "change");
                change.a();
                offset.d += floatValue;
                break;
            default:
                t1.s_2 change2 = (t1.s_2) obj;
                change2.a();
                offset.d = floatValue;
                break;
        }
        return t4.n_2.a;
    }
}
