package chess

import android.content.Context
import android.net.Uri
import app.chess.BackupManager
import app.chess.GameJsonCodec
import app.chess.GameRepository
import app.chess.Restored
import app.chess.SettingsRepository
import com.elvanor.alrerex.MainActivity
import org.json.JSONException
import org.json.JSONObject

/** Backup files larger than this are refused (32 MiB). */
private const val MAX_BACKUP_BYTES = 32 * 1024 * 1024

/**
 * Mode 0 restores the backup file at [uri] into this device and returns the [Restored] counts
 * (restored device settings are saved); any other mode writes this device's backup to [uri].
 * Runs blocking I/O: call it off the main thread.
 */
suspend fun restoreBackup(context: Context, uri: Uri, mode: Int): Any {
    val manager = BackupManager.getRepository(context)
    val store = manager.database
    val settingsStore = SettingsRepository(context)
    val resolver = context.contentResolver
    if (mode != 0) {
        val json = BackupManager.buildBackupJson(store, settingsStore.load(), System.currentTimeMillis())
        (resolver.openOutputStream(uri) ?: throw java.io.IOException("cannot open $uri")).use {
            it.write(json.toString(2).toByteArray())
        }
        return Unit
    }
    val bytes = (resolver.openInputStream(uri) ?: throw java.io.IOException("cannot open $uri")).use {
        val out = java.io.ByteArrayOutputStream()
        val buf = ByteArray(8192)
        while (out.size() <= MAX_BACKUP_BYTES) {
            val n = it.read(buf, 0, minOf(buf.size, MAX_BACKUP_BYTES + 1 - out.size()))
            if (n < 0) break
            out.write(buf, 0, n)
        }
        out.toByteArray()
    }
    require(bytes.size <= MAX_BACKUP_BYTES) { "The backup file is too large" }
    val backup = try {
        JSONObject(String(bytes, Charsets.UTF_8))
    } catch (e: JSONException) {
        throw IllegalArgumentException("Not a Square Chess backup")
    }
    val restored = BackupManager.restoreBackup(store, backup, settingsStore.load())
    // The device settings keep the playroom choices (world, buddy …) the backup's playroom record has just stored.
    restored.settings?.let { settingsStore.save(GameJsonCodec.applyPlayroomChoices(it, GameJsonCodec.toPlayroomChoices(settingsStore.load())), null) }
    // Game and puzzle records that were not brought in (this device had them as new, or invalid).
    val records = backup.optJSONArray("records")
    var offered = 0
    for (i in 0 until (records?.length() ?: 0)) {
        if (records!!.optJSONObject(i)?.optString("kind") in setOf("game", "puzzle")) offered++
    }
    restored.skipped = (offered - restored.games - restored.puzzles).coerceAtLeast(0)
    // Restored changes reach the server with the next sync.
    manager.scheduleSync()
    // The home's games and shown game are read again, as after a sync (ExitFlow.collectSyncResults).
    (context as? MainActivity)?.let { GameRepository.loadGame(it.gameViewModel, false) }
    return restored
}
