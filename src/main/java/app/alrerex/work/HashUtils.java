package app.alrerex.work;

/**
 * hashCode steps shared by the value classes: each adds one field's hash to the running value
 * and multiplies by the factor, as a data class's generated hashCode does. Overloads take the
 * field first (int) or last (Object, boolean, long, String), as their callers pass them.
 */
public final class HashUtils {
    private HashUtils() {}

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int combineInt(int value, int acc, int factor) {
        return combine(value, acc, factor);
    }

    public static int hashInt(int value, int acc, int factor) {
        return combine(value, acc, factor);
    }

    public static int mixInt(int value, int acc, int factor) {
        return combine(value, acc, factor);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return combineBoolean(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return combineBoolean(acc, factor, value);
    }

    public static int combineLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return combineLong(acc, factor, value);
    }

    public static int combineString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return combineString(acc, factor, value);
    }

    // Remembers a layout node's composite key hash and applies it through the setter.
    public static void updateCompositeKeyHash(int hash, o0.r_2 composer, int value, z1.e_2 setter) {
        a2.q0_2.q(hash, composer, value, setter);
    }

    // The same two helpers under their shrunk names (a2.q0_2), as the setup screen calls them.
    public static void q(int hash, o0.r_2 composer, int value, z1.e_2 setter) {
        a2.q0_2.q(hash, composer, value, setter);
    }

    public static String n(o0.r_2 composer, int key, int id, o0.r_2 same, boolean unused) {
        return a2.q0_2.n(composer, key, id, same, unused);
    }
}
