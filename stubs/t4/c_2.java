// Stands for kotlin.Function, the marker interface of all lambdas (h5.* extend it).
package t4;

public interface c_2 extends kotlin.Function<Object> {
}
