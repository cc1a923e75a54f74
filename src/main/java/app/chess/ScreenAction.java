package app.chess;

/**
 * Restart lambdas: kind 2 of BoardComposablesKt.drawBoard, kind 3 of MathUtil.RepeatScreen (kinds 0-1,
 * of BuddyScreen parts in no first-commit file, cut). Holds up to five values whose types depend on
 * kind. Each case casts them back, so a mismatched constructor call fails with ClassCastException
 * only when g runs.
 */
public final class ScreenAction implements h5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Only i2 is stored as the kind. */
    public ScreenAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
                Position boardState = (Position) this.first;
                AppSettings appSettings2 = (AppSettings) this.second;
                engine.Piece castleRight = (engine.Piece) this.third;
                a1.t_2 modifier = (a1.t_2) this.fourth;
                h5.c_2 callback4 = (h5.c_2) this.fifth;
                o0.r_2 composer3 = (o0.r_2) obj;
                ((Number) obj2).intValue();
                BoardComposablesKt.drawBoard(boardState, appSettings2, castleRight, modifier, callback4, composer3, o0.y_2.D(1));
                break;
            default:
                PuzzleUi puzzleUi = (PuzzleUi) this.first;
                h5.a_2 action = (h5.a_2) this.second;
                h5.e_2 biFunction = (h5.e_2) this.third;
                h5.a_2 action2 = (h5.a_2) this.fourth;
                h5.a_2 action3 = (h5.a_2) this.fifth;
                o0.r_2 composer4 = (o0.r_2) obj;
                ((Number) obj2).intValue();
                MathUtil.RepeatScreen(puzzleUi, action, biFunction, action2, action3, composer4, o0.y_2.D(1));
                break;
        }
        return t4.n_2.a;
    }
}
