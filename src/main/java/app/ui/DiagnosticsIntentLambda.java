/*
 * Does one of two jobs depending on the variant: 0 passes the diagnostics option's text to v_2.b
 * on a semantics receiver, and any other value starts the given Intent from the stored context.
 * Both paths return n_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.elvanor.alrerex.R;
import h2.j_2;
import h2.v_2;
import i5.k_2;
import t4.n_2;

public final class DiagnosticsIntentLambda implements h5.c_2 {
    // 0 labels the diagnostics option for accessibility, otherwise starts the given intent.
    public final int variant;
    public final Context context;

    public DiagnosticsIntentLambda(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        int i = variant;

        kotlin.Unit unit = n_2.a;
        switch (i) {
            case 0:
                j_2 semantics = (j_2) obj;
                k_2.e(semantics, "$this$semantics");
                // The text is read from resources on each call, so it follows the current locale.
                String string = context.getString(R.string.include_diagnostics);
                k_2.d(string, "getString(...)");
                v_2.b(semantics, string);
                return unit;
            default:
                Intent it = (Intent) obj;
                k_2.e(it, "it");
                // If no activity can handle the intent, startActivity throws
                // ActivityNotFoundException to the caller.
                context.startActivity(it);
                return unit;
        }
    }
}
