/*
 * Reads and writes rows of the games table through Room's performSuspending on the assigned
 * database, so database and insertAdapter must be set before the first call. Reads run read-only
 * outside a transaction, while deletes and writes run inside one. Several members only forward to
 * findById, upsert or loadAll under other names. loadAll steps a prepared statement row by row and
 * turns each row into a GameRecord through readGame.
 */
package app.chess

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.ui.EntityInsertAdapter

/** The `games` table. The database and the insert adapter are set by ChessDatabase_Impl. */
class GameDao {
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException,
     * and so does any getter or call below that reaches it.
     */
    lateinit var database: RoomDatabase
    lateinit var insertAdapter: EntityInsertAdapter

    /** The database, under the names other callers use. */
    val delegate: RoomDatabase get() = database
    val first: RoomDatabase get() = database
    val db: RoomDatabase get() = database

    suspend fun findById(id: String): GameRecord? =
        performSuspending(database, true, false) { GameDbQuery(id, 10).h(i4.a_2(it)) as GameRecord? }

    suspend fun getById(id: String): GameRecord? = findById(id)

    suspend fun deleteById(id: String) {
        // Writable and in a transaction, unlike the read-only lookup above.
        performSuspending(database, false, true) { GameDbQuery(id, 11).h(i4.a_2(it)) }
    }

    /** Inserts the game, or replaces the row with the same id. */
    suspend fun upsert(game: GameRecord) {
        performSuspending(database, false, true) { insertAdapter.insert(it, game) }
    }

    suspend fun insert(game: GameRecord) = upsert(game)

    suspend fun update(game: GameRecord) = upsert(game)

    suspend fun save(game: GameRecord) = upsert(game)

    suspend fun saveGame(game: GameRecord) = upsert(game)

    /** All games, the most recently updated first. */
    suspend fun loadAll(): List<GameRecord> =
        performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT * FROM games ORDER BY updated DESC").use { statement ->
                buildList { while (statement.step()) add(readGame(statement)) }
            }
        }

    suspend fun listAll(): List<GameRecord> = loadAll()

    /** Opens the database (creating or migrating it) ahead of the first screen that needs it. */
    suspend fun cleanUp() {
        performSuspending(database, true, false) { }
    }

    /**
     * Columns are found by name, so their order in the query does not matter, but a missing column
     * throws. Nullable columns stay null, while a NULL in a required column fails at its !!.
     */
    private fun readGame(s: SQLiteStatement): GameRecord {
        fun text(name: String) = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getText(it) }
        fun long(name: String) = getColumnIndexOrThrow(s, name).let { if (s.isNull(it)) null else s.getLong(it) }
        // Booleans are stored as integers: 0 reads false and any other value, such as 2, reads
        // true.
        fun flag(name: String) = long(name)?.let { it != 0L }
        fun int(name: String) = long(name)?.toInt()
        // Arguments are positional and must follow GameRecord's constructor order.
        return GameRecord(
            text("id")!!, text("mode")!!, text("initialFen")!!, text("moves")!!, text("white")!!, text("black")!!,
            flag("humanWhite")!!, int("level")!!, text("result")!!, long("updated")!!,
            flag("orientationFlipped"), text("resultReason")!!, long("clockBaseMs"), long("clockIncrementMs"),
            long("clockWhiteMs"), long("clockBlackMs"), text("clockActive"), text("clockPhase"), flag("clockInterrupted"),
            long("clockDelayMs"), long("clockDelayRemainingMs"), flag("hintsEnabled")!!, flag("evaluationEnabled")!!,
            text("evaluations")!!, flag("unrated")!!, int("ratingBefore"), int("ratingAfter"), int("ratingChange"),
            int("ratingOpponent"), flag("ratingProvisional"),
        )
    }
}
