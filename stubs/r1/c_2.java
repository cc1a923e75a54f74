// Stands for the merged androidx.compose.ui.res string resources + foundation Image/border/clip statics (build B names).
package r1;

import androidx.compose.ui.res.StringResources_androidKt;

public final class c_2 {
    private c_2() {
    }

    /** stringResource(id) */
    public static String O(int id, o0.r_2 composer) {
        String s = StringResources_androidKt.stringResource(id, composer.c, 0);
        composer.sync();
        return s;
    }
}
