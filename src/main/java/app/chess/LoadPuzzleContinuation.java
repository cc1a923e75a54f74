/*
 * Carries a result, a label and working fields for BackupManager.loadPuzzles, and q re-enters
 * owner.loadPuzzles with this object as its last argument.
 */
package app.chess;

import app.userdata.UserDataStore;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public final class LoadPuzzleContinuation extends z4.c_2 {
    public Object result;
    public int label;
    public AppSettings page;
    public JSONArray puzzles;
    public Iterator iterator;
    public UserDataStore loader;
    public long offset;
    public String source;
    public final BackupManager owner;

    public LoadPuzzleContinuation(BackupManager backupManager, z4.c_2 continuation) {
        super(continuation);
        this.owner = backupManager;
    }

    @Override
    public final Object q(Object obj) throws JSONException {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 2 becomes
        // Integer.MIN_VALUE + 2 and the lower bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPuzzles(null, null, 0L, this);
    }
}
