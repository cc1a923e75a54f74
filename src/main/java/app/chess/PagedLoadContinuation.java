/*
 * Carries the working state of SyncService.collectChanges across suspension: the store, map, list,
 * iterator, key and record fields keep its locals between resumes. invokeSuspend saves the resumed
 * value, sets the sign bit of flags and calls collectChanges again with null and this same object.
 */
package app.chess;

import app.userdata.UserDataStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedLoadContinuation extends ContinuationImpl {
    public UserDataStore store;
    public Map values;
    public List items;
    public Map changes;
    public Iterator iterator;
    public String key;
    public SyncRecord record;
    public Object lastResult;
    public int flags;
    public final SyncService source;

    public PagedLoadContinuation(final SyncService source, final ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        // The sign bit is set with OR, so the lower bits of flags are kept for collectChanges to
        // read.
        this.flags |= Integer.MIN_VALUE;
        return this.source.collectChanges(null, this);
    }
}
