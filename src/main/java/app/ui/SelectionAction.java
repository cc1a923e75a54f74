/*
 * Action that, when invoked, forwards its fixed view model, scheme, commit callback and three
 * state holders to HelpScreens.onBackPressed, then returns t4.n_2.a.
 */
package app.ui;

public final class SelectionAction implements h5.a_2 {
    public final int mode;
    public final f1.i_2 viewModel;
    public final a2.f3_2 scheme;
    public final h5.a_2 onCommit;
    public final o0.c1_2 pieceState;
    public final o0.c1_2 dragState;
    public final o0.c1_2 hintState;

    public SelectionAction(f1.i_2 viewModel, a2.f3_2 scheme, h5.a_2 onCommit, o0.c1_2 pieceState, o0.c1_2 dragState, o0.c1_2 hintState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.scheme = scheme;
        this.onCommit = onCommit;
        this.pieceState = pieceState;
        this.dragState = dragState;
        this.hintState = hintState;
    }

    @Override
    public final Object a() {
        // Mode 0 and every other mode make the same call, so mode never changes the outcome. All
        // six arguments are fixed at construction.
        switch (this.mode) {
            case 0:
                HelpScreens.onBackPressed(this.viewModel, this.scheme, this.onCommit, this.pieceState, this.dragState, this.hintState);
                return t4.n_2.a;
            default:
                HelpScreens.onBackPressed(this.viewModel, this.scheme, this.onCommit, this.pieceState, this.dragState, this.hintState);
                return t4.n_2.a;
        }
    }
}
