package app.chess

/**
 * The app's settings, in the order SettingsRepository.load builds them. The defaults are a new
 * install's values (e-ink detection is applied by load, not here). Java callers read the fields and
 * use the static masked copy; Kotlin callers use the named copy.
 */
data class AppSettings(
    @JvmField val sound: Boolean = true,
    @JvmField val haptics: Boolean = true,
    @JvmField val coordinates: Boolean = true,
    @JvmField val legalMoves: Boolean = true,
    @JvmField val boardTheme: BoardTheme = BoardTheme.GREEN,
    @JvmField val pieceSet: PieceSet = PieceSet.CHESSNUT,
    @JvmField val eink: Boolean = false,
    @JvmField val einkGreySquares: Boolean = false,
    @JvmField val faceToFace: Boolean = true,
    @JvmField val spokenMovesInWords: Boolean = true,
    @JvmField val world: WorldTheme = WorldTheme.CLASSIC,
    @JvmField val playful: Boolean = false,
    @JvmField val buddy: Buddy = Buddy.ROBOT,
    @JvmField val outfit: BuddyState = BuddyState(),
    @JvmField val seenStickers: Set<Sticker> = emptySet(),
    @JvmField val unlockAll: Boolean = false,
) {
    // Other names the screens read for the same settings.
    @JvmField val soundEnabled: Boolean = sound
    @JvmField val hapticsEnabled: Boolean = haptics
    @JvmField val coordinatesEnabled: Boolean = coordinates
    @JvmField val moveDotsEnabled: Boolean = legalMoves
    /** E-ink dark squares are not patterned (BoardComposables draws the pattern unless this is set). */
    @JvmField val hideHints: Boolean = einkGreySquares
    /** E-ink dark squares are drawn solid grey instead of patterned. */
    @JvmField val solidDarkSquares: Boolean = einkGreySquares
    @JvmField val unlocked: Set<Sticker> = seenStickers
    /** E-ink mode draws on a white window and selects the e-ink theme. */
    @JvmField val lightBackground: Boolean = eink
    @JvmField val themeMode: Boolean = eink
    @JvmField val colorStyle: WorldTheme = world
    /** The names the settings screen reads. */
    @JvmField val moveSounds: Boolean = sound
    @JvmField val vibration: Boolean = haptics
    @JvmField val einkMode: Boolean = eink

    /** Spoken moves name the pieces in words rather than letters. */
    @JvmField val pieceNotation: Boolean = spokenMovesInWords

    companion object {
        /** Each set mask bit (1 sound … 32768 unlockAll, in field order) keeps the old value. */
        @JvmStatic
        fun copy(
            s: AppSettings, sound: Boolean, haptics: Boolean, coordinates: Boolean, legalMoves: Boolean,
            boardTheme: BoardTheme?, pieceSet: PieceSet?, eink: Boolean, einkGreySquares: Boolean,
            faceToFace: Boolean, spokenMovesInWords: Boolean, world: WorldTheme?, playful: Boolean,
            buddy: Buddy?, outfit: BuddyState?, seenStickers: Set<Sticker>?, unlockAll: Boolean, mask: Int,
        ): AppSettings {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return AppSettings(
                if (keep(0)) s.sound else sound,
                if (keep(1)) s.haptics else haptics,
                if (keep(2)) s.coordinates else coordinates,
                if (keep(3)) s.legalMoves else legalMoves,
                if (keep(4)) s.boardTheme else requireNotNull(boardTheme),
                if (keep(5)) s.pieceSet else requireNotNull(pieceSet),
                if (keep(6)) s.eink else eink,
                if (keep(7)) s.einkGreySquares else einkGreySquares,
                if (keep(8)) s.faceToFace else faceToFace,
                if (keep(9)) s.spokenMovesInWords else spokenMovesInWords,
                if (keep(10)) s.world else requireNotNull(world),
                if (keep(11)) s.playful else playful,
                if (keep(12)) s.buddy else requireNotNull(buddy),
                if (keep(13)) s.outfit else requireNotNull(outfit),
                if (keep(14)) s.seenStickers else requireNotNull(seenStickers),
                if (keep(15)) s.unlockAll else unlockAll,
            )
        }

        /** The same masked copy under the name GameJsonCodec calls. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            s: AppSettings, sound: Boolean, haptics: Boolean, coordinates: Boolean, legalMoves: Boolean,
            boardTheme: BoardTheme?, pieceSet: PieceSet?, eink: Boolean, einkGreySquares: Boolean,
            faceToFace: Boolean, spokenMovesInWords: Boolean, world: WorldTheme?, playful: Boolean,
            buddy: Buddy?, outfit: BuddyState?, seenStickers: Set<Sticker>?, unlockAll: Boolean, mask: Int,
        ): AppSettings = copy(
            s, sound, haptics, coordinates, legalMoves, boardTheme, pieceSet, eink, einkGreySquares,
            faceToFace, spokenMovesInWords, world, playful, buddy, outfit, seenStickers, unlockAll, mask,
        )
    }
}
