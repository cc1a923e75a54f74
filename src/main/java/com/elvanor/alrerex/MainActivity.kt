/*
 * Hosts the chess app's Compose UI and turns hardware keyboard input into typed moves. Key events
 * pass through dispatchKeyEvent, which edits the observable notation draft in input; Enter, or an
 * explicit move string, then goes through submitNotation to either the puzzle view model or the
 * game repository. Each draft carries the position key it was typed against, so a draft left over
 * from an earlier position is discarded instead of being played. The mode flags (isStarted,
 * isPuzzleMode, isFinished, isInputLocked) decide which of the two targets is active and whether
 * keys are taken at all. The companion object holds static helpers for dialogs, settings and game
 * import, export and sharing, plus MainScreen, which picks the screen to draw from a route string
 * and gets all its UI state as hoisted MutableState parameters.
 */
package com.elvanor.alrerex

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import chess.AccountScreen
import app.chess.AccountUiState
import app.chess.AppLanguage
import chess.AppMenuIcon
import chess.AppSettings
import chess.BackIcon
import app.chess.BackupLauncher
import chess.BoardLambda
import app.chess.BuddyScreen
import chess.ChessApp
import chess.ChessClockScreen
import chess.ChessScreenHandler
import app.chess.ClickAction
import app.chess.ClockState
import chess.ContinueGameLabel
import chess.DeleteAllIcon
import chess.DisplayFontFamily
import chess.EditorAction
import chess.EditorPlayHandler
import chess.ExportIcon
import chess.GameBoard
import app.chess.ExitFlow
import app.chess.GameDbQuery
import chess.GameFilter
import chess.GameHeader
import chess.GameHistoryItem
import chess.GameMode
import chess.GameRecord
import app.chess.GameRepository
import app.chess.GameSelectHandler
import chess.GameSelection
import app.chess.GameStartAction
import chess.GameStateAction
import chess.GameUiState
import chess.HelpIcon
import chess.HelpScreen
import chess.HistoryIcon
import app.chess.HomeMenuCallbacks
import chess.LocalPalette
import app.chess.MainActivityActions
import app.chess.MainCallback
import chess.MenuButton
import app.chess.MoveSounds
import app.chess.NavigationSetter
import app.chess.NotationDraft
import app.chess.Palette
import chess.PositionEditor
import chess.PuzzleBoardScreen
import chess.PuzzleCourseScreen
import chess.PuzzleHubScreen
import chess.PuzzleProgressScreen
import chess.PuzzleRepeatScreen
import chess.PuzzleState
import chess.PuzzleStatsScreen
import chess.PuzzleSummaryScreen
import chess.PuzzleUiState
import chess.PuzzleViewMode
import chess.PuzzleViewModel
import chess.RecentGamesSection
import chess.RouteShortcut
import chess.ScreenActivityAction
import chess.ScreenHeader
import app.chess.SessionManager
import chess.SettingsIcon
import app.chess.SettingsRepository
import chess.SettingsScreen
import app.chess.SideChangeHandler
import chess.SideColor
import chess.ThemeBackground
import chess.ThemedHomeScreen
import chess.WorldTheme
import chess.currentLanguage
import chess.isAwaitingMove
import chess.positionKey
import chess.puzzleKey
import chess.readGames
import chess.refreshBuddies
import chess.refreshSettingsBadge
import chess.restoreBackup
import chess.screenModifier
import chess.spokenMove
import chess.writeGames
import chess.writeShareFile
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nav.ItemAction
import nav.RouteAction
import nav.StateCallback
import notation.MoveCallback
import app.wrapper.TaggedWrapper

class MainActivity : ComponentActivity() {
    /**
     * Both view models come from the activity's viewModels() delegate, so they outlive
     * configuration changes such as rotation, while the activity's own fields are rebuilt.
     */
    val gameViewModel: GameRepository by viewModels()
    val puzzleViewModel: PuzzleViewModel by viewModels()
    /**
     * Read by the key handling, submitNotation and onStart; no code in this class assigns it.
     */
    var isStarted = false
    var isPuzzleMode = false
    /**
     * When true, dispatchKeyEvent adds nothing to the draft and turns text-entry mode off, so
     * every key goes to the default dispatch.
     */
    var isInputLocked = false
    var isFinished = false
    /**
     * Set when a move-like character is typed while no move is expected. Enter then ends this mode
     * and is consumed; navigation keys, a lock, or leaving game and puzzle modes also clear it.
     */
    var isTextEntryActive = false
    /**
     * Key codes whose ACTION_DOWN was consumed. Their ACTION_UP and later auto-repeats are
     * swallowed, and the code is removed on release. As a set it holds each code once, however
     * often the key is pressed.
     */
    val pressedKeys = LinkedHashSet<Int>()
    /**
     * Compose state, so every reassignment redraws the notation field. Updates replace the whole
     * draft (copy, append, removeLast) and never mutate it in place.
     */
    var input by mutableStateOf(NotationDraft())
    /**
     * Filled by submitNotation with five-character legal moves when a bare from-to entry could be
     * one of several promotions. The draft is not submitted in that case.
     */
    var suggestions: List<String> by mutableStateOf(emptyList())
    var suggestionsShown by mutableStateOf(false)
    /**
     * Lazy, so the repository is built on first access (the load() call in onCreate), after the
     * activity has a base context, not while fields are initialised.
     */
    val themeManager: SettingsRepository by lazy { SettingsRepository(this) }
    val syncManager: SessionManager by lazy { SessionManager(this) }
    var themeState by mutableStateOf(AppSettings())
    val audioTracks: MoveSounds by lazy { MoveSounds() }
    val cache = ConcurrentHashMap<Any, Any>()

