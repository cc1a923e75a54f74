package app.chess

/** A rated game's rating facts, as a synced game row carries them under "rating". */
data class RatingInfo(
    @JvmField val provisional: Boolean,
    @JvmField val before: Int,
    @JvmField val after: Int,
    @JvmField val change: Int,
    @JvmField val opponent: Int,
) {
    companion object {
        /** The game's rating facts, or null when it has none. */
        @JvmStatic
        fun of(game: GameRecord): RatingInfo? {
            return RatingInfo(
                game.ratingProvisional ?: false,
                game.ratingBefore ?: return null,
                game.ratingAfter ?: return null,
                game.ratingChange ?: return null,
                game.ratingOpponent ?: return null,
            )
        }
    }
}
