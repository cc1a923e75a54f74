/*
 * One Function1 with two behaviours, fixed by which constructor ran. The callback form passes
 * q5.f_2.e0(value, index) to the stored callback for each String. The collection form inserts the
 * stored elements into the given List at index.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LinesAdder
        implements Function1 {
    public final int index;
    public final int kind;
    public final Object target;


    public LinesAdder(Function1 callback, int index) {
        this.kind = 0;
        this.target = callback;
        this.index = index;
    }

    public LinesAdder(int index, Collection elements) {
        this.kind = 1;
        this.index = index;
        this.target = elements;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                String value = (String) p1;
                Intrinsics.checkNotNullParameter(value, "it");
                function1.invoke(q5.f_2.e0(value, this.index));
                return Unit.INSTANCE;
            }
        }

        Collection collection = (Collection) this.target;
        // List.addAll returns a Boolean, false when the collection is empty. It throws
        // IndexOutOfBoundsException when index is below 0 or above the list's size.
        return ((List) p1).addAll(this.index, collection);
    }
}
