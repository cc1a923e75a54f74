/*
 * Composes a row of five buttons. It opens a row node with its measure policy, composition locals
 * and modifier, then emits the previous, next, reset, hint and replay buttons in that order and
 * closes the node. Four of the buttons get a semantics block built from their label string. That
 * block is kept in the composer's slot table, so a new one is made only when the label changes or
 * the slot is empty. The reset button takes no label and leaves its modifier and enabled state to
 * the callee's defaults.
 */
package app.chess;

import app.alrerex.work.HashUtils;

/**
 * Row of five buttons: the first two are enabled while minMoves is above zero, the last two while it is
 * below maxMoves; the middle one always.
 */
public final class GameControls implements h5.e_2 {
    public final h5.a_2 onPrevious;
    public final h5.a_2 onNext;
    public final h5.a_2 onReset;
    public final h5.a_2 onHint;
    public final h5.a_2 onReplay;
    public final int minMoves;
    public final int maxMoves;
    public final String title;
    public final String subtitle;
    public final String hintLabel;
    public final String resetLabel;
    public GameControls(int minMoves, String title, h5.a_2 onPrevious, String subtitle, h5.a_2 onNext, h5.a_2 onReset, int maxMoves, String hintLabel, h5.a_2 onHint, String resetLabel, h5.a_2 onReplay) {
        this.minMoves = minMoves;
        this.title = title;
        this.onPrevious = onPrevious;
        this.subtitle = subtitle;
        this.onNext = onNext;
        this.onReset = onReset;
        this.maxMoves = maxMoves;
        this.hintLabel = hintLabel;
        this.onHint = onHint;
        this.resetLabel = resetLabel;
        this.onReplay = onReplay;
    }
    @Override
    public final Object g(Object composer, Object changed) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        int changedBits = (Integer) changed;
        // When S returns false for the low bit and for the check that the bits under mask 3 differ
        // from 2, V skips the whole row.
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            a1.j_2 verticalAlignment = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.f, verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            o0.p1_2 localMap = composerImpl.l();
            a1.q_2 modifier = a1.q_2.a;
            a1.t_2 materialized = a1.a_2.c(modifier, composerImpl);
            z1.f_2 nodeFactory = z1.g_2.b;
            composerImpl.c0();
            // While S is set, a node is created from the factory; otherwise m0 is called. Either
            // way, the node's policy, locals and modifier are set just after.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.m0();
            }
            o0.y_2.B(z1.g_2.f, rowPolicy, composerImpl);
            o0.y_2.B(z1.g_2.e, localMap, composerImpl);
            z1.e_2 setHash = z1.g_2.g;
            // The key hash is written only while S is set or when the remembered value differs
            // from compositeKeyHash.
            if (composerImpl.S || !i5.k_2.a(composerImpl.P(), compositeKeyHash)) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash);
            }
            o0.y_2.B(z1.g_2.d, materialized, composerImpl);
            int current = this.minMoves;

            // e.g. minMoves 0 with maxMoves 3 disables previous and next and enables hint and
            // replay; minMoves 3 with maxMoves 3 does the reverse.
            boolean previousEnabled = current > 0;
            String previousLabel = this.title;
            boolean previousChanged = composerImpl.f(previousLabel);
            Object previousSemantics = composerImpl.P();
            o0.x0_2 empty = o0.l_2.a;
            // f reports a changed label. Together with the empty-slot check, this remembers one
            // GameDbQuery per label, tagged 2 here and 3, 4 and 5 below.
            if (previousChanged || previousSemantics == empty) {
                previousSemantics = new GameDbQuery(previousLabel, 2);
                composerImpl.j0(previousSemantics);
            }
            a1.t_2 previousModifier = h2.l_2.b(modifier, false, (h5.c_2) previousSemantics);
            w0.c_2 previousContent = GameActions.previousContent;
            l0.f2_2.f(this.onPrevious, previousModifier, previousEnabled, null, null, null, previousContent, composerImpl, 805306368, 504);

            boolean nextEnabled = current > 0;
            String nextLabel = this.subtitle;
            boolean nextChanged = composerImpl.f(nextLabel);
            Object nextSemantics = composerImpl.P();
            if (nextChanged || nextSemantics == empty) {
                nextSemantics = new GameDbQuery(nextLabel, 3);
                composerImpl.j0(nextSemantics);
            }
            a1.t_2 nextModifier = h2.l_2.b(modifier, false, (h5.c_2) nextSemantics);
            w0.c_2 nextContent = GameActions.nextContent;
            l0.f2_2.f(this.onNext, nextModifier, nextEnabled, null, null, null, nextContent, composerImpl, 805306368, 504);

            w0.c_2 resetContent = GameActions.resetContent;
            // Mask 510 instead of 504 sets two more low bits, marking the null modifier and the
            // false enabled value as defaulted.
            l0.f2_2.f(this.onReset, null, false, null, null, null, resetContent, composerImpl, 805306368, 510);

            int max = this.maxMoves;
            boolean hintEnabled = current < max;
            String hintText = this.hintLabel;
            boolean hintChanged = composerImpl.f(hintText);
            Object hintSemantics = composerImpl.P();
            if (hintChanged || hintSemantics == empty) {
                hintSemantics = new GameDbQuery(hintText, 4);
                composerImpl.j0(hintSemantics);
            }
            a1.t_2 hintModifier = h2.l_2.b(modifier, false, (h5.c_2) hintSemantics);
            w0.c_2 hintContent = GameActions.hintContent;
            l0.f2_2.f(this.onHint, hintModifier, hintEnabled, null, null, null, hintContent, composerImpl, 805306368, 504);

            boolean replayEnabled = current < max;
            String replayText = this.resetLabel;
            boolean replayChanged = composerImpl.f(replayText);
            Object replaySemantics = composerImpl.P();
            if (replayChanged || replaySemantics == empty) {
                replaySemantics = new GameDbQuery(replayText, 5);
                composerImpl.j0(replaySemantics);
            }
            a1.t_2 replayModifier = h2.l_2.b(modifier, false, (h5.c_2) replaySemantics);
            w0.c_2 replayContent = GameActions.replayContent;
            l0.f2_2.f(this.onReplay, replayModifier, replayEnabled, null, null, null, replayContent, composerImpl, 805306368, 504);
            // p(true) closes the node begun by c0, so the five buttons become its children.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return t4.n_2.a;
    }
}
