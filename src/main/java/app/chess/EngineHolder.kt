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
