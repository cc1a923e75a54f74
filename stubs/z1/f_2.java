// Stands for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (holds the real factory).
package z1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Function0<ComposeUiNode> f;

    f_2(Function0<ComposeUiNode> factory) {
        f = factory;
    }
}
