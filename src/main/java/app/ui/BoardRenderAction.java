/*
 * Holds the arguments for one of two composable calls and replays them when g is called with a
 * composer and an Integer. The constructor used fixes caseIndex: the List constructor leads g to
 * MoveHistory, and the ClockSide constructor leads it to ClockPanel. The cases share fields, so
 * subject, extra and index carry different types depending on caseIndex.
 */
package app.ui;

import java.util.List;

/** Composable content lambdas; case 0 renders the move history, case 1 a clock panel. */
public final class BoardRenderAction implements h5.e_2 {
    public final int caseIndex;
    /**
     * Holds a List in case 0 and a ClockSide in case 1, and g casts it to match.
     */
    public final Object subject;
    public final int index;
    public final boolean flag;
    /**
     * Holds an Integer in case 0 and a ClockState in case 1.
     */
    public final Object extra;
    public final h5.a_2 callback;
    public final a1.t_2 modifier;

    public BoardRenderAction(List list, int index, boolean z, Integer num, h5.a_2 callback, a1.t_2 modifier, int i) {
        this.caseIndex = 0;
        this.subject = list;
        this.index = index;
        this.flag = z;
        this.extra = num;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                o0.r_2 composer = (o0.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = o0.y_2.C(1);
                MoveHistoryKt.MoveHistory((List) this.subject, this.index, this.flag, (Integer) this.extra, this.callback, this.modifier, composer, updatedFlags);
                break;
            default:
                o0.r_2 composer2 = (o0.r_2) obj;
                ((Integer) obj2).intValue();
                // index is ORed with 1 before it goes to o0.y_2.C, so 6 becomes 7 and 7 stays 7;
                // case 0 passes a literal 1 instead.
                int updatedFlags2 = o0.y_2.C(this.index | 1);
                ClockPanelKt.ClockPanel((ClockSide) this.subject, (ClockState) this.extra, this.flag, this.modifier, this.callback, composer2, updatedFlags2);
                break;
        }
        return t4.n_2.a;
    }

    public BoardRenderAction(ClockSide clockSide, ClockState clockState, boolean z, a1.t_2 modifier, h5.a_2 callback, int i) {
        this.caseIndex = 1;
        this.subject = clockSide;
        this.extra = clockState;
        this.flag = z;
        this.modifier = modifier;
        this.callback = callback;
        this.index = i;
    }
}
