/*
 * Holder for the home menu's actions: one no-argument callback per menu entry plus onOpenGame, the
 * only one taking an argument. It just stores the functions it is given; callers read the fields
 * and invoke them, and no field is checked for null.
 */
package app.chess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeMenuCallbacks {
    public final Function0 onContinue;
    public final Function0 onComputer;
    public final Function0 onPuzzles;
    public final Function0 onTwoPlayers;
    public final Function0 onRecord;
    public final Function0 onSetUp;
    public final Function0 onClock;
    public final Function0 onHistory;
    public final Function0 onSettings;
    public final Function0 onHelp;
    public final Function0 onClose;
    public final Function1 onOpenGame;
    public final Function0 onBuddy;

    /**
     * The parameter order differs from the field order: onBuddy comes before onOpenGame here, so
     * positional callers must pass the one-argument function last.
     */
    public HomeMenuCallbacks(Function0 onContinue, Function0 onComputer, Function0 onPuzzles, Function0 onTwoPlayers,
            Function0 onRecord, Function0 onSetUp, Function0 onClock, Function0 onHistory, Function0 onSettings,
            Function0 onHelp, Function0 onClose, Function0 onBuddy, Function1 onOpenGame) {
        this.onContinue = onContinue;
        this.onComputer = onComputer;
        this.onPuzzles = onPuzzles;
        this.onTwoPlayers = onTwoPlayers;
        this.onRecord = onRecord;
        this.onSetUp = onSetUp;
        this.onClock = onClock;
        this.onHistory = onHistory;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.onClose = onClose;
        this.onOpenGame = onOpenGame;
        this.onBuddy = onBuddy;
    }
}
