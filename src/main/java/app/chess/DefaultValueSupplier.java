/*
 * Returns an initial value chosen by the class id fixed at construction. a() switches on that id:
 * most cases wrap a starting value with o0.y_2.v, ids 5, 6 and 27 build an object directly, and
 * ids 14 to 16 return existing constants unwrapped. Ids 0 to 13 first read
 * MainActivity.INITIAL_VALUE into an unused local, and the returned value does not depend on it.
 * Any id outside 0 to 28 falls to the default, which is the same wrapped false as ids 8, 9, 18, 19
 * and 21.
 */
package app.chess;

import com.elvanor.alrerex.MainActivity;

/** Supplies initial values for remembered state, chosen by class id. */
public final class DefaultValueSupplier implements h5.a_2 {
    /**
     * Set once by the constructor; it alone decides which branch a() takes, so two suppliers with
     * the same id produce the same kind of value.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DefaultValueSupplier(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(null);
            }
            case 1: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(GameKind.ALL);
            }
            case 2: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(TimeRange.ALL_TIME);
            }
            case 3: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v("");
            }
            case 4: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(Opponent.COMPUTER);
            }
            case 5: {
                int ignored = MainActivity.INITIAL_VALUE;
                return new MoveSounds();
            }
            case 6: {
                int ignored = MainActivity.INITIAL_VALUE;
                return new o0.h1_2(3);
            }
            case 7: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(Boolean.TRUE);
            }
            case 8: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(Boolean.FALSE);
            }
            case 9: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(Boolean.FALSE);
            }
            case 10: {
                int ignored = MainActivity.INITIAL_VALUE;
                // Each call builds a new ClockState and ClockConfig before wrapping, so callers
                // never share one clock object through this supplier.
                return o0.y_2.v(new ClockState(new ClockConfig(300000L, 0L), 0L, 0L, null, null, false, 0L, 254));
            }
            case 11: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v(SideColor.WHITE);
            }
            case 12: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v("Untimed");
            }
            case 13: {
                int ignored = MainActivity.INITIAL_VALUE;
                return o0.y_2.v("home");
            }
            case 14:
                // Ids 14 to 16 return the constants themselves; unlike the other ids, nothing is
                // wrapped or newly built.
                return PieceSet.CHESSNUT;
            case 15:
                return WorldThemes.classicPalette;
            case 16:
                return WorldTheme.CLASSIC;
            case 17:
                return o0.y_2.v("WHITE_PAWN");
            case 18:
                return o0.y_2.v(Boolean.FALSE);
            case 19:
                return o0.y_2.v(Boolean.FALSE);
            case 20:
                return o0.y_2.v(Boolean.TRUE);
            case 21:
                return o0.y_2.v(Boolean.FALSE);
            case 22:
                return o0.y_2.v("5+0");
            case 23:
                return o0.y_2.v("5");
            case 24:
                return o0.y_2.v("0");
            case 25:
                return o0.y_2.v("0");
            case 26:
                return o0.y_2.v("0");
            case 27:
                return new o0.h1_2(20);
            case 28:
                return o0.y_2.v(RepeatSource.NEAR);
            // Catches every id not listed, including negative ones.
            default:
                return o0.y_2.v(Boolean.FALSE);
        }
    }
}
