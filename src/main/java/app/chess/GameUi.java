/*
 * Holds the state of a game screen. The constructor checks position, message and evals with
 * i5.k_2.e, sets board from position, and fills four fields that mirror position, busy, hintBusy
 * and hintFailed. copy rebuilds an instance, taking each field from the source or from its
 * argument according to a bit mask. The six-argument constructor fills defaults through a mask
 * with the same bit layout. equals, hashCode and toString use only the thirteen constructor
 * values; the mirrored fields follow from these.
 */
package app.chess;

import app.alrerex.work.HashUtils;
import java.util.Map;

/**
 * UI description of one chess game screen.
 */
public final class GameUi {
    public final Map<Integer, EvalResult> evals;
    public final String message;
    public final ResultEvent resultEvent;
    public final boolean busy;
    public final ClockState clock;
    public final String highlightMove;
    public final boolean hintFailed;
    public final GameRecord game;
    public final boolean ready;
    public final Position position;
    public final Hint hint;
    public final boolean hintBusy;
    public final String engineError;
    /** The position's board (MainActivity reads the legal moves from it). */
    public final q4.e_2 board;
    /** The game screen's names for position, busy, hintBusy and hintFailed. */
    public final Position record;
    public final boolean computerThinking;
    public final boolean findingHint;
    public final boolean hintUnavailable;
    /**
     * position is dereferenced below to read board. game, clock, hint, highlightMove and
     * engineError may be null, as hashCode shows.
     */
    public GameUi(GameRecord game, Position position, boolean busy, String message, String highlightMove, String engineError, ClockState clock, ResultEvent resultEvent, boolean ready, Hint hint, boolean hintBusy, boolean hintFailed, Map evals) {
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
        this.board = position.board;
        this.record = position;
        this.computerThinking = busy;
        this.findingHint = hintBusy;
        this.hintUnavailable = hintFailed;
    }
    /**
     * Each mask bit, from 1 for game to 4096 for evals in constructor order, keeps the source's
     * value instead of the argument. For example, mask 8189 sets all thirteen bits except 2, so
     * only position changes.
     */
    public static GameUi copy(final GameUi source, GameRecord game, final Position position, boolean busy, final String message, final String highlightMove, final String engineError, final ClockState clock, final ResultEvent resultEvent, final Hint hint, boolean hintBusy, boolean hintFailed, final Map evals, final int mask) {
        final GameRecord newGame = (mask & 1) != 0 ? source.game : game;
        final Position newPosition = (mask & 2) != 0 ? source.position : position;
        final boolean newBusy = (mask & 4) != 0 ? source.busy : busy;
        final String newMessage = (mask & 8) != 0 ? source.message : message;
        final String newHighlightMove = (mask & 16) != 0 ? source.highlightMove : highlightMove;
        final String newEngineError = (mask & 32) != 0 ? source.engineError : engineError;
        final ClockState newClock = (mask & 64) != 0 ? source.clock : clock;
        final ResultEvent newResultEvent = (mask & 128) != 0 ? source.resultEvent : resultEvent;
        // There is no ready argument: with bit 256 clear, ready becomes true whatever the source
        // held.
        final boolean newReady = (mask & 256) != 0 ? source.ready : true;
        final Hint newHint = (mask & 512) != 0 ? source.hint : hint;
        final boolean newHintBusy = (mask & 1024) != 0 ? source.hintBusy : hintBusy;
        final boolean newHintFailed = (mask & 2048) != 0 ? source.hintFailed : hintFailed;
        final Map newEvals = (mask & 4096) != 0 ? source.evals : evals;
        return new GameUi(newGame, newPosition, newBusy, newMessage, newHighlightMove, newEngineError, newClock, newResultEvent, newReady, newHint, newHintBusy, newHintFailed, newEvals);
    }
    public final GameRecord getGame() {
        return this.game;
    }
    public final Position getPosition() {
        return this.position;
    }

    /** The game's position (MainActivity's name, as GameUiState). */
    public final Position game() {
        return this.position;
    }

