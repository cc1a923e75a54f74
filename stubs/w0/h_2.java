// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package w0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static c_2 d(int key, Object block, o0.r_2 composer) {
        // Always passes 0 for changed, so none of the caller's stability bits reach the real call.
        c_2 lambda = new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.c, 0));
        composer.sync();
        return lambda;
    }
}
