// Stands for kotlin.jvm.internal.Ref.ObjectRef (field d = element).
package i5;

public final class v_2 {
    public Object d;
}
