// Stands for kotlin.jvm.functions.Function1 (half-renamed: implementors write invoke directly).
package h5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, t4.c_2 {
}
