// Stands for kotlin.jvm.internal.Ref.IntRef (field d = element).
package i5;

public final class t_2 {
    public int d;
}
