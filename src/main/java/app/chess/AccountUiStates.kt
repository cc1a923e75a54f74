package app.chess

/** The delete-account request as SyncTask reports it: [loading] while it runs, [error] when it failed. */
data class SessionState(val error: String? = null, val loading: Boolean = false)

/** The text SessionState shows for a failed request: its error code's name. */
fun errorMessage(error: Exception): String = SessionManager.errorCode(error).name

/** SessionManager's name for the account status. */
typealias SyncStatus = AccountStatus

/**
 * AccountUiState for Kotlin callers, with the names SessionManager passes; no arguments give the
 * signed-out state.
 */
fun AccountUiState(
    syncStatus: AccountStatus = AccountStatus.SIGNED_OUT,
    username: String? = null,
    lastSync: Long = 0L,
    isManaged: Boolean = false,
): AccountUiState = AccountUiState(syncStatus, username, lastSync, null, false, false, isManaged)
