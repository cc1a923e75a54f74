// Stands for the type of t1.z_2.a, a static left over from the inlined pointerInput (read into an unused local).
package t1;

public final class k_2 {
}
