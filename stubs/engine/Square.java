// Stand-in for the chess-rules library's Square (shrunk name q4.o_2) under the made-up name engine.Square: a type that q4.o_2 implements, with fromIndex.
package engine;

public interface Square {
    static q4.o_2 fromIndex(int index) {
        return q4.o_2.e(index);
    }

    q4.o_2.Rank rank();

    String name();

    int ordinal();
}
