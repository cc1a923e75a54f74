/*
 * Loads the puzzle pack from the assets folder, replays every solution through Position and checks
 * that it ends as its themes say. Checkmate-themed puzzles must end in the solver's win; the
 * others must win it or gain material, scored 1, 3, 3, 5 and 9. A second test checks that the
 * chapters and themes in PuzzleLibrary all find puzzles.
 */
package app.chess

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The pack in the assets: every solution plays legally through the rules and ends as its themes claim. */
class PuzzlePackTest {
    /**
     * Blank lines and lines starting with # are skipped before parsing.
     */
    private val puzzles = File("src/main/assets/${AssetLoader.PACK}").readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") }.map(AssetLoader::parse)

    /**
     * Scores 1, 3, 3, 5 or 9 by the matched kind and 0 for any other kind.
     */
    private fun value(piece: q4.k_2) = when (piece.e) {
        q4.l_2.PAWN -> 1
        q4.l_2.KNIGHT, q4.l_2.BISHOP -> 3
        q4.l_2.ROOK -> 5
        q4.l_2.QUEEN -> 9
        else -> 0
    }

    /**
     * Gives the side's own score minus the other side's score.
     */
    private fun balance(position: Position, side: q4.n_2) =
        position.squares.values.sumOf { val p = it as q4.k_2; if (p.d == side) value(p) else -value(p) }

    @Test
    fun everySolutionIsLegalAndMatesOrWins() {
        for (puzzle in puzzles) {
            val moves = puzzle.moves.map { it as String }
            // The count is even: an opening move, then solver moves and replies, ending on a
            // solver move.
            assertTrue(puzzle.id, moves.size % 2 == 0)
            val start = Position(puzzle.fen, moves.take(1))
            // The first move is played for the opponent, so the side to move after it is the
            // solver.
            val solver = start.board.k
            // Position replays every move and throws on an illegal one.
            val end = Position(puzzle.fen, moves)
            val mated = end.result() == (if (solver == q4.n_2.WHITE) "1-0" else "0-1")
            if (puzzle.themes.any { it in PuzzleGroup.CHECKMATE.themes }) {
                assertTrue("${puzzle.id} should end in mate", mated)
            } else {
                // Material is compared with the position after the opening move, before the solver
                // has moved.
                assertTrue("${puzzle.id} should win material", mated || balance(end, solver) > balance(start, solver))
            }
        }
    }

    @Test
    fun everyChapterAndThemeHasPuzzles() {
        // The chapters are built from the pack and must match the defined chapter ids in the same
        // order.
        val chapters = PuzzleLibrary.buildChapters(puzzles).map { (it as Chapter).chapterId }
        val defined = PuzzleLibrary.categories.flatMap { (it as CourseSection).chapters.map { d -> (d as ChapterDef).id } }
        assertEquals(defined, chapters)
        val tags = puzzles.flatMap { it.themes }.toSet()
        assertTrue(PuzzleLibrary.themes.filterNot { it in tags }.toString(), tags.containsAll(PuzzleLibrary.themes))
    }
}
