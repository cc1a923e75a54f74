// Stands for androidx.compose.material3.SliderDefaults: a_3 = the object, d(colorScheme) = the scheme's default SliderColors (internal, reached from Java).
package l0;

public final class u2_2 {
    /** SliderDefaults (the object instance) */
    public static final u2_2 a_3 = new u2_2();

    private u2_2() {
    }

    public static n2_2 d(r0_2 colorScheme) {
        return n2_2.of(androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colorScheme.s));
    }
}
