package app.chess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the item's text to the callback.
public final class FieldForwardAction implements Function0 {
    /**
     * Both branches below pass item.text, so kind does not change the result.
     */
    public final int kind;
    public final Function1 callback;
    public final TextItem item;

    public FieldForwardAction(Function1 callback, TextItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The text is read at invoke time, so a later change to the field is
                    // forwarded.
                    String text = item.text;
                    callback.invoke(text);
                    break;
                }
            default:
                {
                    String text = item.text;
                    callback.invoke(text);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
