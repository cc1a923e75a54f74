/*
 * Keeps all seven arguments of one HelpContentKt.feedbackField call, so that g can call it again
 * with a new composer. It passes changed with its lowest bit set through o0.y_2.D and passes
 * defaults unchanged.
 */
package app.chess;

/** Restart block of HelpContentKt.feedbackField: reruns it with the arguments it was first given. */
public final class FeedbackFieldRestart implements h5.e_2 {
    public final int labelRes;
    public final String value;
    public final h5.c_2 onValueChange;
    public final int minLines;
    public final int maxLength;
    public final int changed;
    public final int defaults;

    public FeedbackFieldRestart(int labelRes, String value, h5.c_2 onValueChange, int minLines, int maxLength, int changed,
            int defaults) {
        this.labelRes = labelRes;
        this.value = value;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        HelpContentKt.feedbackField(labelRes, value, onValueChange, minLines, maxLength, (o0.r_2) obj,
                o0.y_2.D(changed | 1), defaults);
        return t4.n_2.a;
    }
}
