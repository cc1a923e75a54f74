/*
 * Runs one of several counter updates, picked by mode, and passes the resulting Integer to
 * setValue before returning t4.n_2.a.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

public final class CounterAction implements h5.a_2 {
    public final int mode;
    public final h5.c_2 setValue;
    public final o0.c1_2 counter;

    public CounterAction(h5.c_2 setValue, o0.c1_2 counter, int mode) {
        this.mode = mode;
        this.setValue = setValue;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        h5.c_2 function1 = this.setValue;
        o0.c1_2 mutableState = this.counter;
        switch (this.mode) {
            // Mode 0 and the default read counter as a GameState and pass the size of its position
            // history.
            case 0:
                int version = MainActivity.stateVersion;
                function1.h(Integer.valueOf(((GameState) mutableState.getValue()).position.history.size()));
                return t4.n_2.a;
            // Modes 1 and 2 treat a null counter as 0, so null in mode 1 yields -1.
            case 1:
                int version2 = MainActivity.stateVersion;
                Integer num = (Integer) mutableState.getValue();
                function1.h(Integer.valueOf((num != null ? num.intValue() : 0) - 1));
                return t4.n_2.a;
            case 2:
                int version3 = MainActivity.stateVersion;
                Integer num2 = (Integer) mutableState.getValue();
                function1.h(Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
                return t4.n_2.a;
            // Modes 3 and 4 need a non-null value, since unboxing null in intValue throws
            // NullPointerException.
            case 3:
                int version4 = MainActivity.stateVersion;
                Integer num3 = (Integer) mutableState.getValue();
                i5.k_2.b(num3);
                function1.h(Integer.valueOf(num3.intValue() - 1));
                return t4.n_2.a;
            case 4:
                int version5 = MainActivity.stateVersion;
                Integer num4 = (Integer) mutableState.getValue();
                i5.k_2.b(num4);
                function1.h(Integer.valueOf(num4.intValue() + 1));
                return t4.n_2.a;
            default:
                int version6 = MainActivity.stateVersion;
                function1.h(Integer.valueOf(((GameState) mutableState.getValue()).position.history.size()));
                return t4.n_2.a;
        }
    }
}
