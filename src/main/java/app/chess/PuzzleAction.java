/*
 * Two-argument callback that calls PuzzleScreens.PuzzleView with the stored puzzle, settings,
 * draft, square set and nine callbacks, taking the composer from p1. Both variant branches make
 * the same call.
 */
package app.chess;

import java.util.Set;

public final class PuzzleAction implements h5.e_2 {
    public final int variant;
    public final AppSettings settings;
    public final NotationDraft state;
    public final Set squares;
    public final h5.c_2 onFirst;
    public final h5.a_2 onPrevious;
    public final h5.a_2 onNext;
    public final h5.a_2 onLast;
    public final h5.a_2 onFlip;
    public final h5.a_2 onRestart;
    public final h5.a_2 onUndo;
    public final h5.a_2 onRedo;
    public final h5.a_2 onHint;
    public final PuzzleUi puzzle;

    /**
     * The constructor's int i is dropped and i2 becomes variant. The nine callbacks arrive in the
     * order onFirst through onHint, and g forwards them in that same order, so reordering either
     * list changes which handler each slot receives.
     */
    public PuzzleAction(PuzzleUi puzzle2, AppSettings appSettings, NotationDraft notationDraft, Set set, h5.c_2 callback, h5.a_2 action, h5.a_2 action2, h5.a_2 action3, h5.a_2 action4, h5.a_2 action5, h5.a_2 action6, h5.a_2 action7, h5.a_2 action8, int i, int i2) {
        this.variant = i2;
        this.puzzle = puzzle2;
        this.settings = appSettings;
        this.state = notationDraft;
        this.squares = set;
        this.onFirst = callback;
        this.onPrevious = action;
        this.onNext = action2;
        this.onLast = action3;
        this.onFlip = action4;
        this.onRestart = action5;
        this.onUndo = action6;
        this.onRedo = action7;
        this.onHint = action8;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Any variant, not only 0, reaches the same call.
        switch (this.variant) {
            case 0:
            ((Number) p2).intValue();
            // p2 is unboxed but not used; the last argument comes from o0.y_2.D(1) instead, and
            // the result is always t4.n_2.a.
            int changed = o0.y_2.D(1);
            PuzzleScreens.PuzzleView(this.puzzle, this.settings, this.state, this.squares, this.onFirst, this.onPrevious, this.onNext, this.onLast, this.onFlip, this.onRestart, this.onUndo, this.onRedo, this.onHint, (o0.r_2) p1, changed);
            return t4.n_2.a;
            default:
            ((Number) p2).intValue();
            int changed2 = o0.y_2.D(1);
            PuzzleScreens.PuzzleView(this.puzzle, this.settings, this.state, this.squares, this.onFirst, this.onPrevious, this.onNext, this.onLast, this.onFlip, this.onRestart, this.onUndo, this.onRedo, this.onHint, (o0.r_2) p1, changed2);
            return t4.n_2.a;
        }
    }
}
