package app.alrerex.work;

/**
 * Hash helpers shared by the value classes and the inlined layouts: the steps of a data-class
 * hashCode and the composite-key-hash update of a layout node.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // One hashCode step for a long field: (hash + Long.hashCode(value)) * factor.
    public static int combine(int hash, int factor, long value) {
        return a2.q0_2.c(hash, factor, value);
    }

    // Remembers the node's composite key hash and applies it through the setter.
    public static void updateCompositeKeyHash(int hash, o0.r_2 composer, int value, z1.e_2 setter) {
        a2.q0_2.q(hash, composer, value, setter);
    }
}
