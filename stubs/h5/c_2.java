// Stands for kotlin.jvm.functions.Function1 (shrunk method h = invoke); Compose receivers are wrapped.
package h5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(o0.r_2.wrap(p1));
    }
}
