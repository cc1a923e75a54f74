// Stand-in for the chess-rules library's Square (shrunk name q4.o_2) under the half-renamed name q4.Square: a type that q4.o_2 implements, with its lookups.
package q4;

public interface Square {
    static o_2 valueOf(String name) {
        return o_2.valueOf(name);
    }

    static o_2 e(int index) {
        return o_2.e(index);
    }

    static o_2[] values() {
        return o_2.values();
    }

    o_2.File c();

    o_2.Rank d();

    o_2.File getFile();

    o_2.Rank getRank();

    String name();

    int ordinal();
}
