// Stands for kotlin.jvm.functions.Function2 (half-renamed: implementors write invoke directly).
package h5;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t4.c_2 {
}
