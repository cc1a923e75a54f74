/*
 * Draws an eight-by-eight board inside the scope passed to d. The board is a column of eight
 * equally weighted rows, each holding eight equally weighted square boxes, followed by one
 * enlarged piece image for the square held in lastMove. Each square's background comes from
 * selection, check, last-move and parity state, and a square may also get a piece image, a
 * move-hint indicator and file or rank labels. Every callback object is kept in the composer slot
 * read by P and rebuilt only when one of its change checks fires. Each group opener (a0, c0) is
 * matched by a close (p(false), p(true)) in the order shown, including else branches that open an
 * otherwise empty group.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Instances hold the board inputs. The o0.c1_2 fields are read through getValue while d runs, so
 * their current values, not those at construction, decide selection, hints and the enlarged piece.
 */
public final class BoardRenderer implements h5.f_2 {
    public final boolean showMoves;
    public final StartingPosition position;
    public final boolean whiteAtBottom;
    public final o0.c1_2 dragSquare;
    /**
     * Holds the square whose piece is drawn enlarged over the grid after the loops. That square's
     * own piece in the grid gets 0.3 instead of 1.0.
     */
    public final o0.c1_2 lastMove;
    public final o0.c1_2 selectedSquare;
    public final LinkedList moveHistory;
    public final o0.c1_2 hintSquare;
    public final o0.c1_2 promptState;
    public final o0.c1_2 animatingSquare;
    /**
     * A square counts as part of the last move when its lower-case name is a prefix of this
     * string, or of the string q5.f_2.N returns for it with argument 2. Null is treated as an
     * empty string.
     */
    public final String pieceCode;
    /**
     * When true, squares use two fixed colours and a drawn border, and coordinate labels get a
     * fixed colour and backing. The highlight palette is not consulted in this mode.
     */
    public final boolean isPremove;
    public final boolean isHuman;
    public final Palette highlightColors;
    /**
     * evenColor paints squares whose rank plus file index is odd, and oddColor paints the others.
     * evenColor is also the alternative coordinate-label colour.
     */
    public final long evenColor;
    public final long oddColor;
    public final Resources resources;
    public final h5.a_2 onSquareClick;
    public final h5.c_2 onPieceDrop;
    public final AppSettings settings;
    public final boolean darkTheme;

    public BoardRenderer(boolean showMoves, StartingPosition position, boolean whiteAtBottom, o0.c1_2 dragSquare, o0.c1_2 lastMove, o0.c1_2 selectedSquare, LinkedList moveHistory, o0.c1_2 hintSquare, o0.c1_2 promptState, o0.c1_2 animatingSquare, String pieceCode, boolean isPremove, boolean isHuman, Palette highlightColors, long evenColor, long oddColor, Resources resources, h5.a_2 onSquareClick, h5.c_2 onPieceDrop, AppSettings settings, boolean darkTheme) {
        this.showMoves = showMoves;
        this.position = position;
        this.whiteAtBottom = whiteAtBottom;
        this.dragSquare = dragSquare;
        this.lastMove = lastMove;
        this.selectedSquare = selectedSquare;
        this.moveHistory = moveHistory;
        this.hintSquare = hintSquare;
        this.promptState = promptState;
        this.animatingSquare = animatingSquare;
        this.pieceCode = pieceCode;
        this.isPremove = isPremove;
        this.isHuman = isHuman;
        this.highlightColors = highlightColors;
        this.evenColor = evenColor;
        this.oddColor = oddColor;
        this.resources = resources;
        this.onSquareClick = onSquareClick;
        this.onPieceDrop = onPieceDrop;
        this.settings = settings;
        this.darkTheme = darkTheme;
    }

