package app.chess;

/** Initial values of saveable states. Kind 17: the setup screen's chosen piece, by enum name (white pawn first). */
public final class StateInit implements h5.a_2 {
    public final int kind;

    public StateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 17) {
            throw new IllegalStateException("Unknown state kind " + kind);
        }
        return o0.y_2.v(engine.Piece.WHITE_PAWN.name());
    }
}
