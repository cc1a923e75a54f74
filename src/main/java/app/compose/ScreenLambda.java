/*
 * Two-argument callable that draws one Screens.Swatch from a stored int and long, building its
 * last argument with o0.y_2.D(changed | 1). Every kind takes the same path, because both switch
 * branches are identical.
 */
package app.compose;

public final class ScreenLambda implements h5.e_2 {
    public final int kind;
    public final int number;
    public final long value;
    public final int changed;

    /**
     * Arguments arrive in a different order from the fields: i is number, i2 is changed, i3 is
     * kind and j is value.
     */
    public ScreenLambda(int i, int i2, int i3, long j) {
        kind = i3;
        number = i;
        value = j;
        changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        o0.r_2 composer = (o0.r_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = o0.y_2.D(changed | 1);
                    Screens.Swatch(number, value, composer, flags);
                    break;
                }
            default:
                {
                    int flags = o0.y_2.D(changed | 1);
                    Screens.Swatch(number, value, composer, flags);
                    break;
                }
        }
        return t4.n_2.a;
    }
}
