/*
 * Exercises the clock state, where each operation takes a timestamp and returns a state, and a
 * call that changes nothing returns the same instance. Each test builds a running clock from a
 * READY one through copy, then traces elapsed milliseconds through update, pause, switchTurn, at
 * and finish.
 */
package app.chess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ClockStateTest {
    /** A fresh clock (both sides at the base time, READY) started at [now]. */
    private fun running(config: ClockConfig, now: Long): ClockState {
        val ready = ClockState(config, 0L, 0L, SideColor.WHITE, null, false, 0L, 246)
        assertEquals(ClockStatus.READY, ready.status)
        // 206 keeps both times, the side, interruption and delay; phase and anchor change.
        return ClockState.copy(ready, 0L, 0L, null, GameStatus.RUNNING, now, false, 0L, 206)
    }

    @Test
    fun runningClockChargesTheSideToMoveAndPauses() {
        // The clock starts at 1000 and is updated at 11000, so white is charged 10000 and drops to
        // 50000 while black is untouched.
        val clock = running(ClockConfig(60_000L, 0L), 1_000L).update(11_000L)
        assertEquals(50_000L, clock.whiteMillis)
        assertEquals(60_000L, clock.blackMillis)
        val paused = clock.pause(12_000L, true)
        assertEquals(ClockStatus.PAUSED, paused.status)
        // Pausing at 12000 charges one more second first: 50000 − 1000 = 49000.
        assertEquals(49_000L, paused.whiteMs)
        // A paused clock no longer runs, and a side not on move cannot end its turn.
        assertSame(paused, paused.update(99_000L))
        assertSame(clock, clock.switchTurn(SideColor.BLACK, 12_000L))
    }

    @Test
    fun flagFallsWhenTimeRunsOutAndWinsOverFinish() {
        val clock = running(ClockConfig(5_000L, 0L), 0L)
        // 7000 ms elapsed against a 5000 ms base, so the flag falls and the time is held at zero.
        val flagged = clock.at(7_000L)
        assertEquals(ClockStatus.FLAGGED, flagged.status)
        assertEquals(0L, flagged.whiteMs)
        assertEquals(GameStatus.FLAGGED, clock.finish(7_000L).phase)
        // Finishing at 1000 is within the time, so the game ends normally; at 7000 the flag takes
        // precedence.
        assertEquals(GameStatus.FINISHED, clock.finish(1_000L).phase)
    }

    @Test
    fun incrementGoesToTheMoverAndTheTurnPasses() {
        val clock = running(ClockConfig(60_000L, 2_000L), 0L).switchTurn(SideColor.WHITE, 10_000L)
        // 60000 − 10000 used + 2000 increment = 52000.
        assertEquals(52_000L, clock.whiteMs)
        assertEquals(SideColor.BLACK, clock.activeSide)
        assertEquals(10_000L, clock.anchorMs)
    }

    @Test
    fun delayIsUsedBeforeTheClockAndResetsEachTurn() {
        val clock = running(ClockConfig(60_000L, 0L, 3_000L), 0L)
        // The 2000 ms fall within the 3000 ms delay, so the main time is untouched and 1000 ms of
        // delay remain.
        assertEquals(60_000L, clock.update(2_000L).whiteMs)
        assertEquals(1_000L, clock.update(2_000L).delayRemainingMs)
        val moved = clock.switchTurn(SideColor.WHITE, 5_000L)
        // At 5000 the 3000 ms delay is used first and 2000 comes off the main time, giving 58000;
        // the delay then refills to 3000 for the next turn.
        assertEquals(58_000L, moved.whiteMs)
        assertEquals(3_000L, moved.delayRemainingMs)
    }
}
