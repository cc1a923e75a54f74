package app.chess;

/** Which puzzle screen shows when no puzzle is open. */
public enum PuzzleView {
    HOME, COURSE, PROGRESS, REPEAT, STATS;
}
