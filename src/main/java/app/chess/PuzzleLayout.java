package app.chess;

/** Room PuzzleBoxContent needs beside (width) or below (height) the board to place the info or solved panel there, in dp. */
public final class PuzzleLayout {
    public static final float sidePanelMinWidth = 160;
    public static final float infoPanelMinHeight = 96;
    public static final float solvedPanelMinHeight = 150;

    private PuzzleLayout() {
    }
}
