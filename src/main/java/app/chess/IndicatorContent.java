/*
 * Both bodies apply the stored function $result to the stored key and render from what it returns.
 * Kind 0 treats the result as a Number whose int value goes through r1.c_2.O into l0.u3_2.b. Any
 * other kind treats it as an h1.s_2 and passes its field a into t.m_2.a.
 */
package app.chess;

public final class IndicatorContent implements h5.e_2 {
    /**
     * The value handed to $result on every g call, taken from the constructor's third argument.
     */
    public final Object $capturedSize$xor;
    public final int $kind;

    public final h5.c_2 $result;

    public IndicatorContent(int kind, h5.c_2 result, Object key) {
        this.$kind = kind;
        this.$result = result;
        this.$capturedSize$xor = key;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                o0.r_2 composer = (o0.r_2) obj;
                int intValue = (Integer) obj2;
                // The low bit and whether the two low bits equal 2 go to composer.S: an input of 2
                // passes (0, false), while 1 or 3 pass (1, true). A false result calls V instead
                // of rendering.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    l0.u3_2.b(r1.c_2.O(((Number) this.$result.h(this.$capturedSize$xor)).intValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t4.n_2.a;
            default:
                o0.r_2 composer2 = (o0.r_2) obj;
                int intValue2 = (Integer) obj2;
                if (!composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.V();
                } else {
                    // The size value 18 and the shape x.e_2.a are fixed; only the h1.s_2 returned
                    // by $result varies.
                    a1.t_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(18);
                    x.d_2 shape = x.e_2.a;
                    t.m_2.a(r1.c_2.i(androidx.compose.foundation.a_2.a(r1.c_2.l(sizeModifier, shape), ((h1.s_2) this.$result.h(this.$capturedSize$xor)).a, h1.h0_2.a), 1, h1.s_2.b(0.35f, h1.s_2.b), shape), composer2, 0);
                }
                return t4.n_2.a;
        }
    }
}
