package app.chess;

/** Who plays a game: the computer, two players on one device, or a game recorded from a physical board. */
public enum GameMode {
    COMPUTER, LOCAL_TWO_PLAYER, PHYSICAL_BOARD_RECORDING;
}
