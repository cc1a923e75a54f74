package app.chess

/**
 * One theme tag on the progress page: how many of its puzzles were tried and how many of those solved at first try.
 * Entries sort by their first-try share, weakest first.
 */
class ProgressEntry(@JvmField val key: String, @JvmField val tried: Int = 0, @JvmField val firstTry: Int = 0) {
    fun firstTryRate(): Double = if (tried == 0) 0.0 else firstTry.toDouble() / tried

    fun sortKey(): Double = firstTryRate()

    override fun equals(other: Any?): Boolean =
        other is ProgressEntry && other.key == key && other.tried == tried && other.firstTry == firstTry

    override fun hashCode(): Int = (key.hashCode() * 31 + tried) * 31 + firstTry
}
