// Stands for kotlin.jvm.functions.Function1 (made-up name; draw = invoke), as h5.c_2.
package function;

public interface Callback extends h5.c_2 {
    Object draw(Object p1);

    @Override
    default Object h(Object p1) {
        return draw(p1);
    }
}
