// Stands for kotlin.jvm.functions.Function3 (half-renamed: implementors write invoke directly).
package h5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, t4.c_2 {
}
