// Stands for kotlin.jvm.functions.Function0 (shrunk method a = invoke).
package h5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
