/*
 * Wraps one of two dialog calls in a Function2 so it can be passed as content and invoked later
 * with a composer. The constructor used sets switching_field: the model constructor selects
 * ModelDialog.show, the title and text constructor selects MessageDialog.show, and invoke always
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int switching_field;
    /**
     * Holds a DialogModel in branch 0 and the title String in branch 1; secondValue likewise holds
     * the third action or the text, so the casts in invoke depend on switching_field matching the
     * constructor that filled the fields.
     */
    public final Object firstValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Object secondValue;
    public final boolean flag;

    /**
     * The third action is kept in secondValue because the fields are shared with the message
     * constructor.
     */
    public DialogContent(DialogModel model, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            boolean flag, int marker) {
        this.switching_field = 0;
        this.firstValue = model;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.secondValue = thirdAction;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                {
                    DialogModel model = (DialogModel) this.firstValue;
                    Function0 thirdAction = (Function0) this.secondValue;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int flags = o0.y_2.C(1);
                    ModelDialog.show(model, firstAction, secondAction, thirdAction, flag, composer, flags);
                    break;
                }
            default:
                {
                    String title = (String) this.firstValue;
                    String text = (String) this.secondValue;
                    o0.r_2 composer = (o0.r_2) composerArg;
                    int flags = o0.y_2.C(1);
                    MessageDialog.show(flag, title, text, firstAction, secondAction, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public DialogContent(boolean flag, String title, String text, Function0 firstAction, Function0 secondAction,
            int marker) {
        this.switching_field = 1;
        this.flag = flag;
        this.firstValue = title;
        this.secondValue = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
