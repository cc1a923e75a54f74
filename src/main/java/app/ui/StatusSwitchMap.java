/*
 * Builds once, at class load, an array indexed by Status ordinal that holds the case number each
 * switch over Status uses. Each write sits in its own try, so a NoSuchFieldError skips only that
 * entry.
 */
package app.ui;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$ui$Status;

    // Maps Status ordinals to the case numbers used by switches over Status
    static {
        int[] iArr = new int[Status.values().length];
        try {
            Status status = Status.READY;
            // Index 1 gets case 1 and index 0 gets case 2; indices 2 to 4 get cases 3 to 5.
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Status status = Status.READY;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Status status = Status.READY;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            Status status = Status.READY;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            Status status = Status.READY;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$ui$Status = iArr;
    }
}
