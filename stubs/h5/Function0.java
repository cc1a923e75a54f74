// Stands for kotlin.jvm.functions.Function0 (half-renamed: implementors write invoke directly).
package h5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, t4.c_2 {
}
