package app.chess;

import java.util.Comparator;

/** Orders enum constants by name (kind 0: outfit parts, kind 2: stickers), so saved lists are stable. */
public final class EnumNameComparator implements Comparator<Object> {
    public final int kind;

    public EnumNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Enum<?>) a).name().compareTo(((Enum<?>) b).name());
    }
}
