package app.chess

import org.json.JSONObject
import kotlin.text.Regex

/**
 * Sync record: one game, puzzle or kv entry as the server and backups carry it (also named
 * SyncChange). Equality and hashing cover kind, id, updated, deleted and data.
 */
data class SyncRecord(
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val updated: Long,
    @JvmField val deleted: Boolean = false,
    @JvmField val data: JSONObject? = null,
) {
    fun toJson(): JSONObject =
        // Null data is written as JSON null, so the "data" key is always present.
        JSONObject().put("kind", kind).put("id", id).put("updated", updated).put("deleted", deleted)
            .put("data", data ?: JSONObject.NULL)

    companion object {
        /**
         * Ids must be 1 to 80 characters drawn from letters, digits, underscore, dot, colon and
         * hyphen.
         */
        @JvmField
        val VALID_ID_PATTERN = Regex("^[A-Za-z0-9_.:-]{1,80}$")
    }
}
