package app.chess;

/** The playroom buddy; stored in the settings by constant name. */
public enum Buddy {
    ROBOT;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
}
