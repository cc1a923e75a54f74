package app.chess

/** One theme tag on the progress page; entries sort in the library's theme order. */
class ProgressEntry(@JvmField val key: String) {
    fun sortKey(): Int = PuzzleLibrary.themes.indexOf(key)
}
