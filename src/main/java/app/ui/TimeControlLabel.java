/*
 * Supplies the text inside a TextButton, chosen by caseIndex. Case 0 shows label as given, at a
 * fixed font size. Any other index looks up R.string.time_control with label as its argument. Both
 * cases check the changed flags first and call composer.V() instead of emitting text when the
 * check fails, and both return t4.n_2.a.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

/** Text button content: case 0 shows the label at 18sp, case 1 the formatted time-control string. */
public final class TimeControlLabel implements h5.f_2 {
    public final int caseIndex;

    public final String label;

    public TimeControlLabel(String str, int i) {
        this.caseIndex = i;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        t4.n_2 unit = t4.n_2.a;
        // Shared by both cases, and stays false only when changed & 17 equals 16.
        boolean shouldCompose = false;
        switch (i) {
            case 0:
                t.d1_2 buttonScope = (t.d1_2) obj;
                o0.r_2 composer = (o0.r_2) obj2;
                int changed = (Integer) obj3;
                i5.k_2.e(buttonScope, "$this$TextButton");
                // For example, changed 16 gives 16 and leaves shouldCompose false, while changed
                // 17 or 0 sets it true.
                if ((changed & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer.S(changed & 1, shouldCompose)) {
                    long fontSize = q.m0_2.w(18);
                    l0.u3_2.b(this.label, null, 0L, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                } else {
                    composer.V();
                }
                return unit;
            default:
                t.d1_2 buttonScope2 = (t.d1_2) obj;
                o0.r_2 composer2 = (o0.r_2) obj2;
                int changed2 = (Integer) obj3;
                int i2 = MainActivity.stable;
                i5.k_2.e(buttonScope2, "$this$TextButton");
                if ((changed2 & 17) != 16) {
                    shouldCompose = true;
                }
                if (composer2.S(changed2 & 1, shouldCompose)) {
                    String text = r1.c_2.M(R.string.time_control, new Object[]{this.label}, composer2);
                    long j = 0;
                    // j is a single zero reused for several long arguments of the call.
                    l0.u3_2.b(text, null, j, j, null, null, 0L, j, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
