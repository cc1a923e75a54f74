package app.chess;

/** Default values of the theme's composition locals, chosen by id (the ids DefaultValueSupplier also uses). */
public final class DefaultFactory implements h5.a_2 {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 14:
                // The piece set drawn (GameComponentsKt.PieceSetLocal).
                return PieceSet.CHESSNUT;
            case 15:
                // Outside any theme wrapper the classic palette applies.
                return WorldThemes.classicPalette;
            case 16:
                // The world whose scene is drawn behind the screens: the classic one by default.
                return WorldTheme.CLASSIC;
            case 27:
                // The repeat page's set size, its state, and whether the reset confirmation is open.
                return new o0.h1_2(20);
            case 28:
                return o0.y_2.v(RepeatSource.NEAR);
            case 29:
                return o0.y_2.v(Boolean.FALSE);
            default:
                return null;
        }
    }
}
