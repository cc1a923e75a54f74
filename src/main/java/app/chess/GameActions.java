package app.chess;

/**
 * Content of the review buttons of GameControls: first position, previous move, back to the live
 * position, next move, last position.
 */
public final class GameActions {
    public static final w0.c_2 previousContent = new w0.c_2(-1093460145, new ButtonLabel("|\u2039"), false);
    public static final w0.c_2 nextContent = new w0.c_2(-1093459857, new ButtonLabel("\u2039"), false);
    public static final w0.c_2 resetContent = new w0.c_2(-1093459569, new ButtonLabel("\u25cf"), false);
    public static final w0.c_2 hintContent = new w0.c_2(-1093459281, new ButtonLabel("\u203a"), false);
    public static final w0.c_2 replayContent = new w0.c_2(-1093458993, new ButtonLabel("\u203a|"), false);
    /** The undo dialog's confirm button (GameResultDialog kind 0). */
    public static final w0.c_2 endGameButtonContent = new w0.c_2(-1093458705, new LabelLambda(com.elvanor.alrerex.R.string.undo_take_back, 2), false);

    /** The course page's button for the recommended chapter. */
    public static final w0.c_2 piece8 = new w0.c_2(-1093458705, (h5.f_2) (scope, composer, changed) -> {
        l0.u3_2.b(r1.c_2.O(com.elvanor.alrerex.R.string.course_continue, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }, false);

    /** The account panel's sync button (ScreenLambda kind 0). */
    public static final w0.c_2 syncButtonContent = new w0.c_2(-1093458417, new LabelLambda(com.elvanor.alrerex.R.string.account_sync_now, 2), false);
    /** The close button under a finished game's result row (ScreenLambda kind 3). */
    public static final w0.c_2 resultCloseButtonContent = new w0.c_2(-1093458129, new LabelLambda(com.elvanor.alrerex.R.string.close, 2), false);
    /** A side button of the clock's side question (ScreenLambda kind 6). */
    public static final w0.c_2 sideButtonContent = new w0.c_2(-1093457841, new LabelLambda(com.elvanor.alrerex.R.string.choose_side, 2), false);

    private GameActions() {
    }

    /**
     * The account panel, restarted by ScreenLambda kind 1: signed out, the sign-in form (fieldValue is the username
     * it starts with); signed in, the account, its last sync and its actions (chess.AccountScreens draws them).
     * onDone is the panel's back button.
     */
    public static void accountPanel(AccountUiState state, SessionManager request, p2.b0_2 fieldValue, h5.a_2 onDone, o0.r_2 composer, int changed) {
        composer.b0(-1093457553);
        chess.AccountScreensKt.accountPanelBody(state, request, fieldValue, onDone, composer);
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(state, request, fieldValue, onDone, changed, 1);
        }
    }

    /**
     * The sticker chips of one category, restarted by ScreenLambda kind 4. No sticker category (nor sticker)
     * exists in this build, so it draws nothing.
     */
    public static void stickerPicker(StickerCategory category, BuddyState buddy, java.util.Set selected, h5.c_2 onSelect, o0.r_2 composer, int changed) {
    }

    /** The text of one button: a fixed symbol. */
    public static final class ButtonLabel implements h5.f_2 {
        public final String label;

        public ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            o0.r_2 composerImpl = (o0.r_2) composer;
            int changedBits = (Integer) changed;
            if (composerImpl.S(changedBits & 1, (changedBits & 17) != 16)) {
                l0.u3_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
            } else {
                composerImpl.V();
            }
            return t4.n_2.a;
        }
    }
}