    /** The saved game being played, or null before one is started. */
    public final GameRecord currentRecord() {
        return this.game;
    }
    /**
     * Bit 1 gives a null game, bit 2 new Position(null, 3), bit 8 a fixed greeting, bit 64 a null
     * clock and bit 4096 u4.t_2.d for evals. ready is true only when bit 256 is clear, and every
     * other field starts false or null. Bits 4, 16, 32, 128, 512, 1024 and 2048 have no effect
     * here.
     */
    public GameUi(GameRecord game, Position position, String message, ClockState clock, Map evals, int mask) {
        this((mask & 1) != 0 ? null : game, (mask & 2) != 0 ? new Position(null, 3) : position, false, (mask & 8) != 0 ? "Your board. Your pace." : message, (String) null, (String) null, (mask & 64) != 0 ? null : clock, (ResultEvent) null, (boolean) ((mask & 256) == 0), (Hint) null, false, false, (mask & 4096) != 0 ? u4.t_2.d : evals);
    }
    public boolean equals(Object other) {
        GameUi o;
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameUi)) {
            return false;
        }
        o = (GameUi) other;
        if (!i5.k_2.a(this.game, o.game)) {
            return false;
        }
        if (!i5.k_2.a(this.position, o.position)) {
            return false;
        }
        if (this.busy != o.busy) {
            return false;
        }
        if (!i5.k_2.a(this.message, o.message)) {
            return false;
        }
        if (!i5.k_2.a(this.highlightMove, o.highlightMove)) {
            return false;
        }
        if (!i5.k_2.a(this.engineError, o.engineError)) {
            return false;
        }
        if (!i5.k_2.a(this.clock, o.clock)) {
            return false;
        }
        if (!i5.k_2.a(this.resultEvent, o.resultEvent)) {
            return false;
        }
        if (this.ready != o.ready) {
            return false;
        }
        if (!i5.k_2.a(this.hint, o.hint)) {
            return false;
        }
        if (this.hintBusy != o.hintBusy) {
            return false;
        }
        if (this.hintFailed != o.hintFailed) {
            return false;
        }
        if (!i5.k_2.a(this.evals, o.evals)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        GameRecord game = this.game;
        // Folds the fields in the order equals compares them, multiplying the running value by 31
        // between fields and counting null fields as 0, so equal instances hash alike.
        int result = (game == null ? 0 : game.hashCode()) * 31;
        result = HashUtils.hashString(HashUtils.hashBoolean((this.position.hashCode() + result) * 31, 31, this.busy), 31, this.message);
        String highlightMove = this.highlightMove;
        result = (result + (highlightMove == null ? 0 : highlightMove.hashCode())) * 31;
        String engineError = this.engineError;
        result = (result + (engineError == null ? 0 : engineError.hashCode())) * 31;
        ClockState clock = this.clock;
        result = (result + (clock == null ? 0 : clock.hashCode())) * 31;
        ResultEvent resultEvent = this.resultEvent;
        result = HashUtils.hashBoolean((result + (resultEvent == null ? 0 : resultEvent.hashCode())) * 31, 31, this.ready);
        Hint hint = this.hint;
        result = HashUtils.hashBoolean(HashUtils.hashBoolean((result + (hint == null ? 0 : hint.hashCode())) * 31, 31, this.hintBusy), 31, this.hintFailed);
        // evals is added last, with no multiply after it.
        return this.evals.hashCode() + result;
    }
    public String toString() {
        return "GameUi(game=" + this.game + ", position=" + this.position + ", busy=" + this.busy + ", message=" + this.message + ", highlightMove=" + this.highlightMove + ", engineError=" + this.engineError + ", clock=" + this.clock + ", resultEvent=" + this.resultEvent + ", ready=" + this.ready + ", hint=" + this.hint + ", hintBusy=" + this.hintBusy + ", hintFailed=" + this.hintFailed + ", evals=" + this.evals + ")";
    }
}
