/*
 * A concrete database for the games, puzzle_progress and sync_base tables. It supplies the open
 * helper, an invalidation tracker and clearing over those three tables. It declares no
 * auto-migrations. Each DAO is created lazily, at most once per database instance, by
 * double-checked locking on this.
 */
package com.elvanor.alrerex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import data.OpenHelperDelegate;
import app.ui.EntityInsertAdapter;
import app.chess.GameDao;
import app.chess.PuzzleDao;
import app.chess.SyncDao;

import database.InvalidationTracker;

import sqlite.OpenHelper;

public final class ChessDatabase_Impl extends ChessDatabase {
    /**
     * The DAO fields are volatile so that the unlocked first read in each accessor sees either
     * null or a DAO that has been fully assigned.
     */
    public volatile GameDao gameDao;
    public volatile PuzzleDao puzzleDao;
    public volatile SyncDao syncDao;

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final Map<String, String> shadowTablesMap = new HashMap<>(0);
        final Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Only "games", "puzzle_progress" and "sync_base" are tracked for invalidation, with no
        // shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "games", "puzzle_progress", "sync_base");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Only GameDao and PuzzleDao are listed, each with an empty converter list. SyncDao has no
        // entry.
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(GameDao.class, Collections.emptyList());
        _typeConvertersMap.put(PuzzleDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Returns an empty set, so no auto-migration specs are required.
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final GameDao gameDao() {
        // This fast path skips locking once the DAO exists.
        if (gameDao != null) {
            return gameDao;
        } else {
            synchronized(this) {
                // The DAO is checked again under the lock so that two threads that both saw null
                // still create only one GameDao.
                if(gameDao == null) {
                    final GameDao holder = new GameDao();
                    // The database and insert adapter are wired into the local holder before it is
                    // published to the field, so other threads never see a half-initialised DAO.
                    holder.database = this;
                    holder.insertAdapter = new EntityInsertAdapter(0);
                    gameDao = holder;
                }
                return gameDao;
            }
        }
    }

    @Override
    public final SyncDao syncDao() {
        if (syncDao != null) {
            return syncDao;
        } else {
            synchronized(this) {
                if(syncDao == null) {
                    syncDao = new SyncDao(this);
                }
                return syncDao;
            }
        }
    }

    @Override
    public final void clearAllTables() {
        // Clears the same three tables that the invalidation tracker watches.
        super.performClear(false, "games", "puzzle_progress", "sync_base");
    }

    @Override
    public final PuzzleDao puzzleDao() {
        if (puzzleDao != null) {
            return puzzleDao;
        } else {
            synchronized(this) {
                if(puzzleDao == null) {
                    // Same double-checked pattern; one PuzzleDao per database.
                    puzzleDao = new PuzzleDao(this);
                }
                return puzzleDao;
            }
        }
    }
}
