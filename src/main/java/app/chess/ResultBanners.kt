package app.chess

/** An evaluation to show beside the live position: [content] is the score in centipawns for White. */
class ResultBanner(@JvmField val content: Int)

/** The live game's evaluation bar (games with the evaluation on, once the position has a score). */
object ResultBanners {
    @JvmStatic
    fun resultFor(state: GameUi): ResultBanner? {
        val game = state.game ?: return null
        if (!game.evaluationEnabled) return null
        return state.evals[state.position.moves.size]?.let { ResultBanner(it.score) }
    }

    @JvmStatic
    fun banner(content: Int, flipped: Boolean, modifier: a1.t_2, composer: runtime.Composer, changed: Int) =
        evaluationBar(content, flipped, modifier, composer)
}
