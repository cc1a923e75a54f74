package app.chess;

/** The goal picker's default description of an option: none. */
public final class ActionNoop implements h5.c_2 {
    public static final ActionNoop INSTANCE = new ActionNoop();

    private ActionNoop() {
    }

    @Override
    public final Object h(Object option) {
        return null;
    }
}
