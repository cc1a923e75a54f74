// Stands for androidx.compose.foundation.layout.ColumnKt (made-up name): columnMeasurePolicy, through t.q_2.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(t.d_2 arrangement, ui.HorizontalAlignment alignment, runtime.Composer composer,
            int changed) {
        ColumnPolicy policy = new ColumnPolicy(t.q_2.a(arrangement, alignment.a, composer.r, changed));
        composer.sync();
        return policy;
    }
}
