// Stands for kotlin.jvm.functions.Function1 (made-up name: implementors write invoke).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object>, t4.c_2 {
}
