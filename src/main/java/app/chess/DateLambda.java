package app.chess;

/**
 * Kind 0: the semantics of a progress bar beside its spoken line (nothing: the line says it). Kind 1: the spoken
 * summary of one rating series (key, label, points by day), as "Puzzle rating: 1200 to 1250".
 */
public final class DateLambda implements h5.c_2 {
    public final int kind;

    public DateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg) {
        if (kind == 0) {
            return t4.n_2.a;
        }
        t4.l_2 line = (t4.l_2) arg;
        java.util.List points = (java.util.List) line.f;
        Object first = ((t4.g_2) points.get(0)).e;
        Object last = ((t4.g_2) points.get(points.size() - 1)).e;
        return line.e + ": " + first + (points.size() > 1 ? " \u2192 " + last : "");
    }
}
