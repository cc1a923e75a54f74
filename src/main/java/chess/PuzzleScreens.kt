// The puzzle route's screens under the names and parameters MainActivity.kt uses. Callbacks come as the activity's
// lambdas (Function0/Function1 of Any?), so each parameter takes any function of that arity.
package chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chess.GroupNames
import app.chess.MainCallback
import app.chess.MathUtil
import app.chess.NotationDraft
import app.chess.PuzzleGroup
import app.chess.PuzzleLibrary
import app.chess.PuzzleMode
import app.chess.PuzzleNote
import app.chess.PuzzleOutcome
import app.chess.PuzzleScreens
import app.chess.PuzzleTheme
import app.chess.PuzzleUi
import app.chess.PuzzleView
import app.chess.QuickResult
import app.chess.RepeatMode
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.R
import o0.call

/** A scrolling column with a title and a back button, the frame of every puzzle page but the board. */
@Composable
private fun PuzzlePage(title: String, onBack: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        TextButton(onClick = { onBack() }) { Text(stringResource(R.string.home_back)) }
        Text(title, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        content()
    }
}

/**
 * The hub in MathUtil.ScreenScaffold (back to home): the state's note (no puzzle fits, no pack) under the subtitle;
 * training, quick round (a new round of five) and review (the three actions), the course,
 * repeat, progress and rating pages ([onView]), a group or one of PuzzleLibrary.themes to train ([onTheme], [onThemeKey],
 * as MathUtil.GoalPicker chips), then MathUtil.GoalCard (today, streak, the daily goal: [onGoal], 0 = off) and
 * MathUtil.WeekChart.
 */
@Composable
fun PuzzleHubScreen(
    state: PuzzleUi, onBack: () -> Any?, onTraining: () -> Any?, onQuick: () -> Any?, onReview: () -> Any?,
    onTheme: (PuzzleTheme) -> Any?, onThemeKey: (String) -> Any?, onView: (PuzzleView) -> Any?, onGoal: (Int) -> Any?
) {
    val body = h5.f_2 { _, composer, _ ->
        (composer as o0.r_2).call { PuzzleHubBody(state, onTraining, onQuick, onReview, onTheme, onThemeKey, onView, onGoal) }
    }
    MathUtil.ScreenScaffold(
        stringResource(R.string.puzzles), h5.a_2 { onBack() }, stringResource(R.string.home_back), w0.c_2(-1577307468, body, true),
        o0.r_2.wrap(currentComposer) as o0.r_2, 0, 0
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun PuzzleHubBody(
    state: PuzzleUi, onTraining: () -> Any?, onQuick: () -> Any?, onReview: () -> Any?, onTheme: (PuzzleTheme) -> Any?,
    onThemeKey: (String) -> Any?, onView: (PuzzleView) -> Any?, onGoal: (Int) -> Any?
) {
    Text(stringResource(R.string.puzzles_subtitle))
    if (state.note != PuzzleNote.NONE) Text(stringResource(if (state.note == PuzzleNote.NO_PUZZLE) R.string.puzzle_none else R.string.puzzle_pack_missing))
    if (state.loading) return
    Text(stringResource(R.string.rating_level, state.level))
    Button(onClick = { onTraining() }, Modifier.fillMaxWidth()) {
        Text(stringResource(R.string.puzzle_mode_training, state.level.toString()))
    }
    Button(onClick = { onQuick() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.puzzle_mode_quick, 1, 5)) }
    OutlinedButton(onClick = { onReview() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.puzzle_review)) }
    OutlinedButton(onClick = { onView(PuzzleView.COURSE) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.course_title)) }
    OutlinedButton(onClick = { onView(PuzzleView.REPEAT) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.repeat_title)) }
    OutlinedButton(onClick = { onView(PuzzleView.PROGRESS) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.progress_title)) }
    OutlinedButton(onClick = { onView(PuzzleView.STATS) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.rating_title)) }
    val composer = o0.r_2.wrap(currentComposer) as o0.r_2
    val theme = state.mode == PuzzleMode.THEME
    val groups = PuzzleGroup.ALL.map { t4.g_2(it, stringResource(GroupNames.titleRes(it))) }
    MathUtil.GoalPicker(groups, if (theme) state.group else null, h5.c_2 { onTheme(it as PuzzleTheme) }, null, composer, 0, 8)
    val tags = (PuzzleLibrary.themes as List<String>).map { key -> t4.g_2(key, MathUtil.tagTitleRes(key)?.let { stringResource(it) } ?: key) }
    MathUtil.GoalPicker(tags, if (theme) state.tag else null, h5.c_2 { onThemeKey(it as String) }, null, composer, 0, 8)
    MathUtil.GoalCard(state, h5.c_2 { onGoal(it as Int) }, composer, 0)
    MathUtil.WeekChart(state, composer, 0)
}

