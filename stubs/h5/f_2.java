// Stands for kotlin.jvm.functions.Function3 (shrunk method d = invoke); a real Composer argument is wrapped into o0.r_2.
package h5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(o0.r_2.wrap(p1), o0.r_2.wrap(p2), o0.r_2.wrap(p3));
    }
}
