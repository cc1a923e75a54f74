package app.chess;

/**
 * Restart block of HelpContentKt.helpScreen: reruns it with the original topic, onExit and changed
 * flags. The first int is the changed flags and the second the kind (5 for the help screen).
 */
public final class HelpScreenRestart implements h5.e_2 {
    public final int changed;
    public final int kind;
    public final String topic;
    public final h5.a_2 onExit;

    public HelpScreenRestart(int changed, int kind, String topic, h5.a_2 onExit) {
        this.changed = changed;
        this.kind = kind;
        this.topic = topic;
        this.onExit = onExit;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        HelpContentKt.helpScreen(topic, onExit, (o0.r_2) obj, o0.y_2.D(changed | 1));
        return t4.n_2.a;
    }
}
