// Stands for kotlin.jvm.functions.Function2 (made-up name: implementors write invoke).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t4.c_2 {
}
