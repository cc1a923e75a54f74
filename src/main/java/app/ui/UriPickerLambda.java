/*
 * Reacts to a picked Uri by launching a coroutine task on the stored scope through s5.y_2.t,
 * handing it the activity, the Uri and three shared state holders. A null Uri does nothing.
 * Variant 0 starts an ActivityTask directly. Variant 1 first sets two holders to null and passes
 * the third to MainActivity.A with true, then starts a UriLoadTask.
 */
package app.ui;

import android.net.Uri;

import app.chess.coroutines.ActivityTask;
import app.chess.coroutines.UriLoadTask;
import com.elvanor.alrerex.MainActivity;
import o0.c1_2;
import t4.n_2;

public final class UriPickerLambda implements h5.c_2 {
    // Set by the constructor used: 0 for the first, 1 for the second.
    public final int variant;
    public final s5.w_2 scope;
    public final MainActivity activity;
    public final c1_2 state;
    public final c1_2 mutableState2;
    public final c1_2 mutableState3;

    public UriPickerLambda(s5.w_2 scope,
                           MainActivity activity,
                           c1_2 state,
                           c1_2 mutableState2,
                           c1_2 mutableState3) {
        variant = 0;
        this.scope = scope;
        this.activity = activity;
        this.state = state;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                int i = MainActivity.K;
                if (uri != null) {
                    s5.y_2.t(this.scope, null, new ActivityTask(this.activity, uri, this.state, this.mutableState2, this.mutableState3, null, 2), 3);
                }
                return n_2.a;
            default:
                Uri uri2 = (Uri) obj;
                int i2 = MainActivity.K;
                if (uri2 != null) {
                    // These writes happen before the launch, so the new task is created only after
                    // both holders hold null.
                    this.state.setValue(null);
                    this.mutableState2.setValue(null);
                    MainActivity.A(this.mutableState3, true);
                    s5.y_2.t(this.scope, null, new UriLoadTask(this.activity, uri2, this.state, this.mutableState2, this.mutableState3, null, 4), 3);
                }
                return n_2.a;
        }
    }

    /**
     * Takes the same types as the first constructor but with the activity last, so the argument
     * order alone decides whether variant 0 or 1 is built.
     */
    public UriPickerLambda(s5.w_2 scope,
                           c1_2 state,
                           c1_2 mutableState2,
                           c1_2 mutableState3,
                           MainActivity activity) {
        variant = 1;
        this.scope = scope;
        this.state = state;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.activity = activity;
    }
}
