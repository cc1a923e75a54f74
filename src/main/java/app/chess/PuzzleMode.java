package app.chess;

/** How puzzles are picked. The view switch maps COURSE (ordinal 4) and REPEAT (ordinal 5) by ordinal. */
public enum PuzzleMode {
    TRAINING, QUICK, THEME, REVIEW, COURSE, REPEAT;
}
