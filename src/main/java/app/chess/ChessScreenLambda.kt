/*
 * Builds the app's chess screen through one callback whose behaviour is picked by `kind`. Kind 0
 * starts loading a puzzle pack. Kinds 1 and 2 each wrap the next step in a new `ChessScreenLambda`
 * with the following kind, ending in the main-screen branch. That branch reads game, puzzle, theme
 * and sync state from the activity's view models and builds or reuses a long series of holders
 * through the composer's slot calls. It registers tasks keyed on the values they react to, mirrors
 * part of that state into flags on the activity, draws the main surface, and shows the dialogs
 * driven by its holders. The holders are shared by reference between the tasks, the main content
 * and the dialogs, so all of them work on the same objects.
 */
package app.chess

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.elvanor.alrerex.MainActivity
import dialogs.DialogBody
import effects.GameEffectTask
import engine.PieceColor
import exporting.ExportTask
import state.StateFactory

/**
 * `kind` is fixed at construction and chooses the branch of `g` on every call. Kinds 0, 1 and 2
 * have their own branches, and every other value, including 3 and negatives, falls to the
 * main-screen branch. `activity` is read in every branch, and kinds 1 and 2 pass it on unchanged
 * to the instance they create.
 */
class ChessScreenLambda(
    val activity: MainActivity,
    val kind: Int,
) : h5.e_2 {
    /**
     * `o` and `o2` mean different things per kind: a puzzle depth and a RepeatMode for kind 0, and
     * otherwise an `o0.r_2` and an Int. The casts throw ClassCastException when a caller passes
     * the wrong types for this instance's kind. The result is Unit in every branch, so callers can
     * rely only on side effects.
     */
    override fun g(o: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 needs no composer. It builds a PackLoadTask from the depth and repeat
                // mode and hands it, together with the puzzle view model's viewModelScope, to
                // `s5.z_2.t`. The null and the 3 passed alongside are constant arguments of that
                // call.
                val puzzleDepth = o as Int
                val mode = o2 as RepeatMode
                val puzzleVm = activity.getPuzzleViewModel()
                s5.z_2.t(puzzleVm.viewModelScope, null, PackLoadTask(puzzleVm, puzzleDepth, mode, null), 3)
            }
            1 -> {
                val composer = o as o0.r_2
                val changed = o2 as Int
                // The first argument of `S` is the low bit of `changed`, and the second is whether
                // its two low bits differ from 2. For `changed` = 2 the call gets 0 and false; for
                // 3 it gets 1 and true; for 0 it gets 0 and true. The same test opens kind 2 and
                // the main branch, and in each of them the else side only calls `V`.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The content given to AppTheme is a new kind-2 instance wrapped by `w0.h_2.d`
                    // with a fixed number. This branch therefore only supplies the theme mode and
                    // colour style from the activity's theme state and passes the rest down. The
                    // 384 is a constant argument of the call.
                    AppUi.AppTheme(
                        activity.getThemeState().themeMode,
                        activity.getThemeState().colorStyle,
                        w0.h_2.d(-261687599, ChessScreenLambda(activity, 2), composer),
                        composer,
                        384
                    )
                } else {
                    composer.V()
                }
            }
            2 -> {
                val composer = o as o0.r_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val palette = BoardThemeLocals.LocalBoardTheme
                    activity.getThemeState()
                    // The board palette value handed down is built from `BoardTheme.CHESSNUT`
                    // through `palette.a`. The content is the kind-3 instance, which runs the
                    // main-screen branch.
                    o0.y_2.a(
                        palette.a(BoardTheme.CHESSNUT),
                        w0.h_2.d(-248030319, ChessScreenLambda(activity, 3), composer),
                        composer,
                        56
                    )
                } else {
                    composer.V()
                }
            }
            else -> {
                val act = activity
                // `suggestions` is read from the activity before the `S` test. Later code uses it
                // both for the input-lock flag and to decide whether the promotion picker is
                // shown.
                val suggestions = act.suggestionsState
                val composer = o as o0.r_2
                val changed = o2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val colors = composer.j(AppUi.LocalAppColors) as AppColors
                    val worldTheme = composer.j(AppUi.LocalWorldTheme) as WorldTheme
                    // `gameState` and `puzzleState` are the holders returned for the view models'
                    // state flows. Later code reads `.value` from them each time it needs a field
                    // instead of keeping one local copy for the whole pass.
                    val gameState = o0.y_2.m(act.getGameViewModel().gameState, composer)
                    val puzzleState = o0.y_2.m(act.getPuzzleViewModel().uiState, composer)
                    val themeState = act.getThemeState()
                    // `games` starts from an empty list, so the recent and finished lists below
                    // are simply empty until the view model's games arrive.
                    val games = o0.y_2.l(act.getGameViewModel().games, emptyList<GameRecord>(), null, composer, 48, 2)
                    // `empty` is the sentinel that every slot below is compared against with
                    // `===`. A slot is built anew either when it reads back as this exact object
                    // or when its change flag is true. An equal but distinct object does not count
                    // as empty.
                    val empty = o0.l_2.a

                    // the five most recent games that have moves
                    val gamesChanged = composer.f(games.value as List<*>)
                    // `recentSlot` is recomputed only when `f` reports the games list as changed
                    // or the slot is still empty; otherwise the stored list is reused. Example:
                    // with eight games that pass the filter, sorting with `Comparators(4)` and
                    // `take(5)` keep five; with three, all three remain; with none, the slot holds
                    // an empty list.
                    var recentSlot = composer.P()
                    if (gamesChanged || recentSlot === empty) {
                        @Suppress("UNCHECKED_CAST")
                        recentSlot = (games.value as List<GameRecord>)
                            .filter { !q5.f_2.T(it.pgn) }
                            .sortedWith(Comparators(4))
                            .take(5)
                        composer.j0(recentSlot)
                    }
                    val recentGames = recentSlot as List<*>

                    // `selection` is built once from `u4.u_2.d` and is never rebuilt here, because
                    // its slot has no change flag. The same holder goes to MainCallback kind 0, to
                    // renderMainScreen and to ResultDialogText, so all three work on one object.
                    var selectionSlot = composer.P()
                    if (selectionSlot === empty) {
                        selectionSlot = o0.y_2.v(u4.u_2.d)
                        composer.j0(selectionSlot)
                    }
                    val selection = selectionSlot as o0.c1_2

                    // finished games as (id, timestamp) pairs
                    val finishedChanged = composer.f(games.value as List<*>)
                    var finishedSlot = composer.P()
                    // In PGN a result of "*" marks a game with no final result, so this keeps only
                    // games whose result is something else. It reads the same games value as the
                    // recent list but has its own `f` call and slot, so the two lists are stored
                    // independently.
                    if (finishedChanged || finishedSlot === empty) {
                        @Suppress("UNCHECKED_CAST")
                        val nodes = (games.value as List<GameRecord>)
                            .filter { it.result != "*" }
                            .map { game -> t4.g_2(game.id, game.updatedAt) }
                        composer.j0(nodes)
                        finishedSlot = nodes
                    }
                    val finishedGames = finishedSlot as List<*>

                    val progress = (puzzleState.value as PuzzleUiState).progress
                    ThemeStates.observe(act.getThemeState())
                    // Kotlin's `or` on Boolean does not short-circuit, so `h` and `f` are both
                    // called on every pass. Switching to `||` would skip the later calls whenever
                    // an earlier one returns true. The same holds for every change test below that
                    // joins calls with `or`.
                    val syncChanged = composer.h(act) or composer.f(games)
                    var syncTask = composer.P()
                    if (syncChanged || syncTask === empty) {
                        // MainCallback kind 0 captures `games` and `selection`. It is handed to
                        // `o0.y_2.g` together with the finished list, the puzzle progress and a
                        // constant false.
                        syncTask = MainCallback(act, games, selection, null, 0)
                        composer.j0(syncTask)
                    }
                    o0.y_2.g(finishedGames, progress, false, syncTask as h5.e_2, composer)

                    // `syncStatus` is only passed on to renderMainScreen; nothing else in this
                    // branch reads it.
                    val syncStatus = o0.y_2.m(act.getSyncManager().status, composer)
                    val navChanged = composer.h(act)
                    var navTask = composer.P()
                    // NavigationSetter is rebuilt only when `h` reports `act` as changed. It is
                    // handed over with Unit as its second argument, a value that is the same on
                    // every pass.
                    if (navChanged || navTask === empty) {
                        navTask = NavigationSetter(act, null, 2)
                        composer.j0(navTask)
                    }
                    o0.y_2.e(navTask as h5.e_2, Unit, composer)

                    // `haptics` is read through `composer.j`, like the colours above. It is one of
                    // the four inputs whose change causes MoveSoundSuspendLambda to be rebuilt.
                    val haptics = composer.j(a2.f2_2.l) as p1.a_2
                    var lastMoveSlot = composer.P()
                    if (lastMoveSlot === empty) {
                        // `lastMove` starts as null and is created once. In this branch it is
                        // shared only with MoveSoundSuspendLambda, so that task's data in it
                        // survives from one pass to the next.
                        lastMoveSlot = o0.y_2.v(null)
                        composer.j0(lastMoveSlot)
                    }
                    val lastMove = lastMoveSlot as o0.c1_2
                    val currentGame = (gameState.value as GameState).game
                    val currentGameId = currentGame?.id
                    // `moveCount` and `currentGameId` are the values handed with `soundTask` to
                    // `o0.y_2.f`. Playing a move in the same game changes the count, say from 4 to
                    // 5, while the id stays the same. Opening another game changes the id even if
                    // both games have the same count.
                    val moveCount: Int = (gameState.value as GameState).moveList.entries.size
                    val soundChanged = composer.f(gameState) or composer.h(themeState) or
                            composer.h(act) or composer.h(haptics)
                    var soundTask = composer.P()
                    if (soundChanged || soundTask === empty) {
                        soundTask = MoveSoundSuspendLambda(themeState, act, haptics, gameState, lastMove, null)
                        composer.j0(soundTask)
                    }
                    o0.y_2.f(currentGameId, moveCount, soundTask as h5.e_2, composer)

                    // Each holder below comes from a factory object made once and stored in its
                    // own slot. The number given to StateFactories or StateFactory picks what the
                    // holder starts with, so each holder must keep its own number. The factory is
                    // then passed with an empty key array to `x0.f_2.b`.
                    var screenFactory = composer.P()
                    if (screenFactory === empty) {
                        screenFactory = StateFactories(13)
                        composer.j0(screenFactory)
                    }
                    // `screen` holds a String that later code compares with "game" and "puzzles".
                    // The same holder keys several tasks and is the first of the effect keys
                    // further down.
                    val screen = x0.f_2.b(arrayOf<Any?>(), screenFactory as h5.a_2, composer, 48) as o0.c1_2

                    var dialogFactory = composer.P()
                    if (dialogFactory === empty) {
                        dialogFactory = StateFactories(3)
                        composer.j0(dialogFactory)
                    }
                    // `dialog` holds a String naming the open dialog. The branches below compare
                    // it with "new", "menu", "resign", "export", "undo", "end" and "history", and
                    // any non-empty value also sets the input lock. Because it is one string, at
                    // most one of those named dialogs matches at a time.
                    val dialog = x0.f_2.b(arrayOf<Any?>(), dialogFactory as h5.a_2, composer, 48) as o0.c1_2

                    var resultSlot = composer.P()
                    if (resultSlot === empty) {
                        // `resultDialog` starts as null. GameEffectTask is given this holder, and
                        // a non-null GameResult in it shows the result dialog at the end of this
                        // branch and locks input.
                        resultSlot = o0.y_2.v(null)
                        composer.j0(resultSlot)
                    }
                    val resultDialog = resultSlot as o0.c1_2

                    var pageFactory = composer.P()
                    if (pageFactory === empty) {
                        pageFactory = StateFactories(4)
                        composer.j0(pageFactory)
                    }
                    val newGamePage = x0.f_2.b(arrayOf<Any?>(), pageFactory as h5.a_2, composer, 48) as o0.c1_2

                    var levelFactory = composer.P()
                    if (levelFactory === empty) {
                        levelFactory = StateFactories(6)
                        composer.j0(levelFactory)
                    }
                    // `engineLevel` is cast to `o0.h1_2`, while the neighbouring holders are cast
                    // to `o0.c1_2`. A factory number that yields the other kind of holder makes
                    // this cast throw ClassCastException.
                    val engineLevel = x0.f_2.b(arrayOf<Any?>(), levelFactory as h5.a_2, composer, 48) as o0.h1_2

                    var sideFactory = composer.P()
                    if (sideFactory === empty) {
                        sideFactory = StateFactories(7)
                        composer.j0(sideFactory)
                    }
                    val playerSide = x0.f_2.b(arrayOf<Any?>(), sideFactory as h5.a_2, composer, 48) as o0.c1_2

                    var timeFactory = composer.P()
                    if (timeFactory === empty) {
                        timeFactory = StateFactories(8)
                        composer.j0(timeFactory)
                    }
                    val timeControl = x0.f_2.b(arrayOf<Any?>(), timeFactory as h5.a_2, composer, 48) as o0.c1_2

                    var incrementFactory = composer.P()
                    if (incrementFactory === empty) {
                        incrementFactory = StateFactories(9)
                        composer.j0(incrementFactory)
                    }
                    val timeIncrement = x0.f_2.b(arrayOf<Any?>(), incrementFactory as h5.a_2, composer, 48) as o0.c1_2

                    val boardSaver = SaverHolder.saver
                    var boardFactory = composer.P()
                    if (boardFactory === empty) {
                        boardFactory = StateFactories(10)
                        composer.j0(boardFactory)
                    }
                    val boardInit = boardFactory as h5.a_2
                    // The board holder is the only one built here with `x0.f_2.d` and a
                    // StateSaver. The save part and the restore part are both built around the
                    // same `SaverHolder.saver`, and `boardInit` supplies the starting value.
                    // `savedBoard` is passed to renderMainScreen alongside `savedSelection`.
                    val saveState = j0.m1_2(24, boardSaver)
                    val restoreState = j0.h1_2(1, boardSaver)
                    val savedBoard = x0.f_2.d(
                        arrayOf<Any?>(),
                        StateSaver(saveState, restoreState),
                        boardInit,
                        composer,
                        3456,
                        0
                    ) as o0.c1_2

                    var selectionFactory = composer.P()
                    if (selectionFactory === empty) {
                        selectionFactory = StateFactories(11)
                        composer.j0(selectionFactory)
                    }
                    val savedSelection = x0.f_2.b(arrayOf<Any?>(), selectionFactory as h5.a_2, composer, 48) as o0.c1_2

                    var modeFactory = composer.P()
                    if (modeFactory === empty) {
                        modeFactory = StateFactories(12)
                        composer.j0(modeFactory)
                    }
                    val newGameMode = x0.f_2.b(arrayOf<Any?>(), modeFactory as h5.a_2, composer, 48) as o0.c1_2

                    var busySlot = composer.P()
                    if (busySlot === empty) {
                        // `newGameBusy` starts as false, and in this branch only NewGameOptions
                        // reads it.
                        busySlot = o0.y_2.v(false)
                        composer.j0(busySlot)
                    }
                    val newGameBusy = busySlot as o0.c1_2

                    var pgnFactory = composer.P()
                    if (pgnFactory === empty) {
                        // StateFactory from the state package is a different class from
                        // StateFactories. Its numbers 26 to 29 belong to that class and do not
                        // continue the StateFactories numbering.
                        pgnFactory = StateFactory(26)
                        composer.j0(pgnFactory)
                    }
                    val importedPgn = x0.f_2.b(arrayOf<Any?>(), pgnFactory as h5.a_2, composer, 48) as o0.c1_2

                    var prefsSlot = composer.P()
                    if (prefsSlot === empty) {
                        // The preferences file is named "puzzles" and is opened with mode 0,
                        // Android's MODE_PRIVATE. The PuzzlePrefs wrapper is built once because
                        // its slot has no change flag, and only NewGameOptions uses it.
                        val sharedPreferences: SharedPreferences = act.getSharedPreferences("puzzles", 0)
                        prefsSlot = PuzzlePrefs(sharedPreferences)
                        composer.j0(prefsSlot)
                    }
                    val puzzlePrefs = prefsSlot as PuzzlePrefs

                    var menuFactory = composer.P()
                    if (menuFactory === empty) {
                        menuFactory = StateFactory(27)
                        composer.j0(menuFactory)
                    }
                    val menuOption = x0.f_2.b(arrayOf<Any?>(), menuFactory as h5.a_2, composer, 48) as o0.c1_2

                    var puzzleFactory = composer.P()
                    if (puzzleFactory === empty) {
                        puzzleFactory = StateFactory(28)
                        composer.j0(puzzleFactory)
                    }
                    val puzzleOption = x0.f_2.b(arrayOf<Any?>(), puzzleFactory as h5.a_2, composer, 48) as o0.c1_2

                    var colorFactory = composer.P()
                    if (colorFactory === empty) {
                        colorFactory = StateFactory(29)
                        composer.j0(colorFactory)
                    }
                    val colorOption = x0.f_2.b(arrayOf<Any?>(), colorFactory as h5.a_2, composer, 48) as o0.c1_2

                    var errorSlot = composer.P()
                    if (errorSlot === empty) {
                        errorSlot = o0.y_2.v(null)
                        composer.j0(errorSlot)
                    }
                    // `importError` and `importing` start as null and false. The same two holders
                    // go to the PGN picker's handler, to NewGameDialog, to NewGameOptions and to
                    // renderMainScreen.
                    val importError = errorSlot as o0.c1_2

                    var importingSlot = composer.P()
                    if (importingSlot === empty) {
                        importingSlot = o0.y_2.v(false)
                        composer.j0(importingSlot)
                    }
                    val importing = importingSlot as o0.c1_2

                    var scopeSlot = composer.P()
                    if (scopeSlot === empty) {
                        // `scope` is created once from `o0.y_2.n`. Both LauncherResultHandler
                        // instances, ImportResultHandler and ExportConfirm capture this same
                        // object.
                        scopeSlot = o0.y_2.n(composer)
                        composer.j0(scopeSlot)
                    }
                    val scope = scopeSlot as s5.x_2

                    // The open and import launchers are both built with `f.b_2()` and differ only
                    // in their handler. LauncherResultHandler here receives `importedPgn`,
                    // `importError` and `importing`, while ImportResultHandler receives
                    // `importBusy` and `importMessage`.
                    val openContract = f.b_2()
                    val openChanged = composer.f(importedPgn) or composer.h(scope) or composer.h(act)
                    var openCallback = composer.P()
                    if (openChanged || openCallback === empty) {
                        openCallback = LauncherResultHandler(scope, importedPgn, importError, importing, act)
                        composer.j0(openCallback)
                    }
                    // `openLauncher` is used only by NewGameOptions. Its handler is rebuilt when
                    // `importedPgn`, `scope` or `act` is reported changed.
                    val openLauncher = a.a_2.M(openContract, openCallback as h5.c_2, composer)

                    val reviewGame = (gameState.value as GameState).game
                    // This is the only factory call here given a non-empty key array: it holds the
                    // current game's id, or null when no game is loaded. `reviewIndex` is read as
                    // an Int?, and a non-null value sets `act.isFinished`.
                    val reviewKeys = arrayOf<Any?>(reviewGame?.id)
                    var reviewFactory = composer.P()
                    if (reviewFactory === empty) {
                        reviewFactory = StateFactories(0)
                        composer.j0(reviewFactory)
                    }
                    val reviewIndex = x0.f_2.b(reviewKeys, reviewFactory as h5.a_2, composer, 48) as o0.c1_2

                    var deleteSlot = composer.P()
                    if (deleteSlot === empty) {
                        deleteSlot = o0.y_2.v(null)
                        composer.j0(deleteSlot)
                    }
                    val gameToDelete = deleteSlot as o0.c1_2

                    var deleteBusySlot = composer.P()
                    if (deleteBusySlot === empty) {
                        deleteBusySlot = o0.y_2.v(false)
                        composer.j0(deleteBusySlot)
                    }
                    val deleteBusy = deleteBusySlot as o0.c1_2

                    var contentFactory = composer.P()
                    if (contentFactory === empty) {
                        contentFactory = StateFactories(1)
                        composer.j0(contentFactory)
                    }
                    // `exportContent` and `exportFormat` are read later as ExportContent and
                    // ExportFormat. Both are in the change test of the export handler and of the
                    // preview task, so a new choice rebuilds both.
                    val exportContent = x0.f_2.b(arrayOf<Any?>(), contentFactory as h5.a_2, composer, 48) as o0.c1_2

                    var formatFactory = composer.P()
                    if (formatFactory === empty) {
                        formatFactory = StateFactories(2)
                        composer.j0(formatFactory)
                    }
                    val exportFormat = x0.f_2.b(arrayOf<Any?>(), formatFactory as h5.a_2, composer, 48) as o0.c1_2

                    var exportMessageSlot = composer.P()
                    if (exportMessageSlot === empty) {
                        exportMessageSlot = o0.y_2.v(null)
                        composer.j0(exportMessageSlot)
                    }
                    val exportMessage = exportMessageSlot as o0.c1_2

                    // "application/x-chess-pgn" is the MIME type commonly used for PGN files,
                    // passed to `f.a_2` for the export launcher.
                    val exportContract = f.a_2("application/x-chess-pgn")
                    val exportChanged = composer.h(scope) or composer.h(act) or
                            composer.f(exportContent) or composer.f(exportFormat)
                    var exportCallback = composer.P()
                    if (exportChanged || exportCallback === empty) {
                        // This LauncherResultHandler call takes `scope`, `act` and the three
                        // export holders. Its arguments differ in order and meaning from the
                        // picker's call above, so the two must not be swapped.
                        exportCallback = LauncherResultHandler(scope, act, exportContent, exportFormat, exportMessage)
                        composer.j0(exportCallback)
                    }
                    val exportLauncher = a.a_2.M(exportContract, exportCallback as h5.c_2, composer)

                    var importMessageSlot = composer.P()
                    if (importMessageSlot === empty) {
                        importMessageSlot = o0.y_2.v(null)
                        composer.j0(importMessageSlot)
                    }
                    val importMessage = importMessageSlot as o0.c1_2

                    var importBusySlot = composer.P()
                    if (importBusySlot === empty) {
                        importBusySlot = o0.y_2.v(false)
                        composer.j0(importBusySlot)
                    }
                    val importBusy = importBusySlot as o0.c1_2

                    val importContract = f.b_2()
                    val importChanged = composer.h(scope) or composer.h(act)
                    var importCallback = composer.P()
                    if (importChanged || importCallback === empty) {
                        // ImportResultHandler is rebuilt only when `scope` or `act` is reported
                        // changed. The holders it captures are fixed slots, so they are not part
                        // of the test. `importLauncher` goes to renderMainScreen, not to a dialog.
                        importCallback = ImportResultHandler(scope, act, importBusy, importMessage, 0)
                        composer.j0(importCallback)
                    }
                    val importLauncher = a.a_2.M(importContract, importCallback as h5.c_2, composer)

                    val currentScreen = screen.value as String
                    val shownGame = (gameState.value as GameState).game
                    val shownGameId: String? = if (shownGame != null) shownGame.id else null
                    val screenChanged = composer.f(screen) or composer.h(act) or composer.f(gameState)
                    var screenTask = composer.P()
                    if (screenChanged || screenTask === empty) {
                        // MainCallback kind 1 captures `screen` and `gameState`. It is handed to
                        // `o0.y_2.f` with the screen name and the shown game's id: for example
                        // "game" and an id, or "game" and null when no game is loaded.
                        screenTask = MainCallback(act, screen, gameState, null, 1)
                        composer.j0(screenTask)
                    }
                    o0.y_2.f(currentScreen, shownGameId, screenTask as h5.e_2, composer)

                    val gameResult = (gameState.value as GameState).result
                    val resultChanged = composer.f(gameState)
                    var resultTask = composer.P()
                    if (resultChanged || resultTask === empty) {
                        // GameEffectTask gets `resultDialog`, the holder whose non-null value
                        // shows the result dialog. It is handed to `o0.y_2.e` with the current
                        // GameResult as the value that goes with it.
                        resultTask = GameEffectTask(gameState, resultDialog, null, 7)
                        composer.j0(resultTask)
                    }
                    o0.y_2.e(resultTask as h5.e_2, gameResult, composer)

                    // effect restarted whenever any of these keys changes
                    val effectKeys = arrayOf<Any?>(
                        screen.value as String,
                        ScreenParts.positionKey(gameState.value as GameState),
                        (gameState.value as GameState).clock,
                        dialog.value as String,
                        resultDialog.value as GameResult?
                    )
                    // `effectChanged` decides whether MoveSoundSuspendLambda is rebuilt, while
                    // `keysChanged` below decides whether a new `o0.v0_2` is stored. The two tests
                    // use different inputs, and only the second looks at the position key and the
                    // clock.
                    val effectChanged = composer.f(screen) or composer.f(gameState) or
                            composer.f(dialog) or composer.h(act)
                    var effectSlot = composer.P()
                    if (effectChanged || effectSlot === empty) {
                        effectSlot = MoveSoundSuspendLambda(act, screen, gameState, dialog, resultDialog, null)
                        composer.j0(effectSlot)
                    }
                    val effectBlock = effectSlot as h5.e_2
                    // `applyContext` is read from `composer.R` before the loop. It is stored with
                    // `effectBlock` in the new `o0.v0_2`, so that object keeps the values from
                    // this pass.
                    val applyContext = composer.R
                    var keysChanged = false
                    // Each of the five keys is passed to `f` in order, and `or` keeps the loop
                    // from stopping early, so every key is checked on every pass. Example: if only
                    // the third call returns true, `keysChanged` becomes true there and stays true
                    // through the last two.
                    for (key in effectKeys) {
                        keysChanged = keysChanged or composer.f(key)
                    }
                    // `launched` is only compared with `empty`. When the slot is not empty and no
                    // key reports a change, nothing new is stored and the earlier object is kept.
                    val launched = composer.P()
                    if (keysChanged || launched === empty) {
                        composer.j0(o0.v0_2(applyContext, effectBlock))
                    }

                    val screenName = screen.value as String
                    val screenNameChanged = composer.f(screen) or composer.h(act)
                    var screenNameTask = composer.P()
                    if (screenNameChanged || screenNameTask === empty) {
                        // ScreenEffect kind 1 captures `screen` and is handed to `o0.y_2.e` with
                        // the screen name. It sits beside MainCallback kind 1 but is tied only to
                        // the name, not to the shown game.
                        screenNameTask = ScreenEffect(act, screen, null, 1)
                        composer.j0(screenNameTask)
                    }
                    o0.y_2.e(screenNameTask as h5.e_2, screenName, composer)

                    val puzzleScreen = screen.value as String
                    // The puzzle task is handed three values: the screen name,
                    // `ScreenParts.puzzleKey` of the puzzle state, and the active puzzle's
                    // `key()`. The last one is null when no puzzle is active.
                    val puzzleId = ScreenParts.puzzleKey(puzzleState.value as PuzzleUiState)
                    val activePuzzle = (puzzleState.value as PuzzleUiState).activePuzzle
                    val activeKey = activePuzzle?.key()
                    val puzzleChanged = composer.f(screen) or composer.f(puzzleState) or composer.h(act)
                    var puzzleTask = composer.P()
                    if (puzzleChanged || puzzleTask === empty) {
                        puzzleTask = MainCallback(act, screen, puzzleState, null, 2)
                        composer.j0(puzzleTask)
                    }
                    o0.y_2.g(puzzleScreen, puzzleId, activeKey, puzzleTask as h5.e_2, composer)

                    // These activity flags are overwritten on every pass of this branch from
                    // current values. `isPuzzleMode` must be set before the promotion branch
                    // below, which reads it to choose the puzzle position. Example: with dialog
                    // "", `resultDialog` null and no suggestions, `isInputLocked` is false; a
                    // dialog of "menu" alone makes it true.
                    act.isStarted = (screen.value as String) == "game"
                    act.isFinished = (reviewIndex.value as Int?) != null
                    act.isPuzzleMode = (screen.value as String) == "puzzles" &&
                            (puzzleState.value as PuzzleUiState).activePuzzle != null
                    act.isInputLocked = (dialog.value as String).length > 0 ||
                            (resultDialog.value as GameResult?) != null ||
                            !(suggestions.value as List<*>).isEmpty()
                    // `backEnabled` is true whenever the activity's input text is not empty. It is
                    // passed as the last argument of `k5.a_2.a` with the back handler, which is
                    // rebuilt only when `act` is reported changed.
                    val backEnabled = act.getInput().text.length > 0
                    val backChanged = composer.h(act)
                    var onBack = composer.P()
                    if (backChanged || onBack === empty) {
                        onBack = androidx.lifecycle.j0_2(act, 28)
                        composer.j0(onBack)
                    }
                    k5.a_2.a(0, 0, onBack as h5.a_2, composer, backEnabled)

                    // The main surface fills its space through `d_2.d(1.0f)` and uses the theme's
                    // background colour. Its content is renderMainScreen wrapped by `w0.h_2.d`,
                    // and it receives the holders themselves rather than their current values.
                    l0.m3_2.a(
                        androidx.compose.foundation.layout.d_2.d(1.0f),
                        null,
                        colors.background,
                        0.0f,
                        0.0f,
                        null,
                        w0.h_2.d(
                            385829036,
                            renderMainScreen(
                                worldTheme,
                                act,
                                screen,
                                puzzleState,
                                colors,
                                recentGames,
                                gameState,
                                reviewIndex,
                                newGamePage,
                                timeControl,
                                timeIncrement,
                                colorOption,
                                importedPgn,
                                puzzleOption,
                                dialog,
                                menuOption,
                                themeState,
                                savedBoard,
                                savedSelection,
                                selection,
                                importError,
                                importing,
                                importLauncher,
                                importBusy,
                                gameToDelete,
                                syncStatus,
                                deleteBusy
                            ),
                            composer
                        ),
                        composer,
                        12582918,
                        122
                    )

                    // The dialog branches below share one shape: an `a0` call with a number unique
                    // to the branch, the branch body, and a closing call after the if/else. The
                    // else side of every dialog-name check passes -1733709007. A new dialog should
                    // copy that shape, including the closing call.
                    if ((dialog.value as String) == "new") {
                        composer.a0(-2132739972)
                        val dismissChanged = composer.f(dialog)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            // `DialogDismiss(dialog, 28)` is the dismiss action for the new-game
                            // dialog and is rebuilt when `dialog` is reported changed. The dialog
                            // receives NewGameDialog, two DialogButtons with different holders,
                            // and NewGameOptions, each wrapped by `w0.h_2.d` with its own fixed
                            // number.
                            onDismiss = DialogDismiss(dialog, 28)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(
                                -1033097507,
                                NewGameDialog(
                                    newGameMode,
                                    newGamePage,
                                    act,
                                    playerSide,
                                    engineLevel,
                                    importedPgn,
                                    timeControl,
                                    timeIncrement,
                                    screen,
                                    dialog,
                                    importing,
                                    importError
                                ),
                                composer
                            ),
                            null,
                            w0.h_2.d(1418234079, DialogButtons(dialog, 1), composer),
                            w0.h_2.d(-1651067424, DialogButtons(newGamePage, 2), composer),
                            w0.h_2.d(
                                -425401631,
                                NewGameOptions(
                                    colors,
                                    engineLevel,
                                    playerSide,
                                    timeControl,
                                    timeIncrement,
                                    colorOption,
                                    openLauncher,
                                    importedPgn,
                                    newGamePage,
                                    dialog,
                                    puzzlePrefs,
                                    newGameMode,
                                    newGameBusy,
                                    importing,
                                    puzzleOption,
                                    importError
                                ),
                                composer
                            ),
                            composer,
                            224304,
                            4
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.p(false)

                    if ((dialog.value as String) == "menu") {
                        composer.a0(-2132523197)
                        val dismissChanged = composer.f(dialog)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            // The menu dialog gets MenuContent, which is given `reviewIndex` and
                            // `menuOption` along with `screen` and `gameState`.
                            // `ScreenParts.menuTitle` is passed as a plain value rather than a
                            // wrapped body.
                            onDismiss = DismissAction(dialog, 1)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(-876736364, DialogButtons(dialog, 3), composer),
                            null,
                            null,
                            ScreenParts.menuTitle,
                            w0.h_2.d(
                                -996551784,
                                MenuContent(act, dialog, reviewIndex, gameState, menuOption, screen),
                                composer
                            ),
                            composer,
                            221232,
                            12
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.p(false)

                    if ((dialog.value as String) == "resign") {
                        composer.a0(-2132397911)
                        val dismissChanged = composer.f(dialog)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            // The resign dialog passes DialogActions kind 0 with `act`,
                            // `gameState` and `dialog`, and takes its title and text from
                            // ScreenParts.
                            onDismiss = DismissAction(dialog, 2)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(1612727637, DialogActions(act, gameState, dialog, 0), composer),
                            null,
                            w0.h_2.d(-594663721, DialogButtons(dialog, 4), composer),
                            ScreenParts.resignTitle,
                            ScreenParts.resignText,
                            composer,
                            224304,
                            4
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.p(false)

                    // The delete dialog depends on `gameToDelete`, not on `dialog`, so it can be
                    // open at the same time as a named dialog. Its two branches pass `a0` numbers
                    // that differ by one, and each branch ends with its own `p(false)`.
                    val pendingDelete = gameToDelete.value as GameRecord?
                    if (pendingDelete == null) {
                        composer.a0(-1679291608)
                        composer.p(false)
                    } else {
                        composer.a0(-1679291607)
                        var onDismiss = composer.P()
                        // The dismiss action is made once with no change flag, since
                        // `gameToDelete` comes from a slot that is filled only once.
                        // ConfirmButtons and DialogBody get `pendingDelete`, the value read above,
                        // so they see the record that was checked non-null.
                        if (onDismiss === empty) {
                            onDismiss = DismissAction(gameToDelete, 3)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(585984886, ConfirmButtons(act, pendingDelete, gameToDelete, 4), composer),
                            null,
                            w0.h_2.d(1081119224, DialogButtons(gameToDelete, 5), composer),
                            ScreenParts.deleteTitle,
                            w0.h_2.d(1576253562, DialogBody(6, act, pendingDelete), composer),
                            composer,
                            224310,
                            4
                        )
                        composer.p(false)
                    }

                    if ((dialog.value as String) == "export") {
                        composer.a0(-1678616861)
                        // The preview holder exists only in this branch and starts as null. It is
                        // shared by the preview task, ConfirmButtons kind 5 with the export
                        // launcher, ExportConfirm and ConfirmButtons kind 6.
                        var previewSlot = composer.P()
                        if (previewSlot === empty) {
                            previewSlot = o0.y_2.v(null)
                            composer.j0(previewSlot)
                        }
                        val exportPreview = previewSlot as o0.c1_2
                        val content = exportContent.value as ExportContent
                        val format = exportFormat.value as ExportFormat
                        val previewChanged = composer.h(act) or composer.f(exportContent) or composer.f(exportFormat)
                        var previewTask = composer.P()
                        if (previewChanged || previewTask === empty) {
                            // ExportTask kind 2 is rebuilt when `act` or either export holder is
                            // reported changed. It is handed to `o0.y_2.f` with the current
                            // content and format, so choosing a new format with the same content
                            // changes one of the two values.
                            val task = ExportTask(act, exportContent, exportFormat, exportPreview, null, 2)
                            composer.j0(task)
                            previewTask = task
                        }
                        o0.y_2.f(content, format, previewTask as h5.e_2, composer)
                        val dismissChanged = composer.f(dialog)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = DismissAction(dialog, 4)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(-192775658, ConfirmButtons(dialog, exportLauncher, exportPreview, 5), composer),
                            null,
                            w0.h_2.d(
                                1894800280,
                                ExportConfirm(dialog, scope, act, exportContent, exportFormat, exportPreview, exportMessage),
                                composer
                            ),
                            ScreenParts.exportTitle,
                            w0.h_2.d(-312591078, ConfirmButtons(exportContent, exportFormat, exportPreview, 6), composer),
                            composer,
                            224304,
                            4
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.p(false)

                    // The import and export message dialogs are driven by their own holders, not
                    // by `dialog`. A non-null text opens them, and MessageText receives the text
                    // itself, with 3 for import and 4 for export.
                    val importText = importMessage.value as String?
                    if (importText == null) {
                        composer.a0(-1676222763)
                    } else {
                        composer.a0(-1676222762)
                        var onDismiss = composer.P()
                        if (onDismiss === empty) {
                            // Built once, as for the delete dialog, since `importMessage` comes
                            // from a slot that is filled only once.
                            onDismiss = DismissAction(importMessage, 5)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(-1553982983, DialogButtons(importMessage, 6), composer),
                            null,
                            null,
                            ScreenParts.importResultTitle,
                            w0.h_2.d(-275112843, MessageText(importText, 3), composer),
                            composer,
                            221238,
                            12
                        )
                    }
                    composer.p(false)

                    val exportText = exportMessage.value as String?
                    if (exportText == null) {
                        composer.a0(-1675817531)
                    } else {
                        composer.a0(-1675817530)
                        var onDismiss = composer.P()
                        if (onDismiss === empty) {
                            // Built once for the same reason, since `exportMessage` also comes
                            // from a slot that is filled only once.
                            onDismiss = DismissAction(exportMessage, 6)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(935481018, DialogButtons(exportMessage, 7), composer),
                            null,
                            null,
                            ScreenParts.exportResultTitle,
                            w0.h_2.d(-2080616138, MessageText(exportText, 4), composer),
                            composer,
                            221238,
                            12
                        )
                    }
                    composer.p(false)

                    // The undo dialog uses UndoEndActions kind 0 for its buttons and DialogButtons
                    // kind 9 with `gameState` as its body. The end dialog below uses kind 1 of the
                    // same class as its body instead.
                    if ((dialog.value as String) == "undo") {
                        composer.a0(-2132257752)
                        val dismissChanged = composer.f(dialog)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = DismissAction(dialog, 7)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(-1998278953, UndoEndActions(act, dialog, 0), composer),
                            null,
                            w0.h_2.d(89296985, DialogButtons(dialog, 8), composer),
                            ScreenParts.undoTitle,
                            w0.h_2.d(-2118094373, DialogButtons(gameState, 9), composer),
                            composer,
                            224304,
                            4
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.p(false)

                    if ((dialog.value as String) == "end") {
                        composer.a0(-2132242560)
                        val dismissChanged = composer.f(dialog)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = DismissAction(dialog, 8)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(491185048, DialogButtons(dialog, 10), composer),
                            null,
                            null,
                            ScreenParts.endTitle,
                            w0.h_2.d(371369628, UndoEndActions(act, dialog, 1), composer),
                            composer,
                            221232,
                            12
                        )
                        composer.p(false)
                    } else {
                        composer.a0(-1733709007)
                        composer.t()
                    }

                    // The history dialog uses DialogButtons kind 11 with `dialog` for its buttons
                    // and kind 12 with `gameState` as its body.
                    if ((dialog.value as String) == "history") {
                        composer.a0(-2132226455)
                        val dismissChanged = composer.f(dialog)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            onDismiss = DismissAction(dialog, 9)
                            composer.j0(onDismiss)
                        }
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(-1314318247, DialogButtons(dialog, 11), composer),
                            null,
                            null,
                            ScreenParts.historyTitle,
                            w0.h_2.d(-1434133667, DialogButtons(gameState, 12), composer),
                            composer,
                            221232,
                            12
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.t()

                    // The promotion picker is shown while the activity's suggestions list is not
                    // empty, independent of `dialog`, and `pieces` is that same list.
                    if (!(suggestions.value as List<*>).isEmpty()) {
                        composer.a0(-2132208941)
                        val pieces = suggestions.value as List<*>
                        // in puzzle mode the active puzzle's position decides the colour, else the game's
                        val position = (if (act.isPuzzleMode) {
                            // The elvis fallback also covers puzzle mode with no active puzzle:
                            // `position()` is then not reached, and the game's current position is
                            // used.
                            MainActivity.readPuzzleState(puzzleState).activePuzzle?.position()
                        } else {
                            null
                        }) ?: MainActivity.readGameState(gameState).currentPosition()
                        // `whiteToMove` is true only when the chosen position's board turn is
                        // `PieceColor.WHITE`. It is the second argument of PromotionDialog.
                        val whiteToMove = position.board.turn == PieceColor.WHITE
                        val pickChanged = composer.h(act)
                        var onPick = composer.P()
                        if (pickChanged || onPick === empty) {
                            // ActivityCallback kind 13 is the pick handler and ActivityAction kind
                            // 8 is the cancel handler. Both capture only `act` and are rebuilt
                            // when `h` reports `act` as changed.
                            onPick = ActivityCallback(act, 13)
                            composer.j0(onPick)
                        }
                        val pickHandler = onPick as h5.c_2
                        val cancelChanged = composer.h(act)
                        var onCancel = composer.P()
                        if (cancelChanged || onCancel === empty) {
                            onCancel = ActivityAction(act, 8)
                            composer.j0(onCancel)
                        }
                        PromotionPicker.PromotionDialog(
                            pieces,
                            whiteToMove,
                            pickHandler,
                            onCancel as h5.a_2,
                            composer,
                            0
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.t()

                    if ((resultDialog.value as GameResult?) != null) {
                        composer.a0(-1673546098)
                        // The non-null assertion repeats the check of `resultDialog.value` made
                        // just above.
                        val result = (resultDialog.value as GameResult?)!!
                        val dismissChanged = composer.h(act)
                        var onDismiss = composer.P()
                        if (dismissChanged || onDismiss === empty) {
                            // ResultDismiss kind 12 captures `act` and `resultDialog`. Unlike most
                            // dismiss actions here, it is keyed on `act`, not on the holder it
                            // captures.
                            onDismiss = ResultDismiss(act, resultDialog, 12)
                            composer.j0(onDismiss)
                        }
                        // The result dialog receives ResultDialogButtons with the new-game holders
                        // `playerSide`, `timeControl`, `timeIncrement` and `engineLevel`.
                        // DialogBody kind 7 and ResultDialogText both get the asserted result.
                        AppUi.AppDialog(
                            onDismiss as h5.a_2,
                            w0.h_2.d(
                                -630357541,
                                ResultDialogButtons(
                                    act,
                                    gameState,
                                    newGamePage,
                                    playerSide,
                                    timeControl,
                                    timeIncrement,
                                    dialog,
                                    resultDialog,
                                    engineLevel
                                ),
                                composer
                            ),
                            null,
                            w0.h_2.d(1457218397, DialogActions(act, screen, resultDialog, 1), composer),
                            w0.h_2.d(-1793960930, DialogBody(7, result, gameState), composer),
                            w0.h_2.d(
                                -750172961,
                                ResultDialogText(act, result, gameState, selection, resultDialog),
                                composer
                            ),
                            composer,
                            224304,
                            4
                        )
                    } else {
                        composer.a0(-1733709007)
                    }
                    composer.t()
                } else {
                    composer.V()
                }
            }
        }
        // Every branch, including those that only call `V`, ends here with Unit.
        return Unit
    }
}
