package app.chess

import android.content.Context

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
