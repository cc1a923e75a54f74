package app.chess

import org.json.JSONObject

// JSON reading helpers of the sync engine: a missing key or JSON null reads as null.

internal fun JSONObject?.orNew(): JSONObject = this ?: JSONObject()

internal fun JSONObject.optStringOrNull(key: String): String? = GameJsonCodec.readString(this, key)

internal fun JSONObject.optBooleanOrNull(key: String): Boolean? = GameJsonCodec.readBoolean(this, key)

internal fun JSONObject.optIntOrNull(key: String): Int? = GameJsonCodec.readInt(this, key)

/** A rating day entry's progress (its time) and rating, as the ratingDays merge compares them. */
internal val RatingPoint.games: Long get() = ms
internal val RatingPoint.rating: Int get() = value

/** A synced repeat set: whether the value was valid, and the set (null: no set). */
data class SnappedMapState(val valid: Boolean, val set: JSONObject?)
