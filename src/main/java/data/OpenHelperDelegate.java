/*
 * Room's open delegate for the chess database at schema version 1. The table SQL creates or drops
 * the three tables on the given connection, each open hands that connection to the owning
 * database's invalidation tracker, and schema validation passes without checking anything. The
 * create, pre-migrate and post-migrate hooks do nothing.
 */
package data;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.elvanor.alrerex.ChessDatabase_Impl;

/**
 * The database's schema (version 1): creates and drops the tables `games`, `puzzle_progress` and
 * `sync_base`, and starts the invalidation tracker on each open.
 */
public final class OpenHelperDelegate extends sqlite.OpenHelper {
    /**
     * Passed, with version 1, for both identity arguments of the superclass constructor.
     */
    private static final String IDENTITY = "a3c1e5f0d2b4968778695a4b3c2d1e0f";

    private final ChessDatabase_Impl database;

    public OpenHelperDelegate(ChessDatabase_Impl database) {
        super(1, IDENTITY, IDENTITY);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS leaves an existing table and its rows untouched, so this can run against a
        // database that already has them; `id` is the only key, and the clock, rating and
        // orientation columns may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `games` (`id` TEXT NOT NULL, `mode` TEXT NOT NULL, `initialFen` TEXT NOT NULL, `moves` TEXT NOT NULL, `white` TEXT NOT NULL, `black` TEXT NOT NULL, `humanWhite` INTEGER NOT NULL, `level` INTEGER NOT NULL, `result` TEXT NOT NULL, `updated` INTEGER NOT NULL, `orientationFlipped` INTEGER, `resultReason` TEXT NOT NULL, `clockBaseMs` INTEGER, `clockIncrementMs` INTEGER, `clockWhiteMs` INTEGER, `clockBlackMs` INTEGER, `clockActive` TEXT, `clockPhase` TEXT, `clockInterrupted` INTEGER, `clockDelayMs` INTEGER, `clockDelayRemainingMs` INTEGER, `hintsEnabled` INTEGER NOT NULL, `evaluationEnabled` INTEGER NOT NULL, `evaluations` TEXT NOT NULL, `unrated` INTEGER NOT NULL, `ratingBefore` INTEGER, `ratingAfter` INTEGER, `ratingChange` INTEGER, `ratingOpponent` INTEGER, `ratingProvisional` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `puzzle_progress` (`puzzleId` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `solved` INTEGER NOT NULL, `firstTrySolved` INTEGER NOT NULL, `mistakes` INTEGER NOT NULL, `hints` INTEGER NOT NULL, `lastResult` TEXT NOT NULL, `lastAttemptAt` INTEGER NOT NULL, `reviewStep` INTEGER, `nextReviewAt` INTEGER, PRIMARY KEY(`puzzleId`))");
        // The key is the pair (`kind`, `id`), so one id may appear once per kind; `data` is the
        // only nullable column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_base` (`kind` TEXT NOT NULL, `id` TEXT NOT NULL, `updated` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `data` TEXT, PRIMARY KEY(`kind`, `id`))");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // IF EXISTS keeps each drop from failing when that table is absent.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `games`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `puzzle_progress`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_base`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // Runs on every open, not only the first, so the tracker is set up for each new
        // connection.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema as valid with no message, without reading the connection.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
