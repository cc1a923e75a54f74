// Stands for kotlin.jvm.functions.Function1 (shrunk method h = invoke).
package h5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, t4.c_2 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(a_2.arg(p1));
    }
}
