/*
 * Ties an integer variant to one fixed action on a shared state holder, run when a() is called.
 * Most variants write a string or null into the holder and return the unit value n_2.a. The
 * strings are "home", "standaloneClock", "history", "settings", "undo", "menu", "resign", "end"
 * and the empty string. Variant 3 is the exception: it reads the holder and returns its value as a
 * ClockState. Several variants make the same write, such as "home" for 0, 1 and 2.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;
import h5.a_2;
import o0.c1_2;
import t4.n_2;

/** Actions on a single state holder, chosen by variant. */
public final class NavigateAction implements a_2 {
    /**
     * Picks the branch in a(). Values 0 to 28 each have their own case, and any other value,
     * negatives included, goes to the default.
     */
    public final int variant;
    /**
     * Holder that a() reads or writes. It may hold strings, null or, for variant 3, a ClockState,
     * so a variant must fit what this holder actually stores.
     */
    public final c1_2 state;

    public NavigateAction(c1_2 mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    /**
     * Every branch except variant 3 writes the holder exactly once and returns n_2.a. No branch
     * both reads and writes.
     */
    @Override
    public final Object a() {
        int variant = this.variant;
        // Fetched once before the switch and returned by every writing branch.
        n_2 unit = n_2.a;
        c1_2 mutableState = this.state;
        switch (variant) {
            case 0: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("home");
                return unit;
            }
            case 1: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("home");
                return unit;
            }
            case 2: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("home");
                return unit;
            }
            // The only branch that reads. It casts the holder's current value to ClockState, so a
            // holder containing a String such as "home" throws ClassCastException here. A null
            // value passes the cast and is returned as null.
            case 3: {
                int unused = MainActivity.initMarker;
                return (ClockState) mutableState.getValue();
            }
            case 4: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("standaloneClock");
                return unit;
            }
            case 5: {
                int unused = MainActivity.initMarker;
                // Variants 5, 9 and 11 all write "history".
                mutableState.setValue("history");
                return unit;
            }
            case 6: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("settings");
                return unit;
            }
            case 7: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("undo");
                return unit;
            }
            case 8: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("menu");
                return unit;
            }
            case 9: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("history");
                return unit;
            }
            // Writes the empty string, as do 10, 12, 13, 15, 18 to 22 and 25. The empty string is
            // not equal to the null written by 14, 16, 17, 23, 24 and 26, so readers that compare
            // the value see two different states.
            case 10: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 11: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("history");
                return unit;
            }
            case 12: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 13: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            // First null-writing case. A later variant 3 call on this holder would return null
            // rather than throw.
            case 14: {
                int unused = MainActivity.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 15: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 16: {
                int unused = MainActivity.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 17: {
                int unused = MainActivity.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 18: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 19: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 20: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 21: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 22: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 23: {
                int unused = MainActivity.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 24: {
                int unused = MainActivity.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            case 25: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("");
                return unit;
            }
            case 26: {
                int unused = MainActivity.initMarker;
                mutableState.setValue(null);
                return unit;
            }
            // Repeats the "undo" write of variant 7.
            case 27: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("undo");
                return unit;
            }
            case 28: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("resign");
                return unit;
            }
            // Catches every variant outside 0 to 28; for example, variant 29 or -1 writes "end".
            default: {
                int unused = MainActivity.initMarker;
                mutableState.setValue("end");
                return unit;
            }
        }
    }
}
