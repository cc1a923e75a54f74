package com.elvanor.alrerex;

import app.chess.GameDao;
import app.chess.PuzzleDao;
import app.chess.SyncDao;

import database.RoomDatabase;

/**
 * Declares the DAO accessors; the generated subclass builds them.
 */
public abstract class ChessDatabase extends RoomDatabase {
   public abstract GameDao gameDao();

   public abstract PuzzleDao puzzleDao();

   public abstract SyncDao syncDao();

   /** The puzzle_progress DAO, as the puzzle and sync code call it. */
   public final PuzzleDao progressDao() {
      return puzzleDao();
   }

   public final PuzzleDao recordDao() {
      return puzzleDao();
   }
}
