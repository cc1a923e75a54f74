/*
 * Checks the rules Position applies: finding moves from SAN, from-to text or a square pair, game
 * results, repetition and halfmove counting, castling rights, en passant and FEN output. It also
 * checks the editor's FenParser.check, which returns null for a usable position or the first
 * FailureKind found.
 */
package app.chess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Position facts the game, editor and PGN jobs rest on (the rules as Position uses them), and the editor's FEN checks. */
class PositionTest {
    /**
     * Replays the moves from the standard start; game("e2e5") shows an illegal move throws.
     */
    private fun game(vararg moves: String) = Position(null, moves.toList())

    @Test
    fun legalMoveChecks() {
        val p = game("e2e4", "e7e5", "g1f3")
        // findMove accepts SAN or from-to text and returns the move in from-to form.
        assertEquals("b8c6", p.findMove("Nc6").toString())
        assertEquals("b8c6", p.findMove("b8c6").toString())
        // Black's e5 pawn is blocked by White's pawn on e4, so no move is found.
        assertNull(p.findMove("e5e4"))
        assertNull(p.findMove(q4.o_2.E8, q4.o_2.E6))
        // A pawn reaching the last rank becomes a queen; a king dropped on its own rook castles.
        assertEquals("a7a8q", Position("4k3/P7/8/8/8/8/8/4K2R w K - 0 1", 0).findMove(q4.o_2.A7, q4.o_2.A8).toString())
        assertEquals("e1g1", Position("4k3/P7/8/8/8/8/8/4K2R w K - 0 1", 0).findMove(q4.o_2.E1, q4.o_2.H1).toString())
        // Building a Position with an illegal move fails instead of skipping the move.
        assertTrue(runCatching { game("e2e5") }.isFailure)
    }

    @Test
    fun gameOverFacts() {
        assertNull(game("e2e4").result())
        // After f3, e5, g4 and Qh4, the queen mates, so Black wins.
        assertEquals("0-1", game("f2f3", "e7e5", "g2g4", "d8h4").result())
        // The black king on h8 is not in check, but g8, g7 and h7 are all covered, so it is
        // stalemate and a draw.
        assertEquals("1/2-1/2", Position("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1", 0).result())
        // The bishops on c1 and g1 both stand on dark squares and cannot mate, so the game is
        // drawn.
        assertEquals("1/2-1/2", Position("4k3/8/8/8/8/8/8/2B1K1B1 w - - 0 1", 0).result())
        // A knight and a bishop can still mate, so no result is given.
        assertNull(Position("4k3/8/8/8/8/8/8/1NB1K3 w - - 0 1", 0).result())
        val shuffled = game("g1f3", "g8f6", "f3g1", "f6g8", "g1f3", "g8f6", "f3g1", "f6g8")
        // The knights go out and back twice, so the start position occurs three times but never
        // four.
        assertTrue(shuffled.hasRepetitions(3) && shuffled.isRepeated(3))
        assertFalse(shuffled.hasRepetitions(4))
        // Eight knight moves without a capture or pawn move give a clock of 8, and the pawn move
        // in the second game resets it to 0.
        assertEquals(8, shuffled.halfmoveClock)
        assertEquals(0, game("g1f3", "e7e5").halfmoveClock)
    }

    @Test
    fun castlingEnPassantAndFen() {
        // No castling through an attacked square; king and rook moves take the rights.
        val through = Position("4k3/8/8/8/8/8/5r2/R3K2R w KQ - 0 1", 0)
        // The rook on f2 attacks f1, which the king crosses to castle short.
        assertNull(through.findMove("O-O"))
        assertEquals("e1c1", through.findMove("O-O-O").toString())
        // h1h2 removes White's K right and the king move removes both black rights, leaving Q; the
        // two quiet plies give halfmove 2 and fullmove 2.
        assertEquals("r2k3r/8/8/8/8/8/7R/R3K3 w Q - 2 2", Position("r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1", listOf("h1h2", "e8d8")).toFen())
        // En passant only right after the double step.
        val passed = game("e2e4", "a7a6", "e4e5", "d7d5")
        // The double step d7d5 puts d6 as the en passant square in the FEN.
        assertEquals("rnbqkbnr/1pp1pppp/p7/3pP3/8/8/PPPP1PPP/RNBQKBNR w KQkq d6 0 3", passed.toFen())
        assertEquals("e5d6", passed.findMove("exd6").toString())
        assertNull(game("e2e4", "a7a6", "e4e5", "d7d5", "h2h3", "h7h6").findMove("e5d6"))
    }

    @Test
    fun editorFenChecks() {
        // Leading, trailing and repeated spaces are tolerated, and null means no failure.
        assertNull(FenParser.check(FenParser.parse("  rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR   w KQkq - 0 1 ")))
        // Unreadable text gives the shared EMPTY position, which has no kings and so fails the
        // KINGS check.
        assertSame(Position.EMPTY, FenParser.parse("not a fen"))
        assertEquals(FailureKind.KINGS, FenParser.check(Position.EMPTY))
        assertEquals(FailureKind.KINGS, FenParser.check(FenParser.parse("4k3/8/8/8/8/8/8/4KK2 w - - 0 1")))
        assertEquals(FailureKind.PAWN_ON_EDGE, FenParser.check(FenParser.parse("P3k3/8/8/8/8/8/8/4K3 w - - 0 1")))
        // The rook on h1 gives check to h8 while White is to move.
        assertEquals(FailureKind.WAITING_SIDE_IN_CHECK, FenParser.check(FenParser.parse("7k/8/8/8/8/8/8/4K2R w - - 0 1")))
        // A stalemate counts as game over, so the editor rejects it.
        assertEquals(FailureKind.GAME_OVER, FenParser.check(FenParser.parse("7k/5Q2/6K1/8/8/8/8/8 b - - 0 1")))
    }
}
