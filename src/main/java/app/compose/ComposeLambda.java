package app.compose;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import app.chess.BoardComposablesKt;
import app.chess.BuddyScreen;
import app.chess.GameComponentsKt;
import app.chess.HelpContentKt;
import app.chess.Profile;
import app.chess.ProgressScreens;
import app.chess.ResourceText;
import app.chess.ResultEvent;
import app.chess.ResultOptions;

import app.alrerex.ui.j1_2;
import app.alrerex.ui.j2_2;

import java.util.ArrayList;
import java.util.List;

import k2.f0_2;
import k2.o0_2;

import l0.f2_2;
import l0.u3_2;

import o0.b2;
import o0.c1_2;
import o0.i2_2;
import o0.s2_2;
import o0.u1_2;

import app.gesture.f1_2;

import x1.i1_2;
import x1.l0_2;

import y.q0_2;

/**
 * Carries two captured values and runs one of fourteen kinds when called with two arguments. Kind
 * 13 and above use the default branch.
 */
public final class ComposeLambda implements h5.e_2 {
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
        t4.n_2 unit = t4.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    f0.b_2 item = (f0.b_2) first;
                    b0.c_2 content = (b0.c_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    Screens.ScreenItem(item, content, composer, o0.y_2.D(1));
                    return unit;
                }
            case 1:
                {
                    DrawableImage image = (DrawableImage) first;
                    Drawable drawable = (Drawable) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    image.Content(drawable, composer, o0.y_2.D(49));
                    return unit;
                }
            case 2:
                {
                    j2_2 manager = (j2_2) first;
                    s5.x_2 coroutineScope = (s5.x_2) second;
                    a0.a_2 menuScope = (a0.a_2) obj;
                    Context context = (Context) obj2;
                    // Unboxing throws NullPointerException if manager.m holds null.
                    boolean booleanValue = (Boolean) manager.m.getValue();
                    k2.g_2 text = manager.l();
                    String str = text != null ? text.e : null;
                    o0_2 range = manager.w;
                    o0_2 mappedRange;
                    if (range != null) {
                        // The range packs its start in the high 32 bits and its end in the low 32.
                        // Each end is mapped separately and then repacked. For packed = (3L << 32)
                        // | 7, r is called once with 3 and once with 7.
                        long packed = range.a;
                        p2.q_2 mapping = manager.b;
                        long mapped = f0_2.b(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL)));
                        mappedRange = new o0_2(mapped);
                    } else {
                        // When there is no range, null is passed on as mappedRange.
                        mappedRange = null;
                    }
                    j0.y_2.a(menuScope, context, booleanValue, str, mappedRange, manager.j, new ClickHandler(manager, coroutineScope, context));
                    return unit;
                }
            case 3:
                {
                    w0.i_2 host = (w0.i_2) first;
                    i2_2 slots = (i2_2) second;
                    int intValue = (Integer) obj;
                    // What happens depends on the runtime type of obj2; any other type is ignored.
                    if (obj2 instanceof o0.j_2) {
                        o0.j_2 snapshot = (o0.j_2) obj2;
                        host.f.b(snapshot);
                    } else if (obj2 instanceof b2) {
                        b2 record = (b2) obj2;
                        // Records whose a field is an o0.o_2 are skipped entirely.
                        if (!(record.a instanceof o0.o_2)) {
                            o0.s_2.f(slots, intValue, obj2);
                            host.d(record);
                        }
                    } else if (obj2 instanceof u1_2) {
                        // Calls o0.s_2.f with intValue and obj2 before d, the same order used for
                        // b2 records.
                        o0.s_2.f(slots, intValue, obj2);
                        ((u1_2) obj2).d();
                    }
                    return unit;
                }
            case 4:
                {
                    p.e_2 dialog = (p.e_2) first;
                    p.c_2 piece = (p.c_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    dialog.a(piece, composer, o0.y_2.D(1));
                    return unit;
                }
            case 5:
                {
                    String str = (String) first;
                    h5.a_2 action = (h5.a_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    HelpContentKt.helpScreen(str, action, composer, o0.y_2.D(1));
                    return unit;
                }
            case 6:
                {
                    Context context = (MainActivity) first;
                    Profile profile = (Profile) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    int intValue = (Integer) obj2;
                    int i = MainActivity.initFlag;
                    // The body runs only when S allows it; otherwise V is called. The second
                    // argument is whether the low two bits of intValue differ from 2.
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // Three format arguments fill R.string.delete_text in this order: the
                        // label of profile.first, the label of profile.second, then the formatted
                        // date. Reordering them changes the text.
                        Object[] formatArgs = new Object[3];
                        Resources resources = context.getResources();
                        i5.k_2.d(resources, "getResources(...)");
                        formatArgs[0] = ResourceText.label(resources, profile.first);
                        Resources resources1 = context.getResources();
                        i5.k_2.d(resources1, "getResources(...)");
                        formatArgs[1] = ResourceText.label(resources1, profile.second);
                        formatArgs[2] = GameComponentsKt.formatDate(profile.date);
                        u3_2.b(r1.c_2.P(R.string.delete_text, formatArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    ResultEvent resultEvent = (ResultEvent) first;
                    s2_2 optionsState = (c1_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    int intValue = (Integer) obj2;
                    int i = MainActivity.initFlag;
                    if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                        // The text id depends both on the result and on the current options value
                        // read from optionsState.
                        u3_2.b(r1.c_2.O(ResourceText.resultTextId(resultEvent.result, ((ResultOptions) optionsState.getValue()).value), composer), null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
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
                        // ActionWrapper is rebuilt only when mutableState or action changed, or
                        // when nothing has been stored yet (o0.l_2.a). Otherwise the stored
                        // instance is reused.
                        if (changed || remembered == o0.l_2.a) {
                            remembered = new ActionWrapper(action, mutableState);
                            composer.j0(remembered);
                        }
                        f2_2.f((h5.a_2) remembered, null, false, null, null, null, BuddyScreen.piece13, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    ArrayList list = (ArrayList) first;
                    List list1 = (List) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    ProgressScreens.RatingHistoryChart(list, list1, composer, o0.y_2.D(1));
                    return unit;
                }
            case 11:
                {
                    i5.s_2 ref = (i5.s_2) first;
                    f1_2 spec = (f1_2) second;
                    float floatValue = (Float) obj;
                    ((Float) obj2).floatValue();
                    float current = ref.d;
                    // Only the change since the last value goes through spec.a, and the result is
                    // added back. With ref.d at 10 and floatValue 14, spec.a gets 4 and ref.d
                    // becomes spec.a(4) + 10.
                    ref.d = spec.a(floatValue - current) + current;
                    return unit;
                }
            case 12:
                {
                    l0_2 policy = (l0_2) first;
                    w0.c_2 content = (w0.c_2) second;
                    i1_2 measureScope = (i1_2) obj;
                    w2.a_2 constraints = (w2.a_2) obj2;
                    // The content is measured with the same constraints.a that the layout scope
                    // wraps.
                    androidx.compose.foundation.layout.c_2 layoutScope = new androidx.compose.foundation.layout.c_2(measureScope, constraints.a);
                    ComposeWrapper wrapper = new ComposeWrapper(2, content, layoutScope);
                    return policy.c(measureScope, measureScope.B(new w0.c_2(-431986394, wrapper, true)), constraints.a);
                }
            default:
                {
                    j1_2 theme = (j1_2) first;
                    w0.c_2 content = (w0.c_2) second;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    q0_2.e(theme, content, composer, o0.y_2.D(49));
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
