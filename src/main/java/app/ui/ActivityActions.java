/*
 * Dispatches UI callbacks for MainActivity through a single Function1 whose kind, fixed at
 * construction, picks the branch invoke runs. Each branch casts the incoming value to the type
 * that branch expects, null-checks it, acts on the activity or one of its view models, and returns
 * Unit. Kinds 0 to 4 have their own branches and any other kind falls to the move-applying
 * default, so the caller must pair each kind with the matching value type or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import com.elvanor.alrerex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityActions implements Function1 {
    /**
     * Selects the invoke branch; being final, one instance always performs the same action.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityActions(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    AppSettings settings = (AppSettings) value;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // The in-memory settings state is updated first, then every field is persisted
                    // to preferences; boardTheme is stored by its enum name, so renaming a theme
                    // constant changes the stored value. apply() writes asynchronously.
                    activity.settingsState.setValue(settings);
                    SettingsStore store = (SettingsStore) activity.settingsStore.getValue();
                    store.prefs.edit().putBoolean("sound", settings.sound).putBoolean("haptics", settings.haptics)
                            .putBoolean("coordinates", settings.coordinates)
                            .putBoolean("legalMoves", settings.legalMoves)
                            .putString("boardTheme", settings.boardTheme.name())
                            .putBoolean("eink", settings.eink).putBoolean("einkGreySquares", settings.einkGreySquares)
                            .putBoolean("faceToFace", settings.faceToFace)
                            .apply();
                    return unit;
                }
            case 1:
                {
                    String language = (String) value;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(language, "it");
                    // From API 33 the tag goes to LocaleManager, with an empty string mapped to an
                    // empty LocaleList instead of a parsed tag list. Older versions store the raw
                    // string under "language" in the "settings" preferences and then recreate the
                    // activity.
                    if (Build.VERSION.SDK_INT >= 33) {
                        activity.getSystemService(LocaleManager.class)
                                .setApplicationLocales(language.length() == 0 ? LocaleList.getEmptyLocaleList()
                                : LocaleList.forLanguageTags(language));
                    } else {
                        activity.getSharedPreferences("settings", 0).edit().putString("language", language).apply();
                        activity.recreate();
                    }
                    return unit;
                }
            case 2:
                {
                    String move = (String) value;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(move, "move");
                    // Any notation draft is discarded before the move is played against the puzzle
                    // currently held in state.
                    activity.setNotationDraft(new NotationDraft(15, null, null));
                    PuzzleViewModel puzzles = activity.puzzleViewModel();
                    puzzles.playMove(move, ChessScreensKt.puzzleKey((PuzzleUi) puzzles.state.getValue()));
                    return unit;
                }
            case 3:
                {
                    ThemeGroup group = (ThemeGroup) value;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(group, "it");
                    activity.puzzleViewModel().setFilter(PuzzleFilter.THEME, group);
                    return unit;
                }
            case 4:
                {
                    String move = (String) value;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(move, "move");
                    GameViewModel game = activity.gameViewModel();
                    // The position key is read from the game state at the moment of the call, so
                    // it identifies the position the move is played from.
                    game.playMove(move, ChessScreensKt.positionKey((GameState) game.state.getValue()),
                            new ChessQueryFunction(3));
                    return unit;
                }
            default:
                {
                    String move = (String) value;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter(move, "move");
                    // Reached for kind 5 and any other unmatched kind: items are reset to u4.s_2.d
                    // before the move is applied.
                    activity.setItems(u4.s_2.d);
                    activity.applyMove(move);
                    return unit;
                }
        }
    }
}
