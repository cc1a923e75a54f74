/*
 * Static helpers that draw moves on a board and describe them. Board points travel as one long
 * holding two float bit patterns, with x in the high 32 bits and y in the low 32. packSquareOffset
 * produces these points and buildArrowPath unpacks them to place an arrow head. squareAt2 turns a
 * column and row back into a square with the same flip rules. buildMoveInfo turns a move string
 * into a MoveInfo, applyMoveHighlight parses a four-character move and remembers an ArrowDrawer
 * for it, and getPendingOffer and isComputerGame read a GameUi.
 */
package app.chess;

import java.util.Locale;

/** Chess board helpers: move arrows, square geometry and move descriptions. */
public abstract class BoardUtils {

    // Packs the center of the square, as seen from the given side, into one long (x high, y low).
    public static final long packSquareOffset(
            boolean flipped,
            float squareSize,
            q4.o_2 square) {
        int ordinal = square.c().ordinal();
        int ordinal1 = square.d().ordinal();
        // Flipping mirrors the column, while the row is inverted only when not flipped. With
        // flipped false, squareSize 100 and both ordinals 0, column is 0 and row is 7, so the
        // packed point is (50, 750).
        Number column = flipped ? 7 - ordinal : ordinal;
        Number row = !flipped ? 7 - ordinal1 : ordinal1;
        int columnValue = column.intValue();
        int rowValue = row.intValue();
        // The low half is masked with 0xffffffffL because the int bits of a negative y would
        // sign-extend and overwrite the x bits.
        return (long) Float.floatToRawIntBits((columnValue + 0.5F) * squareSize) << 32
                | Float.floatToRawIntBits((rowValue + 0.5F) * squareSize) & 0xffffffffL;
    }

    // Builds the closed triangle of an arrow head between the packed base and tip points.
    public static final h1.i_2 buildArrowPath(
            float dirY,
            float dirX,
            long base,
            long tip,
            float halfWidth,
            float margin) {
        // The direction arrives as dirY first, then dirX. The base moves back by margin along the
        // direction and the tip moves forward by margin. The path starts at the moved tip and goes
        // to two wing points beside the moved base, offset along the perpendicular (-dirY, dirX)
        // by halfWidth + margin. With direction (1, 0), base (0, 0), tip (10, 0), halfWidth 2 and
        // margin 1, the points are (11, 0), (-1, 3) and (-1, -3).
        float negDirY = -dirY;
        float baseX = Float.intBitsToFloat((int) (base >> 32));
        float offsetX = dirX * margin;
        float baseY = Float.intBitsToFloat((int) (base & 0xffffffffL));
        float offsetY = dirY * margin;
        long backXBits = Float.floatToRawIntBits(baseX - offsetX);
        long back = Float.floatToRawIntBits(baseY - offsetY) & 0xffffffffL | backXBits << 32;
        float tipX = Float.intBitsToFloat((int) (tip >> 32)) + offsetX;
        float tipY = Float.intBitsToFloat((int) (tip & 0xffffffffL)) + offsetY;
        long tipXBits = Float.floatToRawIntBits(tipX);
        long front = Float.floatToRawIntBits(tipY) & 0xffffffffL | tipXBits << 32;
        h1.i_2 path = h1.l_2.a();
        path.e(Float.intBitsToFloat((int) (front >> 32)), Float.intBitsToFloat((int) (front & 0xffffffffL)));
        int backX = (int) (back >> 32);
        float backXValue = Float.intBitsToFloat(backX);
        float spread = halfWidth + margin;
        float wingX = negDirY * spread;
        int backY = (int) (back & 0xffffffffL);
        float backYValue = Float.intBitsToFloat(backY);
        float wingY = dirX * spread;
        path.d(backXValue + wingX, backYValue + wingY);
        path.d(Float.intBitsToFloat(backX) - wingX, Float.intBitsToFloat(backY) - wingY);
        path.b();
        return path;
    }

    public static final boolean isComputerGame(GameUi gameState) {
        i5.k_2.e(gameState, "<this>");
        GameRecord record = gameState.game;
        // True only when a record exists, is active, and its opponent matches "COMPUTER" through
        // i5.k_2.a; a null game gives false.
        return record != null && record.active && i5.k_2.a(record.opponent, "COMPUTER");
    }

    public static final q4.o_2 squareAt2(
            int column,
            int row,
            boolean flipped) {
        // The index is row * 8 + column after the same flips packSquareOffset applies; with
        // flipped false, column 0 and row 0 give index 56.
        q4.o_2 square = q4.o_2.e((!flipped ? 7 - row : row) * 8 + (flipped ? 7 - column : column));
        i5.k_2.d(square, "squareAt(...)");
        return square;
    }

