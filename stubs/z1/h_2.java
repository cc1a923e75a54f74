// Stands for androidx.compose.ui.node.ComposeUiNode, build A (c = the Companion; callers only null-check it).
package z1;

public interface h_2 {
    Object c = androidx.compose.ui.node.ComposeUiNode.Companion;
}
