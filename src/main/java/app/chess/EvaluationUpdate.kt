package app.chess

import androidx.sqlite.SQLiteConnection

/** Stores a game's evaluations (`UPDATE games SET evaluations = ? WHERE id = ?`) through GameEvaluationWriter [kind] 0. */
class EvaluationUpdate(private val kind: Int, private val json: String, private val id: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = GameEvaluationWriter(kind, json, id).h(i4.a_2(connection))
}
