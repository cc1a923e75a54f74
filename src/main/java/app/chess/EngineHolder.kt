package app.chess

import kotlinx.coroutines.sync.Mutex

/**
 * The native engine as the game code shares it: [signal] lets one search run at a time and
 * [started] records that the engine was started (it is started once, on the first search).
 */
class EngineHolder {
    companion object {
        @JvmField val signal = Mutex()
        @Volatile @JvmStatic var started = false
    }
}

/** What the engine's search returns: the best move in UCI text, "" when there is none. */
typealias SearchResult = String

/** A move in UCI text, as positions and the engine keep them. */
typealias Move = String

/**
 * The limits handed to the native search for a computer level: [skillLevel] goes in its depth
 * argument, [maxDepth] in its time argument (milliseconds).
 */
class SearchLimits(@JvmField val skillLevel: Int, @JvmField val maxDepth: Int)

/** Level 1 searches one ply; every two levels add one, up to the engine's limit; more time with each level. */
fun searchLimits(level: Int): SearchLimits {
    val clamped = level.coerceIn(1, 8)
    return SearchLimits((clamped + 1) / 2, 100 * clamped)
}
