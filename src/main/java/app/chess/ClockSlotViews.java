package app.chess;

/** The standalone clock's empty slots: the space between its cards and its control rows. */
public final class ClockSlotViews {
    private ClockSlotViews() {
    }

    /** An empty slot of width by height dp (default bits: 1 width, 2 modifier, 4 height; each defaults to nothing). */
    public static final void Slot(float width, a1.t_2 modifier, float height, o0.r_2 composer, int changed, int defaults) {
        composer.b0(-1046520155);
        if (composer.S(changed & 1, (changed & 3) != 2 || defaults != 0)) {
            a1.t_2 base = (defaults & 2) != 0 ? a1.q_2.a : modifier;
            a1.t_2 sized = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.r(base, (defaults & 1) != 0 ? 0 : width), (defaults & 4) != 0 ? 0 : height);
            t.c_2.d(sized, composer);
        } else {
            composer.V();
        }
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClockSlot(width, modifier, height, changed, defaults);
        }
    }
}
