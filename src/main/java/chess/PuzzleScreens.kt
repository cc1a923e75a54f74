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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chess.Chapter
import app.chess.GroupNames
import app.chess.NotationDraft
import app.chess.PuzzleGoals
import app.chess.PuzzleGroup
import app.chess.ProgressEntry
import app.chess.ProgressPage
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
 * The hub: training, quick round and review (the three actions), the course, repeat and progress pages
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

/** The end of a quick round: how many of its puzzles were solved, then another round or done. */
@Composable
fun PuzzleSummaryScreen(state: PuzzleUi, onAgain: () -> Any?, onDone: () -> Any?) {
    PuzzlePage(stringResource(R.string.puzzle_results), onDone) {
        Text(stringResource(R.string.puzzle_mode_quick, state.quick.size, 5))
        Button(onClick = { onAgain() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.quick_another)) }
        OutlinedButton(onClick = { onDone() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.quick_done)) }
    }
}

/** The puzzle rating and the counts behind it. */
@Composable
fun PuzzleStatsScreen(state: PuzzleUi, onBack: () -> Any?, onAction: (String) -> Any?) {
    PuzzlePage(stringResource(R.string.rating_title), onBack) {
        Text(stringResource(R.string.rating_puzzle) + ": " + state.level, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.puzzle_progress_attempted, state.totals.attempted))
        if (state.ratingDays.isEmpty()) Text(stringResource(R.string.rating_history_none))
        else (state.ratingDays as Map<*, *>).entries.sortedBy { it.key.toString() }.forEach { Text("${it.key}: ${it.value}") }
    }
}

/** The course: its chapters in order; [onOpen] gets the chapter's id. */
@Composable
fun PuzzleCourseScreen(state: PuzzleUi, onBack: () -> Any?, onOpen: (String) -> Any?) {
    PuzzlePage(stringResource(R.string.course_title), onBack) {
        Text(stringResource(R.string.course_intro))
        state.course.map { it as Chapter }.forEach { chapter ->
            OutlinedButton(onClick = { onOpen(chapter.chapterId) }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.course_chapter_n, chapter.number))
            }
        }
    }
}

/** Progress: puzzles tried and solved at first try, today's goal, and a group to train ([onTrain] gets a tag). */
@Composable
fun PuzzleProgressScreen(state: PuzzleUi, onBack: () -> Any?, onTrain: (String) -> Any?) {
    PuzzlePage(stringResource(R.string.progress_title), onBack) {
        Text(stringResource(R.string.progress_tried) + ": " + state.totals.attempted)
        Text(stringResource(R.string.progress_first) + ": " + state.totals.solvedFirstTry)
        val today = (state.days[state.today] as? Number)?.toInt() ?: 0
        Text(stringResource(R.string.goal_today, today, state.goal))
        // The library's themes in its order; the header's action trains the first.
        val weakest = remember { app.chess.PuzzleLibrary.themes.map { ProgressEntry(it as String) }.sortedBy { it.sortKey() } }
        ProgressPage.ProgressContent(
            weakest, true, h5.c_2 { onTrain(it as String) }, h5.a_2 { weakest.firstOrNull()?.let { onTrain(it.key) } },
            o0.r_2.wrap(currentComposer) as o0.r_2, 0
        )
    }
}

/** Repeat training: with a set open, continue it or start anew; else pick the size and source and start. */
@Composable
fun PuzzleRepeatScreen(
    state: PuzzleUi, onBack: () -> Any?, onStart: (Int, RepeatMode) -> Any?, onContinue: () -> Any?, onNewSet: () -> Any?
) {
    PuzzlePage(stringResource(R.string.repeat_title), onBack) {
        Text(stringResource(R.string.repeat_intro))
        if (state.repeatSet != null) {
            Button(onClick = { onContinue() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.repeat_start)) }
            OutlinedButton(onClick = { onNewSet() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.repeat_new)) }
            return@PuzzlePage
        }
        var size by remember { mutableIntStateOf(10) }
        var mode by remember { mutableStateOf(RepeatMode.NEAR) }
        Text(stringResource(R.string.repeat_size), fontWeight = FontWeight.Bold)
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(5, 10, 20).forEach { n -> FilterChip(selected = size == n, onClick = { size = n }, label = { Text("$n") }) }
        }
        Text(stringResource(R.string.repeat_source), fontWeight = FontWeight.Bold)
        androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            FilterChip(selected = mode == RepeatMode.NEAR, onClick = { mode = RepeatMode.NEAR }, label = { Text(stringResource(R.string.repeat_near)) })
            FilterChip(selected = mode == RepeatMode.MISTAKES, onClick = { mode = RepeatMode.MISTAKES }, label = { Text(stringResource(R.string.repeat_mistakes)) })
        }
        Button(onClick = { onStart(size, mode) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.repeat_start)) }
    }
}
