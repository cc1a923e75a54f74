package b1;

/** The review arrows' four callbacks (first, previous, next, last position) handed to the game row. */
public final class a_2 {
    public final h5.a_2 d;
    public final h5.a_2 e;
    public final h5.a_2 f;
    public final h5.a_2 g;

    public a_2(h5.a_2 onFirst, h5.a_2 onPrevious, h5.a_2 onNext, h5.a_2 onLast) {
        this.d = onFirst;
        this.e = onPrevious;
        this.f = onNext;
        this.g = onLast;
    }
}
