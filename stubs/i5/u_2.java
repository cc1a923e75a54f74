// Stands for kotlin.jvm.internal.Ref.LongRef (field d = element).
package i5;

public final class u_2 {
    public long d;
}
