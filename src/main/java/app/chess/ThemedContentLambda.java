/*
 * Composable content that renders a button whose click action is built from the current resources,
 * a result callback, a content kind and six state holders. On each run it checks those inputs with
 * the composer, reuses the stored action when none changed, and otherwise creates and stores a new
 * ThemedContentAction. When the composer's check fails, the body is skipped through V.
 */
package app.chess;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public final o0.c1_2 firstState;
    public final o0.c1_2 secondState;
    public final o0.c1_2 thirdState;
    public final o0.c1_2 fourthState;
    public final Function2 onResult;
    public final ContentKind kind;
    public final o0.c1_2 fifthState;
    public final o0.c1_2 sixthState;

    public ThemedContentLambda(o0.c1_2 firstState, o0.c1_2 secondState, o0.c1_2 thirdState, o0.c1_2 fourthState,
            Function2 onResult, ContentKind kind, o0.c1_2 fifthState, o0.c1_2 sixthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.onResult = onResult;
        this.kind = kind;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed are read here: bit 0, and whether the two bits equal 2.
        // For example, changed = 6 yields 2, while changed = 1 yields 1.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Resources resources = ComposeResources.resources(composer);
            o0.c1_2 firstState = this.firstState;
            boolean invalid = composer.f(firstState);
            o0.c1_2 secondState = this.secondState;
            invalid = invalid | composer.f(secondState);
            o0.c1_2 thirdState = this.thirdState;
            invalid = invalid | composer.f(thirdState);
            o0.c1_2 fourthState = this.fourthState;
            invalid = invalid | composer.f(fourthState) | composer.h(resources);
            Function2 onResult = this.onResult;
            invalid = invalid | composer.f(onResult);
            ContentKind kind = this.kind;
            // The kind is compared by ordinal, so switching to another ContentKind constant always
            // rebuilds the action, while the same constant does not.
            invalid = invalid | composer.d(kind.ordinal());
            o0.c1_2 fifthState = this.fifthState;
            invalid = invalid | composer.f(fifthState) | composer.f(sixthState);
            // Rebuild the click action only when one of its inputs changed.
            Object action = composer.P();
            if (invalid || action == o0.l_2.a) {
                // fifthState and sixthState are passed to the action in the reverse of their field
                // order; the action's constructor decides their roles.
                ThemedContentAction created = new ThemedContentAction(resources, onResult, kind, firstState,
                        secondState, thirdState, fourthState, sixthState, fifthState);
                composer.j0(created);
                action = created;
            }
            // The stored or new action becomes the button's click callback, and
            // AppComposables.buttonLabel supplies its content.
            l0.f2_2.f((Function0) action, null, false, null, null, null, AppComposables.buttonLabel, composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
