/*
 * Runs one of three no-argument actions through a(), chosen by the kind of 0, 1 or 2 that the
 * three constructors set. Kind 0 restores a Profile into state holders and sets the screen state
 * to "new". Kind 1 passes a clock and six states to ClockDialogs.apply and then raises one of two
 * Boolean flags. Kind 2, the default, checks four text fields and either stores an error message
 * or sends a TimeControl to a callback. The fields owner, target and extra change type by kind and
 * are cast back in a().
 */
package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

public final class TimeControlValidator implements h5.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;
    public final o0.c1_2 firstState;
    public final o0.c1_2 secondState;
    public final o0.c1_2 thirdState;
    public final o0.c1_2 fourthState;
    public final o0.c1_2 fifthState;
    public final o0.c1_2 sixthState;

    /**
     * Builds kind 2. firstState to fourthState hold the minutes, seconds, increment and delay
     * texts, fifthState receives the error message, and sixthState is set false on success.
     */
    public TimeControlValidator(Resources resources, h5.e_2 biFunction, SideColor sideColor, o0.c1_2 c1Var, o0.c1_2 c1Var2, o0.c1_2 c1Var3, o0.c1_2 c1Var4, o0.c1_2 c1Var5, o0.c1_2 c1Var6) {
        this.kind = 2;
        this.owner = resources;
        this.target = biFunction;
        this.extra = sideColor;
        this.firstState = c1Var;
        this.secondState = c1Var2;
        this.thirdState = c1Var3;
        this.fourthState = c1Var4;
        this.fifthState = c1Var5;
        this.sixthState = c1Var6;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        o0.c1_2 sixthState = this.sixthState;
        o0.c1_2 fifthState = this.fifthState;
        o0.c1_2 fourthState = this.fourthState;
        o0.c1_2 thirdState = this.thirdState;
        o0.c1_2 secondState = this.secondState;
        o0.s2_2 firstState = this.firstState;
        t4.n_2 unit = t4.n_2.a;
        Object extra = this.extra;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) owner;
                o0.h1_2 levelState = (o0.h1_2) extra;
                o0.c1_2 screenState = (o0.c1_2) target;
                int stability = MainActivity.$stable;
                // firstState must hold a ProfileHolder. A null profile inside it skips the restore
                // but still clears secondState and the session and sets the screen state.
                Profile profile = ((ProfileHolder) firstState.getValue()).profile;
                secondState.setValue(null);
                activity.session().clear();
                if (profile != null) {
                    // Restore the saved mode, falling back to the current one if the name is not recognised
                    Object mode;
                    // valueOf throws for a null or unknown name. The Throwable goes through
                    // p3.a_2.k, and if that result is a t4.i_2, thirdState keeps its current mode.
                    try {
                        mode = GameMode.valueOf(profile.mode);
                    } catch (Throwable e1) {
                        mode = p3.a_2.k(e1);
                    }
                    GameMode current = (GameMode) thirdState.getValue();
                    thirdState.setValue((GameMode) (mode instanceof t4.i_2 ? current : mode));
                    levelState.h(profile.level);
                    fourthState.setValue(profile.side);
                    fifthState.setValue(profile.clock);
                    sixthState.setValue(profile.options);
                }
                screenState.setValue("new");
                return unit;
            }
            case 1: {
                ClockState clockState = (ClockState) owner;
                o0.c1_2 runningFlag = (o0.c1_2) target;
                o0.c1_2 idleFlag = (o0.c1_2) extra;
                // apply runs before the status check, so the flag choice reads clockState.status
                // after apply has finished.
                ClockDialogs.apply(clockState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                // Exactly one flag is set true per call, and neither is reset here, so a flag
                // already true stays true.
                if (clockState.status == ClockStatus.RUNNING) {
                    runningFlag.setValue(Boolean.TRUE);
                } else {
                    idleFlag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                Resources resources = (Resources) owner;
                h5.e_2 callback = (h5.e_2) target;
                SideColor side = (SideColor) extra;
                // q5.m_2.K yields a Long or null for each text; a null fails the matching check
                // below with that field's error.
                Long minutes = q5.m_2.K((String) firstState.getValue());
                Long seconds = q5.m_2.K((String) secondState.getValue());
                Long increment = q5.m_2.K((String) thirdState.getValue());
                Long delay = q5.m_2.K((String) fourthState.getValue());
                // Validate minutes, seconds, increment and delay; null means the input is valid
                String error;
                // The checks run in a fixed order: minutes, seconds, zero total, total cap,
                // increment, delay. Only the first failure's message is kept. Each range check
                // hands the value and the bounds given to n5.d_2 to k5.a_2.K.
                if (minutes != null && k5.a_2.K(new n5.d_2(0, 1440, 1), minutes)) {
                    if (seconds != null && k5.a_2.K(new n5.d_2(0, 59, 1), seconds)) {
                        long minutesValue = minutes;
                        long perMinute = 60;
                        // A zero total is rejected: 0 minutes and 0 seconds give 0 + 0 * 60 = 0
                        // and error_zero_time.
                        if (seconds.longValue() + minutesValue * perMinute == 0L) {
                            error = resources.getString(R.string.error_zero_time);
                        } else {
                            long minuteSeconds = minutes * perMinute;
                            // 1440 minutes and 0 seconds give 86400 and pass, while 1440 minutes
                            // and 1 second give 86401 and fail with error_max_time.
                            if (seconds + minuteSeconds <= 86400L) {
                                if (increment != null && k5.a_2.K(new n5.d_2(0, 3600, 1), increment)) {
                                    if (delay != null && k5.a_2.K(new n5.d_2(0, 3600, 1), delay)) {
                                        error = null;
                                    } else {
                                        error = resources.getString(R.string.error_delay);
                                    }
                                } else {
                                    error = resources.getString(R.string.error_increment);
                                }
                            } else {
                                error = resources.getString(R.string.error_max_time);
                            }
                        }
                    } else {
                        error = resources.getString(R.string.error_seconds);
                    }
                } else {
                    error = resources.getString(R.string.error_minutes);
                }
                // On failure only fifthState changes: the callback is not called and sixthState
                // keeps its value.
                if (error != null) {
                    fifthState.setValue(error);
                } else {
                    // Reached only when error is null, which requires all four values to be
                    // non-null, so the unboxing below never sees null.
                    i5.k_2.b(minutes);
                    long minuteSeconds = minutes * 60;
                    i5.k_2.b(seconds);
                    long totalSeconds = seconds + minuteSeconds;
                    // Times are sent in milliseconds: 5 minutes 30 seconds give 330 seconds, or
                    // 330000 ms, and an increment of 2 gives 2000 ms.
                    long millis = 1000;
                    i5.k_2.b(increment);
                    long incrementMillis = increment * millis;
                    i5.k_2.b(delay);
                    long delayMillis = delay * millis;
                    callback.g(new TimeControl(totalSeconds * millis, incrementMillis, delayMillis), side);
                    sixthState.setValue(Boolean.FALSE);
                    fifthState.setValue(null);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0: the activity goes to owner, the o0.h1_2 goes to extra, and the seventh state, which
     * a() sets to "new", goes to target.
     */
    public TimeControlValidator(MainActivity mainActivity, o0.c1_2 c1Var, o0.c1_2 c1Var2, o0.c1_2 c1Var3, o0.c1_2 c1Var4, o0.c1_2 c1Var5, o0.c1_2 c1Var6, o0.c1_2 c1Var7, o0.h1_2 h1Var) {
        this.kind = 0;
        this.owner = mainActivity;
        this.firstState = c1Var;
        this.secondState = c1Var2;
        this.thirdState = c1Var3;
        this.extra = h1Var;
        this.fourthState = c1Var4;
        this.fifthState = c1Var5;
        this.sixthState = c1Var6;
        this.target = c1Var7;
    }

    /**
     * Kind 1: the seventh and eighth states become target and extra. a() sets target true when the
     * status is RUNNING and extra true otherwise.
     */
    public TimeControlValidator(ClockState clockState, o0.c1_2 c1Var, o0.c1_2 c1Var2, o0.c1_2 c1Var3, o0.c1_2 c1Var4, o0.c1_2 c1Var5, o0.c1_2 c1Var6, o0.c1_2 c1Var7, o0.c1_2 c1Var8) {
        this.kind = 1;
        this.owner = clockState;
        this.firstState = c1Var;
        this.secondState = c1Var2;
        this.thirdState = c1Var3;
        this.fourthState = c1Var4;
        this.fifthState = c1Var5;
        this.sixthState = c1Var6;
        this.target = c1Var7;
        this.extra = c1Var8;
    }
}
