package app.chess;

import android.content.Context;
import android.content.Intent;

import com.elvanor.alrerex.R;

/**
 * Kind 0 labels the diagnostics switch for accessibility; kind 1 starts the intent it is given
 * (the mail launcher of ResumeHandler). Nothing is caught: a missing app reaches the caller.
 */
public final class ContextAction implements h5.c_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        if (kind == 0) {
            h2.j_2 scope = (h2.j_2) obj;
            i5.k_2.e(scope, "$this$semantics");
            h2.v_2.c(scope, context.getString(R.string.include_diagnostics));
        } else {
            context.startActivity((Intent) obj);
        }
        return t4.n_2.a;
    }
}
