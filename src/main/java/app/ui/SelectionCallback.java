/*
 * Bundles several one-argument callbacks into one class: four captured Objects and a kind are
 * stored at construction, and invoke casts them and its argument by kind. Kind 0 starts an
 * ActivityTask for a given Uri. Kinds 1 and 2 run on each step of an m.i_2, pass the change in its
 * value e to a consumer, and end the run by setting i to false and invoking d when the change is
 * not taken up. Any other kind starts a text-input session when textState.b() holds.
 */
package app.ui;

import android.net.Uri;

import app.chess.coroutines.ActivityTask;

import com.elvanor.alrerex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SelectionCallback implements Function1 {
    public final Object fourth;
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public SelectionCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourthObj = this.fourth;
        Object thirdObj = this.third;
        Object secondObj = this.second;
        Object firstObj = this.first;
        switch (i) {
            case 0:
                Uri uri = (Uri) input;
                int i2 = MainActivity.stable;
                // A null Uri returns Unit without starting anything.
                if (uri != null) {
                    s5.y_2.t((s5.w_2) firstObj, null, new ActivityTask((MainActivity) secondObj, uri, (o0.c1_2) thirdObj, (o0.c1_2) fourthObj, null), 3);
                }
                return unit;
            case 1:
                Ref.FloatRef previous = (Ref.FloatRef) firstObj;
                q.v1_2 flingScope = (q.v1_2) secondObj;
                Ref.FloatRef velocity = (Ref.FloatRef) thirdObj;
                m.i_2 animationScope = (m.i_2) input;
                // Only the change since the previous step is passed on. Example: a value of 14
                // after 10 gives 4; if a consumes 3, the leftover 1 exceeds 0.5 and the run ends,
                // while a leftover of 0.4 lets it continue.
                float f = ((Number) animationScope.e.getValue()).floatValue() - previous.element;
                float consumed = flingScope.a(f);
                previous.element = ((Number) animationScope.e.getValue()).floatValue();
                // previous is updated before the stop check, so the next step measures from this
                // value even after the run has ended.
                velocity.element = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
                if (Math.abs(f - consumed) > 0.5f) {
                    animationScope.i.setValue(Boolean.FALSE);
                    animationScope.d.invoke();
                }
                // null check
                fourthObj.getClass();
                return unit;
            case 2:
                Ref.FloatRef offset = (Ref.FloatRef) firstObj;
                q.x0_2 scrollBehavior = (q.x0_2) secondObj;
                q.x1_2 scrollScope = (q.x1_2) thirdObj;
                h0.a_2 shouldStop = (h0.a_2) fourthObj;
                m.i_2 dragAnimation = (m.i_2) input;
                o0.k1_2 valueState = dragAnimation.e;
                Function0 cancel = dragAnimation.d;
                o0.k1_2 running = dragAnimation.i;
                float f2 = ((Number) valueState.getValue()).floatValue() - offset.element;
                // When q.r0_2.a returns false for the delta, the delta is offered to
                // scrollBehavior.c. If a also returns false for what c leaves, the run ends and
                // offset does not advance.
                if (!q.r0_2.a(f2)) {
                    if (!q.r0_2.a(f2 - scrollBehavior.c(scrollScope, f2))) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                        return unit;
                    }
                    offset.element += f2;
                }
                // The stop test uses offset after any advance, and it also runs on steps where the
                // delta was skipped.
                if ((Boolean) shouldStop.h(offset.element)) {
                    running.setValue(Boolean.FALSE);
                    cancel.invoke();
                }
                return unit;
            default:
                y.m0_2 textState = (y.m0_2) firstObj;
                p2.w_2 inputService = (p2.w_2) secondObj;
                p2.v_2 value = (p2.v_2) thirdObj;
                p2.k_2 imeOptions = (p2.k_2) fourthObj;
                o0.i0_2 effectScope = (o0.i0_2) input;
                // Nothing is started when b returns false, yet a fresh y.w_2 is returned either
                // way.
                if (textState.b()) {
                    y.q_2 onEdit = textState.v;
                    y.q_2 onImeAction = textState.w;
                    Ref.ObjectRef sessionRef = new Ref.ObjectRef();
                    // editCommand is built before the session exists, so it is given sessionRef,
                    // which is filled once the session is created below.
                    d0.p_2 editCommand = new d0.p_2(textState.d, onEdit, sessionRef, 9);
                    p2.q_2 platformService = inputService.a;
                    platformService.e(value, imeOptions, editCommand, onImeAction);
                    p2.b0_2 session = new p2.b0_2(inputService, platformService);
                    // The same session ends up stored in three places: inputService.b, sessionRef
                    // and textState.e.
                    inputService.b.set(session);
                    sessionRef.element = session;
                    textState.e = session;
                }
                return new y.w_2();
        }
    }
}
