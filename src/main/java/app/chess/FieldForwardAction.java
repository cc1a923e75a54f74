package app.chess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the item's key to the callback.
public final class FieldForwardAction implements h5.a_2 {
    /**
     * Both branches below pass item.key, so kind does not change the result.
     */
    public final int kind;
    public final Function1 callback;
    public final ProgressEntry item;

    public FieldForwardAction(Function1 callback, ProgressEntry item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // The text is read at invoke time, so a later change to the field is
                    // forwarded.
                    String text = item.key;
                    callback.invoke(text);
                    break;
                }
            default:
                {
                    String text = item.key;
                    callback.invoke(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
