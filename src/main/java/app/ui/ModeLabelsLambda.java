/*
 * Lays out a row of five buttons each time g runs, and uses count and limit to decide which of
 * them are enabled. The first, second, fourth and fifth buttons each get a LabelSemantics made
 * from their label and a position index 1 to 4. That object is stored with composer.j0 and reused
 * from composer.P() until composer.f(label) returns true. The middle button has no label, no
 * semantics and no computed enabled flag. What each button displays comes from a fixed
 * ChessScreensKt field, not from its label.
 */
package app.ui;

public final class ModeLabelsLambda implements h5.e_2 {
    public final int count;
    public final String firstLabel;
    public final h5.a_2 firstAction;
    public final String secondLabel;
    public final h5.a_2 secondAction;
    public final h5.a_2 thirdAction;
    public final int limit;
    public final String thirdLabel;
    public final h5.a_2 thirdAction2;
    public final String fourthLabel;
    public final h5.a_2 fourthAction;

    public ModeLabelsLambda(int count, String firstLabel, h5.a_2 firstAction, String secondLabel, h5.a_2 secondAction, h5.a_2 thirdAction, int limit, String thirdLabel, h5.a_2 thirdAction2, String fourthLabel, h5.a_2 fourthAction) {
        this.count = count;
        this.firstLabel = firstLabel;
        this.firstAction = firstAction;
        this.secondLabel = secondLabel;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.limit = limit;
        this.thirdLabel = thirdLabel;
        this.thirdAction2 = thirdAction2;
        this.fourthLabel = fourthLabel;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        o0.r_2 composer = (o0.r_2) composerObject;
        int changed = (Integer) changedObject;
        // When composer.S returns false for these bits of changed, the whole row is skipped and
        // composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a1.j_2 alignment = a1.d_2.n;
            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.f, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            o0.p1_2 locals = composer.l();
            a1.q_2 modifier = a1.q_2.a;
            a1.t_2 materialized = a1.a_2.c(modifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 factory = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            o0.y_2.A(z1.g_2.f, rowPolicy, composer);
            o0.y_2.A(z1.g_2.e, locals, composer);
            z1.e_2 setKeyHash = z1.g_2.g;
            // keyHash, taken from composer.T, goes to a2.q0_2.m when the S field is set or when it
            // does not match the value composer.P() returns.
            if (composer.S || !i5.k_2.a(composer.P(), keyHash)) {
                a2.q0_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            o0.y_2.A(z1.g_2.d, materialized, composer);
            // The two leading buttons need count > 0, the two trailing ones count < limit
            int count = this.count;
            boolean firstEnabled = count > 0;
            String firstLabel = this.firstLabel;
            boolean firstChanged = composer.f(firstLabel);
            Object firstSemantics = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            // A new LabelSemantics is made when the label check returns true or P yields the
            // o0.l_2.a marker; the same pattern, with indexes 2 to 4, repeats for the other
            // labelled buttons.
            if (firstChanged || firstSemantics == empty) {
                firstSemantics = new LabelSemantics(firstLabel, 1);
                composer.j0(firstSemantics);
            }
            a1.t_2 firstModifier = h2.l_2.a(modifier, false, (h5.c_2) firstSemantics);
            w0.c_2 firstContent = ChessScreensKt.firstButtonContent;
            // firstLabel feeds only the semantics, because the button displays firstButtonContent,
            // so changing a label string leaves the visible content unchanged.
            l0.f2_2.f(firstAction, firstModifier, firstEnabled, null, null, null, firstContent, composer, 805306368, 504);
            boolean secondEnabled = count > 0;
            String secondLabel = this.secondLabel;
            boolean secondChanged = composer.f(secondLabel);
            Object secondSemantics = composer.P();
            if (secondChanged || secondSemantics == empty) {
                secondSemantics = new LabelSemantics(secondLabel, 2);
                composer.j0(secondSemantics);
            }
            a1.t_2 secondModifier = h2.l_2.a(modifier, false, (h5.c_2) secondSemantics);
            w0.c_2 secondContent = ChessScreensKt.secondButtonContent;
            l0.f2_2.f(secondAction, secondModifier, secondEnabled, null, null, null, secondContent, composer, 805306368, 504);
            w0.c_2 thirdContent = ChessScreensKt.thirdButtonContent;
            // The middle button takes thirdAction and passes null as its modifier. Where the other
            // buttons pass their enabled flag it passes a literal false, and its last argument is
            // 510 instead of 504.
            l0.f2_2.f(thirdAction, null, false, null, null, null, thirdContent, composer, 805306368, 510);
            int limit = this.limit;
            // With count 2 and limit 2 this is false, so the trailing two buttons are disabled
            // while the leading two stay enabled; with count 0 and limit 2, only the trailing two
            // are enabled.
            boolean thirdEnabled = count < limit;
            String thirdLabel = this.thirdLabel;
            boolean thirdChanged = composer.f(thirdLabel);
            Object thirdSemantics = composer.P();
            if (thirdChanged || thirdSemantics == empty) {
                thirdSemantics = new LabelSemantics(thirdLabel, 3);
                composer.j0(thirdSemantics);
            }
            a1.t_2 thirdModifier = h2.l_2.a(modifier, false, (h5.c_2) thirdSemantics);
            w0.c_2 fourthContent = ChessScreensKt.fourthButtonContent;
            // thirdAction2 and thirdLabel belong to the fourth button in the row and use
            // fourthButtonContent, because thirdAction is taken by the unlabelled middle button.
            l0.f2_2.f(thirdAction2, thirdModifier, thirdEnabled, null, null, null, fourthContent, composer, 805306368, 504);
            boolean fourthEnabled = count < limit;
            String fourthLabel = this.fourthLabel;
            boolean fourthChanged = composer.f(fourthLabel);
            Object fourthSemantics = composer.P();
            if (fourthChanged || fourthSemantics == empty) {
                fourthSemantics = new LabelSemantics(fourthLabel, 4);
                composer.j0(fourthSemantics);
            }
            a1.t_2 fourthModifier = h2.l_2.a(modifier, false, (h5.c_2) fourthSemantics);
            w0.c_2 fifthContent = ChessScreensKt.fifthButtonContent;
            // Likewise, fourthAction and fourthLabel go with the fifth button and
            // fifthButtonContent.
            l0.f2_2.f(fourthAction, fourthModifier, fourthEnabled, null, null, null, fifthContent, composer, 805306368, 504);
            composer.p(true);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
