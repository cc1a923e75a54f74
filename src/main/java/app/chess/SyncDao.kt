/*
 * Reads and writes the sync_base table through the held Room database: loadAll turns every stored
 * row into a SyncRecord, and upsertAll writes a list of records back with insert-or-replace.
 * loadAll asks performSuspending for a read-only connection with no transaction, while upsertAll
 * asks for a writable connection inside a transaction, so a batch is written as one unit.
 */
package app.chess

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import org.json.JSONObject

/** The `sync_base` table (the last server copy of each synced record); its queries run on [delegate]. */
class SyncDao(@JvmField val delegate: RoomDatabase) {
    /**
     * Column positions are looked up by name once, and then each step reads one row. A nonzero
     * deleted value becomes true.
     */
    suspend fun loadAll(): List<SyncRecord> =
        performSuspending(delegate, true, false) { connection ->
            connection.prepare("SELECT * FROM sync_base").use { s ->
                val kind = getColumnIndexOrThrow(s, "kind"); val id = getColumnIndexOrThrow(s, "id")
                val updated = getColumnIndexOrThrow(s, "updated"); val deleted = getColumnIndexOrThrow(s, "deleted")
                val data = getColumnIndexOrThrow(s, "data")
                // Rows are kept in the order the query returns them, and an empty table gives an
                // empty list.
                buildList {
                    // Data that is SQL NULL, or text that is not a JSON object, becomes null data.
                    // For example, "oops" loads as a record with data null instead of failing the
                    // whole load.
                    while (s.step()) add(
                        SyncRecord(
                            s.getText(kind), s.getText(id), s.getLong(updated), s.getLong(deleted) != 0L,
                            if (s.isNull(data)) null else runCatching { JSONObject(s.getText(data)) }.getOrNull(),
                        )
                    )
                }
            }
        }

    /** Keeps [records] as the server's copies, replacing older rows with the same kind and id. */
    suspend fun upsertAll(records: List<SyncRecord>) {
        performSuspending(delegate, false, true) { connection ->
            for (r in records) {
                connection.prepare("INSERT OR REPLACE INTO sync_base (kind, id, updated, deleted, data) VALUES (?, ?, ?, ?, ?)").use { s ->
                    s.bindText(1, r.kind); s.bindText(2, r.id); s.bindLong(3, r.updated); s.bindLong(4, if (r.deleted) 1L else 0L)
                    // Data is stored as its JSON text, and null data is stored as SQL NULL, which
                    // loadAll reads back as null.
                    if (r.data == null) s.bindNull(5) else s.bindText(5, r.data.toString())
                    s.step()
                }
            }
        }
    }
}
