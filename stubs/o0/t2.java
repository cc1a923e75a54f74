// Stands for androidx.compose.runtime.ProvidableCompositionLocal, made by compositionLocalOf(defaultFactory).
package o0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class t2 {
    public final ProvidableCompositionLocal<Object> a;

    public t2(Function0<?> defaultFactory) {
        @SuppressWarnings("unchecked")
        Function0<Object> factory = (Function0<Object>) defaultFactory;
        a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }
}
