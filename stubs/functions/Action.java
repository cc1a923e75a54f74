// Stands for kotlin.jvm.functions.Function0 (made-up name: implementors write invoke).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, t4.c_2 {
}
