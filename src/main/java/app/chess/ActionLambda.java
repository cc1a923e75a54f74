package app.chess;

/**
 * The progress pages' fixed semantics blocks, chosen by kind (the semantics kinds of the merged lambda class, also
 * named UiLambdas, ComposeLambdas and MultiFunction by their callers): 21 a traversal-group heading, 22 and 23 a
 * traversal group, 24 and 26 a heading, 28 a selectable group; 20, 25, 27 and 29 set nothing (the merge is the point).
 */
public final class ActionLambda implements h5.c_2 {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        h2.j_2 scope = (h2.j_2) receiver;
        switch (kind) {
            case 21:
                h2.v_2.b(scope);
                h2.v_2.d(scope);
                break;
            case 22:
            case 23:
                h2.v_2.d(scope);
                break;
            case 24:
            case 26:
                h2.v_2.b(scope);
                break;
            case 28:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup(scope.a);
                break;
            default:
                break;
        }
        return t4.n_2.a;
    }
}
