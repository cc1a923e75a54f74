package app.chess

/** A stored repeat set: its puzzle ids, finished cycles and the round in progress. */
data class RepeatSnapshotHolder(
    @JvmField val id: String,
    @JvmField val created: Long,
    @JvmField val source: RepeatSource,
    @JvmField val ids: List<String>,
    @JvmField val cycles: List<RepeatCycle>,
    @JvmField val current: RepeatProgress?,
)
