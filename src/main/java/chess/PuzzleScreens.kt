// The puzzle route's screens under the names and parameters MainActivity.kt uses. Callbacks come as the activity's
// lambdas (Function0/Function1 of Any?), so each parameter takes any function of that arity.
package chess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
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
import app.chess.MathUtil
import app.chess.NotationDraft
import app.chess.PuzzleGoals
import app.chess.PuzzleGroup
import app.chess.PuzzleScreens
import app.chess.PuzzleTheme
import app.chess.PuzzleUi
import app.chess.PuzzleView
import app.chess.RepeatMode
import com.elvanor.alrerex.R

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

/** The string resource of a puzzle tag (`tag_fork` …), or 0 where the app has none. */
@Composable
private fun tagTitle(key: String): Int {
    val context = LocalContext.current
    return remember(key) { context.resources.getIdentifier("tag_$key", "string", context.packageName) }
}

/**
 * The hub: training, quick round and review (the three actions), the course, repeat, progress and ratings pages
 * ([onView]), a group or a single tag to train ([onTheme], [onThemeKey]) and the daily goal ([onGoal]).
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PuzzleHubScreen(
    state: PuzzleUi, onBack: () -> Any?, onTraining: () -> Any?, onQuick: () -> Any?, onReview: () -> Any?,
    onTheme: (PuzzleTheme) -> Any?, onThemeKey: (String) -> Any?, onView: (PuzzleView) -> Any?, onGoal: (Int) -> Any?
) {
    PuzzlePage(stringResource(R.string.puzzles), onBack) {
        Text(stringResource(R.string.puzzles_subtitle))
        if (state.loading) return@PuzzlePage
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
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PuzzleGroup.ALL.forEach { group ->
                OutlinedButton(onClick = { onTheme(group) }) { Text(stringResource(GroupNames.titleRes(group))) }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PuzzleGroup.ALL.flatMap { it.themes }.forEach { key ->
                val title = tagTitle(key)
                if (title != 0) TextButton(onClick = { onThemeKey(key) }) { Text(stringResource(title)) }
            }
        }
        Text(stringResource(R.string.goal_label), fontWeight = FontWeight.Bold)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PuzzleGoals.GOAL_OPTIONS.forEach { goal ->
                FilterChip(selected = state.goal == goal, onClick = { onGoal(goal) }, label = { Text(stringResource(R.string.goal_n, goal)) })
            }
        }
    }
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
        // A finished course chapter: MathUtil.ChapterScreen. Its buttons lead back to the course page (the same mode
        // again), where the next chapter is the one offered to continue.
        MathUtil.ChapterScreen(0, h5.a_2 { onAgain() }, h5.c_2 { onAgain() }, o0.r_2.wrap(currentComposer) as o0.r_2, state)
        return
    }
    PuzzlePage(stringResource(R.string.puzzle_results), onDone) {
        Text(stringResource(R.string.puzzle_mode_quick, state.quick.size, 5))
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
