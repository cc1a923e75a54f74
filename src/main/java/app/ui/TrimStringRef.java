/*
 * Function object for the trim reference named in INSTANCE: invoke casts its argument to String,
 * rejects null, and returns the toString() of what q5.f_2.f0 gives for it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrimStringRef extends i5.i_2 implements Function1 {
    public static final TrimStringRef INSTANCE = new TrimStringRef(1, q5.f_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return q5.f_2.f0(str).toString();
    }

    public TrimStringRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
