// Stands for kotlin.jvm.functions.Function0 (shrunk method a = invoke); an h5.Function0, build A's half-renamed name.
package h5;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /**
     * Every default invoke of h5.a_2/c_2/e_2/f_2/h_2 passes its arguments through here on the way
     * to the shrunk method. A real Composer becomes its o0.r_2 (and real Compose receivers their stand-ins).
     */
    static Object arg(Object value) {
        return o0.r_2.wrap(value);
    }
}
