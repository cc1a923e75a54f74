/*
 * Implements h5.e_2 with a single g method that takes one of 24 branches from the kind fixed at
 * construction: 23 explicit cases each name one R.string id, and the default names change_title.
 * Every branch runs the same steps. It casts the first argument to o0.r_2 and the second to a
 * Number, then passes two flags built from the low bits of that number to the composer's S. It
 * then either hands the id through r1.c_2.O into l0.u3_2.b or calls V. Each branch returns
 * t4.n_2.a, so g's result never depends on kind.
 */
package app.chess;

import com.elvanor.alrerex.R;

/**
 * Each instance draws one fixed piece of content, chosen once by kind. The kind values 0 to 28
 * each have their own case; 29 and any other value, negative ones included, fall to the default
 * and show change_title. (The icon kinds 6-11 are cut: they call BuddyScreen.PieceIcon,
 * QueenBanner and coinBadgeComposable, which are in no first-commit file.)
 */
public final class DialogAction implements h5.e_2 {
    /**
     * Set once in the constructor and final, so one instance always takes the same branch of g.
     * The value is never range-checked, and any int without a case of its own, such as 6 to 11, 29
     * or -1, selects the default.
     */
    public final int kind;

    /**
     * Stores i unchanged and never throws, so an unmatched kind shows up only as the change_title
     * text when g runs.
     */
    public DialogAction(int i) {
        this.kind = i;
    }

