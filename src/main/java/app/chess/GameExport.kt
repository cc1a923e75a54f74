package app.chess

/** Which saved games an export or share takes, by state. */
enum class GameFilter {
    ALL, FINISHED, IN_PROGRESS;

    fun keeps(game: GameRecord): Boolean = when (this) {
        ALL -> true
        FINISHED -> game.result != "*"
        IN_PROGRESS -> game.result == "*"
    }
}

/** The games picked by id; none picked means every game. */
data class GameSelection(val ids: Set<String> = emptySet()) {
    fun keeps(game: GameRecord): Boolean = ids.isEmpty() || game.id in ids
}

/** Games read from PGN text, and the messages for the games that could not be read. */
data class ImportResult(val games: List<GameRecord>, val errors: List<String>)

