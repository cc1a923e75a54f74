/*
 * Wraps game-list loading and game-DAO clean-up in suspend lambdas that run only when invoked.
 */
package app.chess

import android.app.Application

import com.elvanor.alrerex.ChessDatabase

internal fun warmupProfiles(application: Application) = suspend { GameListLoader.loadGames(application) }

internal fun warmupDatabase(database: ChessDatabase): suspend () -> Unit = { database.gameDao().cleanUp() }
