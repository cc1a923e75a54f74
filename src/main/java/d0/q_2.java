package d0;

/** The app's restart blocks over two captured values under their build-B name: the first commit's app.compose.ComposeLambda. */
public final class q_2 extends app.compose.ComposeLambda {
    public q_2(int changed, int kind, Object first, Object second) {
        super(changed, kind, first, second);
    }

    public q_2(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
