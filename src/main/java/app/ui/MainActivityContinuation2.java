/*
 * Holds the saved state of a suspended MainActivity.runSuspend call and re-enters that method when
 * resumed.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

import java.util.List;

public final class MainActivityContinuation2 extends z4.c_2 {
    public List items;
    public Object result;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation2(MainActivity mainActivity, z4.c_2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label keep their value when runSuspend is
        // re-entered with this same object.
        this.label |= Integer.MIN_VALUE;
        return MainActivity.runSuspend(this.activity, null, null, this);
    }
}
