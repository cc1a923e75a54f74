// Stands for the R8 outline holder a2.q0_2 (Compose key-hash setter tail, data-class hashCode steps).
package a2;

public final class q0_2 {
    private q0_2() {
    }

    /** hashCode step: (hash + value.hashCode()) * 31 */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** hashCode step for a long */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** hashCode step for a string */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash and apply the setter. */
    public static void q(int hash, o0.r_2 composer, int value, z1.e_2 setter) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, setter.f);
        composer.sync();
    }
}