    init {
        MainCallback(this, 12)
    }

    /**
     * Handed to AccountScreen in MainScreen, next to syncManager.
     */
    val accountLink = TaggedWrapper(2, this)

    /**
     * Handles a typed move. [move] overrides the text of the current notation draft.
     */
    /** The game board is turned (black at the bottom): the player has black against the computer. */
    fun isFlipped(): Boolean = gameViewModel.uiState.value.game?.let { it.mode == GameMode.COMPUTER.name && !it.humanWhite } ?: false

    /**
     * Both branches apply the same guards: nothing is sent while a submission is in flight, when
     * the draft is blank, or when the position has changed since typing began. A draft keyed to
     * another position is replaced by an empty one, and nothing is sent. The puzzle branch checks
     * the move with tryMove on the spot. The game branch marks the draft as submitting and hands
     * it to submitMove with a callback.
     */
    fun submitNotation(move: String?) {
        if (isPuzzleMode) {
            val puzzle = puzzleViewModel.uiState.value
            val session = puzzle.session
            if (session != null) {
                // Moves are only accepted while the puzzle is being solved and the answer has not
                // been revealed. A puzzle session in any other state makes this a no-op through
                // the return below.
                if (puzzle.session?.state() == PuzzleState.SOLVING && !puzzle.isAnswerShown) {
                    if (input.isSubmitting || input.text.isBlank()) {
                        return
                    }
                    val key = puzzleKey(puzzle)
                    // The key comes from the puzzle state itself, so typing that began before the
                    // puzzle advanced never counts against the new position.
                    if (input.key != key) {
                        input = NotationDraft()
                        return
                    }
                    // An explicit move, such as one picked from the suggestions, skips the
                    // promotion check and is tried as given.
                    if (move == null) {
                        val text = input.text
                        // A bare from-to move may still need a promotion piece.
                        if (Regex("[a-hA-H][1-8][a-hA-H][1-8]").matches(text)) {
                            // Only five-character move strings, from-to plus a promotion letter,
                            // can qualify. If there are none, an ordinary four-character move
                            // falls through and is submitted as typed.
                            val candidates = session.board().legalMoves()
                                .map { it.toString() }
                                .filter { it.length == 5 && it.startsWith(input.text.lowercase(Locale.ROOT)) }
                            if (candidates.isNotEmpty()) {
                                suggestions = candidates
                                return
                            }
                        }
                    }
                    // tryMove answers at once: a legal move empties the draft. An illegal one
                    // keeps the typed text, so it can be corrected, and attaches the illegal-entry
                    // message.
                    input = if (puzzleViewModel.tryMove(move ?: input.text, key)) {
                        NotationDraft()
                    } else {
                        input.copy(isSubmitting = false, error = getString(R.string.entry_illegal))
                    }
                }
                return
            }
        } else {
            val game = gameViewModel.uiState.value
            // Same guards as isAwaitingNotation for the game, together with the in-flight and
            // blank checks, so a second Enter while a move is pending does nothing.
            if (isStarted && !isFinished && isAwaitingMove(game) && !input.isSubmitting && !input.text.isBlank()) {
                if (input.key != positionKey(game)) {
                    input = NotationDraft()
                    return
                }
                if (move == null) {
                    val text = input.text
                    // A bare from-to move may still need a promotion piece.
                    if (Regex("[a-hA-H][1-8][a-hA-H][1-8]").matches(text)) {
                        // Same promotion check as in the puzzle branch, using the live game board.
                        val candidates = game.board.legalMoves()
                            .map { it.toString() }
                            .filter { it.length == 5 && it.startsWith(input.text.lowercase(Locale.ROOT)) }
                        if (candidates.isNotEmpty()) {
                            suggestions = candidates
                            return
                        }
                    }
                }
                // Setting isSubmitting before the call makes the guard above reject repeats until
                // the draft is replaced. The error is cleared so an earlier illegal-move message
                // disappears during submission.
                var draft = input
                val key = positionKey(game)
                if (!draft.text.isBlank() && !draft.isSubmitting && key == draft.key) {
                    draft = draft.copy(isSubmitting = true, error = null)
                }
                input = draft
                // The move text is the explicit move if one was given, otherwise the draft text.
                // The draft's position key goes along with it, so it can be checked against the
                // position the move was typed for.
                gameViewModel.submitMove(move ?: draft.text, draft.key!!, MoveCallback(13, this, draft))
            }
        }
    }

    /**
     * Below API 33 a saved language tag from the "settings" preferences overrides the system
     * locale. The default Locale is replaced, and the base context gets a configuration with only
     * that locale, so resources load in the chosen language. An empty or missing tag leaves the
     * context as it is. On API 33 and above the context is always passed on unchanged.
     */
    override fun attachBaseContext(newBase: Context) {
        var context = newBase
        if (Build.VERSION.SDK_INT < 33) {
            val preferences = context.getSharedPreferences("settings", MODE_PRIVATE)
            val language = preferences.getString("language", "") ?: ""
            if (language.isNotEmpty()) {
                val locale = Locale.forLanguageTag(language)
                Locale.setDefault(locale)
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocales(LocaleList(locale))
                context = context.createConfigurationContext(configuration)
            }
        }
        super.attachBaseContext(context)
    }

