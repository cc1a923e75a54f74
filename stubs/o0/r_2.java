// Stands for androidx.compose.runtime.ComposerImpl: wraps the real Composer; fields S, T, R are refreshed after each call.
package o0;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;

public final class r_2 {
    private static final Map<Composer, r_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer c;
    /** inserting */
    public boolean S;
    /** compositeKeyHashCode */
    public long T;
    /** applyCoroutineContext */
    public CoroutineContext R;

    private r_2(Composer composer) {
        c = composer;
        sync();
    }

    /** The wrapper of a real composer (one per composer), with its fields refreshed. */
    public static r_2 of(Composer composer) {
        r_2 w;
        synchronized (WRAPPERS) {
            w = WRAPPERS.get(composer);
            if (w == null) {
                w = new r_2(composer);
                WRAPPERS.put(composer, w);
            }
        }
        return w.sync();
    }

    /** Argument adapter for project lambdas called by real Compose: a real Composer becomes its o0.r_2, a real receiver its stand-in. */
    public static Object wrap(Object arg) {
        if (arg instanceof Composer) {
            return of((Composer) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return new t.j0_2((androidx.compose.foundation.layout.FlowRowScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.RowScope) {
            return new t.d1_2((androidx.compose.foundation.layout.RowScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new t.t_2((androidx.compose.foundation.layout.ColumnScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope) {
            return new androidx.compose.foundation.layout.c_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) arg);
        }
        if (arg instanceof androidx.compose.foundation.layout.BoxScope) {
            return new androidx.compose.foundation.layout.b_2((androidx.compose.foundation.layout.BoxScope) arg);
        }
        if (arg instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
            return new h2.j_2((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
        }
        if (arg instanceof androidx.compose.ui.graphics.drawscope.DrawScope) {
            return new j1.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        }
        if (arg instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            return new h1.i0_2((androidx.compose.ui.graphics.GraphicsLayerScope) arg);
        }
        return arg;
    }

    /** The real composer behind a wrapper (or the argument itself). */
    public static Composer real(Object composer) {
        return composer instanceof r_2 ? ((r_2) composer).c : (Composer) composer;
    }

    /** Re-reads the public fields from the real composer. */
    public r_2 sync() {
        S = c.getInserting();
        T = c.getCompositeKeyHashCode();
        R = c.getApplyCoroutineContext();
        return this;
    }

    private <V> V done(V value) {
        sync();
        return value;
    }

    /** rememberedValue(); Composer.Empty comes back as o0.l_2.a */
    public Object P() {
        Object v = c.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    /** updateRememberedValue */
    public void j0(Object value) {
        c.updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
        sync();
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return done(c.changed(value));
    }

    /** changedInstance */
    public boolean h(Object value) {
        return done(c.changedInstance(value));
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return done(c.changed(value));
    }

    /** changed(Int) */
    public boolean d(int value) {
        return done(c.changed(value));
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped */
    public boolean S(int flags, boolean parametersChanged) {
        return done(c.shouldExecute(parametersChanged, flags));
    }

    /** startReplaceGroup */
    public void a0(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** end(isNode): false = endReplaceGroup, true = endNode */
    public void p(boolean isNode) {
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** startRestartGroup */
    public void b0(int key) {
        c.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup; the restart block is set later through u1_2.d */
    public u1_2 u() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        return scope == null ? null : new u1_2(scope);
    }

    /** skipToGroupEnd */
    public void V() {
        c.skipToGroupEnd();
        sync();
    }

    /** startReusableNode */
    public void c0() {
        c.startReusableNode();
        sync();
    }

    /** createNode(factory) */
    public void k(z1.f_2 factory) {
        c.createNode(factory.f);
        sync();
    }

    /** useNode */
    public void m0() {
        c.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public p1_2 l() {
        return new p1_2(c.getCurrentCompositionLocalMap());
    }

    /** consume(CompositionLocal) = CompositionLocal.current, the value seen through the local's stand-in view */
    public Object j(t2 local) {
        return done(local.view(c.consume(local.a)));
    }

    /** getCurrentCompositionLocalMap (not inlined) */
    public p1_2 z() {
        return l();
    }

    /** getInserting (not inlined) */
    public boolean D() {
        return c.getInserting();
    }

    /** endReplaceGroup (not inlined) */
    public void t() {
        p(false);
    }

    /** endNode (not inlined) */
    public void s() {
        p(true);
    }

    /** start(key, objectKey, kind, data) reordered to (key, kind, objectKey, data); kind 0 = startMovableGroup */
    public void W(int key, int kind, Object objectKey, Object data) {
        c.startMovableGroup(key, objectKey);
        sync();
    }

    /** endMovableGroup */
    public void r() {
        c.endMovableGroup();
        sync();
    }

    /** startDefaults */
    public void X() {
        c.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean B() {
        return c.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        c.endDefaults();
        sync();
    }

    /** changed(Float) */
    public boolean c(float value) {
        return done(c.changed(value));
    }

    /** changed(Long) */
    public boolean e(long value) {
        return done(c.changed(value));
    }
}
