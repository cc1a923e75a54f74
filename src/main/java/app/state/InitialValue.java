package app.state;

/**
 * Initial state of one help screen field, chosen by kind: the page names start at "home", the
 * diagnostics switch starts off, every text field and the status line start empty.
 */
public final class InitialValue implements h5.a_2 {
    public final int kind;

    public InitialValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
            case 15:
                // The current page and the page a preview returns to.
                return o0.y_2.v("home");
            case 23:
                return o0.y_2.v(Boolean.FALSE);
            default:
                return o0.y_2.v("");
        }
    }
}