/** The board with the open puzzle: the eight actions go to PuzzleScreens.PuzzleView in the order PuzzleAction keeps. */
@Composable
fun PuzzleBoardScreen(
    state: PuzzleUi, settings: AppSettings, draft: NotationDraft, selectedItems: Set<String>, onMove: (String) -> Any?,
    onExit: () -> Any?, onShowHint: () -> Any?, onHideHint: () -> Any?, onNext: () -> Any?, onRetry: () -> Any?,
    onRefutation: () -> Any?, onSubmitDraft: () -> Any?, onClearDraft: () -> Any?
) {
    PuzzleScreens.PuzzleView(
        state, settings, draft, selectedItems, h5.c_2 { onMove(it as String) },
        h5.a_2 { onExit() }, h5.a_2 { onShowHint() }, h5.a_2 { onHideHint() }, h5.a_2 { onNext() }, h5.a_2 { onRetry() },
        h5.a_2 { onRefutation() }, h5.a_2 { onSubmitDraft() }, h5.a_2 { onClearDraft() },
        o0.r_2.wrap(currentComposer) as o0.r_2, 0
    )
}

/** The end of a quick round: how many of its puzzles were solved, then another round or done; or of a course chapter. */
@Composable
fun PuzzleSummaryScreen(state: PuzzleUi, onAgain: () -> Any?, onDone: () -> Any?) {
    if (state.isChapterDone) {
        // A finished course chapter: MathUtil.ChapterScreen. Back leads to the course page (the same mode again); "Next
        // chapter" and "Try again" open the chapter whose id they pass (MainCallback 5, as the course page does).
        MathUtil.ChapterScreen(0, h5.a_2 { onAgain() }, MainCallback(LocalContext.current as? MainActivity, 5), o0.r_2.wrap(currentComposer) as o0.r_2, state)
        return
    }
    PuzzlePage(stringResource(R.string.puzzle_results), onDone) {
        Text(stringResource(R.string.puzzle_mode_quick, state.quick.size, 5))
        Text(stringResource(R.string.course_solved, state.quick.count { (it as QuickResult).result == PuzzleOutcome.SOLVED }, state.quick.size))
        Button(onClick = { onAgain() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.quick_another)) }
        OutlinedButton(onClick = { onDone() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.quick_done)) }
    }
}

/** The puzzle rating page: MathUtil.RatingSection (rating tiles, game record, history chart) in the page frame. */
@Composable
fun PuzzleStatsScreen(state: PuzzleUi, onBack: () -> Any?, @Suppress("UNUSED_PARAMETER") onAction: (String) -> Any?) {
    val content = remember(state) {
        w0.c_2(-1834342135, h5.f_2 { _, composer, _ -> MathUtil.RatingSection(state, composer as o0.r_2, 0); Unit }, true)
    }
    MathUtil.ScreenScaffold(
        stringResource(R.string.rating_title), h5.a_2 { onBack() }, null, content, o0.r_2.wrap(currentComposer) as o0.r_2, 0, 4
    )
}

/** The course: MathUtil.CourseOverview (chapters by section with their stars); [onOpen] gets the chapter's id. */
@Composable
fun PuzzleCourseScreen(state: PuzzleUi, onBack: () -> Any?, onOpen: (String) -> Any?) {
    MathUtil.CourseOverview(0, h5.a_2 { onBack() }, h5.c_2 { onOpen(it as String) }, o0.r_2.wrap(currentComposer) as o0.r_2, state)
}

/** Progress: MathUtil.ProgressScreen (stats, ratings, recent days, weakest themes); [onTrain] gets a theme tag. */
@Composable
fun PuzzleProgressScreen(state: PuzzleUi, onBack: () -> Any?, onTrain: (String) -> Any?) {
    MathUtil.ProgressScreen(0, h5.a_2 { onBack() }, h5.c_2 { onTrain(it as String) }, o0.r_2.wrap(currentComposer) as o0.r_2, state)
}

/**
 * Repeat training: MathUtil.RepeatScreen. Without a set it makes one of the chosen size and source ([onStart] gets
 * them, the source as a RepeatMode); with one, [onContinue] plays on and [onNewSet] clears it.
 */
@Composable
fun PuzzleRepeatScreen(
    state: PuzzleUi, onBack: () -> Any?, onStart: (Int, RepeatMode) -> Any?, onContinue: () -> Any?, onNewSet: () -> Any?
) {
    MathUtil.RepeatScreen(
        state, h5.a_2 { onBack() }, h5.e_2 { size, source -> onStart(size as Int, RepeatMode.entries[(source as Enum<*>).ordinal]) },
        h5.a_2 { onContinue() }, h5.a_2 { onNewSet() }, o0.r_2.wrap(currentComposer) as o0.r_2, 0
    )
}
