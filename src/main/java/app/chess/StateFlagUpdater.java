/*
 * Turns a Boolean from a toggle into new settings. h unboxes the argument and asks
 * AppSettings.copy for a copy of state with that value in one argument slot chosen by index. It
 * passes the result to next and returns the unit value. Each case pairs its slot with a mask that
 * is 65535 with a single bit cleared, so the cases differ only in which slot and which bit they
 * use.
 */
package app.chess;

/**
 * Sets one boolean flag of the settings, chosen by index, and hands the updated settings to the next callback.
 */
public final class StateFlagUpdater implements h5.c_2 {
    public final int index;
    public final h5.c_2 next;
    public final AppSettings state;

    /**
     * state is the snapshot every call copies from, so repeated calls on one instance each start
     * from this same state, not from the previous result.
     */
    public StateFlagUpdater(h5.c_2 next, AppSettings state, int index) {
        this.index = index;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object h(Object arg) {
        // Indexes 0 to 6 each have their own case; any other value, negatives included, falls to
        // the default case.
        switch (index) {
            case 0:
                // The cast needs a non-null Boolean, since unboxing a null arg throws.
                boolean filledTarget = ((Boolean) arg).booleanValue();
                AppSettings updatedFilledTarget = AppSettings.copy(state, false, false, false, false, null, false, false, false, false, null, false, null, null, null, filledTarget, 32767);
                next.h(updatedFilledTarget);
                break;
            case 1:
                boolean hintArrows = ((Boolean) arg).booleanValue();
                // e.g. hintArrows goes in the fourth slot with mask 65527, which is 65535 minus 8.
                AppSettings updatedHintArrows = AppSettings.copy(state, false, false, false, hintArrows, null, false, false, false, false, null, false, null, null, null, false, 65527);
                next.h(updatedHintArrows);
                break;
            case 2:
                boolean reduceAnimations = ((Boolean) arg).booleanValue();
                AppSettings updatedReduceAnimations = AppSettings.copy(state, false, false, reduceAnimations, false, null, false, false, false, false, null, false, null, null, null, false, 65531);
                next.h(updatedReduceAnimations);
                break;
            case 3:
                boolean soundEnabled = ((Boolean) arg).booleanValue();
                AppSettings updatedSoundEnabled = AppSettings.copy(state, false, false, false, false, null, soundEnabled, false, false, false, null, false, null, null, null, false, 65471);
                next.h(updatedSoundEnabled);
                break;
            case 4:
                boolean highlightLastMove = ((Boolean) arg).booleanValue();
                AppSettings updatedHighlightLastMove = AppSettings.copy(state, false, false, false, false, null, false, false, highlightLastMove, false, null, false, null, null, null, false, 65279);
                next.h(updatedHighlightLastMove);
                break;
            case 5:
                boolean untimedByDefault = ((Boolean) arg).booleanValue();
                AppSettings updatedUntimedByDefault = AppSettings.copy(state, false, false, false, false, null, false, false, false, untimedByDefault, null, false, null, null, null, false, 65023);
                next.h(updatedUntimedByDefault);
                break;
            case 6:
                boolean quickMisere = ((Boolean) arg).booleanValue();
                // quickMisere goes in the first slot with mask 65534, which is 65535 minus 1.
                AppSettings updatedQuickMisere = AppSettings.copy(state, quickMisere, false, false, false, null, false, false, false, false, null, false, null, null, null, false, 65534);
                next.h(updatedQuickMisere);
                break;
            default:
                boolean gentleEndings = ((Boolean) arg).booleanValue();
                AppSettings updatedGentleEndings = AppSettings.copy(state, false, gentleEndings, false, false, null, false, false, false, false, null, false, null, null, null, false, 65533);
                next.h(updatedGentleEndings);
                break;
        }
        return t4.n_2.a;
    }
}
