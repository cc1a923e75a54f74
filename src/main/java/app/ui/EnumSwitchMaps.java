/*
 * Builds int tables indexed by enum ordinal for GameStatus, PieceType, Piece, MoveQuality and
 * PositionAssessment, each sized from its enum's values(). Every slot that is written holds a case
 * number of 1 or more, and every slot left unwritten keeps the array default of zero. All five
 * tables are filled once, in the static initializer, and only the GameStatus table is kept in a
 * public field.
 */
package app.ui;

import app.chess.Piece;
import app.chess.PieceType;

// Ordinal lookup tables for switches over enum values.
public abstract class EnumSwitchMaps {
    /**
     * Holds i + 1 at GameStatus ordinal i for ordinals 0 through 10; for example, ordinal 4 maps
     * to 5.
     */
    public static final int[] $SwitchMap$app$ui$GameStatus;

    static {
        // The indices are fixed at 0 to 10, so GameStatus needs at least 11 constants. With fewer,
        // ArrayIndexOutOfBoundsException would be thrown, which the NoSuchFieldError handlers do
        // not catch, so class initialization would fail.
        int[] gameStatusMap = new int[GameStatus.values().length];
        // Each entry has its own try block, so a NoSuchFieldError from one enum field reference
        // skips only that entry and the remaining ones are still filled.
        try {
            gameStatusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The index written here does not depend on the GAME_OVER read; that read is the only
            // step in the block that refers to an enum field.
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            gameStatusMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // Filled in reverse: ordinal 5 maps to 1, down to ordinal 1 mapping to 5. Ordinal 0 keeps
        // zero, so PieceType needs at least 6 constants.
        int[] pieceTypeMap = new int[PieceType.values().length];
        try {
            pieceTypeMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType pieceType = PieceType.PAWN;
            pieceTypeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType pieceType = PieceType.PAWN;
            pieceTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType pieceType = PieceType.PAWN;
            pieceTypeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType pieceType = PieceType.PAWN;
            pieceTypeMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        // The field is assigned after the PieceType table is built and before the Piece table. An
        // exception in a later table still aborts initialization of the whole class.
        $SwitchMap$app$ui$GameStatus = gameStatusMap;
        // Unlike the other tables, the indices here come from ordinal(), so reordering the Piece
        // constants does not move any entry. WHITE_KING through WHITE_PAWN get 1 to 6, and
        // BLACK_KING through BLACK_PAWN get 7 to 12.
        int[] pieceMap = new int[Piece.values().length];
        try {
            pieceMap[Piece.WHITE_KING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.WHITE_QUEEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.WHITE_ROOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.WHITE_BISHOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.WHITE_KNIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.WHITE_PAWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.BLACK_KING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.BLACK_QUEEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.BLACK_ROOK.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.BLACK_BISHOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.BLACK_KNIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            pieceMap[Piece.BLACK_PAWN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // Maps MoveQuality ordinal i to i + 1 for ordinals 0 through 4 (for example, ordinal 2
        // maps to 3), so the enum needs at least 5 constants.
        int[] moveQualityMap = new int[MoveQuality.values().length];
        try {
            moveQualityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            moveQualityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            moveQualityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            moveQualityMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            moveQualityMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Maps PositionAssessment ordinal i to i + 1 for ordinals 0 through 8 (for example,
        // ordinal 8 maps to 9), so the enum needs at least 9 constants.
        int[] assessmentMap = new int[PositionAssessment.values().length];
        try {
            assessmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            PositionAssessment assessment = PositionAssessment.EQUAL;
            assessmentMap[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
