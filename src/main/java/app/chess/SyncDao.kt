package app.chess

import androidx.room.RoomDatabase

/** The `sync_base` table; its queries run on [delegate]. */
class SyncDao(@JvmField val delegate: RoomDatabase)
