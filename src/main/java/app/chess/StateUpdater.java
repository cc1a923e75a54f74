/*
 * One-argument callback that edits the buddy part of AppSettings and forwards the result to next.
 * Kind 0 treats the argument as a BuddyMode and any other kind as a BuddySelection. The captured
 * BuddyState is copied with only that field replaced, placed into a copy of the captured settings,
 * and passed to next.h.
 */
package app.chess;

public final class StateUpdater implements h5.c_2 {
    public final int kind;
    public final h5.c_2 next;
    public final AppSettings state;
    public final BuddyState filter;

    public StateUpdater(h5.c_2 next, AppSettings settings, BuddyState filterState, int kind) {
        this.kind = kind;
        this.next = next;
        this.state = settings;
        this.filter = filterState;
    }

    @Override
    public final Object h(Object o) {
        switch (kind) {
            case 0:
                {
                    BuddyMode mode = (BuddyMode) o;
                    BuddyState updated = BuddyState.copy(filter, null, mode, null, 5);
                    // state and filter are final and captured at construction, so repeated calls
                    // each start from that same snapshot rather than from the settings the
                    // previous call produced.
                    AppSettings settings = AppSettings.copy(state, false, false, false, false, null, false, false,
                            false, false, null, false, null, updated, null, false, 57343);
                    next.h(settings);
                    break;
                }
            default:
                {
                    BuddySelection selection = (BuddySelection) o;
                    BuddyState updated = BuddyState.copy(filter, null, null, selection, 3);
                    AppSettings settings = AppSettings.copy(state, false, false, false, false, null, false, false,
                            false, false, null, false, null, updated, null, false, 57343);
                    next.h(settings);
                    break;
                }
        }
        return t4.n_2.a;
    }
}
