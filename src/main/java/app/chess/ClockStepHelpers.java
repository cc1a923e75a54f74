package app.chess;

import java.util.List;

/**
 * The standalone clock's steppers: a button showing the list's entry at index (inside the string labelRes when given)
 * whose tap moves on (onDone); it is enabled only while flag holds. first steps through ClockPresets (their labels),
 * second through plain texts.
 */
public final class ClockStepHelpers {
    private ClockStepHelpers() {
    }

    public static final void first(List list, int index, boolean flag, Integer labelRes, h5.a_2 onDone, a1.t_2 modifier, o0.r_2 composer, int changed) {
        composer.b0(-1046519833);
        if (composer.S(changed & 1, true)) {
            String text = ((ClockPreset) list.get(index)).label;
            button(labelRes == null ? text : r1.c_2.P(labelRes, new Object[]{text}, composer), flag, onDone, modifier, composer);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClockStepAction(list, index, flag, labelRes, onDone, modifier, changed, 0);
        }
    }

    public static final void second(List list, int index, boolean flag, Integer labelRes, h5.a_2 onDone, a1.t_2 modifier, o0.r_2 composer, int changed) {
        composer.b0(-1046519511);
        if (composer.S(changed & 1, true)) {
            String text = (String) list.get(index);
            button(labelRes == null ? text : r1.c_2.P(labelRes, new Object[]{text}, composer), flag, onDone, modifier, composer);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClockStepAction(list, index, flag, labelRes, onDone, modifier, changed, 1);
        }
    }

    private static void button(String text, boolean enabled, h5.a_2 onDone, a1.t_2 modifier, o0.r_2 composer) {
        l0.f2_2.f(onDone, modifier, enabled, null, null, null, w0.h_2.d(-1046519189, new GameActions.ButtonLabel(text), composer), composer, 805306368, modifier == null ? 506 : 504);
    }
}
