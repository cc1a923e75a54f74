/*
 * Builds a static lookup table for switching on Phase: an int array with one slot per Phase
 * constant, where slot 0 gets case number 2, slot 1 gets 1, and slots 2 to 4 get 3, 4 and 5.
 */
package app.chess;

public abstract class PhaseSwitchMap {
    public static final int[] $SwitchMap$app$chess$Phase;

    static {
        int[] mapping = new int[Phase.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on Phase.READY leaves only that
        // slot at its default 0.
        try {
            Phase phase = Phase.READY;
            mapping[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            Phase phase = Phase.READY;
            mapping[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            Phase phase = Phase.READY;
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            Phase phase = Phase.READY;
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            Phase phase = Phase.READY;
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$chess$Phase = mapping;
    }
}
