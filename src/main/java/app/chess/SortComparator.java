package app.chess;

import java.util.Comparator;

/** Orders enum constants by name: kind 5 outfit parts, kind 6 stickers (so encoded lists are stable). */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Enum<?>) a).name().compareTo(((Enum<?>) b).name());
    }
}
