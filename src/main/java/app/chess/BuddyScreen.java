package app.chess;

import app.ui.Opening;

import com.elvanor.alrerex.R;

import java.util.LinkedHashMap;
import java.util.Map;

/** Buddy helpers. */
public final class BuddyScreen {
    private BuddyScreen() {
    }

    /**
     * Reads the outfit string SettingsRepository.save writes: part names joined by ",", plus
     * optional "skin:NAME" and "hair:NAME". Unknown names are skipped; null gives an empty outfit.
     */
    public static BuddyState parseAppearance(String text) {
        Map<Object, Part> parts = new LinkedHashMap<>();
        Skin skin = null;
        Hair hair = null;
        if (text != null) {
            for (String raw : text.split(",")) {
                String name = raw.trim();
                if (name.startsWith("skin:")) {
                    skin = find(Skin.values(), name.substring(5), skin);
                } else if (name.startsWith("hair:")) {
                    hair = find(Hair.values(), name.substring(5), hair);
                } else {
                    Part part = find(Part.values(), name, null);
                    if (part != null) {
                        parts.put(part, part);
                    }
                }
            }
        }
        return new BuddyState(parts, skin, hair);
    }

    private static <E extends Enum<E>> E find(E[] values, String name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    /** Content of a clock card's corner button (pause / resume): the pause-play sign. */
    public static final w0.c_2 BadgeContent = new w0.c_2(1183472, (h5.f_2) (scope, composer, changed) -> {
        l0.u3_2.b("\u23EF", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }, false);

    /** Whether the game is one against the computer (its mode). */
    public static boolean isVsComputer(GameRecord game) {
        return game != null && GameMode.COMPUTER.name().equals(game.mode);
    }

    /** The sign-out dialog's first button (OverlayContent kind 0): sign out and remove this device's data. */
    public static final w0.c_2 primaryButtonLabel = new w0.c_2(1183483, (h5.f_2) (scope, composer, changed) -> {
        l0.u3_2.b(r1.c_2.O(com.elvanor.alrerex.R.string.sync_club_sign_out_remove, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }, false);

    /** The sign-out dialog's other button (OverlayContent's other kind): sign out and keep the data. */
    public static final w0.c_2 secondaryButtonLabel = new w0.c_2(1183484, (h5.f_2) (scope, composer, changed) -> {
        l0.u3_2.b(r1.c_2.O(com.elvanor.alrerex.R.string.sync_club_sign_out_keep, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
        return t4.n_2.a;
    }, false);
    /** The evaluation (score, move quality) shows when the game was started with it. */
    public static boolean showsAnalysis(GameUi state) {
        return state.game != null && state.game.evaluationEnabled;
    }

    /** The player is on move: always in a two-player game, on the player's side against the computer. */
    public static boolean isPlayerTurn(GameUi state) {
        GameRecord game = state.game;
        if (game == null || !GameMode.COMPUTER.name().equals(game.mode)) {
            return true;
        }
        return (state.position.board.k == q4.n_2.WHITE) == game.humanWhite;
    }

    /** The quality of the move into position [size], by the centipawns it lost for the side that made it. */
    public static MoveQuality moveQuality(java.util.Map evaluations, String start, java.util.List moves, int size) {
        Evaluation before = (Evaluation) evaluations.get(size - 1);
        Evaluation after = (Evaluation) evaluations.get(size);
        if (size <= 0 || before == null || after == null) {
            return null;
        }
        boolean whiteFirst = start == null || !start.contains(" b ");
        boolean whiteMoved = ((size - 1) % 2 == 0) == whiteFirst;
        int loss = (before.centipawns - after.centipawns) * (whiteMoved ? 1 : -1);
        if (loss <= 10) return MoveQuality.BEST;
        if (loss <= 50) return MoveQuality.GOOD;
        if (loss <= 100) return MoveQuality.INACCURACY;
        if (loss <= 300) return MoveQuality.MISTAKE;
        return MoveQuality.BLUNDER;
    }

    /** The longest book opening the first [size] moves follow. */
    public static Opening findOpening(java.util.Map openings, String start, java.util.List moves, int size) {
        if (start != null && !start.equals(Position.START_FEN)) {
            return null;
        }
        Opening found = null;
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < size && i < moves.size(); i++) {
            key.append(i == 0 ? "" : " ").append(moves.get(i));
            Opening opening = (Opening) openings.get(key.toString());
            if (opening != null) {
                found = opening;
            }
        }
        return found;
    }

    private static w0.c_2 label(int key, int res) {
        return new w0.c_2(key, (h5.f_2) (scope, composer, changed) -> {
            l0.u3_2.b(r1.c_2.O(res, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (o0.r_2) composer, 0, 0, 131070);
            return t4.n_2.a;
        }, false);
    }

    /** The course and repeat pages' button labels. */
    public static final w0.c_2 nextChapterButtonContent = label(1183485, R.string.course_next);
    public static final w0.c_2 continueButtonContent = label(1183486, R.string.course_back);
    public static final w0.c_2 createSetLabel = label(1183487, R.string.repeat_start);
    public static final w0.c_2 resetLabel = label(1183488, R.string.repeat_new);

    /** The repeat page's reset confirmation: its title and text (dialog slots, without a row scope). */
    public static final w0.c_2 resetDialogTitle = dialogText(1183489, R.string.repeat_new);
    public static final w0.c_2 resetDialogText = dialogText(1183490, R.string.repeat_new_confirm);

    private static w0.c_2 dialogText(int key, int res) {
        return new w0.c_2(key, (h5.e_2) (composer, changed) -> {
            l0.u3_2.b(r1.c_2.O(res, (o0.r_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (o0.r_2) composer, 0, 0, 131070);
            return t4.n_2.a;
        }, false);
    }

    /** The game row's button labels. */
    public static final w0.c_2 returnToGameContent = label(1183473, R.string.return_action);
    public static final w0.c_2 newGameContent = label(1183474, R.string.review);
    public static final w0.c_2 undoContent = label(1183475, R.string.undo);
    public static final w0.c_2 bodyText = label(1183476, R.string.menu);
    /** The puzzle info panel's last button: leave the puzzles. */
    public static final w0.c_2 HeaderContent = label(1183477, R.string.puzzle_exit);
    /** The setup screen's button that drops the imported position (and its error). */
    public static final w0.c_2 clearPositionContent = label(1183478, R.string.clear);
    /** Puts text on the clipboard under label. */
    public static final void copyToClipboard(android.content.Context context, String label, String text) {
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** A one-line text as a subject field keeps it: line breaks become spaces, at most 200 characters. */
    public static final String parse(String text) {
        String line = text.replace('\r', ' ').replace('\n', ' ');
        return line.length() > 200 ? line.substring(0, 200) : line;
    }

    /** Whether ply [ply] (1-based) of a game started from [start] is white's move. */
    public static boolean isWhiteMove(String start, int ply) {
        boolean whiteFirst = start == null || !start.contains(" b ");
        return ((ply - 1) % 2 == 0) == whiteFirst;
    }

    /** A draw can be offered on the player's move once a move was played. */
    public static boolean canOffer(GameUi state) {
        return state.game != null && "*".equals(state.game.result) && !state.position.moves.isEmpty() && isPlayerTurn(state);
    }

    /** The game menu's item labels (GameScreenContent). */
    public static final w0.c_2 withdrawOfferItem = label(1183477, R.string.withdraw_offer);
    public static final w0.c_2 offerItem = label(1183478, R.string.offer_draw);
    public static final w0.c_2 movesItem = label(1183479, R.string.take_back);
    public static final w0.c_2 claimDrawItem = label(1183480, R.string.claim_draw);
    public static final w0.c_2 computerItem = label(1183481, R.string.resign);
    public static final w0.c_2 opponentItem = label(1183482, R.string.end_game);
    public static final w0.c_2 retryComputerItem = label(1183485, R.string.retry_engine);
    public static final w0.c_2 viewItem = label(1183486, R.string.review_board);
    public static final w0.c_2 closeViewItem = label(1183487, R.string.back_to_board);
    public static final w0.c_2 displayItem = label(1183488, R.string.move_list);
    public static final w0.c_2 suggestionsItem = label(1183489, R.string.move_suggestions);
    public static final w0.c_2 dialogItem = label(1183490, R.string.editor_title);
    public static final w0.c_2 shareItem = label(1183491, R.string.share_fen);
    public static final w0.c_2 shareGameItem = label(1183492, R.string.share_pgn);
    public static final w0.c_2 sharingItem = label(1183493, R.string.play_again);
    public static final w0.c_2 exitItem = label(1183494, R.string.close_app);
}
