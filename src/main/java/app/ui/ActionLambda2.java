/*
 * Dispatches a two-argument callback to one of three screen renderers chosen by mode, casting the
 * four captured objects to the types each renderer expects. Mode 0 hands them to
 * BoardComposables.draftActions, mode 1 renders a button whose click action is built from the
 * captured clock inputs, and any other mode goes to TransferScreensKt.TransferScreen. In every
 * branch the first callback argument is cast to o0.r_2, only mode 1 reads the second one as an
 * Integer, and the result is t4.n_2.a.
 */
package app.ui;

public final class ActionLambda2 implements h5.e_2
{
    public final Object target;
    public final Object state;
    public final Object side;
    public final Object clock;
    public final int mode;

    @Override
    public final Object g(Object obj, Object obj2)
    {
        switch (mode)
        {
            case 0:
            {
                NotationDraft draft = (NotationDraft)target;
                h5.a_2 firstAction = (h5.a_2)state;
                h5.a_2 secondAction = (h5.a_2)side;
                a1.t_2 modifier = (a1.t_2)clock;
                BoardComposables.draftActions(draft, firstAction, secondAction, modifier, (o0.r_2)obj, o0.y_2.C(1));
                break;
            }
            case 1:
            {
                h5.c_2 onChange = (h5.c_2)target;
                ClockState clockState = (ClockState)state;
                Side side = (Side)this.side;
                o0.c1_2 valueState = (o0.c1_2)clock;
                o0.r_2 composer = (o0.r_2)obj;
                int intValue = (Integer)obj2;
                // Content is emitted only when composer.S returns true for the low bit of intValue
                // and for whether its two low bits differ from 2; otherwise composer.V runs
                // instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2))
                {
                    // The non-short-circuit | makes f and d run for all three inputs even after an
                    // earlier one reports a change.
                    boolean changed = composer.f(onChange) | composer.f(clockState) | composer.d(side.ordinal());
                    // Reuse the remembered click action unless one of its inputs changed.
                    Object action = composer.P();
                    // A fresh mode-4 ActionLambda is built when an input changed or the stored
                    // value is o0.l_2.a, and j0 stores it so that a later P can return it.
                    if (changed || action == o0.l_2.a)
                    {
                        action = new ActionLambda(onChange, clockState, side, valueState, 4);
                        composer.j0(action);
                    }
                    l0.f2_2.f((h5.a_2)action, null, false, null, null, null, ChessScreensKt.buttonContent, composer, 805306368, 510);
                }
                else
                {
                    composer.V();
                }
                return t4.n_2.a;
            }
            default:
            {
                String firstText = (String)target;
                String secondText = (String)state;
                h5.c_2 onChange = (h5.c_2)side;
                a1.t_2 modifier = (a1.t_2)clock;
                TransferScreensKt.TransferScreen(firstText, secondText, onChange, modifier, (o0.r_2)obj, o0.y_2.C(1));
                break;
            }
        }
        return t4.n_2.a;
    }

    /**
     * Fixes mode at 1, so these four objects are read by the button branch of g.
     */
    public ActionLambda2(h5.c_2 onChange, ClockState clockState, Side side, o0.c1_2 valueState)
    {
        mode = 1;
        target = onChange;
        state = clockState;
        this.side = side;
        clock = valueState;
    }

    // The fifth argument is not used.
    public ActionLambda2(Object obj, Object obj2, t4.c_2 third, a1.t_2 modifier, int ignored, int mode)
    {
        // The caller's mode picks the branch in g, and the four objects must fit that branch's
        // casts or g throws ClassCastException.
        this.mode = mode;
        target = obj;
        state = obj2;
        side = third;
        clock = modifier;
    }
}
