package app.chess

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection

/** Several small function bodies in one class; [kind] selects the one that runs. */
class MultiFunction(val kind: Int) : h5.c_2 {

    /**
     * Each call runs only the body picked by kind. Any kind without a case returns Unit, and so do
     * 0, 1, 11, 20, 25 and 27. The argument is cast without a check, so passing the wrong type for
     * the kind throws ClassCastException. Kinds 2-4, 7, 8, 15, 16 and 18 are cut: they named classes that are not in the
     * app (MessagePort, MessageWriter, WorldThemes.drawDashedLines, Frame) or built rows that the DAOs read
     * (puzzle_progress, sync_base) through constructors that do not take those arguments. The semantics kinds 20-29 are
     * also what MathUtil, CoursePageContent and TrainingProgressPage call ActionLambda, ComposeLambdas and UiLambdas.
     */
    override fun h(arg: Any?): Any? = invoke(arg)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> Unit
            5 -> {
                h2.v_2.b(arg as SemanticsPropertyReceiver)
                Unit
            }
            6 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            9 -> {
                // One step runs the DELETE. It returns no rows, so the result of step is ignored.
                val cursor = (arg as SQLiteConnection).prepare("DELETE FROM puzzle_progress")
                try {
                    cursor.step()
                } finally {
                    cursor.close()
                }
                Unit
            }
            10 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            11 -> Unit
            12 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            13 -> {
                // This builds a key such as "p1:SOLVED:true" from the puzzle id, the result name
                // and the hint.
                val result = arg as QuickResult
                "${result.puzzleId}:${result.result.name}:${result.hint}"
            }
            // This returns the constant's declared name, not its ordinal.
            14 -> (arg as Enum<*>).name
            17 -> {
                val cursor = (arg as SQLiteConnection).prepare("DELETE FROM sync_base")
                try {
                    cursor.step()
                } finally {
                    cursor.close()
                }
                Unit
            }
            19 -> {
                // The second element may be any Number. Fractions are truncated, so 3.9 becomes
                // "3".
                val pair = arg as Pair<*, *>
                (pair.second as Number).toInt().toString()
            }
            20 -> Unit
            21 -> {
                val scope = arg as SemanticsPropertyReceiver
                // b runs before d on the same receiver.
                h2.v_2.b(scope)
                h2.v_2.d(scope)
                Unit
            }
            22 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            23 -> {
                h2.v_2.d(arg as SemanticsPropertyReceiver)
                Unit
            }
            24 -> {
                h2.v_2.b(arg as SemanticsPropertyReceiver)
                Unit
            }
            25 -> Unit
            26 -> {
                h2.v_2.b(arg as SemanticsPropertyReceiver)
                Unit
            }
            27 -> Unit
            28 -> {
                val scope = arg as SemanticsPropertyReceiver
                scope[h2.t_2.e] = Unit
                Unit
            }
            else -> Unit
        }
    }
}
