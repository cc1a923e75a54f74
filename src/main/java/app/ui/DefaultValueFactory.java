/*
 * No-argument factory whose result is chosen by the index fixed at construction. Most indices
 * return a value built by o0.y_2.u from a starting value such as PlayerType.COMPUTER, Side.WHITE,
 * a ClockState, false or a preset string. The rest return a new object, ThemeDefaults.Light, Unit,
 * true or null, and index 23 throws.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    /**
     * Indices 0 to 28 each have a case; any other value, negative ones included, takes the default
     * branch and returns null.
     */
    public final int index;

    public DefaultValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                int stable = MainActivity.$stable;
                return o0.y_2.u(PlayerType.COMPUTER);
            }
            case 1: {
                int stable = MainActivity.$stable;
                // A new UiState is made on each call, so two invocations never hand back the same
                // instance.
                return new UiState();
            }
            case 2: {
                int stable = MainActivity.$stable;
                return new o0.h1_2(3);
            }
            case 3: {
                int stable = MainActivity.$stable;
                return o0.y_2.u(Boolean.TRUE);
            }
            case 4: {
                int stable = MainActivity.$stable;
                return o0.y_2.u(false);
            }
            case 5: {
                int stable = MainActivity.$stable;
                return o0.y_2.u(false);
            }
            case 6: {
                int stable = MainActivity.$stable;
                // Every call builds a fresh ClockConfig and ClockState from the same fixed
                // arguments.
                return o0.y_2.u(new ClockState(new ClockConfig(300000L, 0L), 0L, 0L, null, null, false, 0L, 254));
            }
            case 7: {
                int stable = MainActivity.$stable;
                return o0.y_2.u(Side.WHITE);
            }
            case 8: {
                int stable = MainActivity.$stable;
                return o0.y_2.u("Untimed");
            }
            case 9: {
                int stable = MainActivity.$stable;
                return o0.y_2.u("home");
            }
            case 10: {
                int stable = MainActivity.$stable;
                return o0.y_2.u(null);
            }
            case 11: {
                int stable = MainActivity.$stable;
                return o0.y_2.u(false);
            }
            case 12:
                // Returns the shared ThemeDefaults.Light reference itself, not a copy.
                return ThemeDefaults.Light;
            case 13:
                return o0.y_2.u(false);
            case 14:
                return o0.y_2.u(false);
            case 15:
                // Indices 15 to 19 start from preset strings: "5+0", then "5", then "0" three
                // times.
                return o0.y_2.u("5+0");
            case 16:
                return o0.y_2.u("5");
            case 17:
                return o0.y_2.u("0");
            case 18:
                return o0.y_2.u("0");
            case 19:
                return o0.y_2.u("0");
            case 20: {
                float value = q.z_2.a;
                return unit;
            }
            case 21: {
                float value = q.z_2.a;
                return true;
            }
            case 22:
                return new t.z_2();
            case 23:
                // Invoking index 23 always fails with IllegalStateException and never produces a
                // value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present".toString());
            case 24: {
                o0.t2 local = x0.d_2.a;
                return null;
            }
            case 25: {
                o0.t2 local = y.m_2.a;
                return null;
            }
            case 26:
                return unit;
            case 27:
                return true;
            case 28: {
                o0.t2 local = z0.c_2.a;
                return null;
            }
            default: {
                o0.t2 local = z0.e_2.a;
                return null;
            }
        }
    }

    /**
     * The marker argument is ignored; the result always behaves as index 26 and returns Unit.
     */
    public DefaultValueFactory(y3.g_2 marker) {
        this(26);
    }
}
