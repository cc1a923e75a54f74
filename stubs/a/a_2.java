// Stands for the merged root statics a.a_2 (Room SQLiteStatementUtil, SQLite, Compose Canvas/Image …): only the members built code calls.
package a;

import androidx.room.util.SQLiteStatementUtil;

public final class a_2 {
    private a_2() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static int A(i4.c_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.s, name);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) (contentDescription dropped; $default bits 3..6) */
    public static void c(m1.b_2 painter, a1.t_2 modifier, a1.f_2 alignment, Object contentScale, float alpha,
            Object colorFilter, o0.r_2 composer, int changed, int defaults) {
        ComposeRoot.image(painter, modifier, alignment, contentScale, alpha, colorFilter, composer, defaults);
    }

    /** Int.coerceIn(minimumValue, maximumValue) */
    public static int v(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** BorderStroke(width, color) */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return ComposeRoot.borderStroke(width, color);
    }

    /** a FontWeight constant read for a title: SemiBold (low confidence) */
    public static o2.k_2 C() {
        return o2.k_2.f;
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.l_2 M(Object contract, h5.c_2 onResult, o0.r_2 composer) {
        return ComposeRoot.launcher(contract, onResult, composer);
    }
}