    /**
     * Stages run in order, and each may consume the event. First, releases and repeats of keys
     * already consumed are swallowed. Second, a long press can replace the last typed character
     * with a symbol. Third, a move-like key typed while no move is expected is consumed and turns
     * text-entry mode on. Fourth, while notation is awaited, keys edit or submit the draft.
     * Anything left goes to the default dispatch. Ctrl and Meta chords are never edited into the
     * draft, so shortcuts keep working.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The release of a key whose press was consumed is eaten as well, so views never see an
        // unmatched ACTION_UP.
        if (event.action == KeyEvent.ACTION_UP && pressedKeys.remove(event.keyCode)) {
            return true
        }
        if (!isInputLocked && isAwaitingNotation() && !event.isCtrlPressed && !event.isMetaPressed) {
            // A long press replaces the typed character with a digit or symbol from the same key.
            val symbol: Char? =
                if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 1 &&
                    (event.flags and KeyEvent.FLAG_LONG_PRESS) != 0 && !event.isAltPressed
                ) {
                    listOf(34, 18)
                        .map { event.keyCharacterMap.get(event.keyCode, it) }
                        .filter { it != 0 && (it and KeyCharacterMap.COMBINING_ACCENT) == 0 }
                        .map { it.toChar() }
                        .firstOrNull { Character.isDigit(it) || "-+#=".contains(it) }
                } else {
                    null
                }
            if (symbol != null) {
                var draft = input
                val baseChar = event.keyCharacterMap.get(event.keyCode, 0).toChar()
                val key = currentPositionKey()
                // The swap happens only if the draft is idle, belongs to the current position, and
                // ends with this key's plain character (ignoring case). Example: pressing the key
                // adds its letter to "Nf"; holding it replaces that letter with the symbol, so the
                // first press leaves no stray letter behind.
                if (!draft.isSubmitting && draft.key == key) {
                    val text = draft.text
                    val lastChar = if (text.isEmpty()) null else text[text.length - 1]
                    if (lastChar != null && lastChar.equals(baseChar, ignoreCase = true)) {
                        draft = NotationDraft.append(draft.removeLast(), symbol.toString(), key)
                    }
                }
                // If nothing was swapped the draft is unchanged, and the event goes on to the
                // later stages.
                if (draft != input) {
                    input = draft
                    return true
                }
            }
        }
        // Auto-repeats of a consumed key are dropped, so holding a letter does not type it again
        // and again.
        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount > 0 && pressedKeys.contains(event.keyCode)) {
            return true
        }
        val started = isStarted
        // Outside a game and outside puzzle mode, or while input is locked, text-entry mode can't
        // stay on.
        if (!started && !isPuzzleMode || isInputLocked) {
            isTextEntryActive = false
        }
        if ((started || isPuzzleMode) && !isInputLocked && !event.isCtrlPressed && !event.isMetaPressed) {
            // Tab, arrow keys and Escape mean the user is moving around, not typing, so text-entry
            // mode ends.
            if (event.action == KeyEvent.ACTION_DOWN &&
                listOf(
                    KeyEvent.KEYCODE_TAB,
                    KeyEvent.KEYCODE_DPAD_UP,
                    KeyEvent.KEYCODE_DPAD_DOWN,
                    KeyEvent.KEYCODE_DPAD_LEFT,
                    KeyEvent.KEYCODE_DPAD_RIGHT,
                    KeyEvent.KEYCODE_ESCAPE
                ).contains(event.keyCode)
            ) {
                isTextEntryActive = false
            }
            // No move is expected here, but move-like typing is still consumed, so it doesn't
            // trigger focused controls. This only turns text-entry mode on and doesn't build a
            // draft.
            if (!isAwaitingNotation()) {
                var typed = ""
                if (event.action == KeyEvent.ACTION_MULTIPLE) {
                    val characters = event.characters
                    if (characters != null) {
                        typed = characters
                    }
                } else if (event.action == KeyEvent.ACTION_DOWN) {
                    // Non-printing keys give unicodeChar 0, a character that fails the
                    // letter-or-digit test below.
                    typed = event.unicodeChar.toChar().toString()
                }
                for (ch in typed) {
                    if (Character.isLetterOrDigit(ch) || "-+#=".contains(ch)) {
                        isTextEntryActive = true
                        markHandled(event)
                        return true
                    }
                }
            }
            // With text-entry mode on, the Enter that would end the text is consumed and ends the
            // mode, and nothing is submitted.
            if (isTextEntryActive && event.action == KeyEvent.ACTION_DOWN &&
                listOf(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER).contains(event.keyCode)
            ) {
                isTextEntryActive = false
                markHandled(event)
                return true
            }
        }
        // Notation is being taken: every printable move character from here on edits the draft
        // through NotationDraft.append, using the current position key.
        if (!isInputLocked && isAwaitingNotation() && !event.isCtrlPressed && !event.isMetaPressed) {
            isTextEntryActive = false
            // ACTION_MULTIPLE carries a whole string at once, for example from some input methods,
            // and all of it is appended. An empty or missing string falls through.
            if (event.action == KeyEvent.ACTION_MULTIPLE) {
                val characters = event.characters
                if (characters != null && characters.isNotEmpty()) {
                    input = NotationDraft.append(input, event.characters, currentPositionKey())
                    markHandled(event)
                    return true
                }
            }
            if (event.action != KeyEvent.ACTION_DOWN) {
                return super.dispatchKeyEvent(event)
            }
            // Auto-repeats of keys not consumed earlier, such as a held Backspace, go to the
            // default dispatch. Only the first press edits the draft.
            if (event.repeatCount > 0) {
                return super.dispatchKeyEvent(event)
            }
            when (event.keyCode) {
                // Enter does nothing in this branch; it goes on to the submit step after the when.
                KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> Unit
                // Backspace removes one character. On an empty draft it is passed on, so the
                // default Backspace behaviour still happens.
                KeyEvent.KEYCODE_DEL -> {
                    if (input.text.isNotEmpty()) {
                        input = input.removeLast()
                        markHandled(event)
                        return true
                    }
                    return super.dispatchKeyEvent(event)
                }
                // Escape clears the whole draft. On an empty draft it is passed on unchanged.
                KeyEvent.KEYCODE_ESCAPE -> {
                    if (input.text.isNotEmpty()) {
                        input = NotationDraft()
                        markHandled(event)
                        return true
                    }
                    return super.dispatchKeyEvent(event)
                }
                else -> {
                    val ch = event.unicodeChar.toChar()
                    // Only letters, digits and the notation symbols - + # = join the draft, for
                    // example "e8=Q+". Anything else goes to the default dispatch.
                    if (!Character.isLetterOrDigit(ch) && !"-+#=".contains(ch)) {
                        return super.dispatchKeyEvent(event)
                    }
                    input = NotationDraft.append(input, ch.toString(), currentPositionKey())
                    markHandled(event)
                    return true
                }
            }
            // Reached only by Enter. A non-blank draft is submitted with no explicit move, so the
            // promotion check can still run. On a blank draft, Enter goes to the default dispatch.
            if (!input.text.isBlank()) {
                submitNotation(null)
                markHandled(event)
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /** Remembers a consumed key press so that its release is swallowed too. */
    fun markHandled(event: KeyEvent) {
        // Only presses are recorded. The matching release is removed again at the top of
        // dispatchKeyEvent.
        if (event.action == KeyEvent.ACTION_DOWN) {
            pressedKeys.add(event.keyCode)
        }
    }

