// Stands for kotlin.Unit (a = Unit.INSTANCE itself, so == comparisons with real Kotlin code hold).
package t4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
