/*
 * Builds int lookup tables in a static block, each indexed by an enum constant's ordinal, with
 * case numbers starting at 1. Tables are filled for GameStatus, PieceType, Piece, MoveQuality and
 * Comparison. Of these, only the GameStatus table is kept in the public field. Each slot is
 * written inside its own try, so a NoSuchFieldError leaves only that slot at 0 while the rest
 * still fill. Any ordinal never written reads 0, the int array default.
 */
package app.chess;

import app.board.Piece;
import app.board.PieceType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by GameStatus ordinal: ordinals 0 to 10 map to 1 to 11, so ordinal 4 reads 5.
     */
    public static final int[] $SwitchMap$app$chess$GameStatus;

    static {
        // The table is as long as GameStatus.values(), but the writes below use fixed indices 0 to
        // 10. With fewer than 11 constants an ArrayIndexOutOfBoundsException would be raised, and
        // the NoSuchFieldError handlers do not catch it, so class initialization would fail.
        int[] statusMap = new int[GameStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            GameStatus status = GameStatus.GAME_OVER;
            statusMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        // Here the order is reversed: ordinal 5 gets 1 and ordinal 1 gets 5, while ordinal 0 is
        // never written and reads 0. PieceType therefore needs at least six constants.
        int[] pieceTypeMap = new int[PieceType.values().length];
        try {
            pieceTypeMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType type = PieceType.PAWN;
            pieceTypeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType type = PieceType.PAWN;
            pieceTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType type = PieceType.PAWN;
            pieceTypeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PieceType type = PieceType.PAWN;
            pieceTypeMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chess$GameStatus = statusMap;
        // Unlike the fixed-index tables, these slots come from each constant's ordinal(), so
        // WHITE_KING always reads 1 and BLACK_PAWN 12, whatever order Piece declares them in.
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
        // Fixed indices 0 to 4 map to 1 to 5, which needs at least five MoveQuality constants.
        int[] qualityMap = new int[MoveQuality.values().length];
        try {
            qualityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            qualityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            qualityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            qualityMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MoveQuality quality = MoveQuality.BEST;
            qualityMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // Fixed indices 0 to 8 map to 1 to 9, so Comparison needs at least nine constants; ordinal
        // 3, for example, reads 4.
        int[] comparisonMap = new int[Comparison.values().length];
        try {
            comparisonMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            Comparison comparison = Comparison.EQUAL;
            comparisonMap[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
