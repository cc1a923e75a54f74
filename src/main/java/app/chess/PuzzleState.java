package app.chess;

/** Where a puzzle attempt stands; PieceSwitchMap reads SOLVED by ordinal (2). */
public enum PuzzleState {
    OPPONENT_TO_MOVE, SOLVING, SOLVED;
}
