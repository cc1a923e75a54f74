// Stands for androidx.compose.ui.graphics.AndroidPathEffect (holds the real PathEffect made from an android one).
package h1;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;

public final class j_2 {
    public final PathEffect a;

    public j_2(android.graphics.PathEffect effect) {
        a = AndroidPathEffect_androidKt.toComposePathEffect(effect);
    }
}
