package app.chess

/**
 * What applying sync or backup records changed: the game ids touched and four flags. The sync
 * engine names the same facts removedIds, needsRecompute, advancement, score and game; both sets
 * of names fold into the five fields. No arguments: nothing changed.
 */
class SyncChanges(
    games: Collection<String> = emptySet(),
    puzzles: Boolean = false,
    trainingLevel: Boolean = false,
    playroom: Boolean = false,
    training: Boolean = false,
    removedIds: Collection<String> = emptyList(),
    needsRecompute: Boolean = false,
    advancement: Boolean = false,
    score: Boolean = false,
    game: Boolean = false,
) {
    @JvmField val games: Set<String> = games.toSet() + removedIds
    @JvmField val puzzles: Boolean = puzzles || needsRecompute
    @JvmField val trainingLevel: Boolean = trainingLevel || advancement
    @JvmField val playroom: Boolean = playroom || score
    @JvmField val training: Boolean = training || game

    override fun equals(other: Any?): Boolean =
        other is SyncChanges && games == other.games && puzzles == other.puzzles &&
            trainingLevel == other.trainingLevel && playroom == other.playroom && training == other.training

    override fun hashCode(): Int = listOf(games, puzzles, trainingLevel, playroom, training).hashCode()

    override fun toString(): String =
        "SyncChanges(games=$games, puzzles=$puzzles, trainingLevel=$trainingLevel, playroom=$playroom, training=$training)"
}
