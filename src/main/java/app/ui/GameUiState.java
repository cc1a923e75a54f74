/*
 * Holds one immutable snapshot of the game screen: the game, its position, flags for busy and
 * ready work and for hints, status texts, clock, result and a map of evals. New snapshots come
 * from the static copy, which keeps or replaces each field according to a bit mask. The short
 * constructor fills defaults from a similar mask. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.ui;

import java.util.Map;

public final class GameUiState {
    public final GameRecord game;
    public final StartingPosition position;
    public final boolean busy;
    public final String message;
    public final String highlightMove;
    public final String engineError;
    public final ClockState clock;
    public final ResultEvent resultEvent;
    public final boolean ready;
    public final Hint hint;
    public final boolean hintBusy;
    public final boolean hintFailed;
    public final Map evals;

    public GameUiState(GameRecord game, StartingPosition position, boolean busy, String message, String highlightMove, String engineError, ClockState clock, ResultEvent resultEvent, boolean ready, Hint hint,
            boolean hintBusy, boolean hintFailed, Map evals) {
        // position, message and evals are each passed with their name to i5.k_2.e before any field
        // is set. game, the two other strings, clock, resultEvent and hint are stored as given,
        // and hashCode allows them to be null.
        i5.k_2.e(position, "position");
        i5.k_2.e(message, "message");
        i5.k_2.e(evals, "evals");
        this.game = game;
        this.position = position;
        this.busy = busy;
        this.message = message;
        this.highlightMove = highlightMove;
        this.engineError = engineError;
        this.clock = clock;
        this.resultEvent = resultEvent;
        this.ready = ready;
        this.hint = hint;
        this.hintBusy = hintBusy;
        this.hintFailed = hintFailed;
        this.evals = evals;
    }

    /**
     * Each set bit in flags keeps that field from state, and each clear bit takes the argument: 1
     * game, 2 position, 4 busy, 8 message, 0x10 highlightMove, 0x20 engineError, 0x40 clock, 0x80
     * resultEvent, 0x100 ready, 0x200 hint, 0x400 hintBusy, 0x800 hintFailed, 0x1000 evals. For
     * example, 0x1FFB keeps everything except busy, which comes from the argument.
     */
    public static GameUiState copy(GameUiState state, GameRecord game, StartingPosition position, boolean busy, String message, String highlightMove, String engineError,
            ClockState clock, ResultEvent resultEvent, Hint hint, boolean hintBusy, boolean hintFailed, Map evals, int flags) {
        GameRecord game1 = (flags & 1) != 0 ? state.game : game;
        StartingPosition position1;
        if ((flags & 2) != 0) {
            position1 = state.position;
        } else {
            position1 = position;
        }
        boolean busy1 = (flags & 4) != 0 ? state.busy : busy;
        String message1;
        if ((flags & 8) != 0) {
            message1 = state.message;
        } else {
            message1 = message;
        }
        String highlight1 = (flags & 0x10) != 0 ? state.highlightMove : highlightMove;
        String engine1 = (flags & 0x20) != 0 ? state.engineError : engineError;
        ClockState clock1 = (flags & 0x40) != 0 ? state.clock : clock;
        ResultEvent result1 = (flags & 0x80) != 0 ? state.resultEvent : resultEvent;
        // ready has no parameter. A clear 0x100 bit always yields true, so copy can produce false
        // only by keeping a false value from state.
        boolean ready1 = (flags & 0x100) != 0 ? state.ready : true;
        Hint hint1 = (flags & 0x200) != 0 ? state.hint : hint;
        boolean hintBusy1 = (flags & 0x400) != 0 ? state.hintBusy : hintBusy;
        boolean hintFailed1 = (flags & 0x800) != 0 ? state.hintFailed : hintFailed;
        Map evals1;
        if ((flags & 0x1000) != 0) {
            evals1 = state.evals;
        } else {
            evals1 = evals;
        }
        state.getClass();
        i5.k_2.e(position1, "position");
        i5.k_2.e(message1, "message");
        i5.k_2.e(evals1, "evals");
        return new GameUiState(game1, position1, busy1, message1, highlight1, engine1, clock1, result1, ready1, hint1, hintBusy1, hintFailed1, evals1);
    }

    public final GameRecord getGame() {
        return game;
    }

    public final StartingPosition getPosition() {
        return position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameUiState)) {
            return false;
        }
        GameUiState other = (GameUiState) o;
        // Object fields are compared through i5.k_2.a and the four booleans with !=. The first
        // mismatch returns false, and all thirteen fields must match for true.
        if (!i5.k_2.a(game, other.game)) {
            return false;
        }
        if (!i5.k_2.a(position, other.position)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!i5.k_2.a(message, other.message)) {
            return false;
        }
        if (!i5.k_2.a(highlightMove, other.highlightMove)) {
            return false;
        }
        if (!i5.k_2.a(engineError, other.engineError)) {
            return false;
        }
        if (!i5.k_2.a(clock, other.clock)) {
            return false;
        }
        if (!i5.k_2.a(resultEvent, other.resultEvent)) {
            return false;
        }
        if (ready != other.ready) {
            return false;
        }
        if (!i5.k_2.a(hint, other.hint)) {
            return false;
        }
        if (hintBusy != other.hintBusy) {
            return false;
        }
        if (hintFailed != other.hintFailed) {
            return false;
        }
        if (!i5.k_2.a(evals, other.evals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        GameRecord gameValue = this.game;
        // Each field is folded in with a multiply by 31, and a null game, highlightMove,
        // engineError, clock, resultEvent or hint counts as 0. The booleans and message go through
        // a2.q0_2.e and a2.q0_2.d with 31. evals is added last, with no further multiply.
        int gameHash = (gameValue == null ? 0 : gameValue.hashCode()) * 31;
        int messageHash = a2.q0_2.d(a2.q0_2.e((position.hashCode() + gameHash) * 31, 31, busy), 31, this.message);
        String highlight = this.highlightMove;
        int highlightHash = (messageHash + (highlight == null ? 0 : highlight.hashCode())) * 31;
        String engine = this.engineError;
        int engineHash = (highlightHash + (engine == null ? 0 : engine.hashCode())) * 31;
        ClockState clockValue = this.clock;
        int clockHash = (engineHash + (clockValue == null ? 0 : clockValue.hashCode())) * 31;
        ResultEvent resultValue = this.resultEvent;
        int resultHash = a2.q0_2.e((clockHash + (resultValue == null ? 0 : resultValue.hashCode())) * 31, 31, this.ready);
        Hint hintValue = this.hint;
        int hintHash = a2.q0_2.e(a2.q0_2.e((resultHash + (hintValue != null ? hintValue.hashCode() : zero)) * 31, 31, hintBusy), 31, hintFailed);
        return evals.hashCode() + hintHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, under the label GameUi.
        return "GameUi(game=" + game + ", position=" + position + ", busy=" + busy + ", message=" + message + ", highlightMove=" + highlightMove
                + ", engineError=" + engineError + ", clock=" + clock + ", resultEvent=" + resultEvent + ", ready=" + ready + ", hint=" + hint
                + ", hintBusy=" + hintBusy + ", hintFailed=" + hintFailed + ", evals=" + evals + ")";
    }

    /**
     * Builds an initial state. busy, highlightMove, engineError, resultEvent, hint, hintBusy and
     * hintFailed always start as false or null. Flag bits swap in defaults: 1 a null game, 2 new
     * StartingPosition(null, 3), 8 the default message, 0x40 a null clock and 0x1000 u4.t_2.d for
     * evals. Bit 0x100 inverts ready: set gives false, clear gives true. For example, flags 0x1149
     * keeps only the given position, and ready is false.
     */
    public GameUiState(GameRecord game, StartingPosition position, String message, ClockState clock, Map evals, int flags) {
        this((flags & 1) != 0 ? null : game, (flags & 2) != 0 ? new StartingPosition(null, 3) : position, false,
                (flags & 8) != 0 ? "Your board. Your pace." : message, null, null, (flags & 0x40) != 0 ? null : clock, null,
                (flags & 0x100) == 0, null, false, false, (flags & 0x1000) != 0 ? u4.t_2.d : evals);
    }
}
