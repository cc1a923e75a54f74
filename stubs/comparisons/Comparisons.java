// Stands for kotlin.comparisons.ComparisonsKt (made-up name): minOf.
package comparisons;

public final class Comparisons {
    private Comparisons() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable minOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.minOf(a, b);
    }
}
