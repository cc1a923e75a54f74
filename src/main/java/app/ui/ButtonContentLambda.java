/*
 * Supplies the body drawn inside a button: one class holds up to thirty label bodies, and the int
 * given at construction picks which one runs each time the three-argument callback fires. Every
 * branch casts the first argument to the button's receiver scope and the second to the composer,
 * then either draws one label or calls V on the composer instead. Most branches draw text through
 * u3_2.b, using either a fixed literal or a string resource looked up through c_2.L. Branches 8 to
 * 13 hand the resource text to GameComposables.showStatus instead, and all paths return the same
 * n_2.a value.
 */
package app.ui;

import com.elvanor.alrerex.R;
import h5.f_2;
import i5.k_2;
import l0.u3_2;
import o0.r_2;
import r1.c_2;
import t.d1_2;
import t4.n_2;

/**
 * The chosen variant is the only state, and no branch keeps a reference to the scope or composer
 * after the call returns.
 */
public final class ButtonContentLambda implements f_2 {
    // Selects which button label this instance draws.
    public final int variant;

    /**
     * Any int is accepted without a range check; values outside 0 to 28, including negatives, fall
     * to the default branch and draw the delete label.
     */
    public ButtonContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Expects the receiver scope, the composer and boxed int flags in that order; a wrong type in
     * any slot throws ClassCastException, and a null third argument throws NullPointerException on
     * unboxing before the switch is reached.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // The flags are unboxed once up front because every branch runs the same two bit tests on
        // them.
        int intValue = ((Integer) obj3).intValue();
        // The switch reads only the constructor's value, so one instance always takes the same
        // branch; the flags decide whether the label is drawn, never which label.
        switch (this.variant) {
            case 0:
                d1_2 buttonScope = (d1_2) obj;
                r_2 composer = (r_2) obj2;
                // k_2.e gets the scope and the receiver name before anything is drawn or skipped;
                // apart from this call the scope is not used in any branch.
                k_2.e(buttonScope, "$this$TextButton");
                // S gets the lowest flag bit and whether bits 0 and 4 together differ from exactly
                // 16: flags 16 give 0 and false, flags 17 give 1 and true, flags 0 give 0 and
                // true. When S returns false nothing is drawn and V is called on the composer
                // instead, and the same test and fallback repeat in every branch below.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A fixed literal rather than a resource, so this label does not change with
                    // the device locale; the 6 after the composer appears only in the literal
                    // branches 0, 1, 3 and 4, while the resource branches pass 0 in that slot.
                    u3_2.b("|\u2039", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when S returned false for these flags, and the branch then ends
                    // without drawing any text.
                    composer.V();
                    break;
                }
            case 1:
                d1_2 buttonScope2 = (d1_2) obj;
                r_2 composer2 = (r_2) obj2;
                k_2.e(buttonScope2, "$this$TextButton");
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // Branch 1 passes the same trailing arguments as branch 0 and changes only the
                    // literal.
                    u3_2.b("\u2039", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.V();
                    break;
                }
            case 2:
                d1_2 buttonScope3 = (d1_2) obj;
                r_2 composer3 = (r_2) obj2;
                k_2.e(buttonScope3, "$this$TextButton");
                if (composer3.S(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike every other text branch, this call passes 1 in the slot before the
                    // last three values and ends with 3072 and 122878 instead of 0 and 131070, so
                    // copying another branch's call over this one would change more than the
                    // label.
                    u3_2.b(c_2.L(R.string.moves_button, composer3), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer3, 0, 3072, 122878);
                    break;
                } else {
                    composer3.V();
                    break;
                }
            // Branches 3 and 4 use the same arguments as branches 0 and 1, each with its own
            // literal.
            case 3:
                d1_2 buttonScope4 = (d1_2) obj;
                r_2 composer4 = (r_2) obj2;
                k_2.e(buttonScope4, "$this$TextButton");
                if (composer4.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b("\u203a", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.V();
                    break;
                }
            case 4:
                d1_2 buttonScope5 = (d1_2) obj;
                r_2 composer5 = (r_2) obj2;
                k_2.e(buttonScope5, "$this$TextButton");
                if (composer5.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b("\u203a|", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.V();
                    break;
                }
            case 5:
                d1_2 buttonScope6 = (d1_2) obj;
                r_2 composer6 = (r_2) obj2;
                k_2.e(buttonScope6, "$this$TextButton");
                if (composer6.S(intValue & 1, (intValue & 17) != 16)) {
                    // From here the resource branches follow one pattern: c_2.L resolves the
                    // string through the composer on every call, and u3_2.b receives it with 0, 0
                    // and 131070 after the composer.
                    u3_2.b(c_2.L(R.string.cancel, composer6), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.V();
                    break;
                }
            case 6:
                d1_2 buttonScope7 = (d1_2) obj;
                r_2 composer7 = (r_2) obj2;
                k_2.e(buttonScope7, "$this$TextButton");
                if (composer7.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.clear, composer7), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.V();
                    break;
                }
            case 7:
                d1_2 buttonScope8 = (d1_2) obj;
                r_2 composer8 = (r_2) obj2;
                k_2.e(buttonScope8, "$this$TextButton");
                if (composer8.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.play, composer8), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.V();
                    break;
                }
            // Branches 8 to 10 give k_2.e the receiver name FilledTonalButton, 11 gives Button,
            // and 12 and 13 give TextButton; all six pass the resolved text and the composer to
            // GameComposables.showStatus with 0 as its last argument rather than calling u3_2.b
            // directly.
            case 8:
                d1_2 buttonScope9 = (d1_2) obj;
                r_2 composer9 = (r_2) obj2;
                k_2.e(buttonScope9, "$this$FilledTonalButton");
                if (composer9.S(intValue & 1, (intValue & 17) != 16)) {
                    GameComposables.showStatus(c_2.L(R.string.return_action, composer9), composer9, 0);
                    break;
                } else {
                    composer9.V();
                    break;
                }
            case 9:
                d1_2 buttonScope10 = (d1_2) obj;
                r_2 composer10 = (r_2) obj2;
                k_2.e(buttonScope10, "$this$FilledTonalButton");
                if (composer10.S(intValue & 1, (intValue & 17) != 16)) {
                    GameComposables.showStatus(c_2.L(R.string.review, composer10), composer10, 0);
                    break;
                } else {
                    composer10.V();
                    break;
                }
            case 10:
                d1_2 buttonScope11 = (d1_2) obj;
                r_2 composer11 = (r_2) obj2;
                k_2.e(buttonScope11, "$this$FilledTonalButton");
                if (composer11.S(intValue & 1, (intValue & 17) != 16)) {
                    // As in the neighbouring branches, c_2.L resolves the text with the composer
                    // before showStatus receives it.
                    GameComposables.showStatus(c_2.L(R.string.undo, composer11), composer11, 0);
                    break;
                } else {
                    composer11.V();
                    break;
                }
            case 11:
                d1_2 buttonScope12 = (d1_2) obj;
                r_2 composer12 = (r_2) obj2;
                k_2.e(buttonScope12, "$this$Button");
                if (composer12.S(intValue & 1, (intValue & 17) != 16)) {
                    GameComposables.showStatus(c_2.L(R.string.menu, composer12), composer12, 0);
                    break;
                } else {
                    composer12.V();
                    break;
                }
            case 12:
                d1_2 buttonScope13 = (d1_2) obj;
                r_2 composer13 = (r_2) obj2;
                k_2.e(buttonScope13, "$this$TextButton");
                if (composer13.S(intValue & 1, (intValue & 17) != 16)) {
                    GameComposables.showStatus(c_2.L(R.string.pause, composer13), composer13, 0);
                    break;
                } else {
                    composer13.V();
                    break;
                }
            case 13:
                d1_2 buttonScope14 = (d1_2) obj;
                r_2 composer14 = (r_2) obj2;
                k_2.e(buttonScope14, "$this$TextButton");
                if (composer14.S(intValue & 1, (intValue & 17) != 16)) {
                    GameComposables.showStatus(c_2.L(R.string.resume, composer14), composer14, 0);
                    break;
                } else {
                    composer14.V();
                    break;
                }
            // Branches 14 to 28 and the default return to the plain u3_2.b pattern; only 15 and 16
            // name the receiver Button, and the rest name it TextButton.
            case 14:
                d1_2 buttonScope15 = (d1_2) obj;
                r_2 composer15 = (r_2) obj2;
                k_2.e(buttonScope15, "$this$TextButton");
                if (composer15.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.help_back, composer15), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                } else {
                    composer15.V();
                    break;
                }
            case 15:
                d1_2 buttonScope16 = (d1_2) obj;
                r_2 composer16 = (r_2) obj2;
                k_2.e(buttonScope16, "$this$Button");
                if (composer16.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.review_message, composer16), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.V();
                    break;
                }
            case 16:
                d1_2 buttonScope17 = (d1_2) obj;
                r_2 composer17 = (r_2) obj2;
                k_2.e(buttonScope17, "$this$Button");
                if (composer17.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.send_email_app, composer17), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                } else {
                    composer17.V();
                    break;
                }
            case 17:
                d1_2 buttonScope18 = (d1_2) obj;
                r_2 composer18 = (r_2) obj2;
                k_2.e(buttonScope18, "$this$TextButton");
                if (composer18.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.close_app, composer18), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                } else {
                    composer18.V();
                    break;
                }
            case 18:
                d1_2 buttonScope19 = (d1_2) obj;
                r_2 composer19 = (r_2) obj2;
                k_2.e(buttonScope19, "$this$TextButton");
                if (composer19.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.return_to_game, composer19), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.V();
                    break;
                }
            case 19:
                d1_2 buttonScope20 = (d1_2) obj;
                r_2 composer20 = (r_2) obj2;
                k_2.e(buttonScope20, "$this$TextButton");
                if (composer20.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.game_history, composer20), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                } else {
                    composer20.V();
                    break;
                }
            case 20:
                d1_2 buttonScope21 = (d1_2) obj;
                r_2 composer21 = (r_2) obj2;
                k_2.e(buttonScope21, "$this$TextButton");
                if (composer21.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.move_list, composer21), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                } else {
                    composer21.V();
                    break;
                }
            case 21:
                d1_2 buttonScope22 = (d1_2) obj;
                r_2 composer22 = (r_2) obj2;
                k_2.e(buttonScope22, "$this$TextButton");
                if (composer22.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.flip_board, composer22), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            case 22:
                d1_2 buttonScope23 = (d1_2) obj;
                r_2 composer23 = (r_2) obj2;
                k_2.e(buttonScope23, "$this$TextButton");
                if (composer23.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.share_fen, composer23), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            case 23:
                d1_2 buttonScope24 = (d1_2) obj;
                r_2 composer24 = (r_2) obj2;
                k_2.e(buttonScope24, "$this$TextButton");
                if (composer24.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.share_pgn, composer24), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            case 24:
                d1_2 buttonScope25 = (d1_2) obj;
                r_2 composer25 = (r_2) obj2;
                k_2.e(buttonScope25, "$this$TextButton");
                if (composer25.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.save_home, composer25), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            case 25:
                d1_2 buttonScope26 = (d1_2) obj;
                r_2 composer26 = (r_2) obj2;
                k_2.e(buttonScope26, "$this$TextButton");
                if (composer26.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.save_close, composer26), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 26:
                d1_2 buttonScope27 = (d1_2) obj;
                r_2 composer27 = (r_2) obj2;
                k_2.e(buttonScope27, "$this$TextButton");
                if (composer27.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.resign, composer27), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 27:
                d1_2 buttonScope28 = (d1_2) obj;
                r_2 composer28 = (r_2) obj2;
                k_2.e(buttonScope28, "$this$TextButton");
                if (composer28.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.keep_playing, composer28), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 28:
                d1_2 buttonScope29 = (d1_2) obj;
                r_2 composer29 = (r_2) obj2;
                k_2.e(buttonScope29, "$this$TextButton");
                if (composer29.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.settings_title, composer29), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            // Catches every variant not listed above, not only 29, so a new label needs its own
            // case before this one or it will draw the delete text.
            default:
                d1_2 buttonScope30 = (d1_2) obj;
                r_2 composer30 = (r_2) obj2;
                k_2.e(buttonScope30, "$this$TextButton");
                if (composer30.S(intValue & 1, (intValue & 17) != 16)) {
                    u3_2.b(c_2.L(R.string.delete, composer30), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                } else {
                    composer30.V();
                    break;
                }
        }
        // Every branch breaks out to this single return, including those that only called V, so
        // the caller gets n_2.a whatever the variant or flags.
        return n_2.a;
    }
}
