/*
 * Packs several zero-argument actions into one class: a constructor records a kind and up to four
 * captured values, and invoke switches on kind to cast them back to the types that branch needs.
 * Kind 0 builds a feedback text, copies it to the clipboard and posts a confirmation message. Kind
 * 1 sets up a game from a GameRecord and sets the screen value to "game". Kind 2 requests a page
 * change after a drag, and kind 3 reports a language choice. Any other kind replaces a clock state
 * using a chosen side, and every branch returns Unit.
 */
package app.ui;

import android.content.Context;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ActionLambda implements Function0 {
    /**
     * Any value outside 0 to 3 runs the default branch.
     */
    public final int kind;

    public final Object source;
    public final o0.c1_2 subject;
    public final Object target;
    public final Object payload;

    /**
     * Always kind 0: subject and target are read as text, and the confirmation is written to
     * payload.
     */
    public ActionLambda(Context context, o0.c1_2 subject, o0.c1_2 target, o0.c1_2 payload) {
        kind = 0;
        source = context;
        this.subject = subject;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        String copied;
        Object str;
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Context context = (Context) source;
                o0.s2_2 body = (o0.c1_2) target;
                o0.c1_2 message = (o0.c1_2) payload;
                // The text is a header carrying the subject value on its subject line, then a
                // blank line, then the body value. Both getValue results are cast to String, so a
                // non-String value throws.
                ChessScreensKt.copyToClipboard(context, "Square Chess feedback", (("To: support@studio.example\nSubject: " + ((String) subject.getValue())) + "\n\n") + ((String) body.getValue()));
                copied = context.getString(R.string.report_copied);
                Intrinsics.checkNotNullExpressionValue(copied, "getString(...)");
                message.setValue(copied);
                return unit;
            case 1:
                MainActivity mainActivity = (MainActivity) source;
                GameRecord gameRecord = (GameRecord) payload;
                o0.c1_2 screen = (o0.c1_2) target;
                boolean isEngineMove = ChessScreensKt.isEngineMove(gameRecord);
                int i2 = MainActivity.stable;
                mainActivity.setGame(isEngineMove);
                subject.setValue(null);
                ChessRepository repository = mainActivity.getRepository();
                // Throws if the record is null, but setGame has already run and subject is already
                // null by then; the screen only becomes "game" after the coroutine is handed off.
                Intrinsics.checkNotNullParameter(gameRecord, "game");
                s5.y_2.t(androidx.lifecycle.k0_2.f(repository), null, new ClockPollCoroutine(repository, gameRecord, null), 3);
                screen.setValue("game");
                return unit;
            case 2:
                t1.v_2 layout = (t1.v_2) source;
                Ref.FloatRef drag = (Ref.FloatRef) target;
                Function1 onPage = (Function1) payload;
                // a drag past an eighth of the width turns the page
                float threshold = (int) (((t1.d0_2) layout).B >> 32) / 8.0F;
                float offset = drag.element;
                int page = 0;
                if (offset <= -threshold) {
                    int i4 = MainActivity.stable;
                    Integer value = (Integer) subject.getValue();
                    // A null page value counts as 0, so a forward drag then requests page 1 and a
                    // backward drag page -1; no bound is applied here.
                    if (value != null) {
                        page = value;
                    }
                    page++;
                    onPage.invoke(page);
                } else if (offset >= threshold) {
                    int i4 = MainActivity.stable;
                    Integer value = (Integer) subject.getValue();
                    if (value != null) {
                        page = value;
                    }
                    page--;
                    onPage.invoke(page);
                }
                return unit;
            case 3:
                AppLanguage appLanguage = (AppLanguage) source;
                AppLanguage current = (AppLanguage) target;
                Function1 onSelect = (Function1) payload;
                // subject is set to false whether or not onSelect runs, including when the current
                // language is picked again.
                subject.setValue(Boolean.FALSE);
                if (!Intrinsics.areEqual(appLanguage, current)) {
                    // A null choice differs from any non-null current language, so it reaches here
                    // and is reported as an empty tag.
                    if (appLanguage == null || (str = appLanguage.tag) == null) {
                        str = "";
                    }
                    onSelect.invoke(str);
                }
                return unit;
            default:
                Function1 onChange = (Function1) source;
                ClockState clockState = (ClockState) target;
                Side side = (Side) payload;
                // Only position is kept from the old state, the side comes from payload, and the
                // other arguments are fixed zeros, null and false.
                onChange.invoke(new ClockState(clockState.position, 0L, 0L, side, null, false, 0L, 246));
                subject.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Kind 1 stores the record in payload and the screen holder in target, which is not the order
     * the parameters arrive in.
     */
    public ActionLambda(MainActivity activity, GameRecord game, o0.c1_2 subject, o0.c1_2 target) {
        kind = 1;
        source = activity;
        payload = game;
        this.subject = subject;
        this.target = target;
    }

    /**
     * Usable for any kind; the objects passed must match the casts of the branch that kind
     * selects, otherwise invoke throws ClassCastException.
     */
    public ActionLambda(Object source, Object target, Object payload, o0.c1_2 subject, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.payload = payload;
        this.subject = subject;
    }
}
