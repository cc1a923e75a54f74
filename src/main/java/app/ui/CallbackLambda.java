/*
 * Forwards a two-argument callback to ChessScreensKt.MenuButton when mode is 0 and to t.c_2.a for
 * any other mode, passing the three captured objects, the o0.r_2 first argument, flags run through
 * o0.y_2.C with its low bit set, and count unchanged as the last argument.
 */
package app.ui;

public final class CallbackLambda implements h5.e_2
{
    public final Object first;
    public final Object second;
    public final t4.c_2 third;
    public final int flags;
    public final int count;
    public final int mode;

    @Override
    public final Object g(Object obj, Object obj2)
    {
        switch (mode)
        {
            case 0:
                String firstText = (String)first;
                String secondText = (String)second;
                h5.a_2 action = (h5.a_2)third;
                ChessScreensKt.MenuButton(firstText, secondText, action, (o0.r_2)obj, o0.y_2.C(flags | 1), count);
                return t4.n_2.a;
            default:
                a1.t_2 modifier = (a1.t_2)first;
                a1.f_2 alignment = (a1.f_2)second;
                w0.c_2 content = (w0.c_2)third;
                t.c_2.a(modifier, alignment, content, (o0.r_2)obj, o0.y_2.C(flags | 1), count);
                return t4.n_2.a;
        }
    }

    /**
     * Nothing ties mode to the argument types, so a mismatch only shows up as a ClassCastException
     * inside g.
     */
    public CallbackLambda(Object obj, Object obj2, t4.c_2 third, int flags, int count, int mode)
    {
        this.mode = mode;
        first = obj;
        second = obj2;
        this.third = third;
        this.flags = flags;
        this.count = count;
    }
}
