package app.chess

import com.elvanor.alrerex.R

/** The title each puzzle group shows under (PuzzleInfoPanel's theme list, the hub's theme buttons). */
object GroupNames {
    @JvmStatic
    fun titleRes(group: PuzzleGroup): Int = when (group) {
        PuzzleGroup.CHECKMATE -> R.string.course_sec_mate
        PuzzleGroup.MATERIAL -> R.string.course_sec_material
        PuzzleGroup.IDEAS -> R.string.course_sec_ideas
        PuzzleGroup.ENDGAME -> R.string.course_sec_endgames
    }
}
