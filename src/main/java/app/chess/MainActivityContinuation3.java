/*
 * Stores the value passed to q and re-enters MainActivity.countGames with null arguments and this
 * object as its last argument.
 */
package app.chess;

import android.net.Uri;

import com.elvanor.alrerex.MainActivity;

import java.util.List;

public final class MainActivityContinuation3
        extends z4.c_2 {
    public Object result;
    public final MainActivity activity;
    public List uris;
    public int flags;
    public Uri uri;

    public MainActivityContinuation3(MainActivity mainActivity, z4.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        // Integer.MIN_VALUE sets only bit 31, so the other bits of flags stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return MainActivity.countGames(this.activity, null, null, null, this);
    }
}
