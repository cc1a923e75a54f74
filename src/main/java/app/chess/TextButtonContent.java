/*
 * Renders one string resource as a button label. d casts its receiver to a button scope and passes
 * it to i5.k_2.e. Then, depending on what S returns, it either looks up the resource picked by
 * variant through r1.c_2.O and hands the text to l0.u3_2.b, or calls V on the composer. Every
 * branch returns t4.n_2.a. The branches repeat the same steps and differ only in the resource id,
 * so a new label is added as a further case with its own id.
 */
package app.chess;

import com.elvanor.alrerex.R;

/** Label content of the text buttons; the variant selects which string is shown. */
public final class TextButtonContent
        implements h5.f_2 {
    /**
     * Set once in the constructor. Values 0 to 28 each have a case; any other value, negative ones
     * included, takes the default branch.
     */
    public final int variant;

    /**
     * Any int is accepted here; values without a case of their own are handled by the default
     * branch when d runs.
     */
    public TextButtonContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        o0.r_2 composer;
        int changed;
        switch (this.variant) {
            // The default branch shows save_home, the same label as variant 8, so an out-of-range
            // variant still draws a label.
            default: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                // In every branch the scope and its receiver name go to i5.k_2.e before the
                // composer is consulted.
                i5.k_2.e(buttonScope, "$this$TextButton");
                // S gets bit 0 of changed and the test (changed & 0x11) != 16. For example,
                // changed 16 gives 0 and false, 17 gives 1 and true, and 0 gives 0 and true. This
                // mask uses 0x11 and 16, unlike the 3 and 2 used in ActionButtonContent.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.save_home, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken when S returns false: no label is passed to l0.u3_2.b on that call,
                    // but t4.n_2.a is still returned.
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 28 is the highest numbered case; it labels the button with home_back.
            case 28: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.home_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 27 shows play_again, using the same steps as the default branch.
            case 27: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.play_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 26 shows close, a different resource from close_app, which is used by
            // variant 0.
            case 26: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 25 shows show_hint, while hide_hint belongs to variant 18.
            case 25: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.show_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variants 24, 17 and 14 all show cancel, so changing the resource id in one of them
            // leaves the other two showing cancel.
            case 24: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variants 23 and 11 both show keep_playing.
            case 23: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.keep_playing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 22 shows take_back.
            case 22: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.take_back, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variants 21 and 19 both show ok.
            case 21: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 20 uses the help_title string as its button text.
            case 20: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.help_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Same label as variant 21.
            case 19: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 18 shows hide_hint.
            case 18: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.hide_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // One of the three cancel variants, along with 24 and 14.
            case 17: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 16 shows share, which is separate from share_pgn in variant 7 and share_fen
            // in variant 6.
            case 16: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.share, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 15 shows save_file.
            case 15: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.save_file, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // The third of the cancel variants, along with 24 and 17.
            case 14: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 13 shows delete.
            case 13: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 12 uses the settings_title string as its button text.
            case 12: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Same label as variant 23.
            case 11: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.keep_playing, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 10 shows resign.
            case 10: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.resign, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 9 shows save_close, which is separate from save_home and save_file.
            case 9: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.save_close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 8 shows save_home, the same label the default branch gives any value without
            // a case.
            case 8: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.save_home, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 7 shows share_pgn.
            case 7: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.share_pgn, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 6 shows share_fen.
            case 6: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.share_fen, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 5 shows editor_from_game.
            case 5: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.editor_from_game, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 4 shows flip_board.
            case 4: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.flip_board, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 3 shows move_list.
            case 3: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.move_list, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 2 shows game_history.
            case 2: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.game_history, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Variant 1 shows return_to_game, the last case that returns from inside the switch.
            case 1: {
                t.d1_2 buttonScope = (t.d1_2) receiver;
                composer = (o0.r_2) composerArg;
                changed = (Integer) changedArg;
                i5.k_2.e(buttonScope, "$this$TextButton");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    l0.u3_2.b(r1.c_2.O(R.string.return_to_game, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return t4.n_2.a;
            }
            // Case 0 has an empty body and leaves the switch, so it runs the code below.
            case 0: 
        }
        // Only variant 0 reaches this point, because every other branch, the default included, has
        // already returned.
        t.d1_2 buttonScope = (t.d1_2) receiver;
        composer = (o0.r_2) composerArg;
        changed = (Integer) changedArg;
        i5.k_2.e(buttonScope, "$this$TextButton");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Variant 0 shows close_app, the only variant that uses this resource.
            l0.u3_2.b(r1.c_2.O(R.string.close_app, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
