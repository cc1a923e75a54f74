package app.chess;

/** The buddy's skin colour (BuddyState.skin); saved as "skin:NAME". No caller names one yet. */
public enum Skin {
    ;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
}
