// Stands for kotlin.jvm.internal.Ref.BooleanRef (field d = element).
package i5;

public final class r_2 {
    public boolean d;
}
