package app.chess;

import java.util.List;

/** A playroom sticker; the ones seen are kept in AppSettings.seenStickers by name. No caller names one yet. */
public enum Sticker {
    ;

    public static final a5.b_2 ENTRIES = k5.a_2.s(values());
    public static final List<Sticker> all = List.of(values());
}
