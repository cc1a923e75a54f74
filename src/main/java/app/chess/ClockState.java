/*
 * Models a two-sided game clock as a value: fields are final, and transitions return a ClockState,
 * with new ones built through copy. update is the core step, charging the time since anchorMs to
 * the active side after spending any remaining delay, then moving anchorMs to the given time. at,
 * pause and finish run it first, and switchTurn does whenever it acts, so no elapsed time is
 * skipped. Mask arguments on the second constructor and on copy pick, bit by bit, where each value
 * comes from.
 */
package app.chess;

import app.alrerex.work.HashUtils;

public final class ClockState {

    public final ClockConfig config;

    public final long whiteMs;
    public final long blackMs;

    public final SideColor active;

    public final GameStatus phase;

    public final long anchorMs;

    public final boolean interrupted;

    public final long delayRemainingMs;

    /** The names the clock-card and game-row code reads (Frame, the older name, folded in). */
    public final SideColor activeSide;
    /**
     * These mirror fields repeat active, whiteMs, blackMs and the config delay, and status is
     * derived from phase; equals and hashCode ignore them.
     */
    public final long whiteMillis;
    public final long blackMillis;
    public final ClockStatus status;
    public final long delayMillis;

    public ClockState(ClockConfig clockConfig, long whiteMs, long blackMs, SideColor active, GameStatus phase, long anchorMs, boolean interrupted, long delayRemainingMs) {
        i5.k_2.e(clockConfig, "config");
        i5.k_2.e(active, "active");
        i5.k_2.e(phase, "phase");
        this.config = clockConfig;
        this.whiteMs = whiteMs;
        this.blackMs = blackMs;
        this.active = active;
        this.phase = phase;
        this.anchorMs = anchorMs;
        this.interrupted = interrupted;
        this.delayRemainingMs = delayRemainingMs;
        this.activeSide = active;
        this.whiteMillis = whiteMs;
        this.blackMillis = blackMs;
        this.status = ClockStatus.of(phase);
        this.delayMillis = clockConfig.delayMs;
        long maxDelay = clockConfig.delayMs;
        // The remaining delay must lie between 0 and config.delayMs inclusive, so a state never
        // holds more delay than one turn grants.
        if(0L > delayRemainingMs || delayRemainingMs > maxDelay) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // bits of mask mark the arguments that take their default value
    public ClockState(ClockConfig clockConfig, long whiteMs, long blackMs, SideColor active, GameStatus phase, boolean interrupted, long delayRemainingMs, int mask) {
        // anchorMs is always 0 here and bits 1 and 32 have no effect; with every other bit set,
        // both sides get initialMs, White moves, phase is READY, interrupted is false and the
        // delay is full.
        this(clockConfig,
                (mask & 2) == 0 ? whiteMs : clockConfig.initialMs,
                (mask & 4) == 0 ? blackMs : clockConfig.initialMs,
                (mask & 8) == 0 ? active : SideColor.WHITE,
                (mask & 16) == 0 ? phase : GameStatus.READY,
                0L,
                (mask & 64) == 0 ? interrupted : false,
                (mask & 128) == 0 ? delayRemainingMs : clockConfig.delayMs);
    }

    // bits of mask mark the values that are taken over from state
    public static ClockState copy(ClockState state, long whiteMs, long blackMs, SideColor active, GameStatus phase, long anchorMs, boolean interrupted, long delayRemainingMs, int mask) {
        // config always comes from state and bit 1 is ignored; mask 239, for example, sets every
        // bit but 16, so only phase comes from the arguments.
        ClockConfig config = state.config;
        if((mask & 2) != 0) {
            whiteMs = state.whiteMs;
        }
        if((mask & 4) != 0) {
            blackMs = state.blackMs;
        }
        if((mask & 8) != 0) {
            active = state.active;
        }
        if((mask & 0x10) != 0) {
            phase = state.phase;
        }
        long anchor = (mask & 0x20) != 0 ? state.anchorMs : anchorMs;
        boolean isInterrupted = (mask & 0x40) != 0 ? state.interrupted : interrupted;
        long delay = (mask & 0x80) != 0 ? state.delayRemainingMs : delayRemainingMs;
        i5.k_2.e(config, "config");
        i5.k_2.e(active, "active");
        i5.k_2.e(phase, "phase");
        return new ClockState(config, whiteMs, blackMs, active, phase, anchor, isInterrupted, delay);
    }

    public final ClockState finish(long now) {
        ClockState updated = this.update(now);
        // A flag fall found by the final update is kept rather than overwritten; otherwise the
        // phase becomes FINISHED even if the clock was not running.
        if(updated.phase == GameStatus.FLAGGED) {
            return updated;
        }
        return copy(updated, 0L, 0L, null, GameStatus.FINISHED, 0L, false, 0L, 239);
    }

    public final ClockState pause(long now, boolean interrupted) {
        ClockState updated = this.update(now);
        // Mask 175 leaves bits 16 and 64 clear, so only phase and interrupted change; a clock that
        // is not running, including one that just flagged, comes back as update returned it.
        if(updated.phase == GameStatus.RUNNING) {
            return copy(updated, 0L, 0L, null, GameStatus.PAUSED, 0L, interrupted, 0L, 175);
        }
        return updated;
    }

    public final ClockState switchTurn(SideColor side, long now) {
        // Only the side on the move can hand over the turn, and only while RUNNING; any other call
        // returns this unchanged.
        if(this.phase == GameStatus.RUNNING && this.active == side) {
            ClockState updated = this.update(now);
            if(updated.phase == GameStatus.FLAGGED) {
                return updated;
            }
            long white = updated.whiteMs;
            SideColor whiteSide = SideColor.WHITE;
            ClockConfig config = this.config;
            // The increment goes to the side that just moved; White with 7000 ms and a 2000 ms
            // increment hands over with 9000 ms.
            long newWhite = white + (side == whiteSide ? config.incrementMs : 0L);
            long black = updated.blackMs;
            SideColor blackSide = SideColor.BLACK;
            // Mask 81 keeps phase and interrupted from the update, while anchorMs restarts at now
            // and the delay refills to config.delayMs for the next turn.
            return copy(updated, newWhite, (side == blackSide ? config.incrementMs : 0L) + black, side == whiteSide ? blackSide : whiteSide, null, now, false, config.delayMs, 81);
        }
        else {
            return this;
        }
    }

    /** The clock as it reads at now (Frame.at). */
    public final ClockState at(long now) {
        return update(now);
    }

    public final ClockState update(long now) {
        GameStatus running = GameStatus.RUNNING;
        if(this.phase != running) {
            return this;
        }
        // A now earlier than the anchor counts as no time passed, so the clock never gains time.
        long elapsed = now - this.anchorMs;
        if(elapsed < 0L) {
            elapsed = 0L;
        }

        long delay = this.delayRemainingMs;
        // Delay is spent before main time: delay 2000, elapsed 5000 and White at 10000 leave delay
        // 0 and White at 7000.
        long usedDelay = Math.min(delay, elapsed);
        long delayLeft = delay - usedDelay;
        SideColor whiteSide = SideColor.WHITE;
        long black = this.blackMs;
        long white = this.whiteMs;
        SideColor side = this.active;
        long remaining = (side == whiteSide ? white : black) - (elapsed - usedDelay);
        // Time floors at 0, and reaching 0 sets the phase to FLAGGED.
        if(remaining < 0L) {
            remaining = 0L;
        }

        // Mask 73 keeps active and interrupted; anchorMs becomes now, so a later update charges
        // only the time since this one.
        return copy(this, side == whiteSide ? remaining : white, side == SideColor.BLACK ? remaining : black, null, remaining == 0L ? GameStatus.FLAGGED : running, now, false, delayLeft, 73);

    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof ClockState)) {
            return false;
        }

