// Stand-in for the chess-rules library's Move (shrunk name s4.a_2) under the half-renamed name s4.Move: a thin subclass.
package s4;

public class Move extends a_2 {
    public Move(String uci, q4.n_2 side) {
        super(uci, side);
    }
}
