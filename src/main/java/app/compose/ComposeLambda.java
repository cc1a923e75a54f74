package app.compose;

import app.chess.BoardComposablesKt;
import app.chess.BuddyScreen;
import app.chess.HelpContentKt;
import app.chess.MathUtil;
import app.chess.ValueLambda;

import java.util.ArrayList;
import java.util.List;

import l0.f2_2;

import o0.c1_2;

/**
 * Carries two captured values and runs one of fourteen kinds when called with two arguments (its
 * build-B name is d0.q_2). Kept: the restarts of HelpContentKt.helpScreen (5),
 * BoardComposablesKt.pieceSelector (8) and MathUtil.RatingHistoryChart (10, now the default
 * branch) and the repeat page's reset confirm button (9). Cut: the Compose library kinds (0-4,
 * 11-13) and the texts 6 and 7, which only the older app/ui/ScreenLambda.kt (not built) builds.
 */
public class ComposeLambda implements h5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first int is ignored and kind comes from the second, unlike the three-argument
     * constructor.
     */
    public ComposeLambda(int i, int i2, Object obj, Object obj2) {
        kind = i2;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        boolean z = false;
        kotlin.Unit unit = t4.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 5:
                {
                    String str = (String) first;
                    h5.a_2 action = (h5.a_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    HelpContentKt.helpScreen(str, action, composer, o0.y_2.D(1));
                    return unit;
                }
            case 8:
                {
                    q4.k_2 entry = (q4.k_2) first;
                    h5.c_2 callback = (h5.c_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    BoardComposablesKt.pieceSelector(entry, callback, composer, o0.y_2.D(1));
                    return unit;
                }
            case 9:
                {
                    c1_2 mutableState = (c1_2) first;
                    h5.a_2 action = (h5.a_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Uses | rather than ||, so both f calls always run.
                        boolean changed = composer.f(mutableState) | composer.f(action);
                        Object remembered = composer.P();
                        // ValueLambda 9 is rebuilt only when mutableState or action changed, or
                        // when nothing has been stored yet (o0.l_2.a). Otherwise the stored
                        // instance is reused.
                        if (changed || remembered == o0.l_2.a) {
                            remembered = new ValueLambda(mutableState, 9, action);
                            composer.j0(remembered);
                        }
                        f2_2.f((h5.a_2) remembered, null, false, null, null, null, BuddyScreen.resetLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList list = (ArrayList) first;
                    List list1 = (List) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    MathUtil.RatingHistoryChart(list, list1, composer, o0.y_2.D(1));
                    return unit;
                }
        }
    }

    /**
     * Here kind is the first argument.
     */
    public ComposeLambda(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }
}
