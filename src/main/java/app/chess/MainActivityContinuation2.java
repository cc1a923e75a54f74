/*
 * Resumes MainActivity.shareGames: q records the incoming value in result, sets the sign bit of
 * label, and calls shareGames again with this object as continuation and null for the other two
 * arguments.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

import java.util.List;

public final class MainActivityContinuation2 extends z4.c_2 {
    public List games;
    public Object result;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation2(MainActivity mainActivity, z4.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainActivity.shareGames(this.activity, null, null, this);
    }
}
