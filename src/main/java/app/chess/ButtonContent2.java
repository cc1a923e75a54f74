/*
 * Supplies the content of many buttons as one Function3, with the branch chosen by the index fixed
 * at construction. Each call casts its three arguments to a d1_2 receiver, an r_2 composer and an
 * Integer of flags, and rejects a null receiver. It then asks composer.S whether to emit. If S
 * agrees, it resolves a string resource through c_2.O, or takes a literal, and passes it to u3_2.b
 * or ClockComposables.showLabel; otherwise it calls composer.V. Every branch returns
 * Unit.INSTANCE, and any index outside 0 to 28 falls to the help_title branch.
 */
package app.chess;

import com.elvanor.alrerex.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.u3_2;
import o0.r_2;
import r1.c_2;
import t.d1_2;
import kotlin.Unit;

// Content lambdas of the app's buttons; the index selects the label that is drawn.
public final class ButtonContent2 implements Function3 {
    /**
     * Set once in the constructor and never reassigned, and invoke switches on it on every call,
     * so one instance always yields the same label. Values 0 to 28 have their own branch; any
     * other value, negative ones included, takes the default branch.
     */
    public final int index;

    /**
     * No range check is made here, so an unknown index is only resolved at invoke time, by falling
     * to the default branch.
     */
    public ButtonContent2(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive as receiver scope, composer and boxed int flags, in that order. A null
     * first argument passes its cast but is rejected by checkNotNullParameter. A null or
     * non-Integer third argument fails at the cast and unboxing before anything is emitted.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case has the same shape: casts, a null check of the receiver under the name of the
        // button kind it expects, the S test, then either the label call or V. Only the label, the
        // emitting method and a few trailing ints vary, so a new label is added by copying a case
        // and changing those.
        switch (this.index) {
            case 0:
                d1_2 scope = (d1_2) p1;
                r_2 composer = (r_2) p2;
                int flags = (Integer) p3;
                // The string is the parameter name reported when the scope is null. It names
                // TextButton here, FilledTonalButton in cases 17 to 19, and Button in cases 20, 24
                // and 25.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // S receives two values derived from the flags: bit 0, and whether bits 0 and 4
                // together are anything other than bit 4 alone. Traced: flags 16 gives (0, false),
                // flags 17 gives (1, true), and flags 0 gives (0, true). Every case applies this
                // same test.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The text comes from R.string.sync_replace. The trailing 0, 0, 131070 are the
                    // ints that most u3_2.b calls here pass; the literal-glyph cases and case 11
                    // pass different ones.
                    u3_2.b(c_2.O(R.string.sync_replace, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken when S returns false: no label call is made on this pass, and V is
                    // called instead.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                d1_2 scope2 = (d1_2) p1;
                r_2 composer2 = (r_2) p2;
                int flags2 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // Same call shape as case 0; only the resource differs, here
                    // sync_club_sign_out_remove.
                    u3_2.b(c_2.O(R.string.sync_club_sign_out_remove, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                d1_2 scope3 = (d1_2) p1;
                r_2 composer3 = (r_2) p2;
                int flags3 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    // Uses the sync_club_sign_out_keep resource with the same call shape as cases
                    // 0 and 1.
                    u3_2.b(c_2.O(R.string.sync_club_sign_out_keep, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                d1_2 scope4 = (d1_2) p1;
                r_2 composer4 = (r_2) p2;
                int flags4 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    // Prepends the literal "‹ " to the resolved help_back text, so the label reads
                    // that arrow followed by the translated word. Case 23 shows help_back without
                    // the prefix.
                    u3_2.b("‹ " + c_2.O(R.string.help_back, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                d1_2 scope5 = (d1_2) p1;
                r_2 composer5 = (r_2) p2;
                int flags5 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if (composer5.S(flags5 & 1, (flags5 & 17) != 16)) {
                    // Label from sync_delete_confirm; this case and cases 5 and 6 emit in the same
                    // way.
                    u3_2.b(c_2.O(R.string.sync_delete_confirm, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                d1_2 scope6 = (d1_2) p1;
                r_2 composer6 = (r_2) p2;
                int flags6 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if (composer6.S(flags6 & 1, (flags6 & 17) != 16)) {
                    // The cancel resource also backs cases 8 and 14, so editing its text changes
                    // all three buttons.
                    u3_2.b(c_2.O(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                d1_2 scope7 = (d1_2) p1;
                r_2 composer7 = (r_2) p2;
                int flags7 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if (composer7.S(flags7 & 1, (flags7 & 17) != 16)) {
                    // Label from sync_delete_web, emitted like case 4.
                    u3_2.b(c_2.O(R.string.sync_delete_web, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                d1_2 scope8 = (d1_2) p1;
                r_2 composer8 = (r_2) p2;
                int flags8 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if (composer8.S(flags8 & 1, (flags8 & 17) != 16)) {
                    // Label from R.string.ok, with the usual trailing 0, 0, 131070.
                    u3_2.b(c_2.O(R.string.ok, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                d1_2 scope9 = (d1_2) p1;
                r_2 composer9 = (r_2) p2;
                int flags9 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if (composer9.S(flags9 & 1, (flags9 & 17) != 16)) {
                    // The second of the three cases that show R.string.cancel.
                    u3_2.b(c_2.O(R.string.cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                d1_2 scope10 = (d1_2) p1;
                r_2 composer10 = (r_2) p2;
                int flags10 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if (composer10.S(flags10 & 1, (flags10 & 17) != 16)) {
                    // The label is a literal glyph, not a resource, so it is not looked up per
                    // locale. Cases 9, 10, 12 and 13 pass 6 instead of 0 in the slot after the
                    // composer.
                    u3_2.b("|‹", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                d1_2 scope11 = (d1_2) p1;
                r_2 composer11 = (r_2) p2;
                int flags11 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if (composer11.S(flags11 & 1, (flags11 & 17) != 16)) {
                    // Literal single glyph with the same 6 after the composer as case 9.
                    u3_2.b("‹", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                d1_2 scope12 = (d1_2) p1;
                r_2 composer12 = (r_2) p2;
                int flags12 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if (composer12.S(flags12 & 1, (flags12 & 17) != 16)) {
                    // Unlike the other u3_2.b calls, this one passes 1 instead of 0 as the twelfth
                    // argument. It also ends with 3072 and 122878 rather than 0 and 131070.
                    u3_2.b(c_2.O(R.string.moves_button, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer12, 0, 3072, 122878);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                d1_2 scope13 = (d1_2) p1;
                r_2 composer13 = (r_2) p2;
                int flags13 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if (composer13.S(flags13 & 1, (flags13 & 17) != 16)) {
                    // Mirror glyph of case 10, again a literal with 6 after the composer.
                    u3_2.b("›", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                d1_2 scope14 = (d1_2) p1;
                r_2 composer14 = (r_2) p2;
                int flags14 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if (composer14.S(flags14 & 1, (flags14 & 17) != 16)) {
                    // Mirror glyph of case 9, emitted exactly like it.
                    u3_2.b("›|", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                d1_2 scope15 = (d1_2) p1;
                r_2 composer15 = (r_2) p2;
                int flags15 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if (composer15.S(flags15 & 1, (flags15 & 17) != 16)) {
                    // The third case showing R.string.cancel.
                    u3_2.b(c_2.O(R.string.cancel, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                d1_2 scope16 = (d1_2) p1;
                r_2 composer16 = (r_2) p2;
                int flags16 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if (composer16.S(flags16 & 1, (flags16 & 17) != 16)) {
                    // Label from R.string.clear, with the usual call shape.
                    u3_2.b(c_2.O(R.string.clear, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                d1_2 scope17 = (d1_2) p1;
                r_2 composer17 = (r_2) p2;
                int flags17 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if (composer17.S(flags17 & 1, (flags17 & 17) != 16)) {
                    // Label from R.string.play, with the usual call shape.
                    u3_2.b(c_2.O(R.string.play, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                d1_2 scope18 = (d1_2) p1;
                r_2 composer18 = (r_2) p2;
                int flags18 = (Integer) p3;
                // Cases 17 to 22 pass the resolved string, the composer and 0 to
                // ClockComposables.showLabel instead of calling u3_2.b. This case and the next two
                // expect a FilledTonalButton receiver.
                Intrinsics.checkNotNullParameter(scope18, "$this$FilledTonalButton");
                if (composer18.S(flags18 & 1, (flags18 & 17) != 16)) {
                    ClockComposables.showLabel(c_2.O(R.string.return_action, composer18), composer18, 0);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                d1_2 scope19 = (d1_2) p1;
                r_2 composer19 = (r_2) p2;
                int flags19 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope19, "$this$FilledTonalButton");
                if (composer19.S(flags19 & 1, (flags19 & 17) != 16)) {
                    // Same showLabel path as case 17, with the review resource.
                    ClockComposables.showLabel(c_2.O(R.string.review, composer19), composer19, 0);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                d1_2 scope20 = (d1_2) p1;
                r_2 composer20 = (r_2) p2;
                int flags20 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope20, "$this$FilledTonalButton");
                if (composer20.S(flags20 & 1, (flags20 & 17) != 16)) {
                    // Same showLabel path, with the undo resource.
                    ClockComposables.showLabel(c_2.O(R.string.undo, composer20), composer20, 0);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                d1_2 scope21 = (d1_2) p1;
                r_2 composer21 = (r_2) p2;
                int flags21 = (Integer) p3;
                // Still uses showLabel, but checks its receiver under the name Button.
                Intrinsics.checkNotNullParameter(scope21, "$this$Button");
                if (composer21.S(flags21 & 1, (flags21 & 17) != 16)) {
                    ClockComposables.showLabel(c_2.O(R.string.menu, composer21), composer21, 0);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                d1_2 scope22 = (d1_2) p1;
                r_2 composer22 = (r_2) p2;
                int flags22 = (Integer) p3;
                // Cases 21 and 22 check a TextButton receiver yet emit through showLabel, with
                // pause and resume respectively.
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if (composer22.S(flags22 & 1, (flags22 & 17) != 16)) {
                    ClockComposables.showLabel(c_2.O(R.string.pause, composer22), composer22, 0);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                d1_2 scope23 = (d1_2) p1;
                r_2 composer23 = (r_2) p2;
                int flags23 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if (composer23.S(flags23 & 1, (flags23 & 17) != 16)) {
                    ClockComposables.showLabel(c_2.O(R.string.resume, composer23), composer23, 0);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                d1_2 scope24 = (d1_2) p1;
                r_2 composer24 = (r_2) p2;
                int flags24 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if (composer24.S(flags24 & 1, (flags24 & 17) != 16)) {
                    // The same help_back resource as case 3, but shown without the arrow prefix.
                    u3_2.b(c_2.O(R.string.help_back, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                d1_2 scope25 = (d1_2) p1;
                r_2 composer25 = (r_2) p2;
                int flags25 = (Integer) p3;
                // Cases 24 and 25 return to u3_2.b with the standard trailing ints, but check a
                // Button receiver.
                Intrinsics.checkNotNullParameter(scope25, "$this$Button");
                if (composer25.S(flags25 & 1, (flags25 & 17) != 16)) {
                    u3_2.b(c_2.O(R.string.review_message, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                d1_2 scope26 = (d1_2) p1;
                r_2 composer26 = (r_2) p2;
                int flags26 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope26, "$this$Button");
                if (composer26.S(flags26 & 1, (flags26 & 17) != 16)) {
                    u3_2.b(c_2.O(R.string.send_email_app, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                d1_2 scope27 = (d1_2) p1;
                r_2 composer27 = (r_2) p2;
                int flags27 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
                if (composer27.S(flags27 & 1, (flags27 & 17) != 16)) {
                    // Back to a TextButton receiver, with the close_app resource.
                    u3_2.b(c_2.O(R.string.close_app, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                d1_2 scope28 = (d1_2) p1;
                r_2 composer28 = (r_2) p2;
                int flags28 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                if (composer28.S(flags28 & 1, (flags28 & 17) != 16)) {
                    // Label from R.string.game_history, with the usual call shape.
                    u3_2.b(c_2.O(R.string.game_history, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                d1_2 scope29 = (d1_2) p1;
                r_2 composer29 = (r_2) p2;
                int flags29 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope29, "$this$TextButton");
                if (composer29.S(flags29 & 1, (flags29 & 17) != 16)) {
                    // Label from R.string.settings_title, with the usual call shape.
                    u3_2.b(c_2.O(R.string.settings_title, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            // Reached for every index other than 0 to 28, so an out-of-range index shows
            // help_title instead of failing.
            default:
                d1_2 scope30 = (d1_2) p1;
                r_2 composer30 = (r_2) p2;
                int flags30 = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope30, "$this$TextButton");
                if (composer30.S(flags30 & 1, (flags30 & 17) != 16)) {
                    u3_2.b(c_2.O(R.string.help_title, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
