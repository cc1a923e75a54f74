// Stands for androidx.compose.foundation.layout.BoxKt (made-up name): the box measure policy, through t.m_2.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.MeasurePolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(t.m_2.d(alignment, propagateMinConstraints));
    }
}
