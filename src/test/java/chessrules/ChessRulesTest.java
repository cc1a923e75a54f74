package chessrules;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Rules of the chess-rules stand-in (stubs/q4, stubs/s4, stubs/chesslib), used under the callers' names. */
public class ChessRulesTest {
    private static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";

    private static q4.e_2 board(String fen) {
        q4.e_2 b = new q4.e_2();
        b.w(fen);
        return b;
    }

    /** Plays UCI moves with full validation, failing on any refused one. */
    private static q4.e_2 play(q4.e_2 b, String... uci) {
        for (String u : uci) {
            assertTrue("refused " + u, b.a(new s4.a_2(u, b.k), true));
        }
        return b;
    }

    private static List<String> uci(q4.e_2 b) {
        List<String> out = new ArrayList<>();
        for (s4.a_2 m : b.legalMoves()) {
            out.add(m.toString());
        }
        return out;
    }

    private static String[] san(String fen, String... uci) {
        s4.d_2 list = new s4.d_2(fen);
        q4.e_2 b = board(fen);
        for (String u : uci) {
            s4.a_2 m = new s4.a_2(u, b.k);
            list.a(m);
            b.a(m, true);
        }
        return list.d();
    }

    private static long perft(String fen, int depth) {
        q4.e_2 b = board(fen);
        List<s4.a_2> moves = com.github.bhlangonijr.chesslib.move.MoveGenerator.generateLegalMoves(b);
        if (depth == 1) {
            return moves.size();
        }
        long n = 0;
        for (s4.a_2 m : moves) {
            q4.e_2 next = board(fen);
            next.a(m, false);
            n += perft(next.i(), depth - 1);
        }
        return n;
    }

    // ---- castling ----

    @Test
    public void castlingRightsFollowKingAndRookMoves() {
        String fen = "r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1";
        List<String> moves = uci(board(fen));
        assertTrue(moves.containsAll(Arrays.asList("e1g1", "e1c1")));
        q4.e_2 b = play(board(fen), "h1h2");
        assertEquals("r3k2r/8/8/8/8/8/7R/R3K3 b Qkq - 1 1", b.i());
        play(b, "e8d8");
        assertEquals("r2k3r/8/8/8/8/8/7R/R3K3 w Q - 2 2", b.i());
        b = play(board(fen), "a1a8"); // rook takes rook: both queen-side rights go
        assertEquals("R3k2r/8/8/8/8/8/8/4K2R b Kk - 0 1", b.i());
        b = play(board(fen), "e1g1");
        assertEquals(q4.k_2.WHITE_KING, b.k(q4.o_2.G1));
        assertEquals(q4.k_2.WHITE_ROOK, b.k(q4.o_2.F1));
        assertEquals(q4.k_2.NONE, b.k(q4.o_2.H1));
        assertEquals("r3k2r/8/8/8/8/8/8/R4RK1 b kq - 1 1", b.i());
        assertFalse(uci(board("r3k2r/8/8/8/8/8/8/R3K2R w - - 0 1")).contains("e1g1"));
    }

    @Test
    public void castlingNotOutOfThroughOrIntoCheck() {
        List<String> through = uci(board("4k3/8/8/8/8/8/5r2/R3K2R w KQ - 0 1"));
        assertFalse(through.contains("e1g1"));
        assertTrue(through.contains("e1c1"));
        List<String> into = uci(board("4k3/8/8/8/8/8/6r1/R3K2R w KQ - 0 1"));
        assertFalse(into.contains("e1g1"));
        assertTrue(into.contains("e1c1"));
        q4.e_2 checked = board("4k3/8/8/8/8/8/8/R3K2r w Q - 0 1");
        assertTrue(checked.q());
        assertFalse(uci(checked).contains("e1c1"));
        // b1 may be attacked on the queen side: only the king's path counts
        assertTrue(uci(board("4k3/8/8/8/8/8/1r6/R3K2R w KQ - 0 1")).contains("e1c1"));
        assertFalse(board(START).a(new s4.a_2("e1g1", q4.n_2.WHITE), true));
    }

    // ---- en passant, promotion ----

    @Test
    public void enPassantOnlyRightAfterTheDoubleStep() {
        q4.e_2 b = play(board(START), "e2e4", "a7a6", "e4e5", "d7d5");
        assertTrue(b.i().contains(" d6 "));
        assertTrue(uci(b).contains("e5d6"));
        play(b, "e5d6");
        assertEquals(q4.k_2.NONE, b.k(q4.o_2.D5));
        assertEquals(q4.k_2.WHITE_PAWN, b.k(q4.o_2.D6));
        q4.e_2 late = play(board(START), "e2e4", "a7a6", "e4e5", "d7d5", "h2h3", "h7h6");
        assertFalse(uci(late).contains("e5d6"));
        assertFalse(late.a(new s4.a_2("e5d6", q4.n_2.WHITE), true));
    }

    @Test
    public void promotionOffersFourPieces() {
        String fen = "1n2k3/P7/8/8/8/8/8/4K3 w - - 0 1";
        List<String> promos = new ArrayList<>();
        for (String m : uci(board(fen))) {
            if (m.startsWith("a7")) {
                promos.add(m);
            }
        }
        assertEquals(Arrays.asList("a7a8q", "a7a8r", "a7a8b", "a7a8n", "a7b8q", "a7b8r", "a7b8b", "a7b8n"), promos);
        q4.e_2 b = play(board(fen), "a7a8n");
        assertEquals(q4.k_2.WHITE_KNIGHT, b.k(q4.o_2.A8));
        assertEquals(q4.k_2.NONE, b.h[q4.o_2.A7.ordinal()]);
        assertFalse(board(fen).a(new s4.a_2("a7a8", q4.n_2.WHITE), true));
    }

