package app.chess;

import java.util.Set;

/** The game row's review arrows and clock, drawn by ClockComposables. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Statuses whose line stands alone (no score, move quality or details). */
    public static final Set STATUSES_WITHOUT_DETAILS = ClockComposables.alertStates;

    public static void buttonPair(String label, String description, boolean enabled, h5.a_2 onClick, o0.r_2 composer) {
        ClockComposables.showButton(label, description, enabled, onClick, composer);
    }

    public static void showButton(ClockState timer, h5.a_2 onPause, h5.a_2 onResume, h5.a_2 onStatusChange, boolean active,
            o0.r_2 composer, int changed) {
        ClockComposables.showClocks(timer, onPause, onResume, onStatusChange, active, composer, changed);
    }
}
