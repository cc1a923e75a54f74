/*
 * Carries a paused UserDataStore.loadTimestamps call: q stores the outcome in result, marks
 * resumeLabel and hands itself back to loadTimestamps so that call can go on from the saved label.
 */
package app.chess;

import app.userdata.UserDataStore;

public final class ResumableCallback extends z4.c_2 {
    public Object result;
    public int resumeLabel;
    public final UserDataStore owner;

    public ResumableCallback(UserDataStore userDataStore, z4.c_2 continuation) {
        super(continuation);
        this.owner = userDataStore;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.loadTimestamps(this);
    }
}
