package app.chess;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

// Function reference to String.trim().
public final class TrimStringFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The owner, name and signature only describe the referenced
     * StringsKt.trim for Kotlin function-reference reflection and equality; they do not affect
     * invoke.
     */
    public static final TrimStringFunction INSTANCE = new TrimStringFunction(1, StringsKt.class, "trim",
            "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object value) {
        // The argument must be a String. trim drops leading and trailing whitespace, so "  e4 "
        // becomes "e4", and toString turns the returned CharSequence into a String.
        String text = (String) value;
        return StringsKt.trim(text).toString();
    }

    public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
