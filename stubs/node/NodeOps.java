// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members (made-up name), through z1.g_2.
package node;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(z1.g_2.b);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(z1.g_2.f);
    public static final NodeSetter SET_RESOLVED_LOCALS = new NodeSetter(z1.g_2.e);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(z1.g_2.g);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(z1.g_2.d);

    private NodeOps() {}
}
