// Stands for androidx.compose.runtime.ProvidableCompositionLocal: a project local made by compositionLocalOf(defaultFactory),
// or a library local whose values are seen through their stand-in (a ColorScheme as l0.r0_2, a Density as w2.c_2 …).
package o0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t2 {
    public final ProvidableCompositionLocal<Object> a;
    private final Function1<Object, Object> view;

    public t2(Function0<?> defaultFactory) {
        @SuppressWarnings("unchecked")
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
        view = null;
    }

    @SuppressWarnings("unchecked")
    private t2(ProvidableCompositionLocal<?> local, Function1<Object, Object> view) {
        a = (ProvidableCompositionLocal<Object>) local;
        this.view = view;
    }

    /** A library local; view turns a real value into its stand-in (null: as is). */
    public static t2 of(ProvidableCompositionLocal<?> local, Function1<Object, Object> view) {
        return new t2(local, view);
    }

    Object view(Object value) {
        return view == null || value == null ? value : view.invoke(value);
    }

    /** provides(value) */
    public t1_2 a(Object value) {
        return new t1_2(a.provides(z1.e_2.real(value)));
    }
}
