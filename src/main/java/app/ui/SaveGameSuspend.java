/*
 * Runs one of two suspendable tasks, selected by caseIndex, with context, uri and lines holding
 * different types in each case. g builds a fresh instance through m, which copies the three values
 * and the case and stores the scope, then runs that instance's q with the unit value. Case 0
 * writes a game list, formatted by GameListFormat.format, to a Uri through the activity's
 * ContentResolver. Case 1 hands two task objects built from its values to s5.y_2.t in the scope.
 * Throwables from q propagate unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import com.elvanor.alrerex.MainActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import i5.k_2;
import q5.a_2;
import s5.w_2;
import s5.x_2;
import s5.y_2;

public final class SaveGameSuspend extends z4.i_2 implements h5.e_2 {
    /**
     * Set by m on each new instance and read in q, so q only has a scope on instances that m
     * produced.
     */
    public Object scope;
    public final int caseIndex;
    /**
     * In case 0, context, uri and lines hold a MainActivity, a Uri and a List. In case 1 they hold
     * a t1.v_2, a y.r0_2 and a j0.i2_2, matching the casts in m and q.
     */
    public final Object context;
    public final Object uri;
    public final Object lines;

    public SaveGameSuspend(Object context, Object uri, Object lines, x4.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
        this.uri = uri;
        this.lines = lines;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        w_2 scopeValue = (w_2) scope;
        x4.c_2 continuation = (x4.c_2) completion;
        // Both branches do the same thing: q runs on the copy returned by m, never on this
        // instance.
        switch (caseIndex) {
            case 0:
                {
                    SaveGameSuspend suspend = (SaveGameSuspend) m(scopeValue, continuation);
                    t4.n_2 unit = t4.n_2.a;
                    suspend.q(unit);
                    return unit;
                }
            default:
                {
                    SaveGameSuspend suspend = (SaveGameSuspend) m(scopeValue, continuation);
                    t4.n_2 unit = t4.n_2.a;
                    suspend.q(unit);
                    return unit;
                }
        }
    }

    @Override
    public final x4.c_2 m(Object scope, x4.c_2 completion) {
        switch (caseIndex) {
            case 0:
                {
                    SaveGameSuspend suspend = new SaveGameSuspend((MainActivity) context, (Uri) uri, (List) lines, completion, 0);
                    suspend.scope = scope;
                    return suspend;
                }
            default:
                {
                    SaveGameSuspend suspend = new SaveGameSuspend((t1.v_2) context, (y.r0_2) uri, (j0.i2_2) lines, completion, 1);
                    suspend.scope = scope;
                    return suspend;
                }
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            int caseIndex = this.caseIndex;
            t4.n_2 unit = t4.n_2.a;
            Object lines = this.lines;
            Object uri = this.uri;
            Object context = this.context;
            Object nothing = null;
            switch (caseIndex) {
                case 0:
                    {
                        w_2 scope = (w_2) this.scope;
                        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
                        p3.a_2.F(result);
                        Context androidContext = (MainActivity) context;
                        Uri fileUri = (Uri) uri;
                        Object opened;
                        try {
                            // Mode "wt" requests writing with truncation, so a shorter save does
                            // not leave old bytes after its end. A throwable here is turned into a
                            // value through p3.a_2.k rather than thrown.
                            opened = androidContext.getContentResolver().openOutputStream(fileUri, "wt");
                        } catch (Throwable e) {
                            opened = p3.a_2.k(e);
                        }
                        // Falls back to mode "w" when mode "wt" did not give a stream.
                        OutputStream stream = (OutputStream) (!(opened instanceof t4.i_2) ? opened : nothing);
                        if (stream == null) {
                            // If the retry in mode "w" also returns null, the IOException stops
                            // the save before anything is formatted.
                            stream = androidContext.getContentResolver().openOutputStream(fileUri, "w");
                            if (stream == null) {
                                throw new IOException("The file could not be opened.");
                            }
                        }
                        List list = (List) lines;
                        try {
                            // The whole list is formatted into one string, encoded with the
                            // charset q5.a_2.a and written in a single call.
                            byte[] bytes = GameListFormat.format(list).getBytes(a_2.a);
                            k_2.d(bytes, "getBytes(...)");
                            stream.write(bytes);
                        } catch (Throwable e) {
                            // If formatting or writing fails, the stream and the throwable are
                            // passed to a.a_2.s in the finally block and the same throwable
                            // propagates. The close below is reached only after a successful
                            // write.
                            try {
                                throw e;
                            } finally {
                                a.a_2.s(stream, e);
                            }
                        }
                        stream.close();
                        return unit;
                    }
                default:
                    {
                        y4.a_2 coroutineSuspended = y4.a_2.COROUTINE_SUSPENDED;
                        p3.a_2.F(result);
                        w_2 scope = (w_2) this.scope;
                        x_2 start = x_2.DEFAULT;
                        t1.v_2 repository;
                        // Starts both jobs in the given scope.
                        y_2.t(scope, null, new y.y_2(repository = (t1.v_2) context, (y.r0_2) uri, null, 0), 1);
                        // Both task objects share the t1.v_2 cast from context. The first also
                        // takes uri as a y.r0_2, and the second takes lines as a j0.i2_2 together
                        // with the int 28. q returns unit straight after handing both over.
                        y_2.t(scope, null, new a2.f1_2(repository, (j0.i2_2) lines, null, 28), 1);
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Generic throw that lets checked throwables, such as the IOException above, leave q without a
     * throws clause. The cast to T is erased at runtime, so the original object is thrown. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
