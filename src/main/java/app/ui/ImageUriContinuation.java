/*
 * Keeps the suspended state of MainActivity.loadImageUris between resumptions: the activity, a
 * label, the last result, a Uri and a list.
 */
package app.ui;

import android.net.Uri;

import com.elvanor.alrerex.MainActivity;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageUriContinuation
        extends ContinuationImpl {
    public final MainActivity activity;
    public int label;
    public Object result;
    public Uri uri;
    public List list;


    public ImageUriContinuation(MainActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadImageUris with null for its three middle arguments and this object as the
        // continuation, and returns whatever that call returns.
        return MainActivity.loadImageUris(this.activity, null, null, null, this);
    }
}
