/*
 * Holds the resume state for a suspending MainActivity call. q stores the resumed value, marks
 * label and runs MainActivity.suspendTask again with this same object.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;
import z4.c_2;

/** Continuation state for a suspending call on MainActivity. */
public final class MainActivityContinuation extends c_2 {
    public final MainActivity activity;
    public int label;
    public Object result;

    public MainActivityContinuation(MainActivity mainActivity, c_2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of label as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.suspendTask(this.activity, null, 0, this);
    }
}
