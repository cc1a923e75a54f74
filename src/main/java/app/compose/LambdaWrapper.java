/*
 * Packs up to three captured objects and an int into one two-argument callable, whose kind picks
 * the call that g forwards to. Each constructor fixes the kind: the modifier/slot/content one
 * gives 1, the modifier/piece/callback one gives 3, the list/flags/string/modifier one gives 5,
 * and the general one takes the kind from its last argument. When g runs, it casts the stored
 * objects back to the types its kind expects, takes its first argument as the composer and returns
 * t4.n_2.a. Kind 6 and the default branch call a method on a stored object instead of a static
 * function.
 */
package app.compose;

import app.chess.Chapters;

import app.alrerex.ui.l1_2;

import java.util.List;

import o0.s1_2;

public final class LambdaWrapper implements h5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Extra int forwarded on each call: most kinds pass flags | 1 through o0.y_2.D, kind 3 passes
     * it as a separate last argument, and kind 5 passes it as ChapterList's second parameter.
     */
    public final int flags;

    public LambdaWrapper(a1.t_2 modifier, s1_2 slot, w0.c_2 content, int flags) {
        kind = 1;
        w0.c_2 lambda = ComposeLambdas.appContentLambda;
        this.first = modifier;
        this.second = slot;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        t4.n_2 unit = t4.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 to 6 lands in the default branch, so the first captured object
        // must then be a y.s1_2 or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    f0.b_2 item = (f0.b_2) first;
                    f0.e_2 scope = (f0.e_2) second;
                    h5.a_2 action = (h5.a_2) third;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    Screens.ScreenContent(item, scope, action, composer, o0.y_2.D(flags | 1));
                    return unit;
                }
            case 1:
                {
                    a1.t_2 modifier = (a1.t_2) first;
                    s1_2 slot = (s1_2) second;
                    w0.c_2 lambda = ComposeLambdas.appContentLambda;
                    w0.c_2 content = (w0.c_2) third;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    a.a_2.e(modifier, slot, content, composer, o0.y_2.D(flags | 1));
                    return unit;
                }
            case 2:
                {
                    j0.r_2 textState = (j0.r_2) first;
                    a1.f_2 alignment = (a1.f_2) second;
                    w0.c_2 content = (w0.c_2) third;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    l1_2.a(textState, alignment, content, composer, o0.y_2.D(flags | 1));
                    return unit;
                }
            case 3:
                {
                    a1.t_2 modifier = (a1.t_2) first;
                    p.c_2 piece = (p.c_2) second;
                    h5.c_2 callback = (h5.c_2) third;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    // Here the last-but-one argument is built from 1 alone, and the stored flags
                    // follow as a separate last argument.
                    p.g_2.b(modifier, piece, callback, composer, o0.y_2.D(1), this.flags);
                    return unit;
                }
            case 4:
                {
                    p.c_2 piece = (p.c_2) first;
                    a1.t_2 modifier = (a1.t_2) second;
                    w0.c_2 content = (w0.c_2) third;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    p.g_2.a(piece, modifier, content, composer, o0.y_2.D(flags | 1));
                    return unit;
                }
            case 5:
                {
                    List list = (List) first;
                    String str = (String) second;
                    a1.t_2 modifier = (a1.t_2) third;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).getClass();
                    int i = o0.y_2.D(1);
                    // The stored flags go to ChapterList as its second parameter, between the list
                    // and the string, while the last argument is built from 1 alone.
                    Chapters.ChapterList(list, this.flags, str, modifier, composer, i);
                    return unit;
                }
            case 6:
                {
                    w0.c_2 content = (w0.c_2) first;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // Calls f on the stored w0.c_2 with the second and third captured objects as
                    // its own arguments; bit 1 is ORed onto the result of o0.y_2.D(flags).
                    content.f(second, third, composer, o0.y_2.D(flags) | 1);
                    return unit;
                }
            default:
                {
                    y.s1_2 scope = (y.s1_2) first;
                    Object[] keys = (Object[]) second;
                    h5.c_2 callback = (h5.c_2) third;
                    o0.r_2 composer = (o0.r_2) obj;
                    ((Integer) obj2).intValue();
                    // Calls b on the stored y.s1_2, passing the key array and the callback it
                    // captured.
                    scope.b(keys, callback, composer, o0.y_2.D(flags | 1));
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 3; flags ends up as the last argument of p.g_2.b in g.
     */
    public LambdaWrapper(a1.t_2 modifier, p.c_2 piece, h5.c_2 callback, int i, int flags) {
        kind = 3;
        this.first = modifier;
        this.second = piece;
        this.third = callback;
        this.flags = flags;
    }

    /**
     * Parameter order differs from field order: i becomes flags and i2 becomes kind, so new
     * LambdaWrapper(a, b, c, 0, 2) builds a kind-2 wrapper with flags 0.
     */
    public LambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        third = obj3;
        flags = i;
    }

    /**
     * Fixes kind 5, storing the list as first, the string as second and the modifier as third,
     * which matches the casts in case 5 of g.
     */
    public LambdaWrapper(List list, int flags, String str, a1.t_2 modifier, int i) {
        kind = 5;
        this.first = list;
        this.flags = flags;
        this.second = str;
        this.third = modifier;
    }
}
