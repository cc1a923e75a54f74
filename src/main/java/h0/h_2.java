package h0;

/** Gesture adapter (kinds 1, 2): the drag start's pointer offset handed to the app's start callback. */
public final class h_2 implements h5.c_2 {
    public final int kind;
    public final h5.c_2 onStart;

    public h_2(int kind, h5.c_2 onStart) {
        this.kind = kind;
        this.onStart = onStart;
    }

    @Override
    public final Object h(Object offset) {
        return this.onStart.h(offset);
    }
}
