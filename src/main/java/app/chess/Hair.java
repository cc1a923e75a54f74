package app.chess;

/** The buddy's hair (BuddyState.hair); saved as "hair:NAME". No caller names one yet. */
public enum Hair {
    ;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
}
