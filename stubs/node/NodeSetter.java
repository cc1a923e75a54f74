// Stands for a ComposeUiNode setter (made-up name): holds z1.e_2.
package node;

public final class NodeSetter {
    public final z1.e_2 e;

    public NodeSetter(z1.e_2 e) {
        this.e = e;
    }
}
