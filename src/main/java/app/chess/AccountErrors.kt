package app.chess

/** Failures after which the server no longer accepts the session's token. */
abstract class AppError(message: String) : ChessException(message)

/** The account password did not match (mapped to WRONG_PASSWORD). */
class TextError(message: String) : ChessException(message)

/** The server refused further attempts for now (mapped to TOO_MANY_ATTEMPTS). */
class ChessError(message: String) : ChessException(message)

// ApiClient's and SyncTask's names for the same failures.
typealias AuthException = AppError
typealias SignedOutException = MessageError
typealias SessionExpiredException = MessageError
typealias WrongPasswordException = TextError
typealias RateLimitedException = ChessError
typealias ServerException = CodeError
typealias SquareApiClient = ApiClient

// Other names the sync and backup code uses for present classes.
typealias PlayroomStore = SettingsRepository
typealias BackupDatabase = app.userdata.UserDataStore
typealias SyncRequest = SessionManager
typealias SyncResult = SyncChanges
typealias SyncEngine = SyncService
typealias SyncChange = SyncRecord
typealias PreferenceWatcher = PrefsChangeListener

/** The server's base URL: the `server` account setting, else the system property, else the code's default. */
fun serverBaseUrl(account: android.content.SharedPreferences): String =
    account.getString("server", null) ?: System.getProperty(ApiClient.SERVER_PROPERTY) ?: "https://backend.example"

/** Schedules a sync when one of [tables] changes. */
class TableObserver(private val manager: SessionManager, tables: Array<String>) : androidx.room.InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) = manager.scheduleSync()
}
typealias Mode = GameMode
