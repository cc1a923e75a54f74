package app.chess

import android.content.Context

/** Every saved game, the most recently updated first, for the game list cache. */
internal suspend fun CacheLoadJob(context: Context): List<GameRecord> = DatabaseProvider.get(context).gameDao().loadAll()
