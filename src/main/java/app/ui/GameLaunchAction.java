/*
 * Runs one of two callbacks, chosen by the constructor used. Case 0 clears a text state, then
 * passes the scope to s5.y_2.t with an a1.x_2 built from the activity and three other states. Case
 * 1 copies a saver, registry, key, value and inputs onto an x0.a_2 holder. If the registry or key
 * differs from what the holder had, it drops the holder's current entry and calls b(). The six
 * object fields are reused across cases, so their names fit case 0 only.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

/** Case 0 clears the text state and launches a coroutine; case 1 updates a saveable holder. */
public final class GameLaunchAction implements h5.a_2 {
    public final int caseIndex;
    public final Object scope;
    public final Object textState;
    public final Object selectedState;
    public final Object tabState;
    public final Object dialogState;
    public final Object activity;

    public GameLaunchAction(s5.w_2 coroutineScope, o0.c1_2 mutableState, MainActivity mainActivity, o0.c1_2 mutableState2, o0.c1_2 mutableState3, o0.c1_2 mutableState4) {
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.textState = mutableState;
        this.activity = mainActivity;
        this.selectedState = mutableState2;
        this.tabState = mutableState3;
        this.dialogState = mutableState4;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        t4.n_2 unit = t4.n_2.a;
        Object activity = this.activity;
        Object dialogState = this.dialogState;
        Object tabState = this.tabState;
        Object selectedState = this.selectedState;
        Object textState = this.textState;
        Object scope = this.scope;
        switch (i) {
            case 0:
                int i2 = MainActivity.stable;
                ((o0.c1_2) textState).setValue("");
                // textState is emptied before s5.y_2.t is called, so the empty value is already
                // set when that call runs.
                s5.y_2.t((s5.w_2) scope, null, new a1.x_2((MainActivity) activity, (o0.c1_2) selectedState, (o0.c1_2) tabState, (o0.c1_2) dialogState, null, 7), 3);
                return unit;
            default:
                x0.a_2 holder = (x0.a_2) scope;
                x0.e_2 saver = (x0.e_2) textState;
                x0.b_2 registry = (x0.b_2) selectedState;
                String key = (String) tabState;
                Object[] inputs = (Object[]) activity;
                x0.b_2 currentRegistry = holder.e;
                // Re-register only when the registry or the key changed.
                boolean changed = true;
                // For example, the same registry with a new key gives changed true, while the same
                // registry with a key that i5.k_2.a matches gives false.
                boolean registryChanged = true;
                if (currentRegistry != registry) {
                    holder.e = registry;
                } else {
                    registryChanged = false;
                }
                if (i5.k_2.a(holder.f, key)) {
                    changed = registryChanged;
                } else {
                    holder.f = key;
                }
                holder.d = saver;
                holder.g = dialogState;
                holder.h = inputs;
                a4.l_2 entry = holder.i;
                // With no entry stored, nothing is dropped even if the registry or key changed,
                // and the new values are still kept on the holder.
                if (entry != null && changed) {
                    entry.F();
                    // The entry is set to null before holder.b() runs, so b() does not see the
                    // dropped one.
                    holder.i = null;
                    holder.b();
                }
                return unit;
        }
    }

    public GameLaunchAction(x0.a_2 holder, x0.e_2 saver, x0.b_2 registry, String key, Object value, Object[] inputs) {
        this.caseIndex = 1;
        this.scope = holder;
        this.textState = saver;
        this.selectedState = registry;
        this.tabState = key;
        this.dialogState = value;
        this.activity = inputs;
    }
}
