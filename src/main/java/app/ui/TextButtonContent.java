/*
 * Produces one localized button label, picked by variant. d casts its three arguments to a scope,
 * a composer and an Integer of change flags, then passes the scope to k_2.e. It then either hands
 * a string resource from c_2.L to u3_2.b or calls composer.V. Variants 0 to 28 use the
 * "$this$TextButton" receiver label and share the same call shape, differing only in the resource
 * id. Any other variant uses "$this$FilledTonalButton", the puzzle_exit string and different
 * trailing arguments. Several variants show the same resource: cancel for 0, 3, 10 and 19, and ok
 * for 5 and 6.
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

/** Text labels for dialog buttons, chosen by variant. */
public final class TextButtonContent implements f_2 {
    /**
     * Picks the branch in d and is fixed at construction, so one instance always gives the same
     * label. Values outside 0 to 28, negatives included, reach the default branch.
     */
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The third argument must be an Integer. Another type throws ClassCastException and null
     * throws NullPointerException on unboxing, before c_2.L or u3_2.b is called.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        // Every case repeats the same four steps. Adding a label means copying a whole case and
        // changing only the R.string id.
        switch (this.variant) {
            case 0: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                // Unboxed change flags; both values given to composer.S come from bits 0 and 4 of
                // this number.
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                // The second argument is false only when bit 4 is set and bit 0 is clear. So
                // changed 16 gives false, while 0, 1 and 17 give true. The first argument is bit 0
                // alone, for example 17 & 1 = 1.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The resource text goes first and every other argument is a zero, null or
                    // false. The trailing 131070 is 0x1FFFE: every bit from 1 to 16 set and bit 0
                    // clear.
                    u3_2.b(c_2.L(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Reached only when composer.S returns false; on this path nothing reaches
                    // c_2.L or u3_2.b.
                    composer.V();
                }
                return n_2.a;
            }
            case 1: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 1 shows save_file; apart from this id its branch matches variant 0
                    // step for step.
                    u3_2.b(c_2.L(R.string.save_file, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 2: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 2 shows share. It uses the same 131070 mask as all 29 TextButton
                    // cases, so any change to the argument list must be copied into each of them.
                    u3_2.b(c_2.L(R.string.share, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 3: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Repeats the cancel label of variant 0, as do 10 and 19, so editing one of
                    // these cases leaves the others showing the old text.
                    u3_2.b(c_2.L(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 4: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 4 shows hide_hint, while show_hint belongs to variant 11.
                    u3_2.b(c_2.L(R.string.hide_hint, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 5: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variants 5 and 6 both show ok; only the variant number that selects them
                    // differs.
                    u3_2.b(c_2.L(R.string.ok, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 6: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Same resource and arguments as variant 5.
                    u3_2.b(c_2.L(R.string.ok, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 7: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 7 uses the help_title resource as its button text.
                    u3_2.b(c_2.L(R.string.help_title, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 8: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 8 shows take_back; the separate undo_take_back resource is used by
                    // variant 20.
                    u3_2.b(c_2.L(R.string.take_back, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 9: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 9 shows keep_playing. As in every branch, changed = 16 goes to
                    // composer.V instead.
                    u3_2.b(c_2.L(R.string.keep_playing, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 10: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Third of the four cancel variants.
                    u3_2.b(c_2.L(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 11: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 11 shows show_hint; hide_hint sits with variant 4.
                    u3_2.b(c_2.L(R.string.show_hint, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 12: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 12 shows close, a resource no other variant uses.
                    u3_2.b(c_2.L(R.string.close, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 13: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 13 shows play_again.
                    u3_2.b(c_2.L(R.string.play_again, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 14: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 14 shows home_back, and variant 28 repeats it.
                    u3_2.b(c_2.L(R.string.home_back, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 15: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 15 shows save_home, separate from the save_file label of variant 1.
                    u3_2.b(c_2.L(R.string.save_home, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 16: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 16 shows review_board; review_game is a different resource, used by
                    // variant 27.
                    u3_2.b(c_2.L(R.string.review_board, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 17: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 17 shows export_action.
                    u3_2.b(c_2.L(R.string.export_action, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 18: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 18 shows start_game.
                    u3_2.b(c_2.L(R.string.start_game, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 19: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Last of the cancel variants (0, 3, 10, 19).
                    u3_2.b(c_2.L(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 20: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 20 shows undo_take_back.
                    u3_2.b(c_2.L(R.string.undo_take_back, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 21: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 21 shows use_standard_position.
                    u3_2.b(c_2.L(R.string.use_standard_position, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 22: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 22 shows back_to_board.
                    u3_2.b(c_2.L(R.string.back_to_board, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 23: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 23 shows claim_draw.
                    u3_2.b(c_2.L(R.string.claim_draw, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 24: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 24 shows resign.
                    u3_2.b(c_2.L(R.string.resign, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 25: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 25 shows end_game.
                    u3_2.b(c_2.L(R.string.end_game, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 26: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 26 shows retry_engine.
                    u3_2.b(c_2.L(R.string.retry_engine, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 27: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 27 shows review_game.
                    u3_2.b(c_2.L(R.string.review_game, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            case 28: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Variant 28, the last explicit case, repeats home_back from variant 14.
                    u3_2.b(c_2.L(R.string.home_back, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
            // Any variant outside 0 to 28 lands here, for example 29 or -1, and gets puzzle_exit.
            default: {
                d1_2 buttonScope = (d1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changed;
                // The only branch that passes "$this$FilledTonalButton" instead of
                // "$this$TextButton".
                k_2.e(buttonScope, "$this$FilledTonalButton");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike the other branches, this passes 1 in the eleventh slot where they
                    // pass 0, and 3072 as the second int after composer. Its mask is 122878; since
                    // 131070 − 122878 = 8192, bit 13 is the one mask bit cleared here.
                    u3_2.b(c_2.L(R.string.puzzle_exit, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.V();
                }
                return n_2.a;
            }
        }
    }
}
