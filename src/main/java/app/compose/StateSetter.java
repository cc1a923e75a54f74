/*
 * One-argument callable that feeds a value into a shared c1_2 state, with kind choosing how the
 * argument is typed and transformed. Most kinds cast the argument, pass it to i5.k_2.e with the
 * label "it", and then store it as it is. Kind 4 stores q5.f_2.e0(str, 200), kind 11 stores
 * BuddyScreen.parse(str) and kind 17 stores the entry's name(). Kind 23 and the default branch
 * read the state instead: they treat the stored value as an h5.c_2 and call it with the argument.
 * Each branch returns t4.n_2.a except kind 23, which returns a float.
 */
package app.compose;


import app.chess.BuddyScreen;
import app.chess.ClockState;
import app.chess.PuzzleSource;
import app.chess.SideColor;

import java.util.List;

import o0.c1_2;

public final class StateSetter implements h5.c_2 {
    public final int kind;
    /**
     * Each branch reads or writes this holder, and only kind 25 checks it for null first, so all
     * other kinds need a non-null state.
     */
    public final c1_2 state;

    /**
     * The kind is the second argument; for example, new StateSetter(s, 11) runs each incoming
     * string through BuddyScreen.parse before storing the result in s.
     */
    public StateSetter(c1_2 state, int i) {
        kind = i;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = t4.n_2.a;
        c1_2 mutableState = this.state;
        // Kinds without a case fall to the default branch, which needs the argument to be a g1.b_2
        // and the state to hold an h5.c_2, or a ClassCastException follows.
        switch (kind) {
            // Kinds 0 to 3 and 24 (library lambdas storing layout coordinates and text selections) are left out.
            case 4:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(q5.f_2.e0(str, 200));
                    return unit;
                }
            case 5:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 6:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 7:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 8:
                {
                    Boolean value = (Boolean) obj;
                    // booleanValue throws NullPointerException when a null Boolean arrives, so
                    // kinds 8, 15 and 16 never store null into the state.
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 9:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 10:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 11:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(BuddyScreen.parse(str));
                    return unit;
                }
            case 12:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 13:
                {
                    ClockState clockState = (ClockState) obj;
                    i5.k_2.e(clockState, "it");
                    mutableState.setValue(clockState);
                    return unit;
                }
            case 14:
                {
                    SideColor sideColor = (SideColor) obj;
                    i5.k_2.e(sideColor, "it");
                    mutableState.setValue(sideColor);
                    return unit;
                }
            case 15:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 16:
                {
                    Boolean value = (Boolean) obj;
                    value.booleanValue();
                    mutableState.setValue(value);
                    return unit;
                }
            case 17:
                {
                    q4.k_2 entry = (q4.k_2) obj;
                    i5.k_2.e(entry, "it");
                    // The state receives the entry's name string, not the entry itself, so readers
                    // of this state get a String.
                    mutableState.setValue(entry.name());
                    return unit;
                }
            case 18:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 19:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 20:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 21:
                {
                    String str = (String) obj;
                    i5.k_2.e(str, "it");
                    mutableState.setValue(str);
                    return unit;
                }
            case 22:
                {
                    PuzzleSource puzzleSource = (PuzzleSource) obj;
                    i5.k_2.e(puzzleSource, "it");
                    mutableState.setValue(puzzleSource);
                    return unit;
                }
            case 23:
                {
                    Float f = (Float) obj;
                    f.getClass();
                    // Returns the function's result instead of t4.n_2.a: for f = 1.5, the stored
                    // h5.c_2 is called with 1.5, and whatever Number it returns is unboxed by
                    // floatValue and boxed again as the Object result.
                    return ((Number) ((h5.c_2) mutableState.getValue()).h(f)).floatValue();
                }
            case 25:
                {
                    List list = (List) obj;
                    // Only this branch tolerates a null state; the list is then dropped and the
                    // call still returns t4.n_2.a, while a null list with a non-null state is
                    // stored as null.
                    if (mutableState != null) {
                        mutableState.setValue(list);
                    }
                    return unit;
                }
            default:
                {
                    // The result of the stored callback is discarded, and t4.n_2.a is returned
                    // instead.
                    g1.b_2 event = (g1.b_2) obj;
                    ((h5.c_2) mutableState.getValue()).h(event);
                    return unit;
                }
        }
    }
}