    /**
     * The key tags drafts in NotationDraft.append. In puzzle mode it comes from the puzzle state,
     * otherwise from the game state, so a draft only matches the position that was shown when it
     * was typed.
     */
    fun currentPositionKey(): String {
        val key = if (isPuzzleMode) {
            puzzleKey(puzzleViewModel.uiState.value)
        } else {
            null
        }
        return key ?: positionKey(gameViewModel.uiState.value)
    }

    /**
     * The saved settings load before setContent, so the first composition already uses them. With
     * lightBackground on, the window backing is set to white, so it shows white before Compose
     * draws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeState = themeManager.load()
        if (themeState.lightBackground) {
            window.decorView.setBackgroundColor(Color.WHITE)
        }
        enableEdgeToEdge()
        // Content is allowed into the display cutout area: ALWAYS from API 30, SHORT_EDGES on API
        // 28 and 29. Older versions keep the default.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode = if (Build.VERSION.SDK_INT >= 30) {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            } else {
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            window.attributes = attributes
        }
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // Navigation bars start hidden, and a swipe shows them only for a while.
        // onWindowFocusChanged does the same again whenever focus returns.
        controller.hide(WindowInsetsCompat.Type.navigationBars())
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        setContent {
            ChessApp(this)
        }
        // Sync results (pulled games, or data removed at sign-out) reach the shown game and the home's list.
        lifecycleScope.launch { ExitFlow(this@MainActivity).collectSyncResults() }
    }

    /**
     * Each audio track is released on its own inside runCatching, so one failing release neither
     * skips the rest nor stops super.onDestroy from running.
     */
    override fun onDestroy() {
        for (track in audioTracks.tracks.values) {
            runCatching { track.release() }
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The clock resumes only for a running, unfinished game, matching the pause in onStop.
        if (isStarted && !isFinished) {
            gameViewModel.resumeClock()
        }
        val sync = syncManager
        val link = sync.accountLink
        // Sync at most once a minute.
        if (link.isLinked() && sync.clock() - (link.store as SharedPreferences).getLong("lastSync", 0L) >= 60000L) {
            sync.scope.launch { sync.syncNow() }
        }
    }

    /**
     * The game is marked inactive and its clock paused before saving, so the saved state holds the
     * paused clock. viewModelScope is only cancelled when the view model is cleared, so the save
     * can finish after the activity has stopped.
     */
    override fun onStop() {
        val viewModel = gameViewModel
        viewModel.isActive = false
        viewModel.pauseClock()
        viewModel.viewModelScope.launch { viewModel.saveState() }
        super.onStop()
    }

    /**
     * Repeats the insets setup from onCreate whenever the window gets focus again, so navigation
     * bars shown in the meantime are hidden once more.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    /** Whether typed notation is currently accepted as a move. */
    fun isAwaitingNotation(): Boolean {
        // In puzzle mode only the puzzle state counts, even if a game is also under way. This
        // matches the guards in submitNotation, so keys are only taken as notation when a
        // submission could succeed.
        if (isPuzzleMode) {
            val puzzle = puzzleViewModel.uiState.value
            val session = puzzle.session
            return session?.state() == PuzzleState.SOLVING && !puzzle.isAnswerShown
        }
        return isStarted && !isFinished && isAwaitingMove(gameViewModel.uiState.value)
    }

    companion object {
        /** The marker the app's Java lambdas read into unused locals. */
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun openNewGameDialog(
            newGameMode: MutableState<GameMode>,
            colorChoiceOpen: MutableState<Boolean>,
            clockChoiceOpen: MutableState<Boolean>,
            levelChoiceOpen: MutableState<Boolean>,
            selectedClock: MutableState<Any?>,
            customClockOpen: MutableState<Boolean>,
            selectedLevel: MutableState<Any?>,
            recordOnly: MutableState<Boolean>,
            dialog: MutableState<String?>,
            mode: GameMode
        ) {
            newGameMode.value = mode
            colorChoiceOpen.value = false
            clockChoiceOpen.value = false
            levelChoiceOpen.value = false
            selectedClock.value = null
            customClockOpen.value = false
            selectedLevel.value = null
            recordOnly.value = false
            dialog.value = "new"
        }

        @JvmStatic
        fun updateSettings(activity: MainActivity, settings: AppSettings) {
            activity.themeState = settings
            activity.themeManager.save(settings, null)
        }

        @JvmStatic
        suspend fun loadGames(activity: MainActivity, uri: Uri): Any? =
            withContext(Dispatchers.IO) { readGames(activity, uri) }

        @JvmStatic
        suspend fun importBackup(activity: MainActivity, uri: Uri, mode: Int): Any {
            return withContext(Dispatchers.IO) { restoreBackup(activity, uri, mode) }
        }

        @JvmStatic
        suspend fun shareGames(activity: MainActivity, filter: GameFilter, selection: GameSelection) {
            val games = activity.gameViewModel.loadGames(filter, selection)
            val file: File = withContext(Dispatchers.IO) { writeShareFile(activity, games) }
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".files", file)
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "application/x-chess-pgn"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "Square Chess (" + games.size + ")")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_games_chooser)))
        }

        @JvmStatic
        suspend fun exportGames(activity: MainActivity, uri: Uri, filter: GameFilter, selection: GameSelection): Int {
            val games = activity.gameViewModel.loadGames(filter, selection)
            withContext(Dispatchers.IO) { writeGames(activity, uri, games) }
            return games.size
        }

        @JvmStatic
        @Composable
        fun MainScreen(
            theme: WorldTheme,
            activity: MainActivity,
            screen: MutableState<String>,
            puzzleState: State<PuzzleUiState>,
            palette: Palette,
            recentGames: List<GameRecord>,
            gameState: State<GameUiState>,
            selectedGame: MutableState<GameRecord?>,
            newGameMode: MutableState<GameMode>,
            colorChoiceOpen: MutableState<Boolean>,
            clockChoiceOpen: MutableState<Boolean>,
            levelChoiceOpen: MutableState<Boolean>,
            selectedClock: MutableState<Any?>,
            customClockOpen: MutableState<Boolean>,
            dialog: MutableState<String?>,
            editorPosition: MutableState<String>,
            settings: AppSettings,
            clockState: MutableState<ClockState>,
            clockSide: MutableState<SideColor>,
            selectedItems: MutableState<Set<String>>,
            selectedLevel: MutableState<Any?>,
            recordOnly: MutableState<Boolean>,
            launcher: ManagedActivityResultLauncher<String, Uri?>,
            isExporting: MutableState<Boolean>,
            pendingDelete: MutableState<GameRecord?>,
            accountState: State<AccountUiState>,
            pendingPromotion: MutableState<Any?>
        ) {
            // Full-screen routes get no themed background. Example: "puzzles" with no session (the
            // hub) draws the background; with a session it does not. The last ThemeBackground
            // argument is 0 on home and 0.82 elsewhere.
            val fullScreen = screen.value == "game" || screen.value == "standaloneClock" ||
                screen.value == "editor" || (screen.value == "puzzles" && puzzleState.value.session != null)
            if (theme != WorldTheme.CLASSIC && !fullScreen) {
                ThemeBackground(theme, Modifier.fillMaxSize(), if (screen.value == "home") 0.0f else 0.82f)
            }
            // The game screen draws under the status bar.
            val sides = if (screen.value != "game" && !activity.isPuzzleMode) {
                WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical
            } else {
                WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom
            }
            // imePadding comes after the system-bar padding. Compose inset padding consumes what
            // it applies, so the soft keyboard only adds the part not already padded, and content
            // above it stays visible.
            Box(
                Modifier.fillMaxSize()
                    .windowInsetsPadding(WindowInsets.systemBars.only(sides))
                    .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                    .imePadding()
            ) {
                when (screen.value) {
                    "editor" -> {
                        BackHandler(onBack = RouteAction(screen, 24))
                        PositionEditor(
                            editorPosition.value,
                            settings,
                            RouteAction(screen, 25),
                            EditorPlayHandler(
                                editorPosition, newGameMode, colorChoiceOpen, clockChoiceOpen, levelChoiceOpen,
                                selectedClock, customClockOpen, selectedLevel, recordOnly, dialog
                            )
                        )
                    }
                    "account" -> {
                        BackHandler(onBack = { NavigationSetter(screen, 4).a() })
                        AccountScreen(accountState.value, activity.syncManager, activity.accountLink, NavigationSetter(screen, 5))
                    }
                    "puzzles" -> {
                        if (puzzleState.value.session != null) {
                            // Back is intercepted here only while no notation is typed.
                            BackHandler(enabled = activity.input.text.isEmpty(), onBack = BoardLambda(activity, 2))
                            // The puzzle screen gets the shared notation draft from the activity,
                            // so typing on the hardware keyboard shows up on the board.
                            PuzzleBoardScreen(
                                puzzleState.value,
                                settings,
                                activity.input,
                                selectedItems.value,
                                MainCallback(activity, 3),
                                BoardLambda(activity, 3),
                                BoardLambda(activity, 4),
                                BoardLambda(activity, 5),
                                BoardLambda(activity, 6),
                                BoardLambda(activity, 7),
                                BoardLambda(activity, 8),
                                BoardLambda(activity, 9),
                                BoardLambda(activity, 10)
                            )
                        } else if (puzzleState.value.showsSummary()) {
                            // Order matters: an active session comes first, then the summary, then
                            // stats. The course, progress and repeat views only show once their
                            // data has loaded. Example: view COURSE with isLoading true falls to
                            // the hub at the end.
                            BackHandler(onBack = BoardLambda(activity, 11))
                            PuzzleSummaryScreen(puzzleState.value, BoardLambda(activity, 12), BoardLambda(activity, 13))
                        } else if (puzzleState.value.showsStats()) {
                            BackHandler(onBack = BoardLambda(activity, 14))
                            PuzzleStatsScreen(puzzleState.value, BoardLambda(activity, 15), MainCallback(activity, 4))
                        } else if (puzzleState.value.view == PuzzleViewMode.COURSE && !puzzleState.value.isLoading) {
                            BackHandler(onBack = BoardLambda(activity, 16))
                            PuzzleCourseScreen(puzzleState.value, BoardLambda(activity, 17), MainCallback(activity, 5))
                        } else if (puzzleState.value.view == PuzzleViewMode.PROGRESS && !puzzleState.value.isLoading) {
                            BackHandler(onBack = BoardLambda(activity, 18))
                            PuzzleProgressScreen(puzzleState.value, BoardLambda(activity, 19), MainCallback(activity, 6))
                        } else if (puzzleState.value.view == PuzzleViewMode.REPEAT && !puzzleState.value.isLoading) {
                            BackHandler(onBack = BoardLambda(activity, 20))
                            PuzzleRepeatScreen(
                                puzzleState.value,
                                BoardLambda(activity, 21),
                                ChessScreenHandler(activity, 0),
                                BoardLambda(activity, 22),
                                BoardLambda(activity, 23)
                            )
                        } else {
                            BackHandler(onBack = { NavigationSetter(screen, 7).a() })
                            PuzzleHubScreen(
                                puzzleState.value,
                                NavigationSetter(screen, 8),
                                BoardLambda(activity, 24),
                                BoardLambda(activity, 25),
                                BoardLambda(activity, 26),
                                MainCallback(activity, 7),
                                MainCallback(activity, 8),
                                MainCallback(activity, 9),
                                MainCallback(activity, 10)
                            )
                        }
                    }
                    "help" -> {
                        // The help screen gets the title of the current record, or null when there
                        // is none.
                        val record = gameState.value.currentRecord()
                        HelpScreen(record?.title, NavigationSetter(screen, 10))
                    }
                    "home" -> {
                        // A non-classic palette uses the themed home screen and passes it the same
                        // menu actions bundled in HomeMenuCallbacks. The classic palette builds
                        // the home inline below.
                        if (!palette.isClassic()) {
                            ThemedHomeScreen(
                                gameState.value.currentRecord(),
                                activity.themeState,
                                selectedItems.value,
                                recentGames,
                                HomeMenuCallbacks(
                                    GameStateAction(activity, gameState, selectedGame, screen, 4),
                                    GameStartAction(
                                        newGameMode, colorChoiceOpen, clockChoiceOpen, levelChoiceOpen, selectedClock,
                                        customClockOpen, selectedLevel, recordOnly, dialog, 2
                                    ),
                                    ScreenActivityAction(activity, screen, 2),
                                    GameStartAction(
                                        newGameMode, colorChoiceOpen, clockChoiceOpen, levelChoiceOpen, selectedClock,
                                        customClockOpen, selectedLevel, recordOnly, dialog, 4
                                    ),
                                    GameStartAction(
                                        newGameMode, colorChoiceOpen, clockChoiceOpen, levelChoiceOpen, selectedClock,
                                        customClockOpen, selectedLevel, recordOnly, dialog, 5
                                    ),
                                    EditorAction(editorPosition, screen, 1),
                                    NavigationSetter(screen, 6),
                                    NavigationSetter(screen, 9),
                                    NavigationSetter(screen, 13),
                                    ScreenActivityAction(activity, screen, 3),
                                    MainActivityActions(activity, 9),
                                    RouteShortcut(screen, 19),
                                    GameSelectHandler(activity, selectedGame, screen, 1)
                                )
                            )
                        } else {
                            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                                // The column is at most 720dp wide and centred, so on wide screens
                                // the menu does not stretch.
                                Column(
                                    Modifier.fillMaxHeight()
                                        .widthIn(max = 720.dp)
                                        .fillMaxWidth()
                                        .padding(horizontal = 24.dp)
                                ) {
                                    // The card background and rounded corners are used only for
                                    // non-classic themes. The palette chose the layout above; the
                                    // theme decides the card look here.
                                    val cardModifier = if (theme != WorldTheme.CLASSIC) {
                                        Modifier.clip(RoundedCornerShape(12.dp)).background(palette.cardColor())
                                    } else {
                                        Modifier
                                    }
                                    // weight(1f) gives the scrolling menu all the height the
                                    // bottom icon row leaves, so the icons stay pinned at the
                                    // bottom while the menu scrolls.
                                    Column(
                                        Modifier.weight(1f)
                                            .fillMaxWidth()
                                            .verticalScroll(rememberScrollState())
                                            .padding(top = 24.dp, bottom = 12.dp)
                                    ) {
                                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                                            Row(
                                                Modifier.padding(bottom = 12.dp)
                                                    .then(cardModifier)
                                                    .then(if (theme != WorldTheme.CLASSIC) Modifier.padding(6.dp) else Modifier),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Image(
                                                    painterResource(R.drawable.ic_square_chess),
                                                    contentDescription = null,
                                                    modifier = Modifier.size(48.dp).clip(RoundedCornerShape(12.dp))
                                                )
                                                Spacer(Modifier.width(12.dp))
                                                Text(
                                                    stringResource(R.string.app_name_title),
                                                    Modifier.weight(1f),
                                                    color = palette.titleColor,
                                                    fontSize = 24.sp,
                                                    fontWeight = FontWeight.Bold
                                                )
                                                IconButton(onClick = BoardLambda(activity, 1)) {
                                                    AppMenuIcon()
                                                }
                                            }
                                            // Called as part of composing the home menu, with the
                                            // current settings.
                                            refreshSettingsBadge(activity.themeState)
                                            // "Continue" shows only while there is a current game
                                            // record to go back to.
                                            if (gameState.value.currentRecord() != null) {
                                                Button(
                                                    onClick = GameStateAction(activity, gameState, selectedGame, screen, 0),
                                                    modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                                                    shape = RoundedCornerShape(12.dp),
                                                    colors = ButtonDefaults.buttonColors(
                                                        containerColor = palette.buttonColor(),
                                                        contentColor = palette.onButtonColor()
                                                    )
                                                ) {
                                                    ContinueGameLabel(gameState)
                                                }
                                            }
                                            // The game-start buttons share the same hoisted
                                            // new-game dialog states, and differ only in the
                                            // number given to GameStartAction.
                                            MenuButton(
                                                stringResource(R.string.play_against_computer),
                                                onClick = GameStartAction(
                                                    newGameMode, colorChoiceOpen, clockChoiceOpen, levelChoiceOpen,
                                                    selectedClock, customClockOpen, selectedLevel, recordOnly, dialog, 0
                                                )
                                            )
                                            MenuButton(
                                                stringResource(R.string.puzzles),
                                                stringResource(R.string.puzzles_subtitle),
                                                ScreenActivityAction(activity, screen, 0)
                                            )
                                            MenuButton(
                                                stringResource(R.string.over_the_board),
                                                onClick = GameStartAction(
                                                    newGameMode, colorChoiceOpen, clockChoiceOpen, levelChoiceOpen,
                                                    selectedClock, customClockOpen, selectedLevel, recordOnly, dialog, 1
                                                )
                                            )
                                            MenuButton(
                                                stringResource(R.string.record_physical_game),
                                                onClick = GameStartAction(
                                                    newGameMode, colorChoiceOpen, clockChoiceOpen, levelChoiceOpen,
                                                    selectedClock, customClockOpen, selectedLevel, recordOnly, dialog, 3
                                                )
                                            )
                                            MenuButton(
                                                stringResource(R.string.editor_title),
                                                stringResource(R.string.editor_subtitle),
                                                EditorAction(editorPosition, screen, 0)
                                            )
                                            MenuButton(
                                                stringResource(R.string.chess_clock),
                                                stringResource(R.string.chess_clock_subtitle),
                                                RouteAction(screen, 20)
                                            )
                                        }
                                        Spacer(Modifier.height(24.dp))
                                        // Recent games go below the menu in the same scroll area.
                                        RecentGamesSection(
                                            recentGames,
                                            settings,
                                            GameSelectHandler(activity, selectedGame, screen, 0),
                                            RouteAction(screen, 21)
                                        )
                                    }
                                    // The history, settings and help icons sit outside the scroll
                                    // area, under the card style when a theme uses one.
                                    Row(
                                        Modifier.fillMaxWidth()
                                            .padding(top = 4.dp, bottom = 16.dp)
                                            .then(cardModifier),
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        IconButton(onClick = RouteAction(screen, 22)) {
                                            HistoryIcon()
                                        }
                                        IconButton(onClick = RouteAction(screen, 23)) {
                                            SettingsIcon()
                                        }
                                        IconButton(onClick = ScreenActivityAction(activity, screen, 1)) {
                                            HelpIcon()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    "buddy" -> {
                        BackHandler(onBack = RouteAction(screen, 26))
                        // The effect is keyed on the selected items, so refreshBuddies runs again
                        // whenever the set changes, and a run still in progress is cancelled.
                        LaunchedEffect(selectedItems.value) {
                            refreshBuddies(activity, selectedItems)
                        }
                        // The sync flag is read again only when the settings object changes, not
                        // on every recomposition.
                        val syncEnabled = remember(activity.themeState) {
                            SessionManager.getInstance(activity).isSyncEnabled()
                        }
                        BuddyScreen(
                            activity.themeState,
                            selectedItems.value,
                            MainCallback(activity, 0),
                            RouteAction(screen, 27),
                            syncEnabled
                        )
                    }
                    "standaloneClock" -> {
                        // Clock state and side are hoisted, so a running clock's state outlives
                        // leaving this route and coming back.
                        ChessClockScreen(
                            clockState.value,
                            clockSide.value,
                            StateCallback(clockState, 13),
                            StateCallback(clockSide, 14),
                            SideChangeHandler(clockSide, clockState, 1),
                            NavigationSetter(screen, 11),
                            NavigationSetter(clockState, 12)
                        )
                    }
                    "history" -> {
                        Column(screenModifier().verticalScroll(rememberScrollState()).padding(16.dp)) {
                            BackHandler(onBack = RouteAction(screen, 28))
                            // The list starts empty until the first emission, so the export
                            // button is hidden at first.
                            val games by activity.gameViewModel.savedGames.collectAsState(emptyList())
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                IconButton(onClick = RouteAction(screen, 29)) {
                                    BackIcon()
                                }
                                Spacer(Modifier.weight(1f))
                                // Export is disabled while isExporting is set, so only one export
                                // runs at a time.
                                IconButton(onClick = { BackupLauncher(launcher, 2).a() }, enabled = !isExporting.value) {
                                    ExportIcon(isExporting.value)
                                }
                                // "Delete all" is offered only when there is at least one saved
                                // game.
                                if (games.isNotEmpty()) {
                                    IconButton(onClick = { NavigationSetter(dialog, 0).a() }) {
                                        DeleteAllIcon()
                                    }
                                }
                            }
                            Text(
                                stringResource(R.string.your_games),
                                fontSize = 30.sp,
                                fontFamily = DisplayFontFamily
                            )
                            // With no games a first-game hint shows; otherwise a small note that
                            // long-pressing deletes.
                            if (games.isEmpty()) {
                                Text(stringResource(R.string.first_game_hint))
                            } else {
                                Text(
                                    stringResource(R.string.long_press_delete),
                                    Modifier.padding(bottom = 8.dp),
                                    color = LocalPalette.current.secondaryTextColor(),
                                    fontSize = 12.sp
                                )
                            }
                            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                for (game in games) {
                                    // Each entry opens the game on click, and a long press stores
                                    // it in pendingDelete for confirmation.
                                    GameHistoryItem(
                                        game,
                                        ClickAction(activity, game, selectedGame, screen),
                                        ItemAction(11, game, pendingDelete)
                                    )
                                }
                            }
                        }
                    }
                    "settings" -> {
                        BackHandler(onBack = { NavigationSetter(screen, 1).a() })
                        // The language is read once per visit to this route. remember has no key,
                        // so it is read again only after the route leaves the composition and
                        // comes back.
                        val language: AppLanguage = remember { currentLanguage(activity) }
                        SettingsScreen(
                            activity.themeState,
                            MainCallback(activity, 1),
                            NavigationSetter(screen, 2),
                            language,
                            MainCallback(activity, 2),
                            accountState.value,
                            NavigationSetter(screen, 3)
                        )
                    }
                    else -> {
                        // The game board screen, drawn for "game" and for any route string not
                        // matched above.
                        Column(Modifier.fillMaxSize()) {
                            // As on the puzzle board, back is intercepted only while no notation
                            // is typed.
                            BackHandler(
                                enabled = activity.input.text.isEmpty(),
                                onBack = GameStateAction(activity, selectedGame, screen, dialog, 1)
                            )
                            // The move list is rebuilt only when game() returns a game that is not
                            // equal to the remembered one, not on every recomposition.
                            val moves = remember(gameState.value.game()) { gameState.value.game().moves() }
                            // Field 1 of the FEN gives the side to move first, and field 5 the
                            // full-move number it starts from. Example: "… b KQkq - 0 12" gives
                            // whiteMovesFirst false and firstMoveNumber 12. A missing side field
                            // counts as white, and a missing or non-numeric move number as 1.
                            val fenParts = gameState.value.game().fen.split(" ")
                            val whiteMovesFirst = fenParts.getOrNull(1) != "b"
                            val fullMoveText = fenParts.getOrNull(5)
                            val firstMoveNumber = fullMoveText?.toIntOrNull() ?: 1
                            val lastMove = moves.lastOrNull()
                            if (lastMove != null) {
                                // Invisible node that announces the last move to screen readers.
                                val side = if (((moves.size - 1) % 2 == 0) == whiteMovesFirst) R.string.white else R.string.black
                                val announcement = stringResource(
                                    R.string.move_announcement,
                                    stringResource(side),
                                    spokenMove(activity.resources, gameState.value.game(), lastMove, settings.pieceNotation)
                                )
                                Box(Modifier.size(1.dp).semantics(properties = { GameDbQuery(announcement, 21)(this) }))
                            }
                            // One flag shared by the header and the board, so both show or hide
                            // the move list together. It resets when the game screen leaves the
                            // composition.
                            val showMoveList = remember { mutableStateOf(false) }
                            // The same move-selection callback goes to the header and the board,
                            // so choosing a move from either does the same thing.
                            val onMoveSelected = MoveCallback(12, gameState, selectedGame)
                            ScreenHeader {
                                GameHeader(
                                    activity, selectedGame, gameState, dialog, onMoveSelected, moves,
                                    firstMoveNumber, whiteMovesFirst, pendingPromotion, showMoveList
                                )
                            }
                            // The board takes all height below the header, with a fixed 8dp spacer
                            // under it.
                            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                                GameBoard(
                                    settings, activity, moves, firstMoveNumber, whiteMovesFirst, dialog,
                                    selectedGame, gameState, pendingPromotion, showMoveList, onMoveSelected,
                                    palette, selectedItems
                                )
                            }
                            Spacer(Modifier.height(8.dp))
                        }
                    }
                }
            }
        }
    }
}
