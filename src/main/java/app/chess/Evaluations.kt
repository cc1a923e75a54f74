package app.chess

import org.json.JSONArray
import org.json.JSONObject

/**
 * One engine evaluation of a position: [score] in centipawns from white's view (±100000 for mate)
 * and the [depth] it was searched to.
 */
data class EvalResult(val score: Int, val depth: Int)

/** Evaluations by ply as stored in the `evaluations` column: `{"ply":[score,depth],…}`. */
fun encodeEvaluations(evaluations: Map<Int, EvalResult>): String {
    val json = JSONObject()
    evaluations.toSortedMap().forEach { (ply, eval) -> json.put(ply.toString(), JSONArray().put(eval.score).put(eval.depth)) }
    return json.toString()
}

/** The column's evaluations by ply; unreadable text reads as none. A bare number is a score without depth. */
fun decodeEvaluations(text: String?): Map<Int, EvalResult> {
    if (text.isNullOrBlank()) return emptyMap()
    return try {
        val json = JSONObject(text)
        json.keys().asSequence().associate { key ->
            val value = json.get(key)
            key.toInt() to if (value is JSONArray) EvalResult(value.getInt(0), value.optInt(1)) else EvalResult((value as Number).toInt(), 0)
        }
    } catch (e: Exception) {
        emptyMap()
    }
}

/** The codec under the name the take-back code uses. */
object EvalCodec {
    @JvmStatic fun encode(evaluations: Map<Int, EvalResult>): String = encodeEvaluations(evaluations)
    @JvmStatic fun decode(text: String?): Map<Int, EvalResult> = decodeEvaluations(text)
}