    // ---- check, mate, stalemate, repetition ----

    @Test
    public void foolsMate() {
        q4.e_2 b = play(board(START), "f2f3", "e7e5", "g2g4", "d8h4");
        assertTrue(b.q());
        assertTrue(b.r());
        assertTrue(b.isCheckmate());
        assertTrue(b.legalMoves().isEmpty());
        assertEquals(q4.n_2.WHITE, b.k);
        assertTrue(b.squareAttackedBy(b.getKingSquare(q4.n_2.WHITE), q4.n_2.BLACK, b.getBitboard()) != 0L);
    }

    @Test
    public void stalemateIsNoMoveWithoutCheck() {
        q4.e_2 b = board("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1");
        assertTrue(b.legalMoves().isEmpty());
        assertFalse(b.q());
        assertFalse(b.r());
    }

    @Test
    public void threefoldRepetition() {
        q4.e_2 b = play(board(START), "g1f3", "g8f6", "f3g1", "f6g8");
        assertTrue(b.isRepetition(2));
        assertFalse(b.isRepetition(3));
        play(b, "g1f3", "g8f6", "f3g1");
        assertFalse(b.isRepetition(3));
        play(b, "f6g8");
        assertTrue(b.isRepetition(3));
        assertEquals(8, b.getHalfMoveCounter());
    }

    // ---- FEN ----

    @Test
    public void fenRoundTrip() {
        assertEquals(START, new q4.e_2().i());
        assertEquals(START, board(START).i());
        String mid = "rnbqkbnr/ppp1p1pp/8/3pPp2/8/8/PPPP1PPP/RNBQKBNR w KQkq f6 0 3";
        q4.e_2 b = board(mid);
        assertEquals(mid, b.i());
        assertEquals(q4.n_2.WHITE, b.sideToMove);
        assertEquals(q4.k_2.BLACK_PAWN, b.k(q4.o_2.valueOf("F5")));
        assertTrue(uci(b).contains("e5f6"));
        assertEquals("rnbqkbnr/pppppppp/8/8/4P3/8/PPPP1PPP/RNBQKBNR b KQkq e3 0 1", play(board(START), "e2e4").i());
    }

    // ---- SAN, UCI ----

    @Test
    public void sanOfShortGames() {
        assertArrayEquals(new String[] {"e4", "e5", "Nf3", "Nc6", "Bc4", "Nf6", "O-O", "Nxe4", "Bxf7+", "Kxf7"},
                san(START, "e2e4", "e7e5", "g1f3", "b8c6", "f1c4", "g8f6", "e1g1", "f6e4", "c4f7", "e8f7"));
        assertArrayEquals(new String[] {"f3", "e5", "g4", "Qh4#"}, san(START, "f2f3", "e7e5", "g2g4", "d8h4"));
        assertArrayEquals(new String[] {"d4", "d5", "Nf3", "Nf6", "Nbd2"}, san(START, "d2d4", "d7d5", "g1f3", "g8f6", "b1d2"));
        assertArrayEquals(new String[] {"R1a3"}, san("4k3/8/8/R7/8/8/8/R3K3 w - - 0 1", "a1a3"));
        assertArrayEquals(new String[] {"a8=Q+"}, san("4k3/P7/8/8/8/8/8/4K3 w - - 0 1", "a7a8q"));
        assertArrayEquals(new String[] {"O-O-O"}, san("r3k3/8/8/8/8/8/8/4K3 b q - 0 1", "e8c8"));
        assertArrayEquals(new String[] {"exd6"}, san("4k3/8/8/3pP3/8/8/8/4K3 w - d6 0 1", "e5d6"));
    }

    @Test
    public void uciTextAndParsing() {
        s4.a_2 promo = new s4.a_2("e7e8q", q4.n_2.BLACK);
        assertEquals("e7e8q", promo.toString());
        assertEquals(q4.o_2.E7, promo.a);
        assertEquals(q4.o_2.E8, promo.b);
        assertEquals(q4.k_2.BLACK_QUEEN, promo.c);
        assertEquals("e2e4", new s4.a_2("E2E4", q4.n_2.WHITE).toString());
        assertEquals(q4.k_2.NONE, new s4.a_2("e2e4", q4.n_2.WHITE).c);
        assertEquals(new s4.a_2("g1f3", q4.n_2.WHITE), board(START).parseMove("Nf3"));
        assertEquals("e2e4", board(START).parseMove("e2e4").toString());
        assertNull(board(START).parseMove("e2e5"));
    }

    @Test
    public void moveGenerationCounts() {
        assertEquals(20, perft(START, 1));
        assertEquals(8902, perft(START, 3));
        assertEquals(2039, perft("r3k2r/p1ppqpb1/bn2pnp1/3PN3/1p2P3/2N2Q1p/PPPBBPPP/R3K2R w KQkq - 0 1", 2));
        assertEquals(2812, perft("8/2p5/3p4/KP5r/1R3p1k/8/4P1P1/8 w - - 0 1", 3));
    }
}
