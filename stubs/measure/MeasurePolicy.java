// Stands for androidx.compose.ui.layout.MeasurePolicy (made-up name): holds the shrunk stand-in's policy (x1.l0_2, t.s_2).
package measure;

public class MeasurePolicy {
    public final Object p;

    public MeasurePolicy(Object p) {
        this.p = p;
    }
}