    public static final MoveInfo buildMoveInfo(
            Position position,
            String str) {
        i5.k_2.e(position, "position");
        q4.e_2 board = position.board;
        s4.a_2 move = position.findMove(str);
        q4.l_2 none = null;
        if (move == null) {
            return null;
        }
        Object sanResult;
        // The SAN text comes from a fresh s4.d_2 over board.i() with the move applied. A Throwable
        // here is caught, and when the result is a kotlin.Result.Failure, san becomes null and the
        // raw move string is used as notation.
        try {
            s4.d_2 moveList = new s4.d_2(board.i());
            moveList.a(move);
            String[] sanArray = moveList.d();
            i5.k_2.d(sanArray, "toSanArray(...)");
            sanResult = (String) u4.k_2.M(sanArray);
        } catch (Throwable e1) {
            sanResult = p3.a_2.k(e1);
        }
        String san = (String) (sanResult instanceof kotlin.Result.Failure ? null : sanResult);
        String notation = san == null ? str : san;
        q4.l_2 movedType = board.k(move.a).e;
        q4.l_2 pieceType = movedType == null ? q4.l_2.PAWN : movedType;
        int fileDelta = move.b.c().ordinal() - move.a.c().ordinal();
        // A king moving two columns is treated as castling: ordinal 4 to 6 gives +2 and KINGSIDE,
        // and 4 to 2 gives -2 and QUEENSIDE. Any other move has no castle side, and an empty
        // origin square has already fallen back to PAWN.
        CastleSide castleSide = pieceType == q4.l_2.KING && Math.abs(fileDelta) == 2
                ? fileDelta > 0 ? CastleSide.KINGSIDE : CastleSide.QUEENSIDE
                : null;
        String fromName = move.a.name();
        Locale locale = Locale.ROOT;
        String from = fromName.toLowerCase(locale);
        i5.k_2.d(from, "toLowerCase(...)");
        String to = move.b.name().toLowerCase(locale);
        i5.k_2.d(to, "toLowerCase(...)");
        q4.k_2 promotion = move.c;
        // NONE is mapped to null so that a non-promoting move carries a null promotion type.
        if (promotion == q4.k_2.NONE) {
            promotion = null;
        }
        q4.l_2 promotionType = promotion != null ? promotion.e : none;
        return new MoveInfo(notation, from, to, pieceType, castleSide, promotionType);
    }

    public static final void applyMoveHighlight(
            String move,
            boolean flipped,
            a1.t_2 modifier,
            o0.r_2 composer,
            int changed) {
        i5.k_2.e(move, "move");
        composer.b0(-17980452);
        // These are the change flags for the two tracked arguments: 4 or 2 depending on
        // composer.f(move), and 32 or 16 depending on composer.g(flipped), merged with the
        // caller's changed bits.
        int dirty = changed | (composer.f(move) ? 4 : 2);
        int dirty1 = (composer.g(flipped) ? 32 : 16) | dirty;
        boolean unchanged = false;
        o0.u1_2 scope;
        SquareContent restart;
        // When composer.S returns false, the body is skipped through composer.V, but the restart
        // at the end is still registered.
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            Object fromResult;
            try {
                // The first two characters name the origin square, upper-cased to match the q4.o_2
                // constant names. A string shorter than two characters, or an unknown name, throws
                // here and is caught.
                String s = move.substring(0, 2);
                i5.k_2.d(s, "substring(...)");
                String s1 = s.toUpperCase(Locale.ROOT);
                i5.k_2.d(s1, "toUpperCase(...)");
                fromResult = q4.o_2.valueOf(s1);
            } catch (Throwable e1) {
                fromResult = p3.a_2.k(e1);
            }
            boolean fromFailed = fromResult instanceof kotlin.Result.Failure;
            Object missing = null;
            q4.o_2 from = (q4.o_2) (fromFailed ? null : fromResult);
            // An unparsable origin ends the call early after the scope receives a SquareContent
            // with the same arguments and variant 0. The destination check below does the same
            // with variant 1, and the normal end uses variant 2.
            if (from == null) {
                o0.u1_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new SquareContent(move, flipped, modifier, changed, 0);
                }
                return;
            }
            Object toResult;
            try {
                String s = move.substring(2, 4);
                i5.k_2.d(s, "substring(...)");
                String s1 = s.toUpperCase(Locale.ROOT);
                i5.k_2.d(s1, "toUpperCase(...)");
                toResult = q4.o_2.valueOf(s1);
            } catch (Throwable e1) {
                toResult = p3.a_2.k(e1);
            }
            q4.o_2 to = (q4.o_2) (!(toResult instanceof kotlin.Result.Failure) ? toResult : missing);
            if (to == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new SquareContent(move, flipped, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean flippedChanged = (dirty1 & 0x70) == 32 ? true : unchanged;
            boolean invalid = composer.d(from.ordinal()) | flippedChanged | composer.d(to.ordinal());
            Object drawer = composer.P();
            // flipped counts as changed when the flag bits 0x70 equal 32. A new ArrowDrawer is
            // built and passed to composer.j0 when composer.d flags either square ordinal, when
            // flipped changed, or when composer.P() returns o0.l_2.a; otherwise the value from P()
            // is reused.
            if (invalid || drawer == o0.l_2.a) {
                drawer = new ArrowDrawer(from, to, flipped);
                composer.j0(drawer);
            }
            k5.a_2.c(modifier, (h5.c_2) drawer, composer, 6);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SquareContent(move, flipped, modifier, changed, 2);
        scope.d = restart;
    }

    public static final Hint getPendingOffer(GameUi gameState) {
        i5.k_2.e(gameState, "<this>");
        Hint hint = gameState.hint;
        // The hint is returned only if its positionKey matches the current position and the
        // record's result is "*". A missing record never matches.
        // GameRepository.makeOffer keys a pending offer by position.key; hints are keyed by GameUi.positionKey().
        if (hint != null && i5.k_2.a(hint.positionKey, gameState.position.key)) {
            GameRecord record = gameState.game;
            if (i5.k_2.a(record != null ? record.result : null, "*")) {
                return hint;
            }
        }
        return null;
    }

    public static final long boardDarkColor = h1.h0_2.d(4279242768L);
    public static final long boardLightColor = h1.h0_2.d(4294967295L);
}
