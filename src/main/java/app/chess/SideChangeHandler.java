package app.chess;

/**
 * Two lambdas that write into the two captured state cells; {@link #kind} selects which one runs.
 */
public final class SideChangeHandler implements h5.e_2 {

    /**
     * The field names fit only the default kind. In kind 0, sideState holds a q4.o_2 and timeState
     * a g1.b_2.
     */
    public final o0.c1_2 sideState;
    public final o0.c1_2 timeState;
    public final int kind;

    public SideChangeHandler(o0.c1_2 sideState, o0.c1_2 timeState, int kind) {
        this.kind = kind;
        this.sideState = sideState;
        this.timeState = timeState;
    }

    /** From Kotlin: MainActivity's clock states. */
    public SideChangeHandler(androidx.compose.runtime.MutableState sideState, androidx.compose.runtime.MutableState timeState, int kind) {
        this(new o0.c1_2(sideState), new o0.c1_2(timeState), kind);
    }

    @Override
    public Object g(Object change, Object side) {
        switch (kind) {
            case 0: {
                t1.s_2 pointerChange = (t1.s_2) change;
                g1.b_2 offset = (g1.b_2) side;
                i5.k_2.e(pointerChange, "change");
                // Nothing happens unless sideState holds a non-null value. Then a() runs on the
                // change, and timeState gets a new g1.b_2 built from its old value and offset.
                if (((q4.o_2) sideState.getValue()) != null) {
                    pointerChange.a();
                    long moved = g1.b_2.g(((g1.b_2) timeState.getValue()).a, offset.a);
                    timeState.setValue(new g1.b_2(moved));
                }
                break;
            }
            default: {
                ClockConfig config = (ClockConfig) change;
                SideColor sideColor = (SideColor) side;
                i5.k_2.e(config, "config");
                i5.k_2.e(sideColor, "side");
                // side is written before timeState receives a fresh ClockState for config and that
                // side.
                sideState.setValue(sideColor);
                timeState.setValue(new ClockState(config, 0L, 0L, sideColor, null, false, 0L, 246));
                break;
            }
        }
        return t4.n_2.a;
    }

}
