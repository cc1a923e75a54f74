/*
 * Loads settings once on the IO dispatcher into a Compose state that stays null until loading
 * finishes.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf

object SettingsLoader {
    val settingsState = mutableStateOf<Map<String, Any?>?>(null)
    suspend fun ensureLoaded(context: Context): Unit {
        // A non-null value means the settings are already loaded.
        if (settingsState.value != null) return
        settingsState.value = kotlinx.coroutines.Dispatchers.IO.let { kotlinx.coroutines.withContext(it) { loadSettings(context) } }
    }
}