    /**
     * g expects the composer as obj and a packed int as obj2. Other types cause a
     * ClassCastException from the casts inside the chosen branch, and a null obj2 causes a
     * NullPointerException at intValue.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Reads the final field once; since kind cannot change, this switch is the only choice g
        // makes about which string id is used.
        int i = this.kind;
        // The cases jump from 5 to 12, so kinds 6 through 11 land in default, as do every value
        // above 28 and every negative value.
        switch (i) {
            case 0:
                // The same cast appears in every branch: obj must be the o0.r_2 instance that
                // receives the S or V call and is also passed to l0.u3_2.b.
                o0.r_2 composer = (o0.r_2) obj;
                // Any Number subclass works because only intValue is read; a Long outside int
                // range is truncated before the bit tests.
                int intValue = ((Number) obj2).intValue();
                // The first flag is bit 0 of the packed value, and the second is false only when
                // the two low bits equal binary 10. For 2 the call gets (0, false), for 3 it gets
                // (1, true), and for 0 it gets (0, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The resource id and the same composer go to r1.c_2.O, whose result becomes
                    // the first argument of l0.u3_2.b. Every other argument is a constant
                    // identical across all branches, with the composer fourth from last.
                    l0.u3_2.b(r1.c_2.O(R.string.sync_delete_password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken only when S returns false; in that case neither r1.c_2.O nor l0.u3_2.b
                    // is called for this invocation.
                    composer.V();
                }
                // The same t4.n_2.a comes back from both paths, so a caller cannot tell from the
                // result whether the l0.u3_2.b call ran.
                return t4.n_2.a;
            case 1:
                o0.r_2 composer2 = (o0.r_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.backup_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.V();
                }
                return t4.n_2.a;
            // Kinds 2 and 3 pair sync_replace_title with sync_replace_text, as kinds 13 and 14
            // pair resign_title with resign_text. Since one instance yields one id, each text of a
            // pair needs its own DialogAction.
            case 2:
                o0.r_2 composer3 = (o0.r_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.sync_replace_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.V();
                }
                return t4.n_2.a;
            case 3:
                o0.r_2 composer4 = (o0.r_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.sync_replace_text, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.V();
                }
                return t4.n_2.a;
            case 4:
                o0.r_2 composer5 = (o0.r_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.promote_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.V();
                }
                return t4.n_2.a;
            case 5:
                o0.r_2 composer6 = (o0.r_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.email_subject, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.V();
                }
                return t4.n_2.a;
            // This is the first case after the gap; its body matches kinds 0 to 5 except for the
            // at_the_board id, and every remaining case follows the same pattern.
            case 12:
                o0.r_2 composer13 = (o0.r_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.at_the_board, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.V();
                }
                return t4.n_2.a;
            case 13:
                o0.r_2 composer14 = (o0.r_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.resign_title, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.V();
                }
                return t4.n_2.a;
            case 14:
                o0.r_2 composer15 = (o0.r_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.resign_text, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                } else {
                    composer15.V();
                }
                return t4.n_2.a;
            case 15:
                o0.r_2 composer16 = (o0.r_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.delete_title, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.V();
                }
                return t4.n_2.a;
            case 16:
                o0.r_2 composer17 = (o0.r_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.export_title, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.V();
                }
                return t4.n_2.a;
            case 17:
                o0.r_2 composer18 = (o0.r_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.import_title, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.V();
                }
                return t4.n_2.a;
            // Kind 16 passes export_title and this kind passes export_action; the bodies otherwise
            // match, so swapping the two kinds swaps the text shown.
            case 18:
                o0.r_2 composer19 = (o0.r_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.export_action, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                } else {
                    composer19.V();
                }
                return t4.n_2.a;
            case 19:
                o0.r_2 composer20 = (o0.r_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.undo_title, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.V();
                }
                return t4.n_2.a;
            case 20:
                o0.r_2 composer21 = (o0.r_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if (composer21.S(intValue21 & 1, (intValue21 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.end_title, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.V();
                }
                return t4.n_2.a;
            case 21:
                o0.r_2 composer22 = (o0.r_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if (composer22.S(intValue22 & 1, (intValue22 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.moves_title, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.V();
                }
                return t4.n_2.a;
            case 22:
                o0.r_2 composer23 = (o0.r_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if (composer23.S(intValue23 & 1, (intValue23 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.buddy_own_colour, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.V();
                }
                return t4.n_2.a;
            case 23:
                o0.r_2 composer24 = (o0.r_2) obj;
                int intValue24 = ((Number) obj2).intValue();
                if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.item_none, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.V();
                }
                return t4.n_2.a;
            case 24:
                o0.r_2 composer25 = (o0.r_2) obj;
                int intValue25 = ((Number) obj2).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.editor_white_moves, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                } else {
                    composer25.V();
                }
                return t4.n_2.a;
            case 25:
                o0.r_2 composer26 = (o0.r_2) obj;
                int intValue26 = ((Number) obj2).intValue();
                if (composer26.S(intValue26 & 1, (intValue26 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.editor_black_moves, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.V();
                }
                return t4.n_2.a;
            case 26:
                o0.r_2 composer27 = (o0.r_2) obj;
                int intValue27 = ((Number) obj2).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.language, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                } else {
                    composer27.V();
                }
                return t4.n_2.a;
            case 27:
                o0.r_2 composer28 = (o0.r_2) obj;
                int intValue28 = ((Number) obj2).intValue();
                if (composer28.S(intValue28 & 1, (intValue28 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.setup_title, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.V();
                }
                return t4.n_2.a;
            case 28:
                o0.r_2 composer29 = (o0.r_2) obj;
                int intValue29 = ((Number) obj2).intValue();
                if (composer29.S(intValue29 & 1, (intValue29 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.reset_title, composer29), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                } else {
                    composer29.V();
                }
                return t4.n_2.a;
            // Reached for kinds 6 through 11, 29 and above, and negatives. It repeats the case
            // body with change_title, so an unexpected kind still yields text rather than an
            // exception.
            default:
                o0.r_2 composer30 = (o0.r_2) obj;
                int intValue30 = ((Number) obj2).intValue();
                if (composer30.S(intValue30 & 1, (intValue30 & 3) != 2)) {
                    l0.u3_2.b(r1.c_2.O(R.string.change_title, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.V();
                }
                return t4.n_2.a;
        }
    }
}
