/*
 * Holds six values fixed at construction and replays them on each g call. The first g argument is
 * passed through as the fourth argument of the target call. The second argument must be an Integer
 * but is otherwise ignored. Both branches return t4.n_2.a, and since every field is final, one
 * instance takes the same branch on every call.
 */
package app.chess;

/**
 * Two-argument callback whose body depends on $kind. Kind 0 casts the captured values for
 * GameComponentsKt.SettingsRow (its restart); every other kind casts them for t.c_2.a, so the captured objects must
 * match the types that branch expects.
 */
public final class DeferredComposable implements h5.e_2 {
    /**
     * Passed unchanged as the last argument of whichever target g calls.
     */
    public final int $capturedSize;

    /**
     * Forwarded by g with its lowest bit forced on.
     */
    public final int $changed;

    public final Object $first;

    public final Object $second;
    public final t4.c_2 $content;
    public final int $kind;

    public DeferredComposable(Object first, Object second, t4.c_2 content, int changed, int capturedSize, int kind) {
        this.$kind = kind;
        this.$first = first;
        this.$second = second;
        this.$content = content;
        this.$changed = changed;
        this.$capturedSize = capturedSize;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                // The unboxing of obj2 below discards its value, but it still throws
                // ClassCastException for a non-Integer and NullPointerException for null, as the
                // composer cast does for a wrong type.
                o0.r_2 composer = (o0.r_2) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.$first;
                String str2 = (String) this.$second;
                h5.a_2 action = (h5.a_2) this.$content;
                int changed = this.$changed;
                // changed | 1 sets the lowest bit, so a stored 4 reaches o0.y_2.D as 5 while a
                // stored 5 stays 5; the default branch does the same.
                GameComponentsKt.SettingsRow(str, str2, action, composer, o0.y_2.D(changed | 1), this.$capturedSize);
                return t4.n_2.a;
            default:
                o0.r_2 composer2 = (o0.r_2) obj;
                ((Integer) obj2).intValue();
                a1.t_2 modifier = (a1.t_2) this.$first;
                a1.f_2 alignment = (a1.f_2) this.$second;
                w0.c_2 content = (w0.c_2) this.$content;
                int changed2 = this.$changed;
                t.c_2.a(modifier, alignment, content, composer2, o0.y_2.D(changed2 | 1), this.$capturedSize);
                return t4.n_2.a;
        }
    }
}
