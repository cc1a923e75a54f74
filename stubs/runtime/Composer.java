// Stands for androidx.compose.runtime.Composer (made-up name): hands each call on to the real composer's o0.r_2;
// fields inserting and compoundKeyHash are refreshed after each call.
package runtime;

public final class Composer {
    /** The wrapper of the real composer. */
    public final o0.r_2 r;
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(o0.r_2 r) {
        this.r = r;
        sync();
    }

    /** The stand-in for a real composer. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        return new Composer(o0.r_2.of(composer));
    }

    /** Re-reads the fields (after a call made through r). */
    public Composer sync() {
        r.sync();
        inserting = r.S;
        compoundKeyHash = r.T;
        return this;
    }

    public boolean changed(Object value) {
        boolean v = r.f(value);
        sync();
        return v;
    }

    public boolean changedBoolean(boolean value) {
        boolean v = r.g(value);
        sync();
        return v;
    }

    public boolean changedInstance(Object value) {
        boolean v = r.h(value);
        sync();
        return v;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean v = r.S(flags, parametersChanged);
        sync();
        return v;
    }

    /** rememberedValue(); Composer.Empty comes back as ComposerDefaults.EMPTY */
    public Object rememberedValue() {
        Object v = r.P();
        return v == o0.l_2.a ? ComposerDefaults.EMPTY : v;
    }

    public void updateRememberedValue(Object value) {
        r.j0(value == ComposerDefaults.EMPTY ? o0.l_2.a : value);
        sync();
    }

    public void startReplaceGroup(int key) {
        r.a0(key);
        sync();
    }

    /** false = endReplaceGroup, true = endNode */
    public void end(boolean isNode) {
        r.p(isNode);
        sync();
    }

    public void skipToGroupEnd() {
        r.V();
        sync();
    }

    /** startReusableNode */
    public void startNode() {
        r.c0();
        sync();
    }

    public void createNode(node.NodeConstructor constructor) {
        r.k(constructor.f);
        sync();
    }

    public void useNode() {
        r.m0();
        sync();
    }

    public CompositionLocals currentCompositionLocalMap() {
        return new CompositionLocals(r.l());
    }
}
