/*
 * Keeps the state that SyncService.applyChange needs across a pause: the fields hold its locals
 * and resumeLabel its point of return, and q hands this object back to applyChange with null
 * arguments so it reads them from here.
 */
package app.chess;

import app.userdata.UserDataStore;
import java.util.Map;

public final class LoadContinuation extends z4.c_2 {
    public SyncChange store;
    public UserDataStore repository;
    public final SyncService owner;
    public Long timestamp;
    public Map entries;
    public int resumeLabel;
    public Object result;

    public LoadContinuation(SyncService syncService, z4.c_2 continuation) {
        super(continuation);
        this.owner = syncService;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.applyChange(null, null, this);
    }
}
