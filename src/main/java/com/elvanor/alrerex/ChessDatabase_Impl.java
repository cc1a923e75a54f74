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
import app.ui.DatabaseHolder;
import app.ui.StateHolder;

import database.InvalidationTracker;

import sqlite.OpenHelper;

public final class ChessDatabase_Impl extends ChessDatabase {
    public volatile DatabaseHolder gameDao;
    public volatile StateHolder puzzleDao;

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final Map<String, String> shadowTablesMap = new HashMap<>(0);
        final Map<String, Set<String>> viewTables = new HashMap<>(0);
        // Only "games" and "puzzle_progress" are tracked for invalidation, with no shadow tables
        // or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "games", "puzzle_progress");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Both DAOs are registered with empty lists, so neither needs a type converter.
        _typeConvertersMap.put(DatabaseHolder.class, Collections.emptyList());
        _typeConvertersMap.put(StateHolder.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set and list mean this schema has no auto-migrations.
        final Set _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final DatabaseHolder gameDao() {
        // Double-checked lazy init; the field is volatile so other threads never see a half-built
        // holder.
        if (gameDao != null) {
            return gameDao;
        } else {
            synchronized(this) {
                if(gameDao == null) {
                    final DatabaseHolder holder = new DatabaseHolder();
                    holder.database = this;
                    holder.insertAdapter = new EntityInsertAdapter(0);
                    // Published only after database and insertAdapter are set.
                    gameDao = holder;
                }
                return gameDao;
            }
        }
    }

    @Override
    public final StateHolder puzzleDao() {
        if (puzzleDao != null) {
            return puzzleDao;
        } else {
            synchronized(this) {
                if(puzzleDao == null) {
                    // Same double-checked pattern; one StateHolder per database.
                    puzzleDao = new StateHolder(this);
                }
                return puzzleDao;
            }
        }
    }
}
