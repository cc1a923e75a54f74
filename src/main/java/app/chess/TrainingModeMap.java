/*
 * Builds a table sized to PuzzleMode's value count for switch dispatch; slots 4 and 5 receive 1
 * and 2, and every other slot stays 0.
 */
package app.chess;

public abstract class TrainingModeMap {
  public static final int[] $SwitchMap$p4$t8;

  static {
    int[] iArr = new int[PuzzleMode.values().length];
    try {
      PuzzleMode ti = PuzzleMode.TRAINING;
      iArr[4] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      PuzzleMode ti2 = PuzzleMode.TRAINING;
      iArr[5] = 2;
    } catch (NoSuchFieldError ignored2) {
    }
    $SwitchMap$p4$t8 = iArr;
  }
}
