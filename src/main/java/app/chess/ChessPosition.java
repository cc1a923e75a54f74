/*
 * Holds castling configuration for a chess position, plus square lists and bitboard masks read
 * from BitboardConstants at construction. Static helpers turn Square objects into bitboards:
 * toBitboard ORs a list's bits, squaresBetween walks files from one square toward another, and
 * pathMask joins two file ranges. The getters pick one of four castle moves by color and side. The
 * two validity checks accept a move equal to a stored rook entry, or, when castlingMode is 2, one
 * whose from and to match a rook entry's from and the paired castle entry's from.
 */
package app.chess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q4.CastleSide;
import q4.BitboardConstants;
import q4.File2;
import q4.Board;
import q4.Color;
import q4.Square;
import s4.CastlingMove;

public final class ChessPosition {
    public File2 attackedSquares;
    public File2 checkingPieces;
    public File2 enPassantSquares;
    public final String startFen;
    public long whiteSquaresMask;
    public long blackSquaresMask;
    public long lightSquaresMask;
    public long darkSquaresMask;
    public List knightSquares;
    public List diagonalSquares;
    public List rankSquares;
    public List fileSquares;
    public File2 pinnedPieces;
    /**
     * Starts at 1; the validity checks take their second path, matching rook-from to castle-from,
     * only when this equals 2.
     */
    public int castlingMode = 1;
    public CastlingMove whiteKingSideRook = BitboardConstants.WHITE_KING_SIDE_ROOK;
    public CastlingMove whiteQueenSideRook = BitboardConstants.WHITE_QUEEN_SIDE_ROOK;
    public CastlingMove blackKingSideRook = BitboardConstants.BLACK_KING_SIDE_ROOK;
    public CastlingMove blackQueenSideRook = BitboardConstants.BLACK_QUEEN_SIDE_ROOK;
    public CastlingMove whiteKingSideCastle = BitboardConstants.WHITE_KING_SIDE_CASTLE;
    public CastlingMove whiteQueenSideCastle = BitboardConstants.WHITE_QUEEN_SIDE_CASTLE;
    public CastlingMove blackKingSideCastle = BitboardConstants.BLACK_KING_SIDE_CASTLE;
    public CastlingMove blackQueenSideCastle = BitboardConstants.BLACK_QUEEN_SIDE_CASTLE;

    public ChessPosition() {
        // The four lists are assigned by reference from BitboardConstants, not copied here, and
        // each cast requires the constant to be an ArrayList at runtime or a ClassCastException
        // follows.
        List kingSquares = (ArrayList) BitboardConstants.FILE_SQUARES;
        this.fileSquares = kingSquares;
        List rookSquares = (ArrayList) BitboardConstants.RANK_SQUARES;
        this.rankSquares = rookSquares;
        List bishopSquares = (ArrayList) BitboardConstants.DIAGONAL_SQUARES;
        this.diagonalSquares = bishopSquares;
        List knightSquares2 = (ArrayList) BitboardConstants.KNIGHT_SQUARES;
        this.knightSquares = knightSquares2;
        toBitboard(kingSquares);
        toBitboard(rookSquares);
        toBitboard(bishopSquares);
        toBitboard(knightSquares2);
        // Each mask is the OR of every square in the matching constant list; an empty list would
        // give 0.
        this.lightSquaresMask = toBitboard(BitboardConstants.LIGHT_SQUARES_MASK);
        this.darkSquaresMask = toBitboard(BitboardConstants.DARK_SQUARES_MASK);
        this.whiteSquaresMask = toBitboard(BitboardConstants.WHITE_SQUARES_MASK);
        this.blackSquaresMask = toBitboard(BitboardConstants.BLACK_SQUARES_MASK);
        this.startFen = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    }

    /**
     * Only kingSide and queenSide are null-checked, and either being null yields 0; kingFrom and
     * queenTo must be non-null. Both ranges use kingSide's board, are inclusive and
     * order-independent, and the last step clears the kingSide and queenSide squares. Example:
     * kingSide on file 7, kingFrom on file 4, queenSide on file 0 and queenTo on file 2 give files
     * 4 to 7 and 0 to 2, minus files 7 and 0.
     */
    public static long pathMask(Square kingSide, Square kingFrom, Square queenSide, Square queenTo) {
        long fileMask = 0;
        if (kingSide == null || queenSide == null) {
            return 0;
        }
        Board board = kingSide.board();
        int start = Math.min(kingSide.file().ordinal(), kingFrom.file().ordinal());
        int end = Math.max(kingSide.file().ordinal(), kingFrom.file().ordinal());
        for (int i = start; i <= end; i++) {
            fileMask |= Square.of(board, File2.FILES[i]).bitboard();
        }
        int start2 = Math.min(queenSide.file().ordinal(), queenTo.file().ordinal());
        int end2 = Math.max(queenSide.file().ordinal(), queenTo.file().ordinal());
        for (int i2 = start2; i2 <= end2; i2++) {
            fileMask |= Square.of(board, File2.FILES[i2]).bitboard();
        }
        return ((~kingSide.bitboard()) & fileMask) & (~queenSide.bitboard());
    }

