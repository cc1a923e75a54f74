package app.chess;

import java.util.List;
import java.util.Set;

/**
 * Holds up to five values whose types depend on kind. Each case casts them back, so a mismatched
 * constructor call fails with ClassCastException only when g runs.
 */
public final class ScreenAction implements h5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Only i2 is stored as the kind. For kind 1 the list must be passed as obj4, matching the
     * mapping the list constructor uses.
     */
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
            case 0:
                Profile profile = (Profile) this.first;
                AppSettings appSettings = (AppSettings) this.second;
                Set set = (Set) this.third;
                List list = (List) this.fourth;
                HomeMenuCallbacks homeMenuCallbacks = (HomeMenuCallbacks) this.fifth;
                o0.r_2 composer = (o0.r_2) obj;
                ((Number) obj2).intValue();
                BuddyScreen.homeContent(profile, appSettings, set, list, homeMenuCallbacks, composer, o0.y_2.D(1));
                break;
            case 1:
                List list2 = (List) this.fourth;
                h5.c_2 callback = (h5.c_2) this.second;
                h5.c_2 callback2 = (h5.c_2) this.third;
                h5.c_2 callback3 = (h5.c_2) this.fifth;
                o0.r_2 composer2 = (o0.r_2) obj;
                ((Number) obj2).intValue();
                // first is handed on uncast, unlike the other fields, so EditableList receives it
                // as a plain Object.
                BuddyScreen.EditableList(list2, this.first, callback, callback2, callback3, composer2, o0.y_2.D(3457));
                break;
            case 2:
                BoardState boardState = (BoardState) this.first;
                AppSettings appSettings2 = (AppSettings) this.second;
                app.pieces.CastleRight castleRight = (app.pieces.CastleRight) this.third;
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
                ProgressScreens.RepeatScreen(puzzleUi, action, biFunction, action2, action3, composer4, o0.y_2.D(1));
                break;
        }
        return t4.n_2.a;
    }

    /**
     * Always kind 1. Fields are assigned out of parameter order so that case 1 of g finds the list
     * in fourth and the callbacks in second, third and fifth.
     */
    public ScreenAction(List list, Object obj, h5.c_2 callback, h5.c_2 callback2, h5.c_2 callback3, int i) {
        this.kind = 1;
        this.fourth = list;
        this.first = obj;
        this.second = callback;
        this.third = callback2;
        this.fifth = callback3;
    }
}
