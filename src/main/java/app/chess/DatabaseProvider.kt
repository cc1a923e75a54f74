/*
 * Builds the Room database lazily on the first get and returns that instance afterwards, with
 * double-checked locking on the volatile field.
 */
package app.chess

import android.content.Context
import androidx.room.Room
import com.elvanor.alrerex.ChessDatabase

/** The app's one Room database, file `games`. */
object DatabaseProvider {
    @Volatile private var instance: ChessDatabase? = null

    @JvmStatic
    fun get(context: Context): ChessDatabase =
        instance ?: synchronized(this) {
            // The application context is used, so the database outlives any one screen.
            instance ?: Room.databaseBuilder(context.applicationContext, ChessDatabase::class.java, "games")
                .build().also { instance = it }
        }
}
