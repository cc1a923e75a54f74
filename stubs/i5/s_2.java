// Stands for kotlin.jvm.internal.Ref.FloatRef (field d = element).
package i5;

public final class s_2 {
    public float d;
}
