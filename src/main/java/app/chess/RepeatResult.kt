package app.chess

/** One puzzle of the current repeat round: solved cleanly or not, and the time taken. */
data class RepeatResult(@JvmField val id: String, @JvmField val clean: Boolean, @JvmField val ms: Long)
