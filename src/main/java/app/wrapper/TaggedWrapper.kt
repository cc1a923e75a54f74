package app.wrapper

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.chess.Restored
import chess.restoreBackup

/**
 * The type of target depends on kind, and each method casts target to the type its kind stores.
 * Calling a method meant for another kind throws ClassCastException.
 * Kind 1 holds the `account` preferences; kind 2 the activity (a Context) for backups.
 */
class TaggedWrapper {

    var target: Any? = null
    val kind: Int

    constructor(kind: Int, e: Any?) {
        this.kind = kind
        target = e
    }

    /** Restores the backup file at [uri]; the counts fill backup_restored. */
    suspend fun collectSuspending(uri: Uri): Restored = restoreBackup(target as Context, uri, 0) as Restored

    suspend fun installProfile(uri: Uri) {
        restoreBackup(target as Context, uri, 1)
    }

    fun hasToken(): Boolean = (target as SharedPreferences).getString("token", null) != null

    /** The account preferences (kind 1), under SessionManager's and MainActivity's names. */
    val preferences: SharedPreferences get() = target as SharedPreferences
    val prefs: SharedPreferences get() = preferences
    val store: Any? get() = target

    fun isLoggedIn(): Boolean = hasToken()

    fun isLinked(): Boolean = hasToken()

    /** Sync runs for a signed-in account unless it was switched off. */
    fun isSyncEnabled(): Boolean = hasToken() && preferences.getBoolean("syncEnabled", true)
}
