/*
 * No-argument action that writes a fixed value, chosen by caseIndex, into one state holder. Most
 * indices set a route string such as "home", "settings" or "history". A few clear the holder to ""
 * or null, and index 12 instead reads the holder and returns its value as a ClockState.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

public final class NavigationSetter implements h5.a_2 {
    public final int caseIndex;
    public final o0.c1_2 state;

    /**
     * caseIndex is fixed at construction, so each instance always does the same thing.
     */
    public NavigationSetter(o0.c1_2 state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    /** From Kotlin: any MutableState (MainActivity's route, dialog and clock states). */
    public NavigationSetter(androidx.compose.runtime.MutableState state, int i) {
        // Wraps the given MutableState in a new o0.c1_2 and delegates, so both constructors end
        // with the same fields.
        this(new o0.c1_2(state), i);
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        kotlin.Unit unit = t4.n_2.a;
        o0.c1_2 state = this.state;
        switch (i) {
            case 0:
                int initialValue = MainActivity.INITIAL_VALUE;
                // Only case 0 writes "export".
                state.setValue("export");
                return unit;
            case 1:
                int initialValue2 = MainActivity.INITIAL_VALUE;
                // Cases 1, 2, 7, 8, 10 and 11 all write "home".
                state.setValue("home");
                return unit;
            case 2:
                int initialValue3 = MainActivity.INITIAL_VALUE;
                state.setValue("home");
                return unit;
            case 3:
                int initialValue4 = MainActivity.INITIAL_VALUE;
                // Only case 3 writes "account"; cases 4, 5 and 13 write "settings".
                state.setValue("account");
                return unit;
            case 4:
                int initialValue5 = MainActivity.INITIAL_VALUE;
                state.setValue("settings");
                return unit;
            case 5:
                int initialValue6 = MainActivity.INITIAL_VALUE;
                state.setValue("settings");
                return unit;
            case 6:
                int initialValue7 = MainActivity.INITIAL_VALUE;
                // Only case 6 writes "standaloneClock".
                state.setValue("standaloneClock");
                return unit;
            case 7:
                int initialValue8 = MainActivity.INITIAL_VALUE;
                state.setValue("home");
                return unit;
            case 8:
                int initialValue9 = MainActivity.INITIAL_VALUE;
                state.setValue("home");
                return unit;
            case 9:
                int initialValue10 = MainActivity.INITIAL_VALUE;
                // Cases 9, 19 and 24 to 27 write "history".
                state.setValue("history");
                return unit;
            case 10:
                int initialValue11 = MainActivity.INITIAL_VALUE;
                state.setValue("home");
                return unit;
            case 11:
                int initialValue12 = MainActivity.INITIAL_VALUE;
                state.setValue("home");
                return unit;
            case 12:
                int initialValue13 = MainActivity.INITIAL_VALUE;
                // The only case that leaves the holder unchanged. It returns the current value
                // cast to ClockState, so a holder with any other non-null value throws
                // ClassCastException.
                return (ClockState) state.getValue();
            case 13:
                int initialValue14 = MainActivity.INITIAL_VALUE;
                state.setValue("settings");
                return unit;
            case 14:
                int initialValue15 = MainActivity.INITIAL_VALUE;
                // Cases 14 and 21 store null, while 15, 20, 22, 23 and 28 store "", so readers of
                // this holder can see two different cleared values.
                state.setValue(null);
                return unit;
            case 15:
                int initialValue16 = MainActivity.INITIAL_VALUE;
                state.setValue("");
                return unit;
            case 16:
                int initialValue17 = MainActivity.INITIAL_VALUE;
                // Case 16 and the default both write "undo"; the default also catches 29 and any
                // index outside 0 to 28.
                state.setValue("undo");
                return unit;
            case 17:
                int initialValue18 = MainActivity.INITIAL_VALUE;
                // Cases 17 and 18 write "resign" and "end" respectively.
                state.setValue("resign");
                return unit;
            case 18:
                int initialValue19 = MainActivity.INITIAL_VALUE;
                state.setValue("end");
                return unit;
            case 19:
                int initialValue20 = MainActivity.INITIAL_VALUE;
                state.setValue("history");
                return unit;
            case 20:
                int initialValue21 = MainActivity.INITIAL_VALUE;
                state.setValue("");
                return unit;
            case 21:
                int initialValue22 = MainActivity.INITIAL_VALUE;
                state.setValue(null);
                return unit;
            case 22:
                int initialValue23 = MainActivity.INITIAL_VALUE;
                state.setValue("");
                return unit;
            case 23:
                int initialValue24 = MainActivity.INITIAL_VALUE;
                state.setValue("");
                return unit;
            case 24:
                int initialValue25 = MainActivity.INITIAL_VALUE;
                state.setValue("history");
                return unit;
            case 25:
                int initialValue26 = MainActivity.INITIAL_VALUE;
                state.setValue("history");
                return unit;
            case 26:
                int initialValue27 = MainActivity.INITIAL_VALUE;
                state.setValue("history");
                return unit;
            case 27:
                int initialValue28 = MainActivity.INITIAL_VALUE;
                state.setValue("history");
                return unit;
            case 28:
                int initialValue29 = MainActivity.INITIAL_VALUE;
                state.setValue("");
                return unit;
            default:
                int initialValue30 = MainActivity.INITIAL_VALUE;
                state.setValue("undo");
                return unit;
        }
    }
}
