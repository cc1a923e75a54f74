package app.chess;

/** Which puzzles a repeat set draws from: recent near misses or past mistakes. key is the stored name. */
public enum RepeatSource {
    NEAR("near"),
    MISTAKES("mistakes");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String key;

    RepeatSource(String key) {
        this.key = key;
    }
}
