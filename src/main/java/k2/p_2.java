package k2;

/** The app's semantics lambda under a library name (R8): the daily goal bar, spoken as its status line with its range. */
public final class p_2 implements h5.c_2 {
    public final int done;
    public final int goal;
    public final String status;

    public p_2(int done, int goal, String status) {
        this.done = done;
        this.goal = goal;
        this.status = status;
    }

    @Override
    public final Object h(Object receiver) {
        h2.j_2 scope = (h2.j_2) receiver;
        h2.v_2.c(scope, status);
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setProgressBarRangeInfo(scope.a,
                new androidx.compose.ui.semantics.ProgressBarRangeInfo(Math.min(done, goal), kotlin.ranges.RangesKt.rangeTo(0f, (float) goal), 0));
        return t4.n_2.a;
    }
}
