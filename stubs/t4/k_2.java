// Stands for kotlin.Lazy (a view of a real Lazy made by kotlin.LazyKt.lazy).
package t4;

public final class k_2 {
    private final kotlin.Lazy<Object> lazy;

    public k_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
