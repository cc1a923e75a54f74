package app.chess

/** A theme the hub offers: one of the puzzle groups (MainCallback passes it to setMode). */
interface PuzzleTheme

/** Puzzle themes gathered into the groups the hub and the puzzle panel show; a puzzle belongs to each group it shares a tag with. */
enum class PuzzleGroup(@JvmField val themes: Set<String>) : PuzzleTheme {
    CHECKMATE(setOf("mate", "mateIn1", "mateIn2", "mateIn3", "backRankMate", "smotheredMate", "anastasiaMate",
        "hookMate", "arabianMate", "bodenMate", "doubleBishopMate", "dovetailMate")),
    MATERIAL(setOf("hangingPiece", "fork", "pin", "skewer", "xRayAttack", "discoveredAttack", "doubleCheck", "trappedPiece")),
    IDEAS(setOf("deflection", "capturingDefender", "attraction", "sacrifice", "clearance", "interference",
        "intermezzo", "quietMove", "defensiveMove", "kingsideAttack", "exposedKing")),
    ENDGAME(setOf("promotion", "underPromotion", "advancedPawn", "pawnEndgame", "rookEndgame", "bishopEndgame",
        "knightEndgame", "queenEndgame", "queenRookEndgame", "zugzwang"));

    companion object {
        @JvmField val ALL: List<PuzzleGroup> = entries.toList()
    }
}
