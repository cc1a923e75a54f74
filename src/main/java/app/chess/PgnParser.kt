package app.chess

/**
 * Reads one PGN game: its tag pairs (matched line by line with [headerRegex], values still
 * escaped) and its movetext, whose SAN moves are played on the rules board from the FEN tag's
 * position. Comments, variations, NAGs, move numbers and "e.p." are skipped.
 */
object PgnParser {
    val headerRegex = Regex("""\s*\[([A-Za-z0-9_]+)\s+"((?:[^"\\]|\\.)*)"\s*]\s*""")

    private val results = setOf("1-0", "0-1", "1/2-1/2", "*")

    /** The start FEN of the game: the FEN tag if it passes the set-up checks, else the standard start. */
    fun startFen(headers: Map<String, String>): String {
        val text = headers["FEN"]?.takeIf { it.isNotBlank() } ?: return Position.START_FEN
        val position = FenParser.parse(text)
        require(position !== Position.EMPTY) { "The FEN tag is not a readable position." }
        when (FenParser.check(position)) {
            FailureKind.KINGS -> throw IllegalArgumentException("The FEN tag needs one king of each colour.")
            FailureKind.PAWN_ON_EDGE -> throw IllegalArgumentException("The FEN tag has a pawn on the first or last rank.")
            FailureKind.WAITING_SIDE_IN_CHECK -> throw IllegalArgumentException("In the FEN tag, the side not to move is in check.")
            else -> return position.toFen()
        }
    }

    /** The game's start and moves (UCI). Throws IllegalArgumentException naming the first bad move. */
    fun position(headers: Map<String, String>, movetext: String): Position {
        val start = startFen(headers)
        val board = q4.e_2()
        board.w(start)
        val firstNumber = start.split(' ').getOrNull(5)?.toIntOrNull() ?: 1
        val blackFirst = board.k == q4.n_2.BLACK
        val moves = mutableListOf<String>()
        for (token in tokens(movetext)) {
            if (token in results) break
            val move = board.parseMove(token)
            if (move == null) {
                val ply = moves.size + if (blackFirst) 1 else 0
                val number = "${firstNumber + ply / 2}${if (ply % 2 == 0) "." else "..."}"
                throw IllegalArgumentException("Move $number $token is not legal.")
            }
            board.a(move, false)
            moves += move.toString()
        }
        return Position(start, moves)
    }

    /** The movetext's result marker, else the Result tag, else "*". */
    fun result(headers: Map<String, String>, movetext: String): String =
        tokens(movetext).lastOrNull { it in results } ?: headers["Result"]?.takeIf { it in results } ?: "*"

    private fun tokens(movetext: String): List<String> {
        val text = StringBuilder()
        var depth = 0
        var i = 0
        while (i < movetext.length) {
            val c = movetext[i]
            when {
                c == '{' -> {
                    val end = movetext.indexOf('}', i)
                    require(end >= 0) { "A comment is not closed." }
                    i = end
                }
                c == ';' -> i = movetext.indexOf('\n', i).let { if (it < 0) movetext.length else it }
                c == '(' -> depth++
                c == ')' -> { require(depth > 0) { "A variation is closed but never opened." }; depth-- }
                depth == 0 -> text.append(c)
            }
            i++
        }
        require(depth == 0) { "A variation is not closed." }
        return text.split(Regex("\\s+"))
            .map { it.replace(Regex("^\\d+\\.+"), "") }
            .filter { it.isNotEmpty() && !it.startsWith("$") && it != "e.p." }
    }

    /**
     * One PGN game as a saved game (recorded, over the board): players from the White and Black tags,
     * the start and moves from the movetext, the result, the Termination tag as its reason, and the
     * Date tag as its day (noon UTC) or, without a full date, [now].
     */
    @JvmStatic
    fun toGameRecord(headers: Map<String, String>, movetext: String, now: Long): GameRecord {
        val position = position(headers, movetext)
        fun player(tag: String, default: String) = headers[tag]?.takeIf { it.isNotBlank() && it != "?" } ?: default
        val day = headers["Date"]?.let { Regex("""(\d{4})\.(\d{2})\.(\d{2})""").matchEntire(it.trim()) }?.let {
            java.time.LocalDate.of(it.groupValues[1].toInt(), it.groupValues[2].toInt(), it.groupValues[3].toInt())
                .atTime(12, 0).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
        }
        @Suppress("UNCHECKED_CAST")
        return GameRecord(
            java.util.UUID.randomUUID().toString(), GameMode.PHYSICAL_BOARD_RECORDING.name, position.initialFen,
            (position.moves as List<String>).joinToString(" "), player("White", "White"), player("Black", "Black"),
            true, 0, result(headers, movetext), day ?: now, resultReason = headers["Termination"].orEmpty(),
        )
    }
}
