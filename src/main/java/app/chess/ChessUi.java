package app.chess;

import com.elvanor.alrerex.R;

/** The game clock's pause and resume button labels; the help form's mail subject. */
public final class ChessUi {
    private ChessUi() {
    }

    private static w0.c_2 label(int key, int res) {
        return new w0.c_2(key, (h5.f_2) (scope, composer, changed) -> {
            l0.u3_2.b(r1.c_2.O(res, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (o0.r_2) composer, 0, 0, 131070);
            return t4.n_2.a;
        }, false);
    }

    public static final w0.c_2 pauseButtonContent = label(1183477, R.string.pause);
    public static final w0.c_2 resumeButtonContent = label(1183478, R.string.resume);

    /** The mail's subject, trimmed. */
    public static String mailSubject(String subject) {
        return subject.trim();
    }
}
