// Stands for kotlin.jvm.functions.Function2 (shrunk method g = invoke).
package h5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t4.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(a_2.arg(p1), a_2.arg(p2));
    }
}
