// Stands for kotlin.jvm.functions.Function3 (made-up name: implementors write invoke).
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, t4.c_2 {
}
