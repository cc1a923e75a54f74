package app.chess

import android.content.Context
import app.ui.Opening

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ProfileCache {

  val cache = mutableStateOf<Map<*, *>?>(null)

  internal suspend fun loadCache(context: Context) {
    var profiles = cache.value
    // Profiles load only while nothing is cached; later calls keep the first result.
    if (profiles == null) {
      // Reading is done on the IO dispatcher, off the caller's thread.
      profiles = withContext(Dispatchers.IO) {
        loadProfiles(context)
      }
      cache.value = profiles
    }
  }
}

/** The opening names shipped in `openings.tsv`: one opening a line, its moves (UCI, space-separated), code and name, tab-separated. */
internal fun loadProfiles(context: Context): Map<String, Opening> =
    context.assets.open("openings.tsv").bufferedReader().useLines { lines ->
        // A line without exactly three fields is no entry.
        lines.map { it.split('\t') }.filter { it.size == 3 }.associate { it[0] to Opening(it[1], it[2]) }
    }
