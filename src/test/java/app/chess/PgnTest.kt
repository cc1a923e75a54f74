/*
 * Writes games with PgnWriter, splits the text into tags and movetext the way the importer does,
 * and reads them back with PgnParser. The tests cover the tag block and SAN output, a round trip
 * from a custom FEN, skipped annotations, and the exact error messages.
 */
package app.chess

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** PGN written and read through PgnWriter and PgnParser, split into games as PgnImporter does. */
class PgnTest {
    /** Tag lines and movetext of one game, the tag values unescaped as the importer does. */
    private fun split(pgn: String): Pair<Map<String, String>, String> {
        val headers = mutableMapOf<String, String>()
        val body = StringBuilder()
        // Lines matching the tag pattern become headers, lines starting with % are dropped, and
        // every other line is kept as movetext.
        pgn.lines().forEach { line ->
            val match = PgnParser.headerRegex.matchEntire(line)
            if (match != null) {
                // The two replacements undo the writer's escaping of quotes and backslashes, which
                // roundTrip checks on the White tag.
                headers[match.groupValues[1]] = match.groupValues[2].replace("\\\"", "\"").replace("\\\\", "\\")
            } else if (!line.startsWith("%")) body.appendLine(line)
        }
        return headers to body.toString()
    }

    /**
     * Returns the message of whatever PgnParser.position throws, or null when the text parses.
     */
    private fun error(pgn: String) = split(pgn).let { (h, text) -> runCatching { PgnParser.position(h, text) }.exceptionOrNull()?.message }

    @Test
    fun sanOfAShortGame() {
        val mate = Position(null, listOf("e2e4", "e7e5", "f1c4", "b8c6", "d1h5", "g8f6", "h5f7"))
        val pgn = PgnWriter.write(mapOf("White" to "Ann"), mate, mate.result()!!)
        // The seven standard tags come first in fixed order, with ? and ????.??.?? filling any
        // that are missing.
        assertTrue(pgn, pgn.startsWith("[Event \"?\"]\n[Site \"?\"]\n[Date \"????.??.??\"]\n[Round \"?\"]\n[White \"Ann\"]\n[Black \"?\"]\n[Result \"1-0\"]\n\n"))
        // Moves are written in SAN with move numbers, # on the mating move, and the result at the
        // end.
        assertTrue(pgn, pgn.endsWith("\n1. e4 e5 2. Bc4 Nc6 3. Qh5 Nf6 4. Qxf7# 1-0\n"))
    }

    @Test
    fun roundTrip() {
        // Black is to move at move 20, so the first move is written 20... and White's reply begins
        // 21.
        val fen = "4k2r/8/8/8/8/8/7p/R3K3 b Qk - 3 20"
        val game = Position(fen, listOf("h2h1n", "e1c1", "e8g8"))
        // Quotes, a backslash and a newline exercise escaping; the newline comes back as a space.
        val tags = linkedMapOf("White" to "Ann \"A\" \\ B", "Black" to "Bo\nB", "Annotator" to "me")
        val pgn = PgnWriter.write(tags, game, "*")
        // SetUp and FEN tags appear because the game does not begin from the standard start.
        assertTrue(pgn, pgn.contains("[SetUp \"1\"]\n[FEN \"$fen\"]") && pgn.contains("20... h1=N 21. O-O-O O-O *"))
        val (headers, text) = split(pgn)
        assertEquals(game, PgnParser.position(headers, text))
        assertEquals("*", PgnParser.result(headers, text))
        assertEquals(listOf("Ann \"A\" \\ B", "Bo B", "me"), listOf(headers["White"], headers["Black"], headers["Annotator"]))
        // Comments, variations, NAGs and glued move numbers are skipped; the movetext's marker wins.
        val other = "[Result \"*\"]\n\n1.e4 {best by test} e5 (1... c5 2. Nf3) 2. Nf3 \$1 ; rest\nNc6 1/2-1/2\n"
        val (h, t) = split(other)
        assertEquals(listOf("e2e4", "e7e5", "g1f3", "b8c6"), PgnParser.position(h, t).moves)
        assertEquals("1/2-1/2", PgnParser.result(h, t))
    }

    @Test
    fun parseErrors() {
        // An error names the move by number and side, so 2... is Black's second move.
        assertEquals("Move 2... Ke6 is not legal.", error("1. e4 e5 2. Nf3 Ke6 *"))
        assertEquals("Move 1. Nf4 is not legal.", error("1. Nf4 e5"))
        assertEquals("A comment is not closed.", error("1. e4 {oops e5"))
        assertEquals("The FEN tag needs one king of each colour.", error("[FEN \"8/8/8/8/8/8/8/4K3 w - - 0 1\"]\n\n*"))
        assertEquals("The FEN tag is not a readable position.", error("[FEN \"9/8 w\"]\n\n*"))
    }
}
