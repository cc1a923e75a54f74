// Stands for kotlin.jvm.functions.Function2 (shrunk method g = invoke); a real Composer argument is wrapped into o0.r_2.
package h5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(o0.r_2.wrap(p1), o0.r_2.wrap(p2));
    }
}
