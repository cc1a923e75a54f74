package app.chess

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
