package app.chess.coroutines

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import com.elvanor.alrerex.MainActivity
import com.elvanor.alrerex.NativeEngine
import com.elvanor.alrerex.R
import app.ui.BookVariant
import app.ui.EngineController
import app.ui.EngineEval
import app.ui.EngineLevel
import app.ui.EngineSettings
import app.ui.ExportOptions
import app.ui.ExportResult
import app.ui.GameEngine
import app.ui.MoveStyle
import app.ui.format
import chess.Board
import chess.Side
import movegen.MoveGenerator
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

/**
 * Emits the animator duration scale each time [changes] delivers an update,
 * keeping [observer] registered on [uri] while the flow is collected.
 */
internal fun observeAnimatorScale(
    contentResolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context,
): Flow<Float> = flow {
    // The observer stays registered only while the flow is collected. Passing false ignores
    // changes under descendant URIs.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            // The channel item itself is ignored, and each delivery re-reads the setting, with 1f
            // if it is unset. Nothing is emitted before the first delivery.
            emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}

/**
 * Emits the result of [block] and emits it again whenever an applied snapshot
 * change touches a state object it read and the new result differs.
 */
internal fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // The apply observer can fire on any thread. trySend into an unlimited channel never suspends
    // there, so the callback never blocks.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
    try {
        var lastValue =
            Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
        emit(lastValue)
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // Drain every pending change set before deciding whether to re-read.
            while (true) {
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Clearing before the rerun means only states read by the latest run can trigger
                // the next one.
                readSet.clear()
                val newValue =
                    Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                // Equal results are not emitted again.
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        // The observer is removed even when collection is cancelled, so change sets stop queuing
        // once nobody reads them.
        unregisterApplyObserver.dispose()
    }
}

/**
 * Exports to the user-chosen [uri], reporting a saved count (or a failure
 * message including the error) through [status].
 */
internal suspend fun exportSaveTask(
    activity: MainActivity,
    uri: Uri,
    pendingExport: MutableState<ExportResult?>,
    exportOptions: MutableState<ExportOptions?>,
    status: MutableState<String?>,
) {
    status.value =
        try {
            val saved = activity.export(uri, pendingExport.value, exportOptions.value)
            // The count is passed twice: once to pick the plural form and once as the format
            // argument.
            activity.resources.getQuantityString(R.plurals.export_saved, saved, saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message is null for some exceptions, so a generic I/O text is used instead.
            activity.getString(R.string.export_failed, e.message ?: activity.getString(R.string.io_error))
        }
}

/**
 * Reads the document [uri] (at most 8 MiB) and imports it into the activity's
 * game store. Sets [importing] for the duration and reports the counted result,
 * or a failure message, through [status].
 */
internal suspend fun importTask(
    activity: MainActivity,
    uri: Uri,
    importing: MutableState<Boolean>,
    status: MutableState<String?>,
) {
    importing.value = true
    status.value =
        try {
            val store = activity.gameStore()
            // The limit is 8,388,608 bytes.
            val text = activity.readDocument(uri, 8 * 1024 * 1024)
            val result = store.importGames(text)
            activity.resources.format(result.imported, result.duplicates, result.failures)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            activity.getString(R.string.import_failed, e.message ?: activity.getString(R.string.io_error))
        } finally {
            // This also runs on failure or cancellation, so the flag never stays set.
            importing.value = false
        }
}

/**
 * Applies [level] and [book] to the engine's state under its lock, then
 * refreshes the engine.
 */
internal suspend fun puzzleLevelTask(
    engine: GameEngine,
    level: EngineLevel,
    book: BookVariant,
) {
    engine.stateLock.withLock {
        engine.state.value =
            engine.state.value.copy(
                level = level,
                book = book,
                selection = null,
                moves = emptyList(),
                moveStyle = MoveStyle.NONE,
            )
        // Runs inside the lock, so the refresh sees this state before another task can change it.
        engine.refresh()
    }
}

/**
 * Starts the native engine if needed, searches the position reached from
 * [startFen] by [moves], checks that every saved move is legal and returns the
 * engine's evaluation.
 */
internal suspend fun engineSearchTask(
    engine: EngineController,
    startFen: String,
    moves: List<String>,
): EngineEval {
    engine.engineLock.withLock {
        if (!engine.running) {
            NativeEngine.start("")
            // This is set only after start returns, so a start that throws is retried on the next
            // call.
            engine.running = true
        }
        // Checks for cancellation after taking the lock and before the search begins.
        coroutineContext.ensureActive()
        val params = EngineSettings.searchParams(EngineSettings.level)
        val best = NativeEngine.search(startFen, moves.joinToString(" "), params.skill, params.depth, 300)
        val board = Board()
        board.loadFromFen(startFen)
        for (token in moves) {
            val move = MoveGenerator.generateLegalMoves(board).firstOrNull { it.toString() == token }
            // Replaying runs after the search, so a bad saved move throws IllegalArgumentException
            // only after the engine has already searched.
            require(move != null && board.doMove(move, true)) { "Invalid saved move: $token" }
        }
        val whiteToMove = board.sideToMove == Side.WHITE
        return EngineEval.fromMetrics(
            NativeEngine.metrics(),
            best.takeIf { it.length == 4 || it.length == 5 },
            whiteToMove,
        )
    }
}
