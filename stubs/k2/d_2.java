// Stands for androidx.compose.ui.text.AnnotatedString.Builder: d = the text, d(style) = pushStyle, c = pop, e = toAnnotatedString.
package k2;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder d = new StringBuilder();
    private final ArrayList<g0_2> styles = new ArrayList<>();
    private final ArrayList<int[]> ranges = new ArrayList<>();

    /** pushStyle(style): the style starts at the current end of the text; returns its index. */
    public final int d(g0_2 style) {
        styles.add(style);
        ranges.add(new int[] {d.length(), -1});
        return styles.size() - 1;
    }

    /** pop(index): the styles from index on end here. */
    public final void c(int index) {
        for (int i = index; i < ranges.size(); i++) {
            if (ranges.get(i)[1] < 0) {
                ranges.get(i)[1] = d.length();
            }
        }
    }

    public final g_2 e() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(d.length());
        builder.append(d.toString());
        for (int i = 0; i < styles.size(); i++) {
            int[] range = ranges.get(i);
            builder.addStyle(styles.get(i).a, range[0], range[1] < 0 ? d.length() : range[1]);
        }
        return new g_2(builder.toAnnotatedString());
    }
}
