/*
 * Renders the app's top-level Compose UI by implementing the composable function type directly
 * instead of through a composable function. Kind 0 wraps a second ScreenLambda of kind 1 in
 * AppTheme, and kind 1 builds the screen. The kind-1 pass reads game, puzzle and settings state
 * from MainActivity and keeps the screen's UI state in the composer's remembered slots. It then
 * registers result launchers and keyed effects, draws the main content, and draws whichever
 * dialogs the current state asks for. The content, dialogs and callbacks share the same
 * MutableState objects, and the dialog string picks the modal dialog. Because remembered slots are
 * matched by position, the order of the remember blocks and the pairing of start and end groups
 * must stay the same on every pass.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.chess.Side
import com.elvanor.alrerex.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Implements the Function2<Composer, Int, Unit> shape by hand, so the Composer and the change
 * bitmask arrive as invoke's arguments and kind picks the body that runs. Kind 0 runs the theme
 * wrapper, and every other value of kind runs the screen body. The unchecked-cast suppression
 * covers the many casts of remembered slots to generic MutableState types.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(val activity: MainActivity, val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Runs on every composition and recomposition of this lambda. The changed bitmask is only
     * looked at through the shouldExecute checks below.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // shouldExecute gets two values derived from changed: whether its low two bits differ
            // from 2, and its lowest bit. For changed = 2 these are false and 0; for changed = 3
            // they are true and 1. When it returns false, the else branch skips this group and the
            // earlier output is kept.
            0 -> if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                // haptics is read from the current AppSettings on each pass that runs. The content
                // is a new ScreenLambda of kind 1 that shares this activity, passed through
                // w0.h_2.d with a fixed key, so the inner screen always composes under this theme.
                AppTheme(
                    haptics = (activity.settings.value as AppSettings).haptics,
                    content = w0.h_2.d(699937616, ScreenLambda(activity, 1), composer),
                    composer = composer,
                    changed = 48,
                )
            } else {
                // A skipped pass must still move past the group the caller opened, and
                // skipToGroupEnd does this without running the body.
                composer.skipToGroupEnd()
            }
            else -> {
                // promotionChoices is fetched before the skip check, but its value is only read
                // inside the body: for hasOverlay, for the promotion branch condition and for the
                // dialog's list.
                val promotionChoices = activity.promotionChoices
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // This coroutine context is captured once per pass. It is reused when the
                    // state effect and the puzzle effect objects are stored further down.
                    val coroutineContext = composer.applyCoroutineContext
                    // colors comes from the LocalAppColors composition local. It goes to the main
                    // content, to the new-game confirm area, and to the background argument of the
                    // surrounding call.
                    val colors = composer.consume(LocalAppColors)
                    // Both UI states are cast to MutableState of their concrete types. Each later
                    // read goes through .value, and the same objects are what the composer.changed
                    // calls compare when they decide whether to rebuild effects.
                    val gameState = o0.y_2.l(activity.gameViewModel.uiState, composer) as MutableState<GameUiState>
                    val puzzleState = o0.y_2.l(activity.puzzleViewModel.uiState, composer) as MutableState<PuzzleUiState>
                    // settings is a plain snapshot of the current value. A different snapshot
                    // makes composer.changed(settings) true and forces loadEffect to be rebuilt.
                    val settings = activity.settings.value as AppSettings
                    // The consumed value is cast to p1.a_2 and is handed only to the load effect.
                    val hapticFeedback = composer.consume(a2.f2_2.l) as p1.a_2

                    // Each remember block here follows one pattern: read the next slot, and if it
                    // still holds Composer.Empty, create the object and store it. Slots are
                    // matched by position, so adding, removing or reordering blocks outside a
                    // group shifts every later slot and hands stored objects to the wrong
                    // variables.
                    var loadedGameInit = composer.rememberedValue()
                    if (loadedGameInit === Composer.Empty) {
                        loadedGameInit = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(loadedGameInit)
                    }
                    // loadedGame starts as null. In this body it is only handed to the load effect
                    // and is never read directly.
                    val loadedGame = loadedGameInit as MutableState<Any?>

                    // Reloads when the saved game or the number of moves changes
                    val recId = gameState.value.savedGame?.id
                    // moveCount is one of the load keys, so playing or taking back a move changes
                    // a key even when the saved game id stays the same, for example going from 12
                    // moves to 13.
                    val moveCount = gameState.value.game.moves.size
                    // Kotlin's or on Booleans evaluates both sides, so all four changed calls run
                    // on every pass. With || a true result early in the chain would skip the later
                    // calls and leave their slots unvisited, shifting every slot after them. The
                    // same holds for each or-chain of changed calls in this method.
                    val loadChanged = composer.changed(gameState) or composer.changed(settings) or
                        composer.changedInstance(activity) or composer.changedInstance(hapticFeedback)
                    var loadEffect = composer.rememberedValue()
                    // The effect object is rebuilt whenever one of its captured inputs changed, so
                    // it never holds an outdated settings, activity or haptics reference.
                    // Otherwise the stored instance is reused as it is.
                    if (loadChanged || loadEffect === Composer.Empty) {
                        loadEffect = ScreenEffect(settings, activity, hapticFeedback, gameState, loadedGame, null)
                        composer.updateRememberedValue(loadEffect)
                    }
                    // recId and moveCount are the two keys passed together with loadEffect. When
                    // the saved game is absent, recId is null, which is still a valid key value.
                    o0.y_2.f(recId, moveCount, loadEffect as Function2<*, *, *>, composer)

                    // route's starting value comes from StateInitializer(9). The initializer is
                    // remembered once, so the same instance is passed on every pass.
                    var routeInit = composer.rememberedValue()
                    if (routeInit === Composer.Empty) {
                        routeInit = StateInitializer(9)
                        composer.updateRememberedValue(routeInit)
                    }
                    // route holds a String that this body compares with "game" and "puzzles". It
                    // is shared with the content, the route and state effects, the menu, and the
                    // new-game and outcome dialogs.
                    val route = x0.f_2.c(arrayOf<Any?>(), routeInit as Function0<*>, composer, 48) as MutableState<String>

                    // dialog's initializer is f0.g_2(29). Only the seven names checked near the
                    // end ("new", "menu", "resign", "export", "undo", "end", "history") open a
                    // dialog. hasOverlay counts any non-empty value.
                    var dialogInit = composer.rememberedValue()
                    if (dialogInit === Composer.Empty) {
                        dialogInit = f0.g_2(29)
                        composer.updateRememberedValue(dialogInit)
                    }
                    val dialog = x0.f_2.c(arrayOf<Any?>(), dialogInit as Function0<*>, composer, 48) as MutableState<String>

                    // shownOutcome starts as null. It is handed to the outcome effect, the state
                    // effect and the outcome dialog, and the outcome dialog is drawn only while it
                    // is non-null.
                    var shownOutcomeInit = composer.rememberedValue()
                    if (shownOutcomeInit === Composer.Empty) {
                        shownOutcomeInit = mutableStateOf<GameOutcome?>(null)
                        composer.updateRememberedValue(shownOutcomeInit)
                    }
                    val shownOutcome = shownOutcomeInit as MutableState<GameOutcome?>

                    // The new-game choices (opponent type, engine level, player colour, time
                    // control, increment) are each built from their own StateInitializer instance
                    // with a different argument. Each initializer is stored once, like route's.
                    var opponentTypeInit = composer.rememberedValue()
                    if (opponentTypeInit === Composer.Empty) {
                        opponentTypeInit = StateInitializer(0)
                        composer.updateRememberedValue(opponentTypeInit)
                    }
                    val opponentType = x0.f_2.c(arrayOf<Any?>(), opponentTypeInit as Function0<*>, composer, 48) as MutableState<Any?>

                    var engineLevelInit = composer.rememberedValue()
                    if (engineLevelInit === Composer.Empty) {
                        engineLevelInit = StateInitializer(2)
                        composer.updateRememberedValue(engineLevelInit)
                    }
                    // Unlike its neighbours, engineLevel is cast to o0.h1_2 rather than
                    // MutableState. It is passed only to the new-game options, the new-game
                    // confirm area and the outcome buttons.
                    val engineLevel = x0.f_2.c(arrayOf<Any?>(), engineLevelInit as Function0<*>, composer, 48) as o0.h1_2

                    var playerColorInit = composer.rememberedValue()
                    if (playerColorInit === Composer.Empty) {
                        playerColorInit = StateInitializer(3)
                        composer.updateRememberedValue(playerColorInit)
                    }
                    // playerColor never reaches the main content. Only the new-game dialog and the
                    // outcome buttons receive it.
                    val playerColor = x0.f_2.c(arrayOf<Any?>(), playerColorInit as Function0<*>, composer, 48) as MutableState<Any?>

                    var timeControlInit = composer.rememberedValue()
                    if (timeControlInit === Composer.Empty) {
                        timeControlInit = StateInitializer(4)
                        composer.updateRememberedValue(timeControlInit)
                    }
                    // timeControl, and increment below, go to the content, both new-game parts and
                    // the outcome buttons, so a rematch can read the same values.
                    val timeControl = x0.f_2.c(arrayOf<Any?>(), timeControlInit as Function0<*>, composer, 48) as MutableState<Any?>

                    var incrementInit = composer.rememberedValue()
                    if (incrementInit === Composer.Empty) {
                        incrementInit = StateInitializer(5)
                        composer.updateRememberedValue(incrementInit)
                    }
                    val increment = x0.f_2.c(arrayOf<Any?>(), incrementInit as Function0<*>, composer, 48) as MutableState<Any?>

                    // Saved through the state saver of setupSaver
                    val saver = setupSaver
                    // startPosition is the only state here made through x0.f_2.d, with a saver
                    // pair built from setupSaver and the extra arguments 3456 and 0. Only the main
                    // content receives it.
                    var startPositionInit = composer.rememberedValue()
                    if (startPositionInit === Composer.Empty) {
                        startPositionInit = StateInitializer(6)
                        composer.updateRememberedValue(startPositionInit)
                    }
                    val startPosition = x0.f_2.d(
                        arrayOf<Any?>(),
                        a2.g0_2(j0.n1_2(22, saver), j0.h1_2(1, saver)),
                        startPositionInit as Function0<*>,
                        composer,
                        3456,
                        0,
                    ) as MutableState<Any?>

                    // boardOrientation is passed only to the main content.
                    var boardOrientationInit = composer.rememberedValue()
                    if (boardOrientationInit === Composer.Empty) {
                        boardOrientationInit = StateInitializer(7)
                        composer.updateRememberedValue(boardOrientationInit)
                    }
                    val boardOrientation = x0.f_2.c(arrayOf<Any?>(), boardOrientationInit as Function0<*>, composer, 48) as MutableState<Any?>

                    // fenInput is shared only by the new-game options and the new-game confirm
                    // area.
                    var fenInputInit = composer.rememberedValue()
                    if (fenInputInit === Composer.Empty) {
                        fenInputInit = StateInitializer(8)
                        composer.updateRememberedValue(fenInputInit)
                    }
                    val fenInput = x0.f_2.c(arrayOf<Any?>(), fenInputInit as Function0<*>, composer, 48) as MutableState<Any?>

                    // invalidSetup starts as false and is passed only to NewGameConfirm.
                    var invalidSetupInit = composer.rememberedValue()
                    if (invalidSetupInit === Composer.Empty) {
                        invalidSetupInit = mutableStateOf(false)
                        composer.updateRememberedValue(invalidSetupInit)
                    }
                    val invalidSetup = invalidSetupInit as MutableState<Boolean>

                    // importedPgn is shared by the content, the import callback and both new-game
                    // parts. A change to it also rebuilds the import callback.
                    var importedPgnInit = composer.rememberedValue()
                    if (importedPgnInit === Composer.Empty) {
                        importedPgnInit = StateInitializer(10)
                        composer.updateRememberedValue(importedPgnInit)
                    }
                    val importedPgn = x0.f_2.c(arrayOf<Any?>(), importedPgnInit as Function0<*>, composer, 48) as MutableState<Any?>

                    // customStart is shared by the main content and the new-game confirm area.
                    var customStartInit = composer.rememberedValue()
                    if (customStartInit === Composer.Empty) {
                        customStartInit = StateInitializer(11)
                        composer.updateRememberedValue(customStartInit)
                    }
                    val customStart = x0.f_2.c(arrayOf<Any?>(), customStartInit as Function0<*>, composer, 48) as MutableState<Any?>

                    // importedGame and importing start as null and false. Both are handed to the
                    // import callback, the content and the new-game dialog, so all three work on
                    // the same objects.
                    var importedGameInit = composer.rememberedValue()
                    if (importedGameInit === Composer.Empty) {
                        importedGameInit = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(importedGameInit)
                    }
                    val importedGame = importedGameInit as MutableState<Any?>

                    var importingInit = composer.rememberedValue()
                    if (importingInit === Composer.Empty) {
                        importingInit = mutableStateOf(false)
                        composer.updateRememberedValue(importingInit)
                    }
                    val importing = importingInit as MutableState<Boolean>

                    // The scope is created once from the composer and stays in its slot. The
                    // import, export and open callbacks and the export options all receive this
                    // one instance.
                    var scopeInit = composer.rememberedValue()
                    if (scopeInit === Composer.Empty) {
                        scopeInit = o0.y_2.m(composer)
                        composer.updateRememberedValue(scopeInit)
                    }
                    val scope = scopeInit as CoroutineScope

                    // The import and open launchers are both built from f.a_2(1), and the export
                    // launcher is built from f.a_2(0).
                    val importContract = f.a_2(1)
                    // The import callback is rebuilt when importedPgn, the scope or the activity
                    // changes, so a.a_2.V always receives a handler that holds the current
                    // objects.
                    val importChanged = composer.changed(importedPgn) or composer.changedInstance(scope) or
                        composer.changedInstance(activity)
                    var importCallback = composer.rememberedValue()
                    if (importChanged || importCallback === Composer.Empty) {
                        importCallback = ActivityResultHandler(scope, importedPgn, importedGame, importing, activity)
                        composer.updateRememberedValue(importCallback)
                    }
                    // importLauncher is used only by the new-game confirm area.
                    val importLauncher = a.a_2.V(importContract, importCallback as Function1<*, *>, composer)

                    // Despite its name, selectedMoveKey holds the saved game itself, and only its
                    // id goes into the key array. selectedMove is the one state here created with
                    // a non-empty key array, so switching to another saved game, or to none (which
                    // gives null), passes a different key.
                    val selectedMoveKey = gameState.value.savedGame
                    val selectedMoveKeys = arrayOf<Any?>(selectedMoveKey?.id)
                    var selectedMoveInit = composer.rememberedValue()
                    if (selectedMoveInit === Composer.Empty) {
                        selectedMoveInit = f0.g_2(26)
                        composer.updateRememberedValue(selectedMoveInit)
                    }
                    // selectedMove is an Int?. This body uses only whether it is null, to set
                    // hasSelectedMove. The content and the menu also receive it.
                    val selectedMove = x0.f_2.c(selectedMoveKeys, selectedMoveInit as Function0<*>, composer, 48) as MutableState<Int?>

                    // While pendingSavedGame is non-null, the saved-game dialog further down shows
                    // it. The main content gets the same state object.
                    var pendingSavedGameInit = composer.rememberedValue()
                    if (pendingSavedGameInit === Composer.Empty) {
                        pendingSavedGameInit = mutableStateOf<SavedGame?>(null)
                        composer.updateRememberedValue(pendingSavedGameInit)
                    }
                    val pendingSavedGame = pendingSavedGameInit as MutableState<SavedGame?>

                    // showSavedGames starts as false and is passed only to the main content.
                    var showSavedGamesInit = composer.rememberedValue()
                    if (showSavedGamesInit === Composer.Empty) {
                        showSavedGamesInit = mutableStateOf(false)
                        composer.updateRememberedValue(showSavedGamesInit)
                    }
                    val showSavedGames = showSavedGamesInit as MutableState<Boolean>

                    // exportFormat and exportTarget are read by the export callback, the preview
                    // effect and the export options. A change to either one rebuilds the export
                    // callback and the preview effect.
                    var exportFormatInit = composer.rememberedValue()
                    if (exportFormatInit === Composer.Empty) {
                        exportFormatInit = f0.g_2(27)
                        composer.updateRememberedValue(exportFormatInit)
                    }
                    val exportFormat = x0.f_2.c(arrayOf<Any?>(), exportFormatInit as Function0<*>, composer, 48) as MutableState<ExportFormat>

                    var exportTargetInit = composer.rememberedValue()
                    if (exportTargetInit === Composer.Empty) {
                        exportTargetInit = f0.g_2(28)
                        composer.updateRememberedValue(exportTargetInit)
                    }
                    val exportTarget = x0.f_2.c(arrayOf<Any?>(), exportTargetInit as Function0<*>, composer, 48) as MutableState<ExportTarget>

                    // exportMessage starts as null. A non-null value opens the export message
                    // dialog further down.
                    var exportMessageInit = composer.rememberedValue()
                    if (exportMessageInit === Composer.Empty) {
                        exportMessageInit = mutableStateOf<String?>(null)
                        composer.updateRememberedValue(exportMessageInit)
                    }
                    val exportMessage = exportMessageInit as MutableState<String?>

                    val exportContract = f.a_2(0)
                    // The export callback is rebuilt when the scope, the activity or either export
                    // state changes.
                    val exportChanged = composer.changedInstance(scope) or composer.changedInstance(activity) or
                        composer.changed(exportFormat) or composer.changed(exportTarget)
                    var exportCallback = composer.rememberedValue()
                    if (exportChanged || exportCallback === Composer.Empty) {
                        exportCallback = ActivityResultHandler(scope, activity, exportFormat, exportTarget, exportMessage)
                        composer.updateRememberedValue(exportCallback)
                    }
                    // exportLauncher is used only by the export dialog's DialogPart.
                    val exportLauncher = a.a_2.V(exportContract, exportCallback as Function1<*, *>, composer)

                    // openError starts as null. A non-null value opens the error dialog with that
                    // text.
                    var openErrorInit = composer.rememberedValue()
                    if (openErrorInit === Composer.Empty) {
                        openErrorInit = mutableStateOf<String?>(null)
                        composer.updateRememberedValue(openErrorInit)
                    }
                    val openError = openErrorInit as MutableState<String?>

                    var openingFileInit = composer.rememberedValue()
                    if (openingFileInit === Composer.Empty) {
                        openingFileInit = mutableStateOf(false)
                        composer.updateRememberedValue(openingFileInit)
                    }
                    val openingFile = openingFileInit as MutableState<Boolean>

                    val openContract = f.a_2(1)
                    // Only scope and activity are checked here. openingFile and openError are
                    // remembered state objects that stay the same instances on every pass, so the
                    // handler never needs rebuilding for them.
                    val openChanged = composer.changedInstance(scope) or composer.changedInstance(activity)
                    var openCallback = composer.rememberedValue()
                    if (openChanged || openCallback === Composer.Empty) {
                        openCallback = FilePickResultHandler(scope, activity, openingFile, openError, 0)
                        composer.updateRememberedValue(openCallback)
                    }
                    // openLauncher is passed only to the main content.
                    val openLauncher = a.a_2.V(openContract, openCallback as Function1<*, *>, composer)

                    // Follows route and saved game changes
                    val currentRoute = route.value
                    // currentRecId repeats the recId read above, from the same gameState value.
                    val currentRecId = gameState.value.savedGame?.id
                    val routeChanged = composer.changed(route) or composer.changedInstance(activity) or
                        composer.changed(gameState)
                    var routeEffect = composer.rememberedValue()
                    if (routeChanged || routeEffect === Composer.Empty) {
                        // RouteEffect is built here with gameState and 0. The same class is built
                        // again for puzzles with puzzleState and 1.
                        routeEffect = RouteEffect(activity, route, gameState, null, 0)
                        composer.updateRememberedValue(routeEffect)
                    }
                    // The keys are the route value and the saved game id. For example, leaving
                    // "game" while the id stays the same still changes the first key.
                    o0.y_2.f(currentRoute, currentRecId, routeEffect as Function2<*, *, *>, composer)

                    // outcome is the key for the outcome effect, and the effect object is rebuilt
                    // whenever gameState changes. o0.y_2.e takes the effect before its key, which
                    // is the reverse of o0.y_2.f.
                    val outcome = gameState.value.outcome
                    val outcomeChanged = composer.changed(gameState)
                    var outcomeEffect = composer.rememberedValue()
                    if (outcomeChanged || outcomeEffect === Composer.Empty) {
                        outcomeEffect = androidx.lifecycle.q_2(gameState, shownOutcome, null, 6)
                        composer.updateRememberedValue(outcomeEffect)
                    }
                    o0.y_2.e(outcomeEffect as Function2<*, *, *>, outcome, composer)

                    // Five values form the state effect's keys. A change to the route, the value
                    // derived by gameStateKey, the mode, the dialog string or the shown outcome
                    // replaces the stored effect entry.
                    val stateKeys = arrayOf<Any?>(
                        route.value,
                        gameStateKey(gameState.value),
                        gameState.value.mode,
                        dialog.value,
                        shownOutcome.value,
                    )
                    val stateChanged = composer.changed(route) or composer.changed(gameState) or
                        composer.changed(dialog) or composer.changedInstance(activity)
                    var stateEffect = composer.rememberedValue()
                    if (stateChanged || stateEffect === Composer.Empty) {
                        // ScreenEffect is built here with a different set of arguments from the
                        // load effect above: activity, route, gameState, dialog and shownOutcome.
                        stateEffect = ScreenEffect(activity, route, gameState, dialog, shownOutcome, null)
                        composer.updateRememberedValue(stateEffect)
                    }
                    // Each key gets its own changed call and therefore its own slot, so the array
                    // must keep the same length on every pass. Five keys use five slots.
                    var keysChanged = false
                    for (key in stateKeys) {
                        keysChanged = keysChanged or composer.changed(key)
                    }
                    // The stored value is only replaced, never read. When a key changed or the
                    // slot is new, a new object is built from the captured coroutine context and
                    // the current stateEffect. When the keys are unchanged, the old entry stays,
                    // even if stateEffect was rebuilt on this pass.
                    val stateEffectImpl = composer.rememberedValue()
                    if (keysChanged || stateEffectImpl === Composer.Empty) {
                        composer.updateRememberedValue(o0.v0_2(coroutineContext, stateEffect as Function2<*, *, *>))
                    }

                    val routeValue = route.value
                    val routeOnlyChanged = composer.changed(route) or composer.changedInstance(activity)
                    var routeOnlyEffect = composer.rememberedValue()
                    if (routeOnlyChanged || routeOnlyEffect === Composer.Empty) {
                        // This effect captures the activity and route, is rebuilt when either
                        // changes, and is keyed only by the route value.
                        routeOnlyEffect = androidx.lifecycle.q_2(activity, route, null, 7)
                        composer.updateRememberedValue(routeOnlyEffect)
                    }
                    o0.y_2.e(routeOnlyEffect as Function2<*, *, *>, routeValue, composer)

                    val puzzleRoute = route.value
                    // puzzleKey is derived by puzzleStateKey. currentPuzzleKey is null when there
                    // is no current puzzle, so moving from a puzzle to none also changes a key.
                    val puzzleKey = puzzleStateKey(puzzleState.value)
                    val currentPuzzle = puzzleState.value.currentPuzzle
                    val currentPuzzleKey = currentPuzzle?.key()
                    val puzzleChanged = composer.changed(route) or composer.changed(puzzleState) or
                        composer.changedInstance(activity)
                    var puzzleEffect = composer.rememberedValue()
                    if (puzzleChanged || puzzleEffect === Composer.Empty) {
                        puzzleEffect = RouteEffect(activity, route, puzzleState, null, 1)
                        composer.updateRememberedValue(puzzleEffect)
                    }
                    // The three puzzle keys get one changed call each, in a fixed order, and are
                    // then stored the same way as the state effect.
                    val puzzleKeysChanged = composer.changed(puzzleRoute) or composer.changed(puzzleKey) or
                        composer.changed(currentPuzzleKey)
                    val puzzleEffectImpl = composer.rememberedValue()
                    if (puzzleKeysChanged || puzzleEffectImpl === Composer.Empty) {
                        composer.updateRememberedValue(o0.v0_2(coroutineContext, puzzleEffect as Function2<*, *, *>))
                    }

                    // These flags are written straight to the activity on every pass that is not
                    // skipped, outside Compose state. For example, route "puzzles" with no current
                    // puzzle gives inPuzzle = false.
                    activity.inGame = route.value == "game"
                    activity.hasSelectedMove = selectedMove.value != null
                    // inPuzzle must be set before the promotion branch below reads
                    // activity.inPuzzle in this same pass.
                    activity.inPuzzle = route.value == "puzzles" && puzzleState.value.currentPuzzle != null
                    // With dialog "", shownOutcome null and no promotion choices, hasOverlay is
                    // false; any one of the three present makes it true. The saved-game,
                    // open-error and export-message dialogs are not part of this check.
                    activity.hasOverlay = dialog.value.length > 0 || shownOutcome.value != null ||
                        !(promotionChoices.value as List<*>).isEmpty()

                    // The flag follows the activity's input text. Empty text gives false, and one
                    // or more characters give true.
                    val backEnabled = activity.inputState.text.length > 0
                    val backChanged = composer.changedInstance(activity)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === Composer.Empty) {
                        // onBack is rebuilt only when the activity instance changes. It is passed
                        // with backEnabled to k5.a_2.a.
                        onBack = androidx.lifecycle.l0_2(activity, 16)
                        composer.updateRememberedValue(onBack)
                    }
                    k5.a_2.a(backEnabled, onBack as Function0<*>, composer, 0, 0)

                    // The content object is built new on every pass, not remembered. It carries
                    // the state objects that the screen body shares with the dialogs below.
                    val content = ScreenContent(
                        activity, route, settings, startPosition, boardOrientation, gameState, selectedMove,
                        colors, opponentType, timeControl, increment, customStart, importedPgn, dialog,
                        importedGame, importing, openLauncher, openingFile, pendingSavedGame, puzzleState,
                        showSavedGames,
                    )
                    // The content is passed through w0.h_2.d with its own fixed key. The call
                    // receives a fillMaxSize modifier and colors.background.
                    l0.m3_2.a(
                        Modifier.fillMaxSize(), null, colors.background, 0.0f, 0.0f, null,
                        w0.h_2.d(750188587, content, composer), composer, 12582918, 122,
                    )

                    // Each string-keyed dialog has its own check, and dialog holds one string, so
                    // at most one of these opens per pass. The saved-game, error, message,
                    // promotion and outcome dialogs are independent of it and can be drawn in the
                    // same pass.
                    if (dialog.value == "new") {
                        // Each branch opens exactly one replace group and the shared
                        // endReplaceGroup closes it. The absent case always uses key -230148910,
                        // so the slots of a dialog that is not shown never collide with those of
                        // one that is.
                        composer.startReplaceGroup(-1669007759)
                        val dismissChanged = composer.changed(dialog)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            // The dismiss action captures dialog and is rebuilt when that state
                            // changes.
                            onDismiss = DismissAction(dialog, 10)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // NewGameOptions and NewGameConfirm receive the same state objects, so
                        // choices made in one are seen by the other on the next pass.
                        val options = NewGameOptions(
                            fenInput, opponentType, activity, playerColor, engineLevel, importedPgn,
                            timeControl, increment, route, dialog, importing, importedGame,
                        )
                        // AppDialog gets the dismiss action, then several content parts passed
                        // through w0.h_2.d with fixed keys, with null in the unused positions.
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(1335147932, options, composer),
                            null,
                            w0.h_2.d(-15262178, DialogButton(dialog, 0), composer),
                            w0.h_2.d(1457016415, DialogButton(opponentType, 1), composer),
                            w0.h_2.d(
                                -1365672288,
                                NewGameConfirm(
                                    colors, engineLevel, playerColor, timeControl, increment, customStart,
                                    importLauncher, importedPgn, opponentType, fenInput, invalidSetup,
                                    importing, importedGame,
                                ),
                                composer,
                            ),
                            composer,
                            224304,
                            4,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // The menu dialog passes menuDialogTitle directly instead of through w0.h_2.d,
                    // and MenuItems receives the selection, game state and route.
                    if (dialog.value == "menu") {
                        composer.startReplaceGroup(-1668815501)
                        val dismissChanged = composer.changed(dialog)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(dialog, 12)
                            composer.updateRememberedValue(onDismiss)
                        }
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(2121101843, DialogButton(dialog, 2), composer),
                            null,
                            null,
                            menuDialogTitle,
                            w0.h_2.d(793117207, MenuItems(activity, dialog, selectedMove, gameState, route), composer),
                            composer,
                            221232,
                            12,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // The resign dialog's confirm part is ConfirmButton with selector 0. Its title
                    // and text are fixed values.
                    if (dialog.value == "resign") {
                        composer.startReplaceGroup(-1668702584)
                        val dismissChanged = composer.changed(dialog)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(dialog, 13)
                            composer.updateRememberedValue(onDismiss)
                        }
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(1080810004, ConfirmButton(activity, gameState, dialog, 0), composer),
                            null,
                            w0.h_2.d(416817686, DialogButton(dialog, 3), composer),
                            resignDialogTitle,
                            resignDialogText,
                            composer,
                            224304,
                            4,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // When no saved game is pending, this branch opens and closes its own empty
                    // group. The other branch closes its group at its end, so there is no shared
                    // endReplaceGroup here. The two group keys differ by one.
                    val savedGame = pendingSavedGame.value
                    if (savedGame == null) {
                        composer.startReplaceGroup(-189638359)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-189638358)
                        // There is no changed check here, because pendingSavedGame is the same
                        // remembered object on every pass.
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(pendingSavedGame, 14)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // The saved game value read above is passed to both DialogPart and d0.q_2,
                        // so both show the same value even if the state changes while the dialog
                        // is being drawn.
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(-1251103883, DialogPart(activity, savedGame, pendingSavedGame, 1), composer),
                            null,
                            w0.h_2.d(131037303, DialogButton(pendingSavedGame, 4), composer),
                            savedGameDialogTitle,
                            w0.h_2.d(1513178489, d0.q_2(6, activity, savedGame), composer),
                            composer,
                            224310,
                            4,
                        )
                        composer.endReplaceGroup()
                    }

                    // The export branch also holds its own preview state and preview effect inside
                    // its group.
                    if (dialog.value == "export") {
                        composer.startReplaceGroup(-188963612)
                        // exportPreview lives inside the export group. When dialog leaves
                        // "export", the group and its slots are dropped, so reopening the dialog
                        // starts again from null.
                        var exportPreviewInit = composer.rememberedValue()
                        if (exportPreviewInit === Composer.Empty) {
                            exportPreviewInit = mutableStateOf<Any?>(null)
                            composer.updateRememberedValue(exportPreviewInit)
                        }
                        val exportPreview = exportPreviewInit as MutableState<Any?>
                        val format = exportFormat.value
                        val target = exportTarget.value
                        val previewChanged = composer.changedInstance(activity) or composer.changed(exportFormat) or
                            composer.changed(exportTarget)
                        var previewEffect = composer.rememberedValue()
                        if (previewChanged || previewEffect === Composer.Empty) {
                            previewEffect = h0.c_2(activity, exportFormat, exportTarget, exportPreview, null, 2)
                            composer.updateRememberedValue(previewEffect)
                        }
                        // The preview effect is keyed by the chosen format and target, and is
                        // rebuilt when the activity or either export state changes.
                        o0.y_2.f(format, target, previewEffect as Function2<*, *, *>, composer)
                        val dismissChanged = composer.changed(dialog)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(dialog, 15)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // The export launcher and the preview go to one DialogPart, the options to
                        // another, and the format and target to a third.
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(40518165, DialogPart(dialog, exportLauncher, exportPreview, 2), composer),
                            null,
                            w0.h_2.d(
                                -623474153,
                                ExportOptions(dialog, scope, activity, exportFormat, exportTarget, exportPreview, exportMessage),
                                composer,
                            ),
                            exportDialogTitle,
                            w0.h_2.d(-1287466471, DialogPart(exportFormat, exportTarget, exportPreview, 3), composer),
                            composer,
                            224304,
                            4,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // The error text is read once. A null value opens an empty group, and a
                    // non-null value opens one that draws the dialog with that text.
                    val openErrorText = openError.value
                    if (openErrorText == null) {
                        composer.startReplaceGroup(-186569514)
                    } else {
                        composer.startReplaceGroup(-186569513)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === Composer.Empty) {
                            // The dismiss action holds openError, which is the same remembered
                            // object on every pass, so it is stored once.
                            onDismiss = DismissAction(openError, 16)
                            composer.updateRememberedValue(onDismiss)
                        }
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(974767032, DialogButton(openError, 5), composer),
                            null,
                            null,
                            openErrorDialogTitle,
                            w0.h_2.d(2033768756, MessageText(openErrorText, 2), composer),
                            composer,
                            221238,
                            12,
                        )
                    }
                    composer.endReplaceGroup()

                    // The export message follows the same pattern as the error dialog, with its
                    // own pair of group keys.
                    val exportMessageText = exportMessage.value
                    if (exportMessageText == null) {
                        composer.startReplaceGroup(-186164282)
                    } else {
                        composer.startReplaceGroup(-186164281)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(exportMessage, 17)
                            composer.updateRememberedValue(onDismiss)
                        }
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(-65524807, DialogButton(exportMessage, 6), composer),
                            null,
                            null,
                            exportMessageDialogTitle,
                            w0.h_2.d(993476917, MessageText(exportMessageText, 3), composer),
                            composer,
                            221238,
                            12,
                        )
                    }
                    composer.endReplaceGroup()

                    // The undo dialog's confirm part is ActivityAction with selector 0. Its title
                    // and text are fixed values.
                    if (dialog.value == "undo") {
                        composer.startReplaceGroup(-1668562529)
                        val dismissChanged = composer.changed(dialog)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(dialog, 18)
                            composer.updateRememberedValue(onDismiss)
                        }
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(-999773674, ActivityAction(activity, dialog, 0), composer),
                            null,
                            w0.h_2.d(-1663765992, DialogButton(dialog, 7), composer),
                            undoDialogTitle,
                            undoDialogText,
                            composer,
                            224304,
                            4,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // The end dialog places ActivityAction with selector 1 in its body position
                    // and a single DialogButton.
                    if (dialog.value == "end") {
                        composer.startReplaceGroup(-1668550561)
                        val dismissChanged = composer.changed(dialog)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(dialog, 19)
                            composer.updateRememberedValue(onDismiss)
                        }
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(-2040065513, DialogButton(dialog, 8), composer),
                            null,
                            null,
                            endDialogTitle,
                            w0.h_2.d(926917147, ActivityAction(activity, dialog, 1), composer),
                            composer,
                            221232,
                            12,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // The history dialog's body is DialogButton built with gameState and 10, not
                    // with dialog.
                    if (dialog.value == "history") {
                        composer.startReplaceGroup(-1668534456)
                        val dismissChanged = composer.changed(dialog)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = DismissAction(dialog, 20)
                            composer.updateRememberedValue(onDismiss)
                        }
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(1214609944, DialogButton(dialog, 9), composer),
                            null,
                            null,
                            historyDialogTitle,
                            w0.h_2.d(-113374692, DialogButton(gameState, 10), composer),
                            composer,
                            221232,
                            12,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // The promotion dialog depends only on the choices list and not on the dialog
                    // string, so it can appear alongside another dialog.
                    if (!(promotionChoices.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(-1668516942)
                        val choices = promotionChoices.value as List<*>
                        // In puzzles the side to move comes from the current puzzle's game when there is one
                        val game = (if (activity.inPuzzle) puzzleState.value.currentPuzzle?.game() else null)
                            ?: gameState.value.game
                        // whiteToMove depends on the game chosen above. A puzzle game with black
                        // to move gives false even if the main game has white to move.
                        val whiteToMove = game.position.sideToMove == Side.WHITE
                        val selectChanged = composer.changedInstance(activity)
                        var onSelect = composer.rememberedValue()
                        // Both promotion callbacks capture only the activity and are rebuilt only
                        // when that instance changes.
                        if (selectChanged || onSelect === Composer.Empty) {
                            onSelect = ActivityCallback(activity, 5)
                            composer.updateRememberedValue(onSelect)
                        }
                        val dismissChanged = composer.changedInstance(activity)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            onDismiss = androidx.lifecycle.l0_2(activity, 26)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // PromotionDialog receives the list as it is, the side flag and both
                        // callbacks.
                        PromotionDialog(choices, whiteToMove, onSelect as Function1<*, *>, onDismiss as Function0<*>, composer, 0)
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()

                    // The outcome dialog is drawn whenever shownOutcome holds a value, regardless
                    // of the route or the dialog string.
                    if (shownOutcome.value != null) {
                        composer.startReplaceGroup(-184055816)
                        // This branch runs only when shownOutcome was non-null at the check just
                        // above, and the value is read again here.
                        val outcomeValue = shownOutcome.value!!
                        val dismissChanged = composer.changedInstance(activity)
                        var onDismiss = composer.rememberedValue()
                        if (dismissChanged || onDismiss === Composer.Empty) {
                            // ClearStateAction captures the activity and shownOutcome, and is
                            // rebuilt only when the activity changes.
                            onDismiss = ClearStateAction(activity, shownOutcome, 4)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // OutcomeButtons receives all the new-game choices along with gameState
                        // and dialog. d0.q_2 and DialogPart both receive the captured outcome
                        // value.
                        AppDialog(
                            onDismiss as Function0<*>,
                            w0.h_2.d(
                                -865973734,
                                OutcomeButtons(
                                    activity, gameState, opponentType, playerColor, timeControl, increment,
                                    dialog, shownOutcome, engineLevel,
                                ),
                                composer,
                            ),
                            null,
                            w0.h_2.d(-1529966052, ConfirmButton(activity, route, shownOutcome, 1), composer),
                            w0.h_2.d(285521437, d0.q_2(7, outcomeValue, gameState), composer),
                            w0.h_2.d(2101008926, DialogPart(activity, outcomeValue, shownOutcome, 4), composer),
                            composer,
                            224304,
                            4,
                        )
                    } else {
                        composer.startReplaceGroup(-230148910)
                    }
                    composer.endReplaceGroup()
                } else {
                    // A skipped screen pass keeps its whole earlier output, including every
                    // remembered state, launcher and dialog.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
