package app.chess

import android.content.Context

/**
 * Reads the puzzle pack from the app's assets: one puzzle a line, `id,fen,moves,rating,popularity,themes`,
 * moves in UCI (the first is the opponent's), moves and themes separated by spaces; `#` lines are comments.
 */
class AssetLoader(private val context: Context, private val assetName: String = PACK) {
    fun load(): List<Puzzle> =
        context.assets.open(assetName).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() && !it.startsWith("#") }.map(::parse).toList()
        }

    companion object {
        const val PACK = "puzzles.csv"

        fun parse(line: String): Puzzle {
            val (id, fen, moves, rating, popularity, themes) = line.split(',').map { it.trim() }
            return Puzzle(id, fen, ArrayList(moves.split(' ')), rating.toInt(), popularity.toInt(),
                themes.split(' ').filter { it.isNotEmpty() }.toSet())
        }

        private operator fun <T> List<T>.component6(): T = this[5]
    }
}
