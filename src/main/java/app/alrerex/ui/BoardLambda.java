package app.alrerex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;
import android.view.Window;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.chess.ClockState;
import app.chess.EntryStatus;
import app.chess.EvalHolder;
import app.chess.GameLocals;
import app.chess.GameUi;
import app.chess.GameWriter;
import app.chess.KeepScreenOnHandle;
import app.chess.LabelHolder;
import app.chess.NotationDraft;
import app.chess.Profile;
import app.chess.PuzzleProgress;
import app.chess.SavedStateHolder;
import app.chess.SessionStatus;

/** Several one-argument functions merged into one class; {@code kind} selects the body that runs. */
public final class BoardLambda implements h5.c_2 {
    /**
     * Each kind expects its own types in first, second and the argument; a mismatch fails with
     * ClassCastException only when h runs, not at construction.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BoardLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object p) {
        // Any kind outside 0 to 28, including negative values, runs the default branch.
        switch (kind) {
            case 0: {
                j.e0_2 editor = (j.e0_2) first;
                j0.c0_2 selection = (j0.c0_2) this.second;
                j0.z_2 layout = (j0.z_2) p;
                j0.p_2.n(editor, selection, layout, 0, layout.f.a.a.e.length());
                return t4.n_2.a;
            }
            case 1: {
                s5.x_2 scope = (s5.x_2) first;
                a2.a2_2 host = (a2.a2_2) this.second;
                k2.g_2 it = (k2.g_2) p;
                s5.y_2 start = s5.y_2.DEFAULT;
                s5.z_2.t(scope, null, new a2.f1_2(host, it, null, 10), 1);
                return t4.n_2.a;
            }
            case 2: {
                j0.j1_2 controller = (j0.j1_2) first;
                h5.c_2 callback = (h5.c_2) this.second;
                j0.c0_2 selection = (j0.c0_2) p;
                controller.m(selection);
                callback.h(selection);
                return t4.n_2.a;
            }
            case 3: {
                j0.j1_2 controller = (j0.j1_2) first;
                Context context = (Context) this.second;
                a0.a_2 actionModeScope = (a0.a_2) p;
                actionModeScope.a();
                j.k0_2 builder = actionModeScope.a;
                y.y0_2 source = y.y0_2.Autofill;
                boolean canCopy = controller.i();
                j0.k0_2 onClick = new j0.k0_2(controller, 5);
                Resources resources = context.getResources();
                j0.n1_2 menuItemCallback = new j0.n1_2(onClick, null, 0);
                // Copy is offered only when controller.i() returns true.
                if (canCopy) {
                    Object id = b0.e_2.b;
                    String text = resources.getString(android.R.string.copy);
                    builder.a(new b0.d_2(id, text, android.R.attr.actionModeCopyDrawable, menuItemCallback));
                }
                y.y0_2 menuSource = y.y0_2.Autofill;
                j0.r1_2 registrar = controller.a;
                ArrayList keyValuePairs = registrar.c(controller.k());
                // Select-all is offered only while some non-empty selectable is not fully selected.
                boolean allSelected = true;
                if (!keyValuePairs.isEmpty()) {
                    int size = keyValuePairs.size();
                    for (int i = 0; i < size; i++) {
                        j0.q_2 entry = (j0.q_2) keyValuePairs.get(i);
                        k2.g_2 annotatedString = entry.d();
                        // Empty texts are skipped. If there are no selectables, or all of them are
                        // empty, allSelected stays true and Select all is not offered.
                        if (annotatedString.e.length() != 0) {
                            j0.c0_2 textSelection = (j0.c0_2) registrar.a().e(entry.a);
                            // A missing selection counts as not fully selected. Math.abs ignores
                            // which of the two offsets is larger, so offsets 7 and 2 over a
                            // 5-character text count as fully selected.
                            if (textSelection == null
                                    || Math.abs(textSelection.a.b - textSelection.b.b) != annotatedString.e.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                j0.k0_2 onClick2 = new j0.k0_2(controller, 6);
                j0.k0_2 onClick3 = new j0.k0_2(controller, 7);
                Resources resources2 = context.getResources();
                j0.n1_2 menuItemCallback2 = new j0.n1_2(onClick3, onClick2, 0);
                if (!allSelected) {
                    Object id2 = b0.e_2.d;
                    String text2 = resources2.getString(android.R.string.selectAll);
                    builder.a(new b0.d_2(id2, text2, android.R.attr.actionModeSelectAllDrawable, menuItemCallback2));
                }
                actionModeScope.a();
                return t4.n_2.a;
            }
            case 4: {
                s5.x_2 scope = (s5.x_2) first;
                m.v0_2 state = (m.v0_2) this.second;
                o0.i0_2 scopeHolder = (o0.i0_2) p;
                s5.y_2 start = s5.y_2.DEFAULT;
                s5.z_2.t(scope, null, new k0.m_2(state, null), 1);
                return new m.u0_2();
            }
            case 5: {
                m.v0_2 state = (m.v0_2) first;
                m.s0_2 item = (m.s0_2) this.second;
                o0.i0_2 scope = (o0.i0_2) p;
                state.g.add(item);
                // state.g already holds item before the returned object is built from state and
                // item.
                return new a2.z0_2(2, state, item);
            }
            case 6: {
                h1.i_2 builder = (h1.i_2) first;
                h1.o_2 style = (h1.o_2) this.second;
                z1.h0_2 drawScope = (z1.h0_2) p;
                drawScope.a();
                j1.d_2.D(drawScope, builder, style, 0.0F, null, 60);
                return t4.n_2.a;
            }
            case 7: {
                h1.c0_2 layer = (h1.c0_2) first;
                h1.o_2 style2 = (h1.o_2) this.second;
                z1.h0_2 drawScope2 = (z1.h0_2) p;
                drawScope2.a();
                j1.d_2.D(drawScope2, layer.e, style2, 0.0F, null, 60);
                return t4.n_2.a;
            }
            case 8: {
                r.i_2 subscription = (r.i_2) first;
                r.h_2 listener = (r.h_2) this.second;
                Throwable throwable = (Throwable) p;
                // The throwable is ignored. The listener is passed to the subscription whether the
                // completion failed or not.
                subscription.b(listener);
                return t4.n_2.a;
            }
            case 9: {
                o0.x_2 emitter = (o0.x_2) first;
                j.q0_2 resultCallback = (j.q0_2) this.second;
                // The emitter is always called first. resultCallback is optional and gets the same
                // value afterwards.
                emitter.z(p);
                if (resultCallback != null) {
                    resultCallback.a(p);
                }
                return t4.n_2.a;
            }
            case 10: {
                o0.z1_2 coordinator = (o0.z1_2) first;
                Throwable closeCause = (Throwable) this.second;
                Throwable completion = (Throwable) p;
                // closeCause, d and t are handled under coordinator.b, so code holding that lock
                // sees them change together.
                synchronized (coordinator.b) {
                    // A cancellation is never passed on with closeCause. Nothing is passed on when
                    // either throwable is null.
                    if (closeCause != null && completion != null && !(completion instanceof CancellationException)) {
                        p2.l_2.e(closeCause, completion);
                    }
                    coordinator.d = closeCause;
                    coordinator.t.i(null, o0.v1_2.ShutDown);
                }
                return t4.n_2.a;
            }
            case 11: {
                EvalHolder evalHolder = (EvalHolder) first;
                Profile profile = (Profile) this.second;
                i4.a_2 request = (i4.a_2) p;
                ((GameWriter) evalHolder.cache).write(request, profile);
                return t4.n_2.a;
            }
            case 12: {
                o0.s2_2 readableState = (o0.c1_2) first;
                o0.c1_2 mutableState = (o0.c1_2) this.second;
                int requested = (Integer) p;
                int initialValue = MainActivity.INITIAL_VALUE;
                // The stored value is derived from the request together with 0 and the current
                // move count. A later position change does not recompute it.
                mutableState.setValue(k5.a_2.s(requested, 0, ((GameUi) readableState.getValue()).position.moves.size()));
                return t4.n_2.a;
            }
            case 13: {
                MainActivity activity = (MainActivity) first;
                NotationDraft input = (NotationDraft) this.second;
                EntryStatus rejection = (EntryStatus) p;
                int initialValue = MainActivity.INITIAL_VALUE;
                // The result is applied only when i5.k_2.a holds for the current input text and
                // the submitted draft text. Otherwise the input is left unchanged.
                if (i5.k_2.a(activity.getInput().text, input.text)) {
                    NotationDraft updated;
                    // A null status means no rejection, and the draft is replaced with a fresh
                    // one.
                    if (rejection == null) {
                        updated = new NotationDraft(15, null, null);
                    } else {
                        o0.t2 local = GameLocals.local;
                        // Messages are chosen by ordinal, so reordering the EntryStatus constants
                        // changes which message appears. Any ordinal above 3 throws.
                        int where = rejection.ordinal();
                        int messageId;
                        if (where == 0) {
                            messageId = R.string.entry_position_changed;
                        } else if (where == 1) {
                            messageId = R.string.entry_illegal;
                        } else if (where == 2) {
                            messageId = R.string.entry_clock_paused;
                        } else if (where == 3) {
                            messageId = R.string.entry_time_expired;
                        } else {
                            throw new f2.e_2();
                        }
                        String message = activity.getString(messageId);
                        i5.k_2.d(message, "getString(...)");
                        updated = NotationDraft.copy$default(input, null, false, message, 3);
                    }
                    activity.setInput(updated);
                }
                return t4.n_2.a;
            }
            case 14: {
                SavedStateHolder savedState = (SavedStateHolder) first;
                PuzzleProgress piece = (PuzzleProgress) this.second;
                i4.a_2 request2 = (i4.a_2) p;
                ((GameWriter) savedState.extra).write(request2, piece);
                return t4.n_2.a;
            }
            case 15: {
                LabelHolder lbl = (LabelHolder) first;
                String description = (String) this.second;
                h2.j_2 semantics = (h2.j_2) p;
                i5.k_2.e(semantics, "$this$semantics");
                h2.v_2.d(semantics);
                // A non-null lbl always takes precedence. description is used only when lbl is
                // null.
                String label = lbl != null ? lbl.label : description;
                h2.v_2.c(semantics, label);
                return t4.n_2.a;
            }
            case 16: {
                View holder = (View) first;
                ClockState settings = (ClockState) this.second;
                o0.i0_2 effect = (o0.i0_2) p;
                i5.k_2.e(effect, "$this$DisposableEffect");
                Context context = holder.getContext();
                i5.k_2.d(context, "getContext(...)");
                // Unwraps context wrappers until the hosting activity is found.
                Activity activity;
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    // If the chain ends in a context that is not a wrapper, activity is null, win
                    // stays null, and no window flag is read or set.
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    i5.k_2.d(context, "getBaseContext(...)");
                }
                Window win = null;
                if (activity != null) {
                    win = activity.getWindow();
                }
                boolean wasKeptOn = false;
                // 0x80 is the window's keep-screen-on flag, the same value as the 128 added below.
                // Its earlier state is stored in the returned handle.
                if (win != null && (win.getAttributes().flags & 0x80) != 0) {
                    wasKeptOn = true;
                }
                // The flag is added only while the session is RUNNING. A window that already had
                // it keeps it either way.
                if (settings.status == SessionStatus.RUNNING && win != null) {
                    win.addFlags(128);
                }
                return new KeepScreenOnHandle(win, wasKeptOn);
            }
            case 17: {
                p2.b0_2 observer = (p2.b0_2) first;
                q.f_2 registration = (q.f_2) this.second;
                Throwable throwable2 = (Throwable) p;
                ((q0.b_2) observer.e).j(registration);
                return t4.n_2.a;
            }
            case 18: {
                l0.h3 animationState = (l0.h3) first;
                q.k0_2 controller2 = (q.k0_2) this.second;
                long velocity = ((q.l_2) p).a;
                // When H is set, the velocity is negated before an axis is picked.
                long scaled = g1.b_2.h(controller2.H ? -1.0F : 1.0F, velocity);
                q.x0_2 orientation = controller2.D;
                q.h0_2 scrollDefaults = q.i0_2.a;
                // Vertical reads the low 32 bits as a float, and any other orientation reads the
                // high 32 bits. For halves (3.0, -5.0), Vertical yields -5.0.
                float amount = Float.intBitsToFloat((int) (orientation == q.x0_2.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                animationState.a.a(amount);
                return t4.n_2.a;
            }
            case 19: {
                q.w1_2 dragState = (q.w1_2) first;
                q.y1_2 dragParams = (q.y1_2) this.second;
                long position2 = ((q.l_2) p).a;
                long delta;
                // Only Horizontal selects the variant with 1. Every other orientation uses 2.
                if (dragParams.d == q.x0_2.Horizontal) {
                    delta = g1.b_2.a(position2, 0.0F, 1);
                } else {
                    delta = g1.b_2.a(position2, 0.0F, 2);
                }
                dragState.a(1, delta);
                return t4.n_2.a;
            }
            case 20: {
                q.m2_2 effect2 = (q.m2_2) first;
                h5.c_2 callback2 = (h5.c_2) this.second;
                long frameTimeNanos = ((Long) p).longValue();
                // e is cleared before the callback runs, so each pending amount is delivered once.
                // Anything added during the callback stays for the next frame.
                float remainingPx = effect2.e;
                effect2.e = 0.0F;
                callback2.h(remainingPx);
                return t4.n_2.a;
            }
            case 21: {
                t.u0_2 style3 = (t.u0_2) first;
                x1.v0_2 layer2 = (x1.v0_2) this.second;
                x1.u0_2 placement = (x1.u0_2) p;
                if (style3.t) {
                    x1.u0_2.l(placement, layer2, placement.H(style3.r), placement.H(style3.s));
                } else {
                    x1.u0_2.g(placement, layer2, placement.H(style3.r), placement.H(style3.s));
                }
                return t4.n_2.a;
            }
            case 22: {
                t.v0_2 offset = (t.v0_2) first;
                x1.v0_2 layer3 = (x1.v0_2) this.second;
                x1.u0_2 placement2 = (x1.u0_2) p;
                long packedValue = ((w2.j_2) offset.r.h(placement2)).a;
                // The high 32 bits give the first coordinate and the low 32 bits the second. A
                // packed (10L << 32) | 20 gives 10 and 20.
                int packedValue2 = (int) (packedValue >> 32);
                int packedValue3 = (int) (packedValue & 0xFFFFFFFFL);
                if (offset.s) {
                    x1.u0_2.m(placement2, layer3, packedValue2, packedValue3);
                } else {
                    x1.u0_2.n(placement2, layer3, packedValue2, packedValue3, null, 12);
                }
                return t4.n_2.a;
            }
            case 23: {
                t.w0_2 style4 = (t.w0_2) first;
                x1.v0_2 layer4 = (x1.v0_2) this.second;
                x1.u0_2 placement3 = (x1.u0_2) p;
                if (style4.v) {
                    x1.u0_2.l(placement3, layer4, placement3.H(style4.r), placement3.H(style4.s));
                } else {
                    x1.u0_2.g(placement3, layer4, placement3.H(style4.r), placement3.H(style4.s));
                }
                return t4.n_2.a;
            }
            case 24: {
                t.k1_2 handler = (t.k1_2) first;
                View view = (View) this.second;
                o0.i0_2 effect3 = (o0.i0_2) p;
                t.l0_2 onApplyWindowInsetsListener = handler.t_3;
                // s counts active users. Only the first one registers the listener, and later ones
                // just increment the count.
                if (handler.s == 0) {
                    int insetsType = l3.o_2.a;
                    l3.j_2.b(view, onApplyWindowInsetsListener);
                    // Insets are requested right away only when the view is already attached. The
                    // attach-state listener is registered in both cases.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(onApplyWindowInsetsListener);
                    l3.o_2.a(view, onApplyWindowInsetsListener);
                }
                handler.s++;
                return new a2.z0_2(5, handler, view);
            }
            case 25: {
                List scaleValues = (List) first;
                l0.c3 source = (l0.c3) this.second;
                x1.u0_2 placement4 = (x1.u0_2) p;
                ArrayList rangeValues = y.q0_2.n(scaleValues, (h5.a_2) source.b);
                if (rangeValues != null) {
                    int size3 = rangeValues.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        t4.g_2 entry2 = (t4.g_2) rangeValues.get(i5);
                        x1.v0_2 layer5 = (x1.v0_2) entry2.d;
                        h5.a_2 action = (h5.a_2) entry2.e;
                        // An entry whose action is null is placed at offset 0.
                        x1.u0_2.i(placement4, layer5, action != null ? ((w2.j_2) action.a()).a : 0L);
                    }
                }
                return t4.n_2.a;
            }
            case 26: {
                o0.c1_2 scope2 = (o0.c1_2) first;
                r.i_2 subscription2 = (r.i_2) this.second;
                o0.i0_2 registration2 = (o0.i0_2) p;
                return new a2.z0_2(6, scope2, subscription2);
            }
            case 27: {
                k2.e_2 styleEntry = (k2.e_2) first;
                o0.h1_2 mask = ((y.u0_2) this.second).b;
                y.x0_2 wrapper = (y.x0_2) p;
                k2.n_2 source2 = (k2.n_2) styleEntry.a;
                k2.m0_2 effects = source2.a();
                k2.g0_2 typed = effects != null ? effects.a : null;
                // Bits 1, 2 and 4 of mask each decide whether source2.a() is read for its slot. A
                // cleared bit makes that slot null.
                k2.m0_2 effects2 = (mask.g() & 1) != 0 ? source2.a() : null;
                k2.g0_2 modifier = effects2 != null ? effects2.b : null;
                if (typed != null) {
                    // The slots are chained in order a, b, c, d, and each non-null result is
                    // combined with the next slot.
                    modifier = typed.c(modifier);
                }
                k2.m0_2 effects3 = (mask.g() & 2) != 0 ? source2.a() : null;
                k2.g0_2 modifier2 = effects3 != null ? effects3.c : null;
                if (modifier != null) {
                    modifier2 = modifier.c(modifier2);
                }
                k2.m0_2 effects4 = (mask.g() & 4) != 0 ? source2.a() : null;
                k2.g0_2 modifier3 = effects4 != null ? effects4.d : null;
                Object merged = modifier2 != null ? modifier2.c(modifier3) : modifier3;
                i5.r_2 ref = new i5.r_2();
                k2.g_2 annotatedString = wrapper.a;
                d0.p_2 factory = new d0.p_2(ref, styleEntry, merged, 10);
                annotatedString.getClass();
                k2.d_2 builder2 = new k2.d_2(annotatedString);
                ArrayList styles = builder2.f;
                int count = styles.size();
                // Each style range is replaced in place with the result of factory, keeping the
                // list's length and order.
                for (int scopes = 0; scopes < count; scopes++) {
                    k2.e_2 resolved = (k2.e_2) factory.h(((k2.c_2) styles.get(scopes)).a(Integer.MIN_VALUE));
                    styles.set(scopes, new k2.c_2(resolved.a, resolved.b, resolved.c, resolved.d));
                }
                // wrapper.b is set only after every style range has been replaced.
                wrapper.b = builder2.e();
                return t4.n_2.a;
            }
            case 28: {
                y.s1_2 pathPainter = (y.s1_2) first;
                k2.e_2 styleEntry2 = (k2.e_2) this.second;
                h1.i0_2 target = (h1.i0_2) p;
                k2.g_2 text = pathPainter.b;
                o0.k1_2 layoutState = pathPainter.a;
                k2.l0_2 current = (k2.l0_2) layoutState.getValue();
                k2.g_2 layoutText;
                k2.k0_2 layoutInput;
                if (current != null && (layoutInput = current.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                h1.i_2 renderer = null;
                // A path is built only when the current layout was made from this same text. A
                // layout of different text would give offsets into the wrong string.
                if (i5.k_2.a(text, layoutText)) {
                    k2.l0_2 layout = (k2.l0_2) layoutState.getValue();
                    if (layout != null) {
                        k2.q_2 lines = layout.b;
                        k2.e_2 range = y.s1_2.c(styleEntry2, layout);
                        if (range != null) {
                            int end = range.c;
                            int start = range.b;
                            h1.i_2 renderer2 = layout.i(start, end);
                            g1.c_2 startBox = layout.b(start);
                            // The boxes at start and end - 1 bound the first and last characters
                            // of the range.
                            int last = end - 1;
                            g1.c_2 lastBox = layout.b(last);
                            // On a single line, x is the smaller of the two left edges, whichever
                            // end lies further left. Across lines, x is 0 and only the top moves.
                            float f3 = lines.d(start) == lines.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0F;
                            float f4 = startBox.b;
                            // Packs (-left, -top) so the path is moved to the range's origin.
                            long origin = ((long) Float.floatToRawIntBits(f3) << 32
                                    | Float.floatToRawIntBits(f4) & 0xFFFFFFFFL) ^ 0x8000000080000000L;
                            Matrix matrix = renderer2.d;
                            // The existing Matrix is reused and reset, so successive translations
                            // never accumulate on it.
                            if (matrix == null) {
                                renderer2.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = renderer2.d;
                            i5.k_2.b(matrix2);
                            matrix2.setTranslate(Float.intBitsToFloat((int) (origin >> 32)),
                                    Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
                            Path path2 = renderer2.a;
                            Matrix matrix3 = renderer2.d;
                            i5.k_2.b(matrix3);
                            path2.transform(matrix3);
                            renderer = renderer2;
                        }
                    }
                }
                // With no matching layout or range, target is left unchanged.
                if (renderer != null) {
                    target.m(new y.r1_2(renderer));
                    target.e(true);
                }
                return t4.n_2.a;
            }
            default: {
                List layers = (List) first;
                List selectionLayers = (List) this.second;
                x1.u0_2 placement5 = (x1.u0_2) p;
                if (layers != null) {
                    int size4 = layers.size();
                    for (int i6 = 0; i6 < size4; i6++) {
                        t4.g_2 entry3 = (t4.g_2) layers.get(i6);
                        x1.v0_2 layer6 = (x1.v0_2) entry3.d;
                        long scrollOffset = ((w2.j_2) entry3.e).a;
                        x1.u0_2.i(placement5, layer6, scrollOffset);
                    }
                }
                if (selectionLayers != null) {
                    int size5 = selectionLayers.size();
                    for (int i7 = 0; i7 < size5; i7++) {
                        t4.g_2 entry4 = (t4.g_2) selectionLayers.get(i7);
                        x1.v0_2 layer7 = (x1.v0_2) entry4.d;
                        h5.a_2 action2 = (h5.a_2) entry4.e;
                        // Selection layers with a null action are placed at offset 0. Plain layers
                        // always carry their own offset.
                        x1.u0_2.i(placement5, layer7, action2 != null ? ((w2.j_2) action2.a()).a : 0L);
                    }
                }
                return t4.n_2.a;
            }
        }
    }

    // The leading argument is accepted but not stored.
    public BoardLambda(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
