package app.chess;

/**
 * A read of a state holder inside a composable (GameScreen, RouteEffect): a snapshot state's value is read so the
 * caller recomposes when it changes; anything else (the game view model) is only checked to be there.
 */
public final class StateReader {
    private StateReader() {
    }

    public static void read(Object holder) {
        if (holder instanceof androidx.compose.runtime.State) {
            ((androidx.compose.runtime.State<?>) holder).getValue();
        }
    }
}
