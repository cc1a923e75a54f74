/*
 * A static block builds lookup arrays sized to PuzzleState and MoveVerdict, mapping enum positions
 * to small case numbers.
 */
package app.chess;

public abstract class PieceSwitchMap {
    public static final int[] $SwitchMap$p4$t8;

    static {
        int[] map = new int[PuzzleState.values().length];
        try {
            // Index 2 gets 1 and every other position stays 0; only NoSuchFieldError is caught, so
            // an enum with fewer than three constants would make class initialisation fail.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$p4$t8 = map;
        int[] verdictMap = new int[MoveVerdict.values().length];
        try {
            // Verdict positions 3, 4, 2, 0 and 1 receive 1 to 5 in that order, which needs at
            // least five MoveVerdict constants.
            verdictMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MoveVerdict verdict = MoveVerdict.CORRECT;
            verdictMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MoveVerdict verdict = MoveVerdict.CORRECT;
            verdictMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MoveVerdict verdict = MoveVerdict.CORRECT;
            verdictMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MoveVerdict verdict = MoveVerdict.CORRECT;
            verdictMap[1] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
