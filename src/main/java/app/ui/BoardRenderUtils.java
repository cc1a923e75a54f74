/*
 * Static board helpers that parse square names from move text, map squares to and from an 8×8
 * pixel grid, and build arrow heads as closed three-point paths. Move text is also turned into a
 * HintMove with SAN, piece type and castling side, and two GameState checks report a computer
 * opponent and whether a stored hint still applies. Points are packed longs, with the x float's
 * bits in the upper 32 bits and the y float's bits in the lower 32.
 */
package app.ui;

import android.graphics.Path;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0.Composer;
import q4.Board;
import q4.Piece;
import q4.PieceType;
import q4.Square;
import s4.Move;
import t4.Failure;

public abstract class BoardRenderUtils {
    public static final long DarkColor;
    public static final long WhiteColor;

    /**
     * Draws an arrow for a move given as two square names, e.g. "e2e4".
     * Nothing is drawn when either square cannot be parsed.
     */
    public static final void drawMoveArrow(String move, boolean flipped, a1.t_2 modifier, Composer composer, int changed) {
        composer.b0(-17980452);
        int dirty = changed | (composer.f(move) ? 4 : 2);
        int dirty2 = (composer.g(flipped) ? 32 : 16) | dirty;
        boolean flippedChanged = false;
        o0.u1_2 scope;
        DrawMoveArrowRestart restart;
        // When this composer check on the change flags is false, parsing and drawing are skipped
        // and only the restart at the end is stored.
        if (composer.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Object fromResult;
            // For "e2e4", characters 0–1 give "e2", which is upper-cased to "E2" for
            // Square.valueOf; text that is too short or an unknown name throws, and the catch
            // turns that into a Failure.
            try {
                String fromText = move.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(fromText, "substring(...)");
                String fromName = fromText.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(fromName, "toUpperCase(...)");
                fromResult = Square.valueOf(fromName);
            } catch (Throwable th) {
                fromResult = p3.a_2.k(th);
            }
            boolean fromFailed = fromResult instanceof Failure;
            Object noSquare = null;
            Square from = (Square) (fromFailed ? null : fromResult);
            // An unparsable origin returns at once after storing a restart tagged 0, so nothing is
            // drawn.
            if (from == null) {
                o0.u1_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new DrawMoveArrowRestart(move, flipped, modifier, changed, 0);
                }
                return;
            }
            // Characters 2–3 give the destination in the same way; if it cannot be parsed, the
            // restart is tagged 1.
            Object toResult;
            try {
                String toText = move.substring(2, 4);
                Intrinsics.checkNotNullExpressionValue(toText, "substring(...)");
                String toName = toText.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(toName, "toUpperCase(...)");
                toResult = Square.valueOf(toName);
            } catch (Throwable th) {
                toResult = p3.a_2.k(th);
            }
            Square to = (Square) (!(toResult instanceof Failure) ? toResult : noSquare);
            if (to == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new DrawMoveArrowRestart(move, flipped, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean flippedDirty = (dirty2 & 0x70) == 32 ? true : flippedChanged;
            // A new MoveArrowDrawer is built when either square ordinal or the flipped flag is
            // reported changed, or when the slot equals o0.l_2.a; otherwise the object from
            // composer.P() is reused.
            boolean invalid = composer.d(from.ordinal()) | flippedDirty | composer.d(to.ordinal());
            Object onDraw = composer.P();
            if (invalid || onDraw == o0.l_2.a) {
                onDraw = new MoveArrowDrawer(from, to, flipped);
                composer.j0(onDraw);
            }
            a.a_2.a(modifier, (Function1) onDraw, composer, 6);
        } else {
            composer.V();
        }
        // Both the drawn path and the skipped path end here, storing a restart tagged 2 with the
        // original arguments.
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new DrawMoveArrowRestart(move, flipped, modifier, changed, 2);
        scope.d = restart;
    }

    /** Returns the centre of the square as a packed (x, y) float pair. */
    public static final long squareCenterOffset(boolean flipped, float squareSize, Square square) {
        int fileIndex = square.c().ordinal();
        int rankIndex = square.d().ordinal();
        // Flipping mirrors the column to 7 − ordinal and keeps the d() ordinal as the row, while
        // unflipped rows use 7 − ordinal. Example with size 100 and ordinals 4 and 1: unflipped
        // gives column 4, row 6 and centre (450, 650); flipped gives column 3, row 1 and centre
        // (350, 150).
        Number columnValue = Integer.valueOf(flipped ? 7 - fileIndex : fileIndex);
        Number rowValue = Integer.valueOf(!flipped ? 7 - rankIndex : rankIndex);
        int column = columnValue.intValue();
        int row = rowValue.intValue();
        return (long) Float.floatToRawIntBits((column + 0.5f) * squareSize) << 32
                | Float.floatToRawIntBits((row + 0.5f) * squareSize) & 4294967295L;
    }

    static {
        DarkColor = h1.f0_2.d(4279242768L);
        WhiteColor = h1.f0_2.d(4294967295L);
    }

    /**
     * Uses the same grid as squareCenterOffset, passing rowPart * 8 + colPart to Square.e: col 4,
     * row 6 gives 1 * 8 + 4 = 12 unflipped and 6 * 8 + 3 = 51 flipped. Values outside 0–7 are not
     * checked here.
     */
    public static final Square squareAt2(int col, int row, boolean flipped) {
        Square square = Square.e((flipped ? row : 7 - row) * 8 + (flipped ? 7 - col : col));
        Intrinsics.checkNotNullExpressionValue(square, "squareAt(...)");
        return square;
    }

    /**
     * Returns null when position.parseMove rejects the text.
     */
    public static final HintMove buildMoveDetails(StartingPosition position, String uciMove) {
        Intrinsics.checkNotNullParameter(position, "position");
        Board board = position.board;
        Move move = position.parseMove(uciMove);
        if (move == null) {
            return null;
        }
        Object sanResult;
        // SAN comes from a fresh move list built from board.i() with only this move added; any
        // exception becomes a Failure and is treated as no SAN.
        try {
            s4.d_2 moveList = new s4.d_2(board.i());
            moveList.a(move);
            String[] sanArray = moveList.d();
            Intrinsics.checkNotNullExpressionValue(sanArray, "toSanArray(...)");
            sanResult = (String) u4.k_2.M(sanArray);
        } catch (Throwable th) {
            sanResult = p3.a_2.k(th);
        }
        String san = (String) (sanResult instanceof Failure ? null : sanResult);
        // Fall back to the raw move text when no SAN could be produced
        String str = san == null ? uciMove : san;
        PieceType type = board.k(move.a).e;
        if (type == null) {
            type = PieceType.PAWN;
        }
        // Castling is inferred only for a king that moves two files: ordinal 4 to 6 gives +2 and
        // KINGSIDE, 4 to 2 gives −2 and QUEENSIDE, and any other move leaves it null.
        int fileDelta = move.b.c().ordinal() - move.a.c().ordinal();
        CastleSide castleSide = null;
        if (type == PieceType.KING && Math.abs(fileDelta) == 2) {
            castleSide = fileDelta > 0 ? CastleSide.KINGSIDE : CastleSide.QUEENSIDE;
        }
        CastleSide castling = castleSide;
        String fromName = move.a.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(fromName, "toLowerCase(...)");
        String toName = move.b.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(toName, "toLowerCase(...)");
        // Piece.NONE in move.c maps to null, so the last HintMove argument is either null or that
        // piece's e field.
        Piece piece = move.c;
        if (piece == Piece.NONE) {
            piece = null;
        }
        return new HintMove(str, fromName, toName, type, castling, piece != null ? piece.e : null);
    }

    /**
     * True only when the game record is present, active, and its opponent equals "COMPUTER"
     * exactly.
     */
    public static final boolean isComputerPlayer(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        GameRecord gameRecord = gameState.game;
        return gameRecord != null && gameRecord.active && Intrinsics.areEqual(gameRecord.opponent, "COMPUTER");
    }

    /**
     * Starts the path at end shifted by (dirY·halfWidth, dirX·halfWidth), then passes path.c two
     * points: start shifted back by that offset, ± (−dirX, dirY)·(headLength + halfWidth). Example
     * with dir (1, 0), start (0, 0), end (100, 0), headLength 10 and halfWidth 5: the tip is (100,
     * 5), the base is (0, −5), and the points are (−15, −5) and (15, −5).
     */
    public static final h1.i_2 createArrowPath(float dirX, float dirY, long start, long end, float headLength, float halfWidth) {
        float negDirX = -dirX;
        float startX = Float.intBitsToFloat((int) (start >> 32));
        float offsetX = dirY * halfWidth;
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        float offsetY = dirX * halfWidth;
        long baseXBits = Float.floatToRawIntBits(startX - offsetX);
        long base = Float.floatToRawIntBits(startY - offsetY) & 4294967295L | baseXBits << 32;
        float tipX = Float.intBitsToFloat((int) (end >> 32)) + offsetX;
        float tipY = Float.intBitsToFloat((int) (end & 4294967295L)) + offsetY;
        long tipXBits = Float.floatToRawIntBits(tipX);
        long tip = Float.floatToRawIntBits(tipY) & 4294967295L | tipXBits << 32;
        h1.i_2 path = h1.k_2.a();
        float moveX = Float.intBitsToFloat((int) (tip >> 32));
        float moveY = Float.intBitsToFloat((int) (tip & 4294967295L));
        Path androidPath = path.a;
        androidPath.moveTo(moveX, moveY);
        int baseXRaw = (int) (base >> 32);
        float baseX = Float.intBitsToFloat(baseXRaw);
        float spread = headLength + halfWidth;
        float spreadX = negDirX * spread;
        int baseYRaw = (int) (base & 4294967295L);
        float baseY = Float.intBitsToFloat(baseYRaw);
        float spreadY = dirY * spread;
        path.c(baseX + spreadX, baseY + spreadY);
        path.c(Float.intBitsToFloat(baseXRaw) - spreadX, Float.intBitsToFloat(baseYRaw) - spreadY);
        androidPath.close();
        return path;
    }

    /**
     * The hint is returned only when its positionKey equals ChessScreensKt.positionKey(gameState)
     * and the game result is exactly "*"; a missing hint, a missing game or any other result gives
     * null.
     */
    public static final Hint findMatchingEntry(GameState gameState) {
        Intrinsics.checkNotNullParameter(gameState, "<this>");
        Hint hint = gameState.hint;
        if (hint == null || !Intrinsics.areEqual(hint.positionKey, ChessScreensKt.positionKey(gameState))) {
            return null;
        }
        GameRecord gameRecord = gameState.game;
        if (Intrinsics.areEqual(gameRecord != null ? gameRecord.result : null, "*")) {
            return hint;
        }
        return null;
    }
}
