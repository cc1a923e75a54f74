/*
 * No-argument action that reports a number or null to onChange, chosen by variant. counter's value
 * is read as a GameUi for variants 0 and 3 and as an Integer for the rest, so a state of the other
 * type causes a ClassCastException.
 */
package app.chess;

public final class CounterAction implements h5.a_2, kotlin.jvm.functions.Function0<Object> {
    public final int variant;
    public final h5.c_2 onChange;
    public final o0.c1_2 counter;

    public CounterAction(h5.c_2 callback, o0.c1_2 mutableState, int i) {
        this.variant = i;
        this.onChange = callback;
        this.counter = mutableState;
    }

    @Override
    public final Object a() {
        int n = 0;
        switch (this.variant) {
            case 0: {
                // Reports the number of moves in the current position, so 12 moves sends 12;
                // variant 3 does the same.
                this.onChange.h(Integer.valueOf(((GameUi) this.counter.getValue()).position.moves.size()));
                return t4.n_2.a;
            }
            case 1: {
                // Variants 1 and 2 pass the value to i5.k_2.b before reading it, then send one
                // less or one more: 5 becomes 4 here.
                Integer value = (Integer) this.counter.getValue();
                i5.k_2.b(value);
                this.onChange.h(Integer.valueOf(value.intValue() - 1));
                return t4.n_2.a;
            }
            case 2: {
                Integer value = (Integer) this.counter.getValue();
                i5.k_2.b(value);
                this.onChange.h(Integer.valueOf(value.intValue() + 1));
                return t4.n_2.a;
            }
            case 3: {
                this.onChange.h(Integer.valueOf(((GameUi) this.counter.getValue()).position.moves.size()));
                return t4.n_2.a;
            }
            case 4: {
                Integer value = (Integer) this.counter.getValue();
                // Null counts as 0 in variants 4 and 5, so null sends -1 here and 1 there, while 7
                // sends 6 and 8.
                if (value != null) {
                    n = value;
                }
                n--;
                this.onChange.h(Integer.valueOf(n));
                return t4.n_2.a;
            }
            case 5: {
                Integer value = (Integer) this.counter.getValue();
                if (value != null) {
                    n = value;
                }
                n++;
                this.onChange.h(Integer.valueOf(n));
                return t4.n_2.a;
            }
            default: {
                // Any variant above 5 or below 0 clears the state first, then reports null.
                this.counter.setValue(null);
                this.onChange.h(null);
                return t4.n_2.a;
            }
        }
    }
}
