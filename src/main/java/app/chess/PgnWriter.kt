package app.chess

/**
 * Writes one game as PGN: the seven tag roster first ("?" where unknown), the other tags, SetUp
 * and FEN when the game does not start from the standard position, then the moves in SAN with
 * move numbers, lines of at most 79 characters, and the result.
 */
object PgnWriter {
    private val roster = listOf("Event", "Site", "Date", "Round", "White", "Black", "Result")

    @JvmStatic
    fun write(tags: Map<String, String>, position: Position, result: String): String {
        val all = LinkedHashMap<String, String>()
        roster.forEach { all[it] = tags[it] ?: if (it == "Date") "????.??.??" else "?" }
        all["Result"] = result
        tags.forEach { (key, value) -> if (key !in all && key != "SetUp" && key != "FEN") all[key] = value }
        if (position.initialFen != Position.START_FEN) {
            all["SetUp"] = "1"
            all["FEN"] = position.initialFen
        }
        val out = StringBuilder()
        all.forEach { (key, value) -> out.append(tag(key, value)).append('\n') }
        out.append('\n')
        var line = StringBuilder()
        for (token in movetext(position) + result) {
            if (line.isNotEmpty() && line.length + 1 + token.length > 79) {
                out.append(line).append('\n')
                line = StringBuilder()
            }
            if (line.isNotEmpty()) line.append(' ')
            line.append(token)
        }
        return out.append(line).append('\n').toString()
    }

    /** A tag pair, with line breaks flattened and the value escaped. */
    private fun tag(key: String, value: String) =
        "[" + key + " \"" + value.replace("\r", " ").replace("\n", " ")
            .replace("\\", "\\\\").replace("\"", "\\\"") + "\"]"

    /** Move numbers and SAN moves, "N..." first when black moves first. */
    private fun movetext(position: Position): List<String> {
        val board = q4.e_2()
        board.w(position.initialFen)
        val list = s4.d_2(position.initialFen)
        for (move in position.moves) {
            val legal = board.parseMove(move as String)
            list.a(legal)
            board.a(legal, false)
        }
        val san = list.d()
        val fields = position.initialFen.split(' ')
        var number = fields.getOrNull(5)?.toIntOrNull() ?: 1
        var white = fields.getOrNull(1) != "b"
        val tokens = mutableListOf<String>()
        san.forEachIndexed { index, move ->
            if (white) tokens += "$number." else if (index == 0) tokens += "$number..."
            tokens += move
            if (!white) number++
            white = !white
        }
        return tokens
    }

    /** A saved game as PGN: players, its day, result and (when given) the reason it ended as Termination. */
    @JvmStatic
    fun write(game: GameRecord): String {
        val tags = linkedMapOf("Event" to "Square Chess game", "Date" to pgnDate(game.updated), "White" to game.white, "Black" to game.black)
        if (game.resultReason.isNotEmpty()) tags["Termination"] = game.resultReason
        return write(tags, game.position, game.result)
    }
}
