// Stands for ComposeUiNode.Constructor (made-up name): holds z1.f_2.
package node;

public final class NodeConstructor {
    public final z1.f_2 f;

    public NodeConstructor(z1.f_2 f) {
        this.f = f;
    }
}
