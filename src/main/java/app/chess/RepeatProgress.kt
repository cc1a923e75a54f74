package app.chess

/** The repeat round in progress: its number and the results so far. */
data class RepeatProgress(@JvmField val index: Int, @JvmField val results: List<RepeatResult>)