    /**
     * Returns an empty list when a is null; otherwise b must be non-null. The walk excludes a's
     * file and includes b's: from file 1 to file 4 it adds files 2, 3 and 4, and from 4 to 1 it
     * adds 3, 2 and 1. When both share a file the list holds b itself. New squares come from a's
     * board via Square.of.
     */
    public static ArrayList squaresBetween(Square a, Square b) {
        ArrayList squares = new ArrayList();
        if (a != null) {
            int a1 = a.file().ordinal();
            int a2 = b.file().ordinal();
            Board board = a.board();
            if (a1 == a2) {
                squares.add(b);
            } else {
                int direction = a1 < a2 ? 1 : -1;
                while (a1 != a2) {
                    a1 += direction;
                    squares.add(Square.of(board, File2.FILES[a1]));
                }
            }
        }
        return squares;
    }

    /**
     * Duplicate squares are harmless because bits are ORed; an empty list gives 0, and a
     * non-Square element throws ClassCastException.
     */
    public static long toBitboard(List squares) {
        long mask = 0;
        Iterator it = squares.iterator();
        while (it.hasNext()) {
            mask |= ((Square) it.next()).bitboard();
        }
        return mask;
    }

    /**
     * Any color not equal to WHITE, null included, falls to the black branch; a side matching
     * neither constant returns null.
     */
    public final CastlingMove getCastleMove(CastleSide side, Color color) {
        if (Color.WHITE.equals(color)) {
            if (CastleSide.KING_SIDE.equals(side)) {
                return this.whiteKingSideCastle;
            }
            if (CastleSide.QUEEN_SIDE.equals(side)) {
                return this.whiteQueenSideCastle;
            }
        } else {
            if (CastleSide.KING_SIDE.equals(side)) {
                return this.blackKingSideCastle;
            }
            if (CastleSide.QUEEN_SIDE.equals(side)) {
                return this.blackQueenSideCastle;
            }
        }
        return null;
    }

    /**
     * Same color rule as getCastleMove: anything not equal to WHITE selects black.
     */
    public final CastlingMove getKingSideCastle(Color color) {
        return Color.WHITE.equals(color) ? this.whiteKingSideCastle : this.blackKingSideCastle;
    }

    public final CastlingMove getQueenSideCastle(Color color) {
        return Color.WHITE.equals(color) ? this.whiteQueenSideCastle : this.blackQueenSideCastle;
    }

    /**
     * castle must be non-null. A move equal to any of the four rook entries passes in every mode;
     * otherwise mode 2 is needed and the move's from and to must match one color-side pair, with a
     * null castle entry skipping its pair.
     */
    public final boolean isValidCastle(CastlingMove castle) {
        if (castle.equals(this.whiteKingSideRook) || castle.equals(this.whiteQueenSideRook) || castle.equals(this.blackKingSideRook) || castle.equals(this.blackQueenSideRook)) {
            return true;
        }
        Square from = castle.from;
        Square to = castle.to;
        return this.castlingMode == 2 && ((this.whiteKingSideCastle != null && from.equals(this.whiteKingSideRook.from) && to.equals(this.whiteKingSideCastle.from)) || ((this.whiteQueenSideCastle != null && from.equals(this.whiteQueenSideRook.from) && to.equals(this.whiteQueenSideCastle.from)) || ((this.blackKingSideCastle != null && from.equals(this.blackKingSideRook.from) && to.equals(this.blackKingSideCastle.from)) || (this.blackQueenSideCastle != null && from.equals(this.blackQueenSideRook.from) && to.equals(this.blackQueenSideCastle.from)))));
    }

    /**
     * Same rule as isValidCastle restricted to the two king-side pairs; the queen-side entries are
     * never consulted.
     */
    public final boolean isValidKingSideCastle(CastlingMove castle) {
        if (castle.equals(this.whiteKingSideRook) || castle.equals(this.blackKingSideRook)) {
            return true;
        }
        Square from = castle.from;
        Square to = castle.to;
        return this.castlingMode == 2 && ((this.whiteKingSideCastle != null && from.equals(this.whiteKingSideRook.from) && to.equals(this.whiteKingSideCastle.from)) || (this.blackKingSideCastle != null && from.equals(this.blackKingSideRook.from) && to.equals(this.blackKingSideCastle.from)));
    }
}
