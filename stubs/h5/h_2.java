// Stands for kotlin.jvm.functions.Function5 (shrunk method j = invoke).
package h5;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, t4.c_2 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        // Arguments pass through a_2.arg here; Function5 has none.
        return j(a_2.arg(p1), a_2.arg(p2), a_2.arg(p3), a_2.arg(p4), a_2.arg(p5));
    }
}
