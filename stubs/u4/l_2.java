// Stands for kotlin.collections.CollectionsKt (host of ___CollectionsKt functions).
package u4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** joinToString$default: only the given separator, prefix, postfix and transform (null = default). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String d0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is not read: a null separator, prefix or postfix stands for its default, and limit
        // and truncated are always -1 and "...", whereas the real joinToString$default picks each
        // default from its mask bit.
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** joinToString$default (second name). */
    public static String a0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<?, ?> transform, int mask) {
        return d0(items, separator, prefix, postfix, transform, mask);
    }

    /** getOrNull(index) */
    public static Object a0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo$default(buffer, transform = ...) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Appendable Z(Iterable items, Appendable buffer, Function1 transform, int mask) {
        // mask is not read, and separator, prefix and postfix are always ", ", "" and "", which
        // the real joinTo$default gives only when their mask bits are set.
        return CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", transform);
    }

    /** first() */
    public static Object Z(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** last() */
    public static Object b0(List<?> list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static Object c0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** lastOrNull() */
    public static Object f0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith(comparator) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List k0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** sortedWith(comparator) (second name) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List h0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List h0(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(elements) on a collection: CollectionsKt.plus makes an ArrayList */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList h0(Collection items, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(items, elements));
    }

    /** plus(elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List e0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.ArrayList g0(Collection items, Object element) {
        return new java.util.ArrayList(CollectionsKt.plus(items, element));
    }

    /** take(n) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List l0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** take(n) (second name) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List i0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** dropLast(n) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List U(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** dropLast(n) (second name) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List X(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** toSet() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set n0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toSet() (second name) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set q0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** toMutableList() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List p0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    /** windowed(size, step, partialWindows) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List r0(Iterable items, int size, int step, boolean partialWindows) {
        return CollectionsKt.windowed(items, size, step, partialWindows);
    }
}
