/*
 * Draws an 8 by 8 chess board for one composition pass inside the box scope the code checks under
 * the name "$this$BoxWithConstraints". Eight rows are emitted, each holding eight cells. For each
 * cell, d picks a background colour, adds click semantics and a drag handler, draws any piece and
 * move dot, and may add coordinate labels. After the grid, the piece on the pendingMove square is
 * drawn again at 1.2 times the square width, through a DrawLambda bound to animationState. Each
 * handler object is built fresh only when one of its checked inputs reports a change; otherwise
 * the stored one is reused. The static members forward the board-area helpers to BoardAreaViews.
 */
package app.chess;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;
import pointer.PointerInputEventHandler;
import pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public final class BoardLayout implements h5.f_2 {
    /**
     * Gates the move filtering in each cell, is one of the three pointer-input keys, and is the
     * enabled flag of every cell's draggable modifier.
     */
    public final boolean highlightEnabled;
    public final Position game;
    /**
     * Given to BoardGeometry.squareAt to turn a loop column and row into a square, and to
     * pieceModifier for each drawn piece; also a pointer-input key.
     */
    public final boolean flipped;
    public final o0.c1_2 dragState;
    /**
     * Holds the square whose piece is drawn at alpha 0.3 in its own cell and again, enlarged,
     * after the grid; a null value skips the enlarged copy.
     */
    public final o0.c1_2 pendingMove;
    /**
     * Compared with each cell's square to pick the selected colour, and used as the required a end
     * when filtering highlights.
     */
    public final o0.c1_2 selectedSquare;
    /**
     * Elements are cast to s4.a_2; a cell keeps only those whose a is the selected square and
     * whose b is that cell's square.
     */
    public final LinkedList highlights;
    public final o0.c1_2 hintState;
    public final o0.c1_2 animationState;
    public final o0.c1_2 cursorState;
    /**
     * May be null; a square is highlighted when this text starts with the square's lowercase enum
     * name.
     */
    public final String notation;
    /**
     * In preview, squares use the preview palette, get a SquareOverlayDrawer, and coordinate text
     * is h1.s_2.b on an h1.s_2.c background.
     */
    public final boolean isPreview;
    /**
     * In preview, this turns every square h1.s_2.c and adds a shadowed extra copy of each piece
     * standing on a dark square.
     */
    public final boolean showHints;
    public final Palette squareColors;
    /**
     * Packed colour longs for unhighlighted squares; the light one is also the alternative
     * coordinate text colour.
     */
    public final long lightSquareColor;
    public final long darkSquareColor;
    public final Resources resources;
    public final h5.a_2 onDragStart;
    public final h5.c_2 onSquareClick;
    /**
     * Read at the start of d: coordinatesEnabled decides whether labels are drawn and
     * moveDotsEnabled whether move dots are.
     */
    public final AppSettings settings;
    /**
     * Passed only to BoardComposables.pieceModifier; whether coordinate labels appear is decided
     * by settings.coordinatesEnabled instead.
     */
    public final boolean showCoordinates;

    /**
     * Stores every argument as given without checks; d dereferences game, settings and the state
     * holders unconditionally, so these must be non-null.
     */
    public BoardLayout(boolean highlightEnabled, Position game, boolean flipped, 
                       o0.c1_2 dragState, o0.c1_2 pendingMove, o0.c1_2 selectedSquare, 
                       LinkedList highlights, o0.c1_2 hintState, o0.c1_2 animationState, 
                       o0.c1_2 cursorState, String notation, boolean isPreview, 
                       boolean showHints, Palette squareColors, long lightSquareColor, 
                       long darkSquareColor, Resources resources, h5.a_2 onDragStart, 
                       h5.c_2 onSquareClick, AppSettings settings, boolean showCoordinates) {
        this.highlightEnabled = highlightEnabled;
        this.game = game;
        this.flipped = flipped;
        this.dragState = dragState;
        this.pendingMove = pendingMove;
        this.selectedSquare = selectedSquare;
        this.highlights = highlights;
        this.hintState = hintState;
        this.animationState = animationState;
        this.cursorState = cursorState;
        this.notation = notation;
        this.isPreview = isPreview;
        this.showHints = showHints;
        this.squareColors = squareColors;
        this.lightSquareColor = lightSquareColor;
        this.darkSquareColor = darkSquareColor;
        this.resources = resources;
        this.onDragStart = onDragStart;
        this.onSquareClick = onSquareClick;
        this.settings = settings;
        this.showCoordinates = showCoordinates;
    }

    /**
     * scope, composer and bitsObj must be the androidx c_2 layout scope, an o0.r_2 and an Integer,
     * or the casts below throw.
     */
    @Override
    public final Object d(Object scope, Object composer, Object bitsObj) {
        AppSettings localSettings = this.settings;
        // Read once, so every cell in this pass uses the same setting.
        boolean showCoords = localSettings.coordinatesEnabled;
        
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
        o0.r_2 composer2 = (o0.r_2) composer;
        int bits = ((Integer) bitsObj).intValue();

        a1.k_2 alignTop = a1.d_2.j;

        // A null notation is replaced so that the startsWith calls in the cell loop have a string
        // to run on.
        String notationNonNull = this.notation != null ? this.notation : "";

        i5.k_2.e(boxScope, "$this$BoxWithConstraints");

        // When neither bit of 6 is set in the incoming bits, one is added from
        // composer2.f(boxScope): 4 if it returns true, otherwise 2.
        if ((bits & 6) == 0) {
            bits |= composer2.f(boxScope) ? 4 : 2;
        }

        // The second argument is false only when bits & 19 equals 18; for example bits 18 gives 18
        // and false, while bits 22 gives 18 as well. If S returns false, V() is called and nothing
        // is drawn.
        if (!composer2.S(bits & 1, (bits & 0x13) != 18)) {
            composer2.V();
        } else {
            // The box width split into eight, e.g. 320 gives 40 per square; only the enlarged
            // pending piece uses this value.
            float widthForCalc = (float) boxScope.c();
            float squaresPerSide = 8;
            float squareStepFloat = widthForCalc / squaresPerSide;

            a1.t_2 fillMod = androidx.compose.foundation.layout.d_2.d(1.0f);

            // These three values are passed as keys to SuspendPointerInputElement together with
            // the handler.
            Object[] keys = new Object[] { Boolean.valueOf(this.highlightEnabled), this.game.stateKey, Boolean.valueOf(this.flipped) };
            q4.e_2 board = this.game.board;
            
            // Cache check
            boolean hasCacheChanged = composer2.g(this.highlightEnabled) | 
                                      composer2.g(this.flipped) | 
                                      composer2.h(this.game) | 
                                      composer2.f(this.dragState) | 
                                      composer2.f(this.pendingMove) | 
                                      composer2.f(this.selectedSquare) | 
                                      composer2.h(this.highlights) | 
                                      composer2.f(this.hintState);

            Object cachedObj = composer2.P();
            
            PointerInputEventHandler pointerHandler;
            
            // The stored handler is reused only when no check above reported a change and the
            // stored object is not the o0.l_2.a marker. Otherwise a new HintPointerHandler holding
            // all ten board states is built and given to composer2.j0.
            if (!hasCacheChanged && cachedObj != o0.l_2.a) {
                pointerHandler = (PointerInputEventHandler) cachedObj;
            } else {
                HintPointerHandler newHandler = new HintPointerHandler(
                    this.highlightEnabled, 
                    this.game, 
                    this.flipped, 
                    this.dragState, 
                    this.pendingMove, 
                    this.selectedSquare, 
                    this.animationState, 
                    this.highlights, 
                    this.cursorState, 
                    this.hintState
                );
                composer2.j0(newHandler);
                pointerHandler = newHandler;
            }

            t1.k_2 tag = t1.z_2.a;
            // The pointer handler is added on top of the fill-size modifier, so it covers the
            // whole board box, not single cells.
            a1.t_2 interactiveMod = fillMod.d(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3));
            t.s_2 boxPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer2, 0);
            
            int boxHash = Long.hashCode(composer2.T);
            o0.p1_2 boxScopeState = composer2.l();
            a1.t_2 boxFinalMod = a1.a_2.c(interactiveMod, composer2);

            z1.h_2.c.getClass();
            z1.f_2 boxFactory = z1.g_2.b;
            
            // The same opening steps repeat for each row and each cell. A factory node is created
            // when composer2.S is true, otherwise m0 is called. Then layout policy, scope state,
            // hash and modifier are set through o0.y_2.B; the hash block runs only when S is true
            // or the stored value differs from the current hash.
            composer2.c0();
            if (composer2.S) {
                composer2.k(boxFactory);
            } else {
                composer2.m0();
            }

            o0.y_2.B(z1.g_2.f, boxPolicy, composer2);
            o0.y_2.B(z1.g_2.e, boxScopeState, composer2);
            z1.e_2 setHashBlock = z1.g_2.g;
            if (composer2.S || !i5.k_2.a(composer2.P(), Integer.valueOf(boxHash))) {
                a2.q0_2.q(boxHash, composer2, boxHash, setHashBlock);
            }

            o0.y_2.B(z1.g_2.d, boxFinalMod, composer2);
            composer2.a0(693369037);

            // Each row, and later each cell, gets a LayoutWeightElement of 1, so the eight share
            // the available space equally.
            for (int r = 0; r < 8; r++) {
                double weight = 1.0f;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                a1.t_2 weightElem = a1.t_2.of(new LayoutWeightElement((float)weight, true));

                t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, a1.d_2.m, composer2, 0);
                int rowHash = Long.hashCode(composer2.T);
                o0.p1_2 rowScopeState = composer2.l();
                a1.t_2 rowFinalMod = a1.a_2.c(weightElem, composer2);

                composer2.c0();
                if (composer2.S) {
                    composer2.k(boxFactory);
                } else {
                    composer2.m0();
                }

                o0.y_2.B(z1.g_2.f, rowPolicy, composer2);
                o0.y_2.B(z1.g_2.e, rowScopeState, composer2);
                z1.e_2 rowSetHash = z1.g_2.g;
                if (composer2.S || !i5.k_2.a(composer2.P(), Integer.valueOf(rowHash))) {
                    a2.q0_2.q(rowHash, composer2, rowHash, rowSetHash);
                }
                o0.y_2.B(z1.g_2.d, rowFinalMod, composer2);
                composer2.a0(-273915311);

                for (int c = 0; c < 8; c++) {
                    // The square for this cell depends on flipped. Its file and rank ordinals feed
                    // colouring and labels, and its ordinal indexes board.h to find the piece.
                    q4.o_2 sq = BoardGeometry.squareAt(c, r, this.flipped);
                    int fileIdx = sq.c().ordinal();
                    int rankIdx = sq.d().ordinal();
                    q4.k_2 piece = board.h[sq.ordinal()];

                    List currentSquareMoves;
                    // With highlighting off, every cell uses the same u4.s_2.d list. This list
                    // feeds the click semantics, the drag handler and the move dot.
                    if (this.highlightEnabled) {
                        ArrayList matches = new ArrayList();
                        for (Object obj : (Iterable) this.highlights) {
                            s4.a_2 m = (s4.a_2) obj;
                            if (m.a == (q4.o_2) this.selectedSquare.getValue() && m.b == sq) {
                                matches.add(obj);
                            }
                        }
                        currentSquareMoves = matches;
                    } else {
                        currentSquareMoves = u4.s_2.d;
                    }

                    // A square is highlighted if notation starts with its name or if
                    // q5.f_2.N(notation, 2) does. For example, if the name lowercases to "e2" and
                    // notation is "e2e4", the first test already matches.
                    String targetSquareName = sq.name().toLowerCase(Locale.ROOT);
                    boolean hindi_highlight_part = notationNonNull.startsWith(targetSquareName);
                    hindi_highlight_part = hindi_highlight_part ? true : q5.f_2.N(notationNonNull, 2).startsWith(sq.name().toLowerCase(Locale.ROOT));

                    // Only a piece whose e has the name "KING", whose d equals board.k, and only
                    // while board.q() is true, marks this square for the check colour.
                    boolean isKingInCheck = piece != q4.k_2.NONE && 
                                            i5.k_2.a(piece.e.name(), "KING") && 
                                            piece.d == board.k && 
                                            board.q();

                    // Squares whose file and rank ordinals add to an odd number are light: file 1,
                    // rank 0 gives 1, light; file 0, rank 0 gives 0, dark.
                    boolean isLightSquare = (rankIdx + fileIdx) % 2 == 1;
                    long squareColor;

                    // Preview ignores selection, check and notation. Otherwise selection wins over
                    // check, check over the notation highlight, and that over the plain light or
                    // dark colour.
                    if (this.isPreview) {
                        if (isLightSquare || this.showHints) {
                            squareColor = h1.s_2.c;
                        } else {
                            squareColor = BoardColors.PREVIEW_DARK;
                        }
                    } else {
                        q4.o_2 selSq = (q4.o_2) this.selectedSquare.getValue();
                        if (selSq == sq) {
                            squareColor = this.squareColors.selectedColor;
                        } else if (isKingInCheck) {
                            squareColor = this.squareColors.checkColor;
                        } else if (hindi_highlight_part) {
                            squareColor = this.squareColors.highlightColor;
                        } else {
                            squareColor = isLightSquare ? this.lightSquareColor : this.darkSquareColor;
                        }
                    }

                    double colWeight = 1.0f;
                    if (!(colWeight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    a1.t_2 colWeightElem = a1.t_2.of(new LayoutWeightElement((float)colWeight, true));
                    
                    // The background colour is applied after the weight and the d_2.b modifier,
                    // using the h1.h0_2.a shape.
                    a1.t_2 colMod = colWeightElem.d(androidx.compose.foundation.layout.d_2.b);
                    h1.g0_2 animSpec = h1.h0_2.a;
                    a1.t_2 bgMod = androidx.compose.foundation.a_2.a(colMod, squareColor, animSpec);
                    a1.q_2 emptyMod = a1.q_2.a;

                    a1.t_2 overlayMod;
                    // Both branches call a0 with their own number and end with p(false), so the
                    // call pattern matches whether or not preview draws the overlay.
                    if (this.isPreview) {
                        composer2.a0(-273889194);
                        // Non-short-circuit | runs every check on each pass, whatever the earlier
                        // ones return.
                        boolean innerChanged = composer2.g(isLightSquare) | 
                                               composer2.g(this.showHints) | 
                                               composer2.g(hindi_highlight_part) | 
                                               composer2.g(isKingInCheck) | 
                                               composer2.f(this.selectedSquare) | 
                                               composer2.d(sq.ordinal());
                        Object innerHandler = composer2.P();
                        if (innerChanged || innerHandler == o0.l_2.a) {
                            innerHandler = new SquareOverlayDrawer(isLightSquare, this.showHints, hindi_highlight_part, isKingInCheck, sq, this.selectedSquare);
                            composer2.j0(innerHandler);
                        }
                        overlayMod = androidx.compose.ui.draw.a_2.a(emptyMod, (h5.c_2) innerHandler);
                        composer2.p(false);
                    } else {
                        composer2.a0(-273868224);
                        composer2.p(false);
                        overlayMod = emptyMod;
                    }
                    a1.t_2 finalColMod = bgMod.d(overlayMod);

                    // A piece that is null is keyed as -1 so that ordinal() is never called on
                    // null.
                    boolean clickChanged = composer2.f(this.selectedSquare) | composer2.d(sq.ordinal()) | 
                                           composer2.h(this.resources) | composer2.g(hindi_highlight_part) | 
                                           composer2.d(piece == null ? -1 : piece.ordinal()) | 
                                           composer2.h(currentSquareMoves) | composer2.g(isKingInCheck);
                    
                    Object clickHandler = composer2.P();
                    if (!clickChanged && clickHandler != o0.l_2.a) {
                        // Cached
                    } else {
                        clickHandler = new SquareSemantics(sq, this.resources, hindi_highlight_part, piece, currentSquareMoves, isKingInCheck, this.selectedSquare);
                        composer2.j0(clickHandler);
                    }
                    // Semantics from SquareSemantics are added to the coloured square modifier,
                    // with false as the second argument.
                    a1.t_2 clickableColMod = h2.l_2.b(finalColMod, false, (h5.c_2) clickHandler);

                    // A new h2.g_2(0) is made for each cell on every pass; it shadows the
                    // dragState field, which goes only to the pointer handler.
                    h2.g_2 dragState = new h2.g_2(0);
                    boolean dragChanged = composer2.f(this.onDragStart) | composer2.f(this.selectedSquare) | composer2.h(currentSquareMoves) | composer2.f(this.onSquareClick) | composer2.h(this.game) | composer2.d(sq.ordinal()) | composer2.d(piece == null ? -1 : piece.ordinal());
                    
                    Object dragHandler = composer2.P();
                    if (!dragChanged && dragHandler != o0.l_2.a) {
                        // Cached
                    } else {
                        // UiStateAction gets onDragStart, onSquareClick, the filtered moves, the
                        // piece, the game, the square, the selection and the cursor state.
                        dragHandler = new UiStateAction(this.onDragStart, currentSquareMoves, this.onSquareClick, piece, this.game, sq, this.selectedSquare, this.cursorState);
                        composer2.j0(dragHandler);
                    }

                    // The drag handler is attached only as enabled when highlightEnabled is true.
                    a1.t_2 draggableColMod = androidx.compose.foundation.a_2.d(clickableColMod, this.highlightEnabled, null, dragState, (h5.a_2) dragHandler, 10);
                    x1.l0_2 innerBoxPolicy = t.m_2.d(a1.d_2.h, false);
                    
                    int innerHash = Long.hashCode(composer2.T);
                    o0.p1_2 innerBoxState = composer2.l();
                    a1.t_2 innerFinalMod = a1.a_2.c(draggableColMod, composer2);

                    z1.h_2.c.getClass();
                    z1.f_2 innerFactory = z1.g_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(innerFactory);
                    } else {
                        composer2.m0();
                    }

                    o0.y_2.B(z1.g_2.f, innerBoxPolicy, composer2);
                    o0.y_2.B(z1.g_2.e, innerBoxState, composer2);
                    z1.e_2 innerHashBlock = z1.g_2.g;
                    if (composer2.S || !i5.k_2.a(composer2.P(), Integer.valueOf(innerHash))) {
                        a2.q0_2.q(innerHash, composer2, innerHash, innerHashBlock);
                    }
                    o0.y_2.B(z1.g_2.d, innerFinalMod, composer2);

                    // Empty squares draw nothing here; the else branches still call a0 so each
                    // following p(false) is matched.
                    if (piece != q4.k_2.NONE) {
                        composer2.a0(815622609);
                        // In hint mode on dark squares, a first copy of the piece is drawn with an
                        // h1.m_2(5, h1.s_2.c) shadow, then the normal copy is drawn on top.
                        if (this.showHints && !isLightSquare) {
                            composer2.a0(815760404);
                            i5.k_2.b(piece);
                            m1.b_2 painter = StringUtils.piecePainter(piece, composer2);
                            h1.m_2 shadow = new h1.m_2(5, h1.s_2.c);
                            
                            a1.t_2 iconMod = androidx.compose.foundation.layout.d_2.d(1.0f);
                            iconMod = androidx.compose.foundation.layout.a_2.i(iconMod, 3);
                            iconMod = iconMod.d(BoardComposables.pieceModifier(this.flipped, this.showCoordinates, piece));
                            
                            a1.t_2 alphaMod = androidx.compose.ui.graphics.a_2.c(iconMod, 0.0F, 0.0F, null, 524284);
                            float alpha = ((q4.o_2) this.pendingMove.getValue() == sq) ? 0.3f : 1.0f;
                            a1.t_2 finalIconMod = k5.a_2.p(alphaMod, alpha);

                            a.a_2.c(painter, finalIconMod, null, null, 0.0F, shadow, composer2, 1572912, 56);
                        } else {
                            composer2.a0(806520482);
                        }
                        composer2.p(false);

                        i5.k_2.b(piece);
                        m1.b_2 mainPainter = StringUtils.piecePainter(piece, composer2);
                        
                        a1.t_2 mainIconMod = androidx.compose.foundation.layout.d_2.d(1.0f);
                        mainIconMod = androidx.compose.foundation.layout.a_2.i(mainIconMod, 3);
                        mainIconMod = mainIconMod.d(BoardComposables.pieceModifier(this.flipped, this.showCoordinates, piece));
                        
                        // The piece in the pending square fades to 0.3 while the enlarged copy is
                        // shown above the board; all other pieces stay at 1.
                        float mainAlpha = ((q4.o_2) this.pendingMove.getValue() == sq) ? 0.3f : 1.0f;
                        a1.t_2 finalMainIconMod = k5.a_2.p(mainIconMod, mainAlpha);

                        a.a_2.c(mainPainter, finalMainIconMod, null, null, 0.0F, null, composer2, 48, 120);
                    } else {
                        composer2.a0(806520482);
                    }
                    composer2.p(false);

                    // A dot needs at least one filtered move for this square and moveDotsEnabled;
                    // MoveMarkerDrawer also receives the piece and isPreview.
                    if (!currentSquareMoves.isEmpty() && localSettings.moveDotsEnabled) {
                        composer2.a0(-1774767646);
                        a1.t_2 dotMod = androidx.compose.foundation.layout.d_2.d(1.0f);
                        boolean dotChanged = composer2.g(this.isPreview) | composer2.d(piece == null ? -1 : piece.ordinal());
                        Object dotHandler = composer2.P();
                        if (dotChanged || dotHandler == o0.l_2.a) {
                            dotHandler = new MoveMarkerDrawer(0, piece, this.isPreview);
                            composer2.j0(dotHandler);
                        }
                        k5.a_2.c(dotMod, (h5.c_2) dotHandler, composer2, 6);
                    } else {
                        composer2.a0(806520482);
                    }
                    composer2.p(false);

                    // contrast1 compares the square against COORDINATE_COLOR and contrast2
                    // compares lightSquareColor against the square, each value from h1.h0_2.q plus
                    // 0.05. For example, q values of 0.2 for the square, 0.8 for the text colour
                    // and 0.7 for the light colour give 0.29 and 3.0, so the text switches to the
                    // light colour.
                    float lum1 = h1.h0_2.q(squareColor) + 0.05f;
                    long textColor = BoardComposables.COORDINATE_COLOR;
                    float lum2 = h1.h0_2.q(textColor) + 0.05f;
                    float contrast1 = lum1 / lum2;

                    float lum3 = h1.h0_2.q(this.lightSquareColor) + 0.05f;
                    float contrast2 = lum3 / lum1;

                    // Coordinates use the light square color where it contrasts better
                    if (this.isPreview) {
                        textColor = h1.s_2.b;
                    } else if (!(contrast1 >= contrast2)) {
                        textColor = this.lightSquareColor;
                    }

                    a1.t_2 textBgMod = a1.q_2.a;
                    // Only preview labels get their own h1.s_2.c background; otherwise textBgMod
                    // stays the empty modifier.
                    if (this.isPreview) {
                        a1.t_2 bgColorMod = androidx.compose.foundation.a_2.a(textBgMod, h1.s_2.c, animSpec);
                        textBgMod = androidx.compose.foundation.layout.a_2.k(bgColorMod, 1, 0.0F, 2);
                    }

                    androidx.compose.foundation.layout.b_2 alignment = androidx.compose.foundation.layout.b_2.a;

                    // File letters go only in loop row 7 and rank numbers only in column 7, so
                    // each appears once; fileIdx 0 gives 'a' and 7 gives 'h'.
                    if (showCoords && r == 7) {
                        composer2.a0(818502044);
                        String letterStr = String.valueOf((char) (fileIdx + 97));
                        
                        a1.t_2 letterMod;
                        // Columns 0 and 7 pass a different alignment and argument combination to
                        // a_2.m than the middle columns; squaresPerSide, 8, is one of those
                        // arguments.
                        if (c == 0) {
                            letterMod = androidx.compose.foundation.layout.a_2.m(alignment.a(a1.d_2.l), 0.0F, 0.0F, squaresPerSide, 2, 3);
                        } else if (c == 7) {
                            letterMod = androidx.compose.foundation.layout.a_2.m(alignment.a(alignTop), squaresPerSide, 0.0F, 0.0F, 2, 6);
                        } else {
                            letterMod = androidx.compose.foundation.layout.a_2.m(alignment.a(alignTop), 2, 0.0F, 0.0F, 2, 6);
                        }
                        
                        letterMod = letterMod.d(textBgMod);

                        // The stored SemanticsBlock is built only when the stored object is the
                        // marker, since none of this cell's inputs affect it.
                        Object letterHandler = composer2.P();
                        if (letterHandler == o0.l_2.a) {
                            letterHandler = new SemanticsBlock(1);
                            composer2.j0(letterHandler);
                        }
                        l0.u3_2.b(letterStr, h2.l_2.a(letterMod, (h5.c_2) letterHandler), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, BoardComposables.DEFAULT_STYLE, composer2, 0, 1572864, 65528);
                    } else {
                        composer2.a0(806520482);
                    }
                    composer2.p(false);

                    if (showCoords && c == 7) {
                        composer2.a0(818997455);
                        // rankIdx 0 gives "1" and rankIdx 7 gives "8".
                        String rankStr = String.valueOf(rankIdx + 1);
                        
                        a1.k_2 rankAlign = a1.d_2.f;
                        a1.t_2 rankMod = androidx.compose.foundation.layout.a_2.i(alignment.a(rankAlign), 2);
                        
                        rankMod = rankMod.d(textBgMod);

                        Object rankHandler = composer2.P();
                        if (rankHandler == o0.l_2.a) {
                            rankHandler = new SemanticsBlock(2);
                            composer2.j0(rankHandler);
                        }
                        l0.u3_2.b(rankStr, h2.l_2.a(rankMod, (h5.c_2) rankHandler), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, BoardComposables.DEFAULT_STYLE, composer2, 0, 1572864, 65528);
                    } else {
                        composer2.a0(806520482);
                    }
                    composer2.p(false);
                    composer2.p(true);

                }
                composer2.p(false); 
                composer2.p(true);  
            }
            composer2.p(false);
            composer2.p(true);

            // Piece drawn over the board for the pending square
            q4.o_2 pendingSq = (q4.o_2) this.pendingMove.getValue();
            // A null pending square draws nothing more; a square that holds NONE only opens and
            // closes an empty group.
            if (pendingSq == null) {
                composer2.a0(-316850044);
            } else {
                composer2.a0(-316850043);
                q4.k_2 pendingPiece = board.h[pendingSq.ordinal()];
                if (pendingPiece != q4.k_2.NONE) {
                    composer2.a0(1257212025);
                    
                    // 1.2 times the square width, e.g. a 40-wide square gives 48.
                    float squareSize = squareStepFloat * 1.2f;
                    w2.c_2 density = (w2.c_2) composer2.j(a2.f2_2.h);
                    
                    i5.k_2.b(pendingPiece);
                    m1.b_2 painter = StringUtils.piecePainter(pendingPiece, composer2);
                    
                    a1.t_2 iconMod = androidx.compose.foundation.layout.d_2.n(squareSize);
                    // DrawLambda is rebuilt when the density or the size changes; it always reads
                    // the current animationState.
                    boolean animStateChanged = composer2.f(density) | composer2.c(squareSize);
                    Object animHandler = composer2.P();
                    if (animStateChanged || animHandler == o0.l_2.a) {
                        animHandler = new DrawLambda(density, squareSize, this.animationState, 0);
                        composer2.j0(animHandler);
                    }
                    
                    a1.t_2 finalIconMod = androidx.compose.foundation.layout.a_2.f(iconMod, (h5.c_2) animHandler);
                    finalIconMod = finalIconMod.d(BoardComposables.pieceModifier(this.flipped, this.showCoordinates, pendingPiece));
                    
                    a.a_2.c(painter, finalIconMod, null, null, 0.0F, null, composer2, 48, 120);
                } else {
                    composer2.a0(1244294232);
                }
                composer2.p(false);
            }
            composer2.p(false); 
        }

        return t4.n_2.a;
    }

    // The board area's parts (ChessBoardContent): heights and widths in dp, and the parts, drawn by BoardAreaViews.
    public static final float HISTORY_BAR_HEIGHT = 48;
    public static final float MOVE_BAR_HEIGHT = 40;
    public static final float CAPTURE_ROW_HEIGHT = 28;
    public static final float MIN_SIDE_WIDTH = 96;
    public static final float MIN_SIDE_LIST_WIDTH = 200;
    public static final float MIN_MOVE_LIST_HEIGHT = 120;

    /**
     * Forwards to BoardAreaViews.capturedPieces, comparing the initial board with the current one
     * for the given side.
     */
    public static final ArrayList capturedPieces(chesslib.Board initial, chesslib.Board board, q4.n_2 side) {
        return BoardAreaViews.capturedPieces(initial, board, side);
    }

    public static final int material(chesslib.Board board, q4.n_2 side) {
        return BoardAreaViews.material(board, side);
    }

    /**
     * The Compose changed argument is not forwarded; BoardAreaViews.moveList receives only the
     * composer.
     */
    public static final void moveList(List moves, int firstMoveNumber, boolean whiteFirst, Integer viewed,
            kotlin.jvm.functions.Function0 onSelect, a1.t_2 modifier, runtime.Composer composer, int changed) {
        BoardAreaViews.moveList(moves, firstMoveNumber, whiteFirst, viewed, onSelect, modifier, composer);
    }

    /**
     * Forwards to BoardAreaViews.moveBar with the same arguments as moveList, changed excepted.
     */
    public static final void moveBar(List moves, int firstMoveNumber, boolean whiteFirst, Integer viewed,
            kotlin.jvm.functions.Function0 onSelect, a1.t_2 modifier, runtime.Composer composer, int changed) {
        BoardAreaViews.moveBar(moves, firstMoveNumber, whiteFirst, viewed, onSelect, modifier, composer);
    }

    /**
     * Forwards to BoardAreaViews.captureRow; changed is not passed on.
     */
    public static final void captureRow(List pieces, int balance, String label, a1.t_2 modifier,
            runtime.Composer composer, int changed) {
        BoardAreaViews.captureRow(pieces, balance, label, modifier, composer);
    }

    public static final void sideCapturePanel(List pieces, int balance, String label, float width, boolean bottom,
            a1.t_2 modifier, runtime.Composer composer, int changed) {
        BoardAreaViews.sideCapturePanel(pieces, balance, label, width, bottom, modifier, composer);
    }

    /**
     * Forwards the five navigation callbacks, the viewed index and the count to
     * BoardAreaViews.historyNavigator.
     */
    public static final void historyNavigator(int viewed, int count, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onLast,
            a1.t_2 modifier, runtime.Composer composer, int changed) {
        BoardAreaViews.historyNavigator(viewed, count, onFirst, onPrevious, onToggle, onNext, onLast, modifier, composer);
    }
}
