/*
 * Captures MainActivity and twenty state and settings objects at construction. When invoked as a
 * two-argument callback, it passes them all to MainActivity.renderScreen along with the o0.r_2
 * first argument and the second argument unboxed to int. The fields are final and set once, so
 * every call renders with the same captured references.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

public final class ScreenLambda2 implements h5.e_2
{
    public final o0.c1_2 check;
    public final o0.c1_2 draw;
    public final c.l_2 lifecycle;
    public final o0.c1_2 mate;
    public final o0.c1_2 moves;
    public final o0.c1_2 redo;
    public final o0.c1_2 sound;
    public final o0.c1_2 timeout;
    public final o0.c1_2 undo;
    public final o0.c1_2 whiteClock;
    public final o0.c1_2 flip;
    public final o0.c1_2 history;
    public final o0.c1_2 hint;
    public final o0.c1_2 save;
    public final o0.c1_2 reset;
    public final o0.c1_2 pause;
    public final Palette settings;
    public final o0.c1_2 resume;
    public final o0.c1_2 promote;
    public final MainActivity activity;
    public final AppSettings board;

    @Override
    public final Object g(Object obj, Object obj2)
    {
        // The argument order follows the constructor's parameter order, not the field declaration
        // order, and has to match renderScreen's signature position by position.
        MainActivity.renderScreen(activity, whiteClock, board, moves, undo, redo, reset, settings, pause, resume, promote, flip, sound, hint, history, save, lifecycle, timeout, check, mate, draw, (o0.r_2)obj, ((Integer)obj2).intValue());
        return t4.n_2.a;
    }

    /**
     * Each parameter is stored unchecked in the field of the same name; a swap between the many
     * o0.c1_2 parameters would compile and silently misroute state.
     */
    public ScreenLambda2(MainActivity activity, o0.c1_2 whiteClock, AppSettings board, o0.c1_2 moves, o0.c1_2 undo, o0.c1_2 redo, o0.c1_2 reset, Palette settings, o0.c1_2 pause, o0.c1_2 resume, o0.c1_2 promote, o0.c1_2 flip, o0.c1_2 sound, o0.c1_2 hint, o0.c1_2 history, o0.c1_2 save, c.l_2 lifecycle, o0.c1_2 timeout, o0.c1_2 check, o0.c1_2 mate, o0.c1_2 draw)
    {
        this.activity = activity;
        this.whiteClock = whiteClock;
        this.board = board;
        this.moves = moves;
        this.undo = undo;
        this.redo = redo;
        this.reset = reset;
        this.settings = settings;
        this.pause = pause;
        this.resume = resume;
        this.promote = promote;
        this.flip = flip;
        this.sound = sound;
        this.hint = hint;
        this.history = history;
        this.save = save;
        this.lifecycle = lifecycle;
        this.timeout = timeout;
        this.check = check;
        this.mate = mate;
        this.draw = draw;
    }
}
