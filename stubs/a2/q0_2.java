// Stands for an R8 outline host (a2.q0_2): its data-class hashCode steps
// (b int, c long, d Object, e boolean: (acc + hash(v)) * m), g an EnumEntries iterator, string concatenations and Compose outlines.
package a2;

public final class q0_2 {
    private q0_2() {}

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int d(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int e(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Outlined iterator() over an EnumEntries list (the second argument is the same list). */
    public static i5.b_2 g(java.util.List<?> list, java.util.List<?> same) {
        return new i5.b_2(list);
    }

    public static String i(String first, int second) {
        return first + second;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash and apply the setter. */
    public static void q(int hash, o0.r_2 composer, int value, z1.e_2 setter) {
        composer.c.updateRememberedValue(hash);
        composer.c.apply(value, setter.f);
        composer.sync();
    }

    /** finally of DrawScope.withTransform/clipRect: restore the canvas and put the saved size back */
    public static void s(a4.l_2 drawContext, long savedSize) {
        drawContext.o().restore();
        drawContext.size(savedSize);
    }

    /** Build A name of q: the compositeKeyHash setter outline. */
    public static void m(int hash, o0.r_2 composer, int value, z1.e_2 setter) {
        q(hash, composer, value, setter);
    }

    /** Build A outline: startReplaceGroup(key); stringResource(id); endReplaceGroup (the last argument is false). */
    public static String j(o0.r_2 composer, int key, int id, o0.r_2 same, boolean unused) {
        composer.a0(key);
        String text = r1.c_2.L(id, composer);
        composer.p(false);
        return text;
    }

    /** Build B outline: startReplaceGroup(key); stringResource(id); endReplaceGroup (the last argument is false). */
    public static String n(o0.r_2 composer, int key, int id, o0.r_2 same, boolean unused) {
        return j(composer, key, id, same, unused);
    }
}
