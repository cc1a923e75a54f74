// Stand-in for the chess-rules library's Square (shrunk name q4.o_2; also q4.Square, engine.Square, and Kotlin alias chess.Square): written here from its callers.
package q4;

/** The 64 squares, A1 = 0, B1 = 1 … H8 = 63 (index = rank * 8 + file), then NONE. */
public enum o_2 implements q4.Square, engine.Square {
    A1, B1, C1, D1, E1, F1, G1, H1,
    A2, B2, C2, D2, E2, F2, G2, H2,
    A3, B3, C3, D3, E3, F3, G3, H3,
    A4, B4, C4, D4, E4, F4, G4, H4,
    A5, B5, C5, D5, E5, F5, G5, H5,
    A6, B6, C6, D6, E6, F6, G6, H6,
    A7, B7, C7, D7, E7, F7, G7, H7,
    A8, B8, C8, D8, E8, F8, G8, H8,
    NONE;

    /** A square's file; only its ordinal (FILE_A = 0) is read by callers. */
    public enum File { FILE_A, FILE_B, FILE_C, FILE_D, FILE_E, FILE_F, FILE_G, FILE_H, NONE }

    /** A square's rank; only its ordinal (RANK_1 = 0) is read by callers. */
    public enum Rank { RANK_1, RANK_2, RANK_3, RANK_4, RANK_5, RANK_6, RANK_7, RANK_8, NONE }

    private static final o_2[] ALL = values();

    /** The square at index rank * 8 + file (callers: {@code q4.o_2.e(i)}); NONE when out of 0..63. */
    public static o_2 e(int index) {
        return index >= 0 && index < 64 ? ALL[index] : NONE;
    }

    /** Same as {@link #e(int)} (Kotlin callers: {@code Square.squareAt(i)}). */
    public static o_2 squareAt(int index) {
        return e(index);
    }

    /** The file (callers: {@code c()}). */
    public File c() {
        return this == NONE ? File.NONE : File.values()[ordinal() % 8];
    }

    /** The rank (callers: {@code d()}). */
    public Rank d() {
        return this == NONE ? Rank.NONE : Rank.values()[ordinal() / 8];
    }

    public File getFile() {
        return c();
    }

    public Rank getRank() {
        return d();
    }

    public Rank rank() {
        return d();
    }
}
