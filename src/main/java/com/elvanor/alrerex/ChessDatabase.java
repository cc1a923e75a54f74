package com.elvanor.alrerex;

import app.ui.DatabaseHolder;
import app.ui.StateHolder;

import database.RoomDatabase;

/**
 * Declares the two DAO accessors; the generated subclass builds them.
 */
public abstract class ChessDatabase extends RoomDatabase {
   public abstract DatabaseHolder gameDao();

   public abstract StateHolder puzzleDao();
}
