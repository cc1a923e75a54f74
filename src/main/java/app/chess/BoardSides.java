package app.chess;

/** The side to move on the board a move is typed for (MainCallback's moves for the puzzle and the game). */
public final class BoardSides {
    private BoardSides() {
    }

    /** The side to move in the open puzzle, or null without one. */
    public static SideColor puzzleSide(PuzzleUi ui) {
        return ui.session == null ? null : sideOf(ui.session.board());
    }

    /** The side to move in the game's position. */
    public static SideColor gameSide(GameUi ui) {
        return sideOf(ui.position);
    }

    private static SideColor sideOf(Position position) {
        return position.board.getTurn() == q4.n_2.WHITE ? SideColor.WHITE : SideColor.BLACK;
    }
}
