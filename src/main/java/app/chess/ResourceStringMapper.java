/*
 * Turns three sorts of values into display text using Resources: piece-count map entries into
 * plural strings, LabeledOption values into their label string, and ProgressEntry keys into a
 * title where one exists. Each kind casts arg to the type it expects, so an argument of the wrong
 * type fails with ClassCastException.
 */
package app.chess;

import android.content.res.Resources;

import com.elvanor.alrerex.R;

import java.util.List;
import java.util.Map;

/**
 * Maps a value to display text using the application resources; {@link #kind} selects the mapping.
 */
public final class ResourceStringMapper implements h5.c_2 {

    public final Resources resources;
    /**
     * 0 formats piece counts, 1 resolves option labels, and any other value handles ProgressEntry.
     */
    public final int kind;

    public ResourceStringMapper(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) arg;
                i5.k_2.e(entry, "<destruct>");
                q4.l_2 key = (q4.l_2) entry.getKey();
                List value = (List) entry.getValue();
                // A null key gives index -1, which, like any index outside 1 to 4, falls through
                // to count_pawns.
                int index = key == null ? -1 : PieceTypeMapping.$SwitchMap$q4$l_2[key.ordinal()];
                // Index 1 gives queens, 2 rooks, 3 bishops and 4 knights; for example, a key whose
                // table entry is 3 selects count_bishops.
                int pluralId = index != 1
                        ? index != 2
                        ? index != 3 ? index != 4 ? R.plurals.count_pawns : R.plurals.count_knights : R.plurals.count_bishops : R.plurals.count_rooks : R.plurals.count_queens;
                // The list size is both the plural quantity and the one format argument, so a list
                // of two picks the form for 2 and inserts 2; an empty list uses 0.
                int size = value.size();
                Object[] formatArgs = {value.size()};
                String quantityString = resources.getQuantityString(pluralId, size, formatArgs);
                i5.k_2.b(quantityString);
                return quantityString;
            }
            case 1: {
                LabeledOption option = (LabeledOption) arg;
                i5.k_2.e(option, "it");
                int labelRes = option.labelRes;
                String string = resources.getString(labelRes);
                i5.k_2.d(string, "getString(...)");
                return string;
            }
            default: {
                ProgressEntry progressEntry = (ProgressEntry) arg;
                i5.k_2.e(progressEntry, "s");
                String text = progressEntry.key;
                // The raw key is returned when tagTitleRes gives null or getString gives null.
                Number number = MathUtil.tagTitleRes(text);
                if (number != null) {
                    int resourceId = number.intValue();
                    String string = resources.getString(resourceId);
                    if (string != null) {
                        text = string;
                    }
                }
                return text;
            }
        }
    }

}
