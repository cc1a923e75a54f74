/*
 * Routes one argument to one of five handlers chosen by kind, each reading the four captured
 * objects under its own casts: a PGN file import, a sticker choice written into settings, two drag
 * steps that track a running float and may end the drag, and a session hookup that registers a
 * handle. Every kind but the last returns t4.n_2.a; the last returns a new y.e0_2.
 */
package app.chess;

import android.net.Uri;
import app.alrerex.work.PgnImportBlock;
import com.elvanor.alrerex.MainActivity;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DispatchBlock implements h5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchBlock(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    @Override
    public final Object h(Object obj) {
        t4.n_2 unit = t4.n_2.a;
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                s5.x_2 scope = (s5.x_2) first;
                MainActivity activity = (MainActivity) second;
                o0.c1_2 scrubbedPgnText = (o0.c1_2) third;
                o0.c1_2 packagePgn = (o0.c1_2) fourth;
                Uri uri = (Uri) obj;
                int i = MainActivity.INITIAL_VALUE;
                // A null uri starts nothing; otherwise a PgnImportBlock over the activity, the uri
                // and both states goes to s5.z_2.t with the scope.
                if(uri != null) {
                    s5.z_2.t(scope, null, new PgnImportBlock(activity, uri, scrubbedPgnText, packagePgn, null), 3);
                }
                return unit;
            case 1:
                h5.c_2 callback = (h5.c_2) first;
                AppSettings settings = (AppSettings) second;
                BuddyState buddyState = (BuddyState) third;
                StickerCategory category = (StickerCategory) fourth;
                StickerValue value = (StickerValue) obj;
                Map map = buddyState.stickers;
                // A null value passes the category and map to u4.w_2.N instead of storing a value.
                if (value == null) {
                    map = u4.w_2.N(category, map);
                } else {
                    i5.k_2.e(map, "<this>");
                    // An empty map becomes a singleton map, which cannot be modified; otherwise
                    // entries are copied into a new LinkedHashMap, so the map in buddyState is
                    // left untouched and its order is kept.
                    if (map.isEmpty()) {
                        map = Collections.singletonMap(category, value);
                        i5.k_2.d(map, "singletonMap(...)");
                    } else {
                        AbstractMap linkedHashMap = new LinkedHashMap(map);
                        linkedHashMap.put(category, value);
                        map = linkedHashMap;
                    }
                }
                BuddyState updated = BuddyState.copy(buddyState, map, null, null, 6);
                // The callback receives a settings copy built with the new BuddyState; mask 57343
                // is 0xFFFF with only bit 8192 clear.
                callback.h(AppSettings.copy(settings, false, false, false, false, null, false, false, false, false, null, false, null, updated, null, false, 57343));
                return unit;
            case 2:
                i5.s_2 slider = (i5.s_2) first;
                q.u1_2 sliderInput = (q.u1_2) second;
                i5.s_2 knob = (i5.s_2) third;
                a2.g0_2 isDefaultDragStarted = (a2.g0_2) fourth;
                m.i_2 event = (m.i_2) obj;
                // f2 is the movement since the last reading held in slider.d; slider.d then takes
                // the new total so the next call measures from here.
                float f2 = ((Number) event.e.getValue()).floatValue() - slider.d;
                float lockAxis = sliderInput.a(f2);
                slider.d = ((Number) event.e.getValue()).floatValue();
                knob.d = ((Number) event.a.b.h(event.f)).floatValue();
                // When sliderInput.a returns a value more than 0.5 away from the raw delta,
                // event.i is set false and event.d.a() is called.
                if (Math.abs(f2 - lockAxis) > 0.5f) {
                    event.i.setValue(Boolean.FALSE);
                    event.d.a();
                }
                isDefaultDragStarted.getClass();
                return unit;
            case 3:
                i5.s_2 slider1 = (i5.s_2) first;
                q.w0_2 throttle = (q.w0_2) second;
                q.w1_2 sample = (q.w1_2) third;
                h0.a_2 consume = (h0.a_2) fourth;
                m.i_2 event1 = (m.i_2) obj;
                o0.k1_2 dragDelta = event1.e;
                h5.a_2 onDragStopped = event1.d;
                o0.k1_2 isDragging = event1.i;
                float f3 = ((Number) dragDelta.getValue()).floatValue() - slider1.d;
                // A delta that passes q.q0_2.a is not added here; otherwise the delta minus
                // throttle.c's result must pass q.q0_2.a for slider1.d to add the delta, or the
                // drag stops and returns before consume runs.
                if (!q.q0_2.a(f3)) {
                    float scaled = f3 - throttle.c(sample, f3);
                    if (q.q0_2.a(scaled)) {
                        slider1.d += f3;
                    } else {
                        isDragging.setValue(Boolean.FALSE);
                        onDragStopped.a();
                        return unit;
                    }
                }
                // Once consume accepts the accumulated value, the drag stops the same way.
                if (((Boolean) consume.h(slider1.d)).booleanValue()) {
                    isDragging.setValue(Boolean.FALSE);
                    onDragStopped.a();
                }
                return unit;
            default:
                y.t0_2 session = (y.t0_2) first;
                p2.z_2 wrapper = (p2.z_2) second;
                p2.x_2 hook = (p2.x_2) third;
                p2.k_2 key = (p2.k_2) fourth;
                o0.i0_2 scope1 = (o0.i0_2) obj;
                if(session.b()) {
                    u2_2 processor = session.d;
                    y.y_2 changeHandler = session.v;
                    y.y_2 actionHandler = session.w;
                    // holder goes to block while still empty and gets the handle only after
                    // engine.g has run, so block reaches the handle through holder; wrapper.b and
                    // session.e get the same handle.
                    i5.v_2 holder = new i5.v_2();
                    d0.p_2 block = new d0.p_2(processor, changeHandler, holder, 11);
                    p2.s_2 engine = wrapper.a;
                    engine.g(hook, key, block, actionHandler);
                    p2.f0_2 handle = new p2.f0_2(wrapper, engine);
                    wrapper.b.set(handle);
                    holder.d = handle;
                    session.e = handle;
                }
                return new y.e0_2();
        }
    }
}
