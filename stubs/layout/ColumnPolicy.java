// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (made-up name): holds t.s_2.
package layout;

public final class ColumnPolicy extends measure.MeasurePolicy {
    public ColumnPolicy(t.s_2 p) {
        super(p);
    }
}
