// The game row's helpers (GameInfoPanel's callers' names): hints, texts, ratings, the opening book, the review/clock buttons.
package app.chess

import android.content.res.Resources
import app.ui.HintText
import app.ui.Opening
import com.elvanor.alrerex.R

/** A hint's move as the row names it: the move in SAN for the position it was asked for. */
class ResolvedMove(@JvmField val san: String)

/** How good the move into a position was, by the evaluation it lost. */
enum class MoveQuality { BEST, GOOD, INACCURACY, MISTAKE, BLUNDER }

/** The openings by their moves (UCI, space-separated): ProfileCache's cache, null until the app has loaded it. */
object OpeningBook {
    @JvmField val openings: androidx.compose.runtime.State<Map<*, *>?> = ProfileCache.cache
}

object Ratings {
    /** A computer game counts for the rating unless played unrated. */
    @JvmStatic fun isRated(game: GameRecord): Boolean = !game.unrated
}

object Hints {
    @JvmStatic fun hintsEnabled(state: GameUi): Boolean = state.game?.hintsEnabled == true

    /** The shown hint while it still belongs to the position on the board. */
    @JvmStatic fun activeHint(state: GameUi): Hint? = state.hint?.takeIf { it.positionKey == state.positionKey() }

    /** The hint's move [move] (UCI) in SAN after the moves of [position], or null when it is not legal there. */
    @JvmStatic fun resolveMove(position: Position, move: String?): ResolvedMove? = runCatching {
        val board = q4.e_2()
        board.w(position.initialFen)
        val list = s4.d_2(position.initialFen)
        @Suppress("UNCHECKED_CAST")
        for (uci in position.moves as List<String> + move!!) {
            val legal = board.parseMove(uci)
            list.a(legal)
            board.a(legal, false)
        }
        ResolvedMove(list.d().last() as String)
    }.getOrNull()
}

object Texts {
    @JvmStatic fun difficultyLabel(level: Int, composer: o0.r_2): String = r1.c_2.P(R.string.level_label, arrayOf(level), composer)

    @JvmStatic fun hintText(resources: Resources, move: ResolvedMove): HintText =
        HintText(resources.getString(R.string.hint), move.san, resources.getString(R.string.hint_line, resources.getString(R.string.hint), move.san))

    /** Who leads by [evaluation]: a mate in so many moves, or the pawns ahead in words. */
    @JvmStatic fun leaderText(resources: Resources, evaluation: Evaluation): String {
        val mate = evaluation.mateIn
        if (mate != null) {
            if (mate == 0) return resources.getString(R.string.lead_checkmate)
            val n = Math.abs(mate)
            return resources.getQuantityString(if (mate > 0) R.plurals.lead_white_mates else R.plurals.lead_black_mates, n, n)
        }
        val cp = evaluation.centipawns
        val a = Math.abs(cp)
        return resources.getString(
            when {
                a < 30 -> R.string.lead_equal
                a < 100 -> if (cp > 0) R.string.lead_white_slightly else R.string.lead_black_slightly
                a < 300 -> if (cp > 0) R.string.lead_white_better else R.string.lead_black_better
                else -> if (cp > 0) R.string.lead_white_winning else R.string.lead_black_winning
            }
        )
    }

    /** The result line of a finished game: who won, or a draw. */
    @JvmStatic fun resultMessage(result: String, game: GameRecord): Int = when (result) {
        "1-0" -> if (game.mode == GameMode.COMPUTER.name && game.humanWhite) R.string.you_won else R.string.white_wins
        "0-1" -> if (game.mode == GameMode.COMPUTER.name && !game.humanWhite) R.string.you_won else R.string.black_wins
        else -> R.string.draw
    }

    /** How the game ended, in the app's language (ResultTexts.reasonText). */
    @JvmStatic fun terminationText(resources: Resources, termination: String): String = ResultTexts.reasonText(resources, termination)
}
