package j0;

/** Gesture adapter (kind 2): a drag's end (its last change) runs the app's drop callback. */
public final class p1_2 implements h5.c_2 {
    public final int kind;
    public final h5.a_2 onEnd;

    public p1_2(int kind, h5.a_2 onEnd) {
        this.kind = kind;
        this.onEnd = onEnd;
    }

    @Override
    public final Object h(Object change) {
        return this.onEnd.a();
    }
}
