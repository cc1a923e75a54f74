/*
 * Builds ordinal-to-case tables at class load. Each array is sized by values().length and filled
 * so that the listed ordinals map to positive case numbers while all others stay 0.
 */
package app.ui;

/** Ordinal lookup tables for switches over PuzzleState and MoveFeedback. */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$ui$PuzzleState;

    static {
        int[] stateMap = new int[PuzzleState.values().length];
        try {
            // Only the PuzzleState with ordinal 2 maps to 1.
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$PuzzleState = stateMap;
        int[] feedbackMap = new int[MoveFeedback.values().length];
        try {
            // Feedback ordinals 3, 4, 2, 0 and 1 map to 1 through 5, in that order.
            feedbackMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MoveFeedback feedback = MoveFeedback.CORRECT;
            feedbackMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MoveFeedback feedback = MoveFeedback.CORRECT;
            feedbackMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MoveFeedback feedback = MoveFeedback.CORRECT;
            feedbackMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MoveFeedback feedback = MoveFeedback.CORRECT;
            feedbackMap[1] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
