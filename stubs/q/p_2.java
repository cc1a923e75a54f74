// Stands for foundation's `shouldAwaitTouchSlop = { true }` lambda of detectDragGestures (kind 0).
package q;

public final class p_2 implements h5.a_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Boolean.TRUE;
    }
}