    /**
     * Called with the layout scope, the composer and a flags int. It returns t4.n_2.a, either
     * after emitting the board or after calling V when S returns false.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        AppSettings appSettings = this.settings;
        boolean showCoordinates = appSettings.showCoordinates;
        t.p_2 boxWithConstraintsScope = (t.p_2) obj;
        o0.r_2 composer = (o0.r_2) obj2;
        int intValue = (Integer) obj3;
        a1.k_2 labelAlignment = a1.d_2.j;
        // If neither bit in 6 is set, bit 4 is added when composer.f on the scope returns true,
        // and bit 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body runs only when S returns true. Its second argument is false only if the bits in
        // 0x13 equal exactly 18: flags 18 or 22 give false, while 19 or 2 give true.
        if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
            float squaresPerSide = 8;
            // squareSize is one eighth of the scope's b(). For example, b() of 320 gives 40, and
            // the dragged piece below is then drawn at 48.
            float squareSize = boxWithConstraintsScope.b() / squaresPerSide;
            a1.t_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean showMoves = this.showMoves;
            StartingPosition startingPosition = this.position;
            q4.e_2 board = startingPosition.board;
            boolean whiteAtBottom = this.whiteAtBottom;
            // These keys go to SuspendPointerInputElement. In Compose a key change restarts the
            // pointer-input block, so a new position key, a board flip or toggling showMoves
            // resets any gesture in progress.
            Object[] keys = {showMoves, startingPosition.positionKey, whiteAtBottom};
            // A change in any of the ten inputs captured by PuzzleGestureHandler forces a new
            // handler. If one were left out, the handler would keep the old state object or
            // position.
            boolean changed = composer.g(showMoves) | composer.g(whiteAtBottom) | composer.h(startingPosition)
                    | composer.f(dragSquare) | composer.f(lastMove) | composer.f(selectedSquare) | composer.h(moveHistory)
                    | composer.f(hintSquare) | composer.f(promptState) | composer.f(animatingSquare);
            Object rememberedHandler = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (changed || rememberedHandler == empty) {
                rememberedHandler = new PuzzleGestureHandler(showMoves, startingPosition, whiteAtBottom, dragSquare, lastMove, selectedSquare, promptState, moveHistory, animatingSquare, hintSquare);
                composer.j0(rememberedHandler);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedHandler;
            t1.k_2 pointerInputDefaults = t1.z_2.a;
            // The handler sits on the whole board at full size, so gestures are tracked across
            // squares, while each square still gets its own click modifier below.
            a1.t_2 boardModifier = fillMaxSize.d(new SuspendPointerInputElement(null, null, keys, pointerInputEventHandler, 3));
            // Emits the column node: layout policy, then k or m0 depending on composer.S, then
            // policy, locals, hash and modifier setters. The same sequence repeats for each row
            // and each square in the same order.
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            o0.p1_2 columnLocals = composer.l();
            a1.t_2 columnModifier = a1.a_2.c(boardModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 columnFactory = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.m0();
            }
            o0.y_2.A(z1.g_2.f, columnPolicy, composer);
            o0.y_2.A(z1.g_2.e, columnLocals, composer);
            z1.e_2 columnHashSetter = z1.g_2.g;
            if (composer.S || !i5.k_2.a(composer.P(), hashCode)) {
                a2.q0_2.m(hashCode, composer, hashCode, columnHashSetter);
            }
            o0.y_2.A(z1.g_2.d, columnModifier, composer);
            composer.a0(693368508);
            boolean darkTheme = this.darkTheme;
            // Row 0 is the top row on screen. Which rank it shows is left to
            // BoardGeometry.squareAt.
            for (int row = 0; row < 8; row++) {
                double weight = 1.0F;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement rowElement = new LayoutWeightElement(1.0F, true);
                t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, a1.d_2.m, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                o0.p1_2 rowLocals = composer.l();
                a1.t_2 rowModifier = a1.a_2.c(rowElement, composer);
                z1.h_2.c.getClass();
                z1.f_2 rowFactory = z1.g_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.m0();
                }
                o0.y_2.A(z1.g_2.f, rowPolicy, composer);
                o0.y_2.A(z1.g_2.e, rowLocals, composer);
                z1.e_2 rowHashSetter = z1.g_2.g;
                if (composer.S || !i5.k_2.a(composer.P(), hashCode2)) {
                    a2.q0_2.m(hashCode2, composer, hashCode2, rowHashSetter);
                }
                o0.y_2.A(z1.g_2.d, rowModifier, composer);
                composer.a0(-273915840);
                for (int column = 0; column < 8; column++) {
                    // File and rank come from the square, not the loop indexes, so colours and
                    // labels follow the orientation chosen by whiteAtBottom.
                    q4.o_2 square = BoardGeometry.squareAt(column, row, whiteAtBottom);
                    int fileIndex = square.c().ordinal();
                    int rankIndex = square.d().ordinal();
                    // board.h is indexed by square ordinal, and q4.k_2.NONE marks an empty square.
                    // The change checks below still map a null piece to -1, which no ordinal can
                    // equal.
                    q4.k_2 piece = board.h[square.ordinal()];
                    List list;
                    // With showMoves on, list keeps history moves whose a is the selected square
                    // and whose b is this square, compared by identity. For example, one history
                    // move from the selected square to this one gives a one-entry list, so the
                    // hint indicator can show. Otherwise list is u4.s_2.d.
                    if (showMoves) {
                        ArrayList matchingMoves = new ArrayList<>();
                        list = matchingMoves;
                        for (Object item : moveHistory) {
                            s4.a_2 move = (s4.a_2) item;
                            if (move.a == (q4.o_2) selectedSquare.getValue() && move.b == square) {
                                matchingMoves.add(item);
                            }
                        }
                    } else {
                        list = u4.s_2.d;
                    }
                    String str = this.pieceCode;
                    if (str == null) {
                        str = "";
                    }
                    Locale locale = Locale.ROOT;
                    String lowerCase = square.name().toLowerCase(locale);
                    boolean inLastMove;
                    // The name test comes first and skips q5.f_2.N when it matches. For example, a
                    // square named E2 with pieceCode beginning e2 is marked at once.
                    if (!str.startsWith(lowerCase)) {
                        String target = q5.f_2.N(str, 2);
                        String targetName = square.name().toLowerCase(locale);
                        inLastMove = target.startsWith(targetName);
                    } else {
                        inLastMove = true;
                    }
                    // A piece is flagged only when its type name is KING, its d equals board.k and
                    // board.q() holds. The NONE test comes first.
                    boolean kingInCheck = piece != q4.k_2.NONE && i5.k_2.a(piece.e.name(), "KING") && piece.d == board.k && board.q();
                    // Parity example: file 0, rank 0 sums to 0, so oddSquare is false and the
                    // square takes oddColor. File 1, rank 0 sums to 1, so it takes evenColor.
                    boolean oddSquare = (rankIndex + fileIndex) % 2 == 1;
                    boolean isPremove = this.isPremove;
                    boolean isHuman = this.isHuman;
                    long evenColor = this.evenColor;
                    long squareColor;
                    // In premove mode, even-parity squares get WhiteColor.value when isHuman is
                    // false, and every other square gets h1.r_2.c. Selection and check do not
                    // change the background here.
                    if (isPremove) {
                        squareColor = !oddSquare && !isHuman ? WhiteColor.value : h1.r_2.c;
                    } else {
                        // Priority is selection, then check, then last move, then parity. A
                        // selected king in check therefore shows selectedColor.
                        q4.o_2 selected = (q4.o_2) selectedSquare.getValue();
                        Palette palette = this.highlightColors;
                        if (selected == square) {
                            squareColor = palette.selectedColor;
                        } else if (kingInCheck) {
                            squareColor = palette.checkColor;
                        } else if (inLastMove) {
                            squareColor = palette.lastMoveColor;
                        } else if (oddSquare) {
                            squareColor = evenColor;
                        } else {
                            squareColor = this.oddColor;
                        }
                    }
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    a1.t_2 cellModifier = new LayoutWeightElement(1.0F, true).d(androidx.compose.foundation.layout.c_2.b);
                    h1.e0_2 rectangleShape = h1.f0_2.a;
                    a1.t_2 backgroundModifier = androidx.compose.foundation.a_2.a(cellModifier, squareColor, rectangleShape);
                    a1.q_2 emptyModifier = a1.q_2.a;
                    a1.t_2 borderModifier;
                    // The border is drawn only in premove mode, where the background ignores
                    // highlights. SquareBorderLambda receives the parity, isHuman, last-move,
                    // check and selection inputs, and is rebuilt when any of them or the square
                    // changes.
                    if (isPremove) {
                        composer.a0(-273889194);
                        boolean borderChanged = composer.g(oddSquare) | composer.g(isHuman) | composer.g(inLastMove) | composer.g(kingInCheck) | composer.f(selectedSquare) | composer.d(square.ordinal());
                        Object rememberedBorder = composer.P();
                        if (borderChanged || rememberedBorder == empty) {
                            rememberedBorder = new SquareBorderLambda(oddSquare, isHuman, inLastMove, kingInCheck, square, selectedSquare);
                            composer.j0(rememberedBorder);
                        }
                        borderModifier = androidx.compose.ui.draw.a_2.a(emptyModifier, (h5.c_2) rememberedBorder);
                        composer.p(false);
                    } else {
                        // This branch opens and closes its own group so both branches leave the
                        // same group structure.
                        composer.a0(-273868224);
                        composer.p(false);
                        borderModifier = emptyModifier;
                    }
                    a1.t_2 squareModifier = backgroundModifier.d(borderModifier);
                    Resources resources = this.resources;
                    // The semantics lambda depends on resources, square, piece, move list and
                    // check flag. A null piece is passed to the check as -1.
                    boolean semanticsChanged = composer.h(resources) | composer.d(square.ordinal()) | composer.d(piece == null ? -1 : piece.ordinal()) | composer.h(list)
                            | composer.g(kingInCheck);
                    Object rememberedSemantics = composer.P();
                    if (semanticsChanged || rememberedSemantics == empty) {
                        rememberedSemantics = new SquareClickLambda(resources, square, piece, list, kingInCheck);
                        composer.j0(rememberedSemantics);
                    }
                    a1.t_2 semanticsModifier = h2.l_2.a(squareModifier, false, (h5.c_2) rememberedSemantics);
                    h2.g_2 role = new h2.g_2(0);
                    h5.a_2 onSquareClick = this.onSquareClick;
                    // The click lambda is rebuilt when either callback, the selection state, the
                    // move list, the position, the square or the piece changes.
                    boolean clickChanged = composer.f(onSquareClick) | composer.f(selectedSquare) | composer.h(list);
                    h5.c_2 onPieceDrop = this.onPieceDrop;
                    boolean clickChanged2 = clickChanged | composer.f(onPieceDrop) | composer.h(startingPosition);
                    boolean clickChanged3 = composer.d(square.ordinal()) | clickChanged2 | composer.d(piece == null ? -1 : piece.ordinal());
                    Object rememberedClick = composer.P();
                    if (clickChanged3 || rememberedClick == empty) {
                        rememberedClick = new SquareDragLambda(onSquareClick, list, onPieceDrop, piece, startingPosition, square, selectedSquare, animatingSquare);
                        composer.j0(rememberedClick);
                    }
                    // showMoves, the role and the cached click lambda are passed to
                    // foundation.a_2.c on top of the semantics and background modifiers.
                    a1.t_2 clickableModifier = androidx.compose.foundation.a_2.c(semanticsModifier, showMoves, null, role, (h5.a_2) rememberedClick, 10);
                    x1.l0_2 boxPolicy = t.l_2.d(a1.d_2.h, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    o0.p1_2 boxLocals = composer.l();
                    a1.t_2 boxModifier = a1.a_2.c(clickableModifier, composer);
                    z1.h_2.c.getClass();
                    z1.f_2 boxFactory = z1.g_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(boxFactory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.A(z1.g_2.f, boxPolicy, composer);
                    o0.y_2.A(z1.g_2.e, boxLocals, composer);
                    z1.e_2 boxHashSetter = z1.g_2.g;
                    if (composer.S || !i5.k_2.a(composer.P(), hashCode3)) {
                        a2.q0_2.m(hashCode3, composer, hashCode3, boxHashSetter);
                    }
                    o0.y_2.A(z1.g_2.d, boxModifier, composer);
                    // Occupied squares draw the piece image. When isHuman is true on an
                    // even-parity square, an extra copy with an h1.l_2(5, h1.r_2.c) filter is
                    // emitted first, so it lies beneath the regular image.
                    if (piece != q4.k_2.NONE) {
                        composer.a0(815623725);
                        if (isHuman && !oddSquare) {
                            composer.a0(815760962);
                            i5.k_2.b(piece);
                            m1.b_2 shadowPainter = k5.a_2.G(PieceDrawables.drawableFor(piece), composer);
                            long tintColor = h1.r_2.c;
                            h1.l_2 shadowFilter = new h1.l_2(5, tintColor);
                            r1.c_2.b(shadowPainter,
                                    k5.a_2.m(androidx.compose.ui.graphics.a_2.c(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                                    3).d(BoardRenderUtils.pieceModifier(whiteAtBottom, darkTheme, piece)), 0.0F, 0.0F, null, 524284),
                                    (q4.o_2) lastMove.getValue() == square ? 0.3F : 1.0F), null, null, 0.0F, shadowFilter, composer, 1572912, 56);
                        } else {
                            composer.a0(807071042);
                        }
                        composer.p(false);
                        i5.k_2.b(piece);
                        // The piece on the square held in lastMove gets 0.3 rather than 1.0, which
                        // sets it apart from the enlarged copy drawn after the grid.
                        r1.c_2.b(k5.a_2.G(PieceDrawables.drawableFor(piece), composer),
                                k5.a_2.m(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                                3).d(BoardRenderUtils.pieceModifier(whiteAtBottom, darkTheme, piece)), (q4.o_2) lastMove.getValue() == square ? 0.3F : 1.0F), null, null,
                                0.0F, null, composer, 48, 120);
                    } else {
                        composer.a0(807071042);
                    }
                    composer.p(false);
                    // The indicator needs both a non-empty move list and showMoveHints.
                    // IndicatorCanvas is rebuilt only when isPremove or the piece changes.
                    if (!list.isEmpty() && appSettings.showMoveHints) {
                        composer.a0(-1774766494);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        boolean indicatorChanged = composer.g(isPremove) | composer.d(piece == null ? -1 : piece.ordinal());
                        Object rememberedIndicator = composer.P();
                        if (indicatorChanged || rememberedIndicator == empty) {
                            rememberedIndicator = new IndicatorCanvas(isPremove, piece);
                            composer.j0(rememberedIndicator);
                        }
                        a.a_2.a(fillElement, (h5.c_2) rememberedIndicator, composer, 6);
                    } else {
                        composer.a0(807071042);
                    }
                    composer.p(false);
                    // Label color: the default one, or the even square color when that contrasts better
                    float squareLuminance = h1.f0_2.p(squareColor) + 0.05F;
                    long labelColor = BoardRenderUtils.coordinateColor;
                    float labelContrast = squareLuminance / (h1.f0_2.p(labelColor) + 0.05F);
                    float evenContrast = (h1.f0_2.p(evenColor) + 0.05F) / squareLuminance;
                    if (isPremove) {
                        labelColor = h1.r_2.b;
                    } else if (!(labelContrast >= evenContrast)) {
                        labelColor = evenColor;
                    }
                    a1.t_2 labelBackground;
                    // In premove mode labels sit on an h1.r_2.c rectangle padded through b_2.i.
                    // Otherwise no backing is added.
                    if (isPremove) {
                        labelBackground = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(emptyModifier, h1.r_2.c,
                                rectangleShape), 1, 0.0F, 2);
                    } else {
                        labelBackground = emptyModifier;
                    }
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // File letters appear only on row 7, the bottom screen row. Adding 97 maps
                    // fileIndex 0..7 to a..h, so fileIndex 4 gives e.
                    if (showCoordinates && row == 7) {
                        composer.a0(818537756);
                        String fileLabel = String.valueOf((char) (fileIndex + 97));
                        a1.t_2 labelModifier;
                        // Column 0 uses a1.d_2.l and its own padding values. Column 7 passes
                        // squaresPerSide (8) where columns 1 to 6 pass 2.
                        if (column != 0) {
                            if (column != 7) {
                                labelModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(labelAlignment), 2, 0.0F, 0.0F, 2, 6);
                            } else {
                                labelModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(labelAlignment), squaresPerSide, 0.0F, 0.0F, 2, 6);
                            }
                        } else {
                            labelModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(a1.d_2.l), 0.0F, 0.0F, squaresPerSide, 2, 3);
                        }
                        a1.t_2 fileLabelModifier = labelModifier.d(labelBackground);
                        // The k2.c0_2 object has no inputs, so it is created once and reused.
                        // ClearAndSetSemanticsElement replaces the label's semantics with what
                        // that object sets.
                        Object rememberedSemantics2 = composer.P();
                        if (rememberedSemantics2 == empty) {
                            rememberedSemantics2 = new k2.c0_2(27);
                            composer.j0(rememberedSemantics2);
                        }
                        h5.c_2 clearSemantics = (h5.c_2) rememberedSemantics2;
                        l0.u3_2.b(fileLabel, fileLabelModifier.d(new ClearAndSetSemanticsElement(clearSemantics)), labelColor, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, BoardRenderUtils.coordinateTextStyle, composer, 0, 1572864, 65528);
                    } else {
                        composer.a0(807071042);
                    }
                    composer.p(false);
                    // Rank numbers appear only in column 7. rankIndex is raised after parity was
                    // already computed, turning ordinals 0..7 into 1..8.
                    if (showCoordinates && column == 7) {
                        composer.a0(819033167);
                        rankIndex++;
                        String rankLabel = String.valueOf(rankIndex);
                        a1.t_2 rankLabelModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(a1.d_2.f), 2).d(labelBackground);
                        Object rememberedSemantics3 = composer.P();
                        if (rememberedSemantics3 == empty) {
                            rememberedSemantics3 = new k2.c0_2(28);
                            composer.j0(rememberedSemantics3);
                        }
                        h5.c_2 clearSemantics = (h5.c_2) rememberedSemantics3;
                        l0.u3_2.b(rankLabel, rankLabelModifier.d(new ClearAndSetSemanticsElement(clearSemantics)), labelColor, 0L, null, null, 0L, 0L, 0, false,
                                0, 0, BoardRenderUtils.coordinateTextStyle, composer, 0, 1572864, 65528);
                    } else {
                        composer.a0(807071042);
                    }
                    composer.p(false);
                    // p(true) closes the square's box node opened by c0. The pair after each loop
                    // closes the row node, and the final pair closes the column node in the same
                    // way.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // After the grid, the piece on the lastMove square, if any, is drawn at 1.2 times
            // squareSize and positioned by DragOffsetLambda. Because it is emitted last, it draws
            // over the squares.
            q4.o_2 draggedSquare = (q4.o_2) lastMove.getValue();
            if (draggedSquare == null) {
                composer.a0(-317374254);
            } else {
                composer.a0(-317374253);
                q4.k_2 draggedPiece = board.h[draggedSquare.ordinal()];
                // An empty square draws no image but still opens group 1244809080, which keeps the
                // a0 and p pairing.
                if (draggedPiece != q4.k_2.NONE) {
                    composer.a0(1257212583);
                    float dragSize = squareSize * 1.2F;
                    w2.c_2 density = (w2.c_2) composer.j(a2.f2_2.h);
                    i5.k_2.b(draggedPiece);
                    m1.b_2 painter = k5.a_2.G(PieceDrawables.drawableFor(draggedPiece), composer);
                    a1.t_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(dragSize);
                    boolean offsetChanged = composer.f(density) | composer.c(dragSize);
                    Object rememberedOffset = composer.P();
                    // The offset lambda is keyed only on density and dragSize, and promptState is
                    // passed in as the state object itself.
                    if (offsetChanged || rememberedOffset == empty) {
                        rememberedOffset = new DragOffsetLambda(density, dragSize, promptState, 0);
                        composer.j0(rememberedOffset);
                    }
                    r1.c_2.b(painter, androidx.compose.foundation.layout.b_2.d(sizeModifier, (h5.c_2) rememberedOffset).d(BoardRenderUtils.pieceModifier(whiteAtBottom, darkTheme, draggedPiece)), null,
                            null, 0.0F, null, composer, 48, 120);
                } else {
                    composer.a0(1244809080);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