        // Checks the eight constructor values, config through i5.k_2.a and the rest directly,
        // leaving out the mirror fields since they follow from these.
        ClockConfig otherConfig = ((ClockState)obj).config;
        if(!i5.k_2.a(this.config, otherConfig)) {
            return false;
        }

        if(this.whiteMs != ((ClockState)obj).whiteMs) {
            return false;
        }

        if(this.blackMs != ((ClockState)obj).blackMs) {
            return false;
        }

        if(this.active != ((ClockState)obj).active) {
            return false;
        }

        if(this.phase != ((ClockState)obj).phase) {
            return false;
        }

        if(this.anchorMs != ((ClockState)obj).anchorMs) {
            return false;
        }

        if(this.interrupted != ((ClockState)obj).interrupted) {
            return false;
        }

        if(this.delayRemainingMs != ((ClockState)obj).delayRemainingMs) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same eight values, with multiplier 31 between steps.
        int hash = (this.active.hashCode() + HashUtils.mixLong(HashUtils.mixLong(this.config.hashCode() * 0x1F, 0x1F, this.whiteMs), 0x1F, this.blackMs)) * 0x1F;
        int hash2 = HashUtils.mixBoolean(HashUtils.mixLong((this.phase.hashCode() + hash) * 0x1F, 0x1F, this.anchorMs), 0x1F, this.interrupted);
        return Long.hashCode(this.delayRemainingMs) + hash2;
    }

    @Override
    public final String toString() {
        return "ClockState(config=" + this.config + ", whiteMs=" + this.whiteMs + ", blackMs=" + this.blackMs + ", active=" + this.active + ", phase=" + this.phase + ", anchorMs=" + this.anchorMs + ", interrupted=" + this.interrupted + ", delayRemainingMs=" + this.delayRemainingMs + ")";
    }
}
