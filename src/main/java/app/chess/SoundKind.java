package app.chess;

/** Which move sound to play; MoveSounds keys its tracks by it. */
public enum SoundKind {
    MOVE, CAPTURE, CHECK
}
