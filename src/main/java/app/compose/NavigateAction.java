/*
 * Zero-argument callable that, when invoked through a, writes a fixed value chosen by kind into
 * its c1_2 state and returns t4.n_2.a. Most kinds store a lowercase string key such as "about" or
 * "settings". Kind 4 stores Boolean.FALSE, kinds 5, 6 and 8 store null, and kind 7 stores
 * u4.s_2.d.
 */
package app.compose;


import app.chess.BoardComposables;

import k2.p0_2;

import o0.c1_2;

public final class NavigateAction implements h5.a_2 {
    public final int kind;
    /**
     * Every branch calls setValue on this holder, so it must not be null when a is called.
     */
    public final c1_2 state;

    /**
     * The kind comes second, so new NavigateAction(s, 10) makes a store "about" into s.
     */
    public NavigateAction(c1_2 state, int i) {
        kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        kotlin.Unit unit = t4.n_2.a;
        c1_2 mutableState = this.state;
        // There is no case for 0 to 3, above 28 or below 0, so those kinds fall to the default
        // branch and store "home".
        switch (kind) {
            // Kinds 0 to 3 (library lambdas reading layout coordinates and ripple alpha) are left out.
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(u4.s_2.d);
                return unit;
            case 8:
                {
                    p0_2 style = BoardComposables.DEFAULT_STYLE;
                    mutableState.setValue(null);
                    return unit;
                }
            case 9:
                mutableState.setValue("feature");
                return unit;
            case 10:
                mutableState.setValue("about");
                return unit;
            case 11:
                mutableState.setValue("privacy");
                return unit;
            case 12:
                mutableState.setValue("licences");
                return unit;
            case 13:
                mutableState.setValue("info");
                return unit;
            case 14:
                mutableState.setValue("notices");
                return unit;
            case 15:
                mutableState.setValue("gpl");
                return unit;
            case 16:
                mutableState.setValue("chesslib");
                return unit;
            case 17:
                mutableState.setValue("art");
                return unit;
            case 18:
                mutableState.setValue("howto");
                return unit;
            case 19:
                mutableState.setValue("bug");
                return unit;
            case 20:
                {
                    mutableState.setValue("standaloneClock");
                    return unit;
                }
            case 21:
                {
                    mutableState.setValue("history");
                    return unit;
                }
            // Kinds 21 and 22 both store "history", so the state value alone does not tell which
            // of them ran.
            case 22:
                {
                    mutableState.setValue("history");
                    return unit;
                }
            case 23:
                {
                    mutableState.setValue("settings");
                    return unit;
                }
            // Kinds 24 to 28 store the same "home" as the default branch, so any of them leaves
            // the state identical.
            case 24:
                {
                    mutableState.setValue("home");
                    return unit;
                }
            case 25:
                {
                    mutableState.setValue("home");
                    return unit;
                }
            case 26:
                {
                    mutableState.setValue("home");
                    return unit;
                }
            case 27:
                {
                    mutableState.setValue("home");
                    return unit;
                }
            case 28:
                {
                    mutableState.setValue("home");
                    return unit;
                }
            default:
                {
                    mutableState.setValue("home");
                    return unit;
                }
        }
    }
}
