/*
 * Applies one fixed change to a single state when a() runs, picked by caseIndex. Cases 0 and 1
 * write the strings "history" and "". Cases 2, 3 and 16 flip a Boolean. Cases 4, 7 and 14 write
 * true, and cases 5, 6, 8 to 13 and 15 write false. Any other index only reads the state and
 * returns its Boolean, while the other cases return t4.n_2.a.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

/** Callbacks that set, clear or toggle a single state; the case index selects which one. */
public final class ToggleStateAction implements h5.a_2 {
    public final int caseIndex;

    public final o0.c1_2 state;

    public ToggleStateAction(o0.c1_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        t4.n_2 unit = t4.n_2.a;
        o0.c1_2 mutableState = this.state;
        switch (i) {
            case 0:
                int i2 = MainActivity.stable;
                // Cases 0 and 1 store strings, so for them the state must accept a String, not a
                // Boolean.
                mutableState.setValue("history");
                return unit;
            case 1:
                int i3 = MainActivity.stable;
                mutableState.setValue("");
                return unit;
            case 2:
                int i4 = MainActivity.stable;
                // The state must hold a non-null Boolean here; true becomes false and false
                // becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                // Nothing is written here. Unboxing a null value at booleanValue() would throw, so
                // the state must already hold a Boolean.
                Boolean bl = (Boolean) mutableState.getValue();
                bl.booleanValue();
                return bl;
        }
    }
}
