/*
 * A no-argument action that reads SystemClock.elapsedRealtime, derives a ClockState from the
 * captured one according to mode, and hands it to host.h. Mode 0 resumes a paused clock and mode 3
 * starts a ready one. Modes 1 and 2 apply a timeout for white or black, but only on a running
 * clock whose side to move matches; any other mode calls tick. Modes 0 and 3 and the default
 * always call host.h, even with an unchanged state, while modes 1 and 2 may skip it.
 */
package app.ui;

import android.os.SystemClock;

public final class ClockTickAction implements h5.a_2
{
    public final h5.c_2 host;
    public final ClockState state;
    public final int mode;

    @Override
    public final Object a()
    {
        switch (mode)
        {
            case 0:
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClockState cs = state;
                // Only a PAUSED state is replaced by a copy built with RUNNING and the current
                // elapsed time; any other status reaches host unchanged.
                if (cs.status == ClockStatus.PAUSED) {
                    cs = ClockState.copy$default(cs, 0L, 0L, null, ClockStatus.RUNNING, elapsedRealtime, false, 0L, 143);
                }
                host.h(cs);
                break;
            }
            case 1:
            {
                ClockState cs = state;
                switch (cs.status)
                {
                    case RUNNING:
                        // Each of modes 1 and 2 fires for one player only, so a RUNNING clock with
                        // black to move ignores mode 1.
                        if (cs.sideToMove == Side.WHITE)
                        {
                            host.h(cs.timeout(Side.WHITE, SystemClock.elapsedRealtime()));
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case 2:
            {
                ClockState cs = state;
                switch (cs.status)
                {
                    case RUNNING:
                        if (cs.sideToMove == Side.BLACK)
                        {
                            host.h(cs.timeout(Side.BLACK, SystemClock.elapsedRealtime()));
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case 3:
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClockState cs = state;
                // Only a READY state is started; a clock that is already running or paused is
                // passed through as it is.
                if (cs.status == ClockStatus.READY) {
                    cs = ClockState.copy$default(cs, 0L, 0L, null, ClockStatus.RUNNING, elapsedRealtime, false, 0L, 207);
                }
                host.h(cs);
                break;
            }
            default:
            {
                // Unlike the other modes, tick is applied whatever the status, with false as its
                // second argument.
                ClockState next = state.tick(SystemClock.elapsedRealtime(), false);
                host.h(next);
                break;
            }
        }
        return t4.n_2.a;
    }

    public ClockTickAction(h5.c_2 host, ClockState clockState, int mode)
    {
        this.mode = mode;
        this.host = host;
        state = clockState;
    }

    /**
     * Same three fields as the other constructor, with only the parameter order swapped.
     */
    public ClockTickAction(ClockState clockState, h5.c_2 host, int mode)
    {
        this.mode = mode;
        state = clockState;
        this.host = host;
    }
}
