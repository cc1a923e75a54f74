// Stands for androidx.compose.ui.Alignment.Companion (fields in declaration order).
package a1;

import androidx.compose.ui.Alignment;

/**
 * Wraps Alignment.Companion values in k_2, j_2 and i_2 holders but omits CenterStart, CenterEnd
 * and End, which the real companion has.
 */
public final class d_2 {
    /** TopStart */
    public static final k_2 d = new k_2(Alignment.Companion.getTopStart());
    /** TopCenter */
    public static final k_2 e = new k_2(Alignment.Companion.getTopCenter());
    /** TopEnd */
    public static final k_2 f = new k_2(Alignment.Companion.getTopEnd());
    /** Center */
    public static final k_2 h = new k_2(Alignment.Companion.getCenter());
    /** BottomStart */
    public static final k_2 j = new k_2(Alignment.Companion.getBottomStart());
    /** BottomCenter */
    public static final k_2 k = new k_2(Alignment.Companion.getBottomCenter());
    /** BottomEnd */
    public static final k_2 l = new k_2(Alignment.Companion.getBottomEnd());
    /** Top */
    public static final j_2 m = new j_2(Alignment.Companion.getTop());
    /** CenterVertically */
    public static final j_2 n = new j_2(Alignment.Companion.getCenterVertically());
    /** Bottom */
    public static final j_2 o = new j_2(Alignment.Companion.getBottom());
    /** Start */
    public static final i_2 p = new i_2(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final i_2 q = new i_2(Alignment.Companion.getCenterHorizontally());

    private d_2() {
    }
}
