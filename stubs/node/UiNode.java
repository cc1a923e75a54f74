// Stands for androidx.compose.ui.node.ComposeUiNode (made-up name): COMPANION = its Companion.
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {}
}
