package app.chess;

/** An enum constant's name, as the transform of a joinToString (kind 23: stickers). */
public final class NameSelector implements h5.c_2 {
    public final int kind;

    public NameSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return ((Enum<?>) value).name();
    }
}
