package app.chess;

/** The modifier every full screen starts from (chess.screenModifier, as MainActivity uses it). */
public abstract class ScreenLayout {
    public static final a1.t_2 screenModifier() {
        return a1.t_2.of(chess.ToolScreensKt.screenModifier());
    }
}
