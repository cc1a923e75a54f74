/*
 * Builds the Compose UI for the position editor. drawBoard lays out an 8x8 grid of clickable,
 * labelled squares from a Position. optionChip draws one selectable bordered chip, and
 * pieceSelector arranges chips for every white and black piece plus an eraser. setupScreen keeps
 * the FEN text and the chosen piece name in remembered state, reparses the FEN whenever its text
 * changes, validates the result and hands everything, with any FailureKind, to
 * EditorScreenContent. Each of the five functions ends by storing an object built from its own
 * arguments on the scope returned by composer.u(), when there is one.
 */
package app.chess;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvanor.alrerex.R;

import engine.Board;
import engine.Piece;
import engine.PieceType;
import engine.Square;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BoardComposablesKt {
  /**
   * Chip order for the first pieceSelector row is king, queen, rook, bishop, knight, pawn;
   * blackPieces mirrors it for the second row.
   */
  public static final List whitePieces = p2.y_2.G(new Piece[]{Piece.WHITE_KING, Piece.WHITE_QUEEN, Piece.WHITE_ROOK, Piece.WHITE_BISHOP, Piece.WHITE_KNIGHT, Piece.WHITE_PAWN});
  public static final List blackPieces = p2.y_2.G(new Piece[]{Piece.BLACK_KING, Piece.BLACK_QUEEN, Piece.BLACK_ROOK, Piece.BLACK_BISHOP, Piece.BLACK_KNIGHT, Piece.BLACK_PAWN});

  public static final void drawBoard(final Position position, final AppSettings prefs, final Piece selected, final a1.t_2 modifier, final h5.c_2 onSquare, o0.r_2 composer, final int i) {
    composer.b0(1962663027);
    // Each tracked parameter adds one of two bits depending on whether composer.h or composer.f
    // returns true: 4 or 2 for position, 32 or 16 for prefs, 2048 or 1024 for modifier, 16384 or
    // 8192 for onSquare; selected adds no bit.
    int dirty = i | (composer.h(position) ? 4 : 2) | (composer.h(prefs) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onSquare) ? 16384 : 8192);
    // The mask 9235 keeps bit 1 plus the four false-result bits. When all four calls returned
    // false and bit 1 is clear, the masked value is 2+16+1024+8192 = 9234 and the comparison is
    // false. A true result for onSquare swaps 8192 for 16384, which the mask drops, giving 1042
    // and true.
    if (composer.S(dirty & 1, (dirty & 9235) != 9234)) {
      Palette colors = (Palette) composer.j(WorldThemes.paletteLocal);
      Resources resources = CompositionLocals.resources(composer);
      boolean eInk = colors.eInk;
      // On e-ink, light squares always use h1.s_2.c, and dark squares use SquareColors.highlight
      // only when solidDarkSquares is set, else h1.s_2.c as well; without e-ink both colors come
      // from prefs through SquareColors.
      long light = eInk ? h1.s_2.c : SquareColors.light(prefs);
      long dark = eInk ? prefs.solidDarkSquares ? SquareColors.highlight : h1.s_2.c : SquareColors.dark(prefs);
      // on e-ink without solid dark squares, dark squares get a drawn pattern instead of a fill
      boolean patterned = eInk && !prefs.solidDarkSquares;
      // On e-ink the whole board gets the same r1.c_2.i call that optionChip uses for its border,
      // here with width 1 and color h1.s_2.b; otherwise the plain a1.q_2.a is appended.
      a1.t_2 mod = modifier.d(eInk ? r1.c_2.i(a1.q_2.a, 1, h1.s_2.b, h1.h0_2.a) : a1.q_2.a);
      t.s_2 column = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
      int hash = Long.hashCode(composer.T);
      o0.p1_2 locals = composer.l();
      a1.t_2 modifier2 = a1.a_2.c(mod, composer);
      z1.h_2.c.getClass();
      z1.f_2 factory = z1.g_2.b;
      composer.c0();
      if (composer.S) {
        composer.k(factory);
      } else {
        composer.m0();
      }
      o0.y_2.B(z1.g_2.f, column, composer);
      o0.y_2.B(z1.g_2.e, locals, composer);
      z1.e_2 setHash = z1.g_2.g;
      if (composer.S || !i5.k_2.a(composer.P(), hash)) {
        a2.q0_2.q(hash, composer, hash, setHash);
      }
      o0.y_2.B(z1.g_2.d, modifier2, composer);
      composer.a0(1597875222);
      // Rows run from 7 down to 0, so the first row emitted holds indices 56 to 63 and the last
      // holds 0 to 7, placing index 0 in the first cell of the last row.
      for (int row = 7; -1 < row; row--) {
        double weight = 1.0F;
        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
        if (weightSign <= 0) {
          u.a_2.a("invalid weight; must be greater than zero");
        }
        // Every row gets weight 1 with fill enabled, so the eight rows split the parent evenly.
        a1.t_2 rowWeight = a1.t_2.of(new LayoutWeightElement(1.0F, true));
        t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, a1.d_2.m, composer, 0);
        int rowHash = Long.hashCode(composer.T);
        o0.p1_2 rowLocals = composer.l();
        a1.t_2 modifier3 = a1.a_2.c(rowWeight, composer);
        z1.h_2.c.getClass();
        z1.f_2 rowFactory = z1.g_2.b;
        composer.c0();
        if (composer.S) {
          composer.k(rowFactory);
        } else {
          composer.m0();
        }
        o0.y_2.B(z1.g_2.f, rowPolicy, composer);
        o0.y_2.B(z1.g_2.e, rowLocals, composer);
        z1.e_2 rowSetHash = z1.g_2.g;
        if (composer.S || !i5.k_2.a(composer.P(), rowHash)) {
          a2.q0_2.q(rowHash, composer, rowHash, rowSetHash);
        }
        o0.y_2.B(z1.g_2.d, modifier3, composer);
        composer.a0(-2098869178);
        for (int col = 0; col < 8; col++) {
          // The index is row*8+col: row 7, col 0 gives 56, and row 0, col 7 gives 7.
          Square square = Square.fromIndex(row * 8 + col);
          Piece p = (Piece) position.squares.get(square);
          // Squares whose row+col is odd are light, so index 0 (0+0) is dark and index 1 is light.
          boolean light2 = ((row + col) % 2) == 1;
          String name = square.name().toLowerCase(Locale.ROOT);
          i5.k_2.d(name, "toLowerCase(...)");
          // The label joins the lowercase square name, a comma separator, and the piece's name
          // string or R.string.square_empty when the map holds no piece for that square.
          String label = a2.q0_2.k(name, ", ", resources.getString(p != null ? CompositionLocals.pieceName(p) : R.string.square_empty));
          if (weightSign <= 0) {
            u.a_2.a("invalid weight; must be greater than zero");
          }
          // Each cell takes weight 1 inside its row plus the d_2.b modifier, fills with the light
          // or dark color, and adds SquarePattern(4) drawing only to dark squares when patterned
          // is true.
          a1.t_2 tile = androidx.compose.foundation.a_2.a(a1.t_2.of(new LayoutWeightElement(1.0F, true)).d(androidx.compose.foundation.layout.d_2.b), light2 ? light : dark, h1.h0_2.a)
              .d((!light2 && patterned) ? androidx.compose.ui.draw.a_2.a(a1.q_2.a, new SquarePattern(4)) : a1.q_2.a);
          h2.g_2 role = new h2.g_2(0);
          // 57344 covers all three onSquare bits, and equality with 16384 means composer.h
          // returned true for onSquare; a changed square ordinal also forces a new callback.
          boolean clickChanged = (dirty & 57344) == 16384 | composer.d(square.ordinal());
          Object onClick = composer.P();
          // The cached d0.c_2 callback carrying onSquare and square is reused unless a change was
          // detected or the slot still holds o0.l_2.a.
          if (clickChanged || onClick == o0.l_2.a) {
            onClick = new d0.c_2(16, onSquare, square);
            composer.j0(onClick);
          }
          a1.t_2 clickTile = androidx.compose.foundation.a_2.d(tile, false, null, role, (h5.a_2) onClick, 11);
          boolean labelChanged = composer.f(label);
          Object semantics = composer.P();
          // LabelSemantics is rebuilt only when composer.f reports a different label or nothing
          // was cached yet.
          if (labelChanged || semantics == o0.l_2.a) {
            semantics = new LabelSemantics(label, 27);
            composer.j0(semantics);
          }
          a1.t_2 cell = h2.l_2.a(clickTile, (h5.c_2) semantics);
          x1.l0_2 boxPolicy = t.m_2.d(a1.d_2.h, false);
          int cellHash = Long.hashCode(composer.T);
          o0.p1_2 cellLocals = composer.l();
          a1.t_2 modifier4 = a1.a_2.c(cell, composer);
          z1.h_2.c.getClass();
          z1.f_2 cellFactory = z1.g_2.b;
          composer.c0();
          if (composer.S) {
            composer.k(cellFactory);
          } else {
            composer.m0();
          }
          o0.y_2.B(z1.g_2.f, boxPolicy, composer);
          o0.y_2.B(z1.g_2.e, cellLocals, composer);
          z1.e_2 cellSetHash = z1.g_2.g;
          if (composer.S || !i5.k_2.a(composer.P(), cellHash)) {
            a2.q0_2.q(cellHash, composer, cellHash, cellSetHash);
          }
          o0.y_2.B(z1.g_2.d, modifier4, composer);
          // Only occupied squares draw a piece image from PieceImages, sized through d_2.d(0.9f);
          // empty squares draw nothing inside the cell.
          if (p != null) {
            composer.a0(1214469483);
            a.a_2.c(PieceImages.painter(p, composer), androidx.compose.foundation.layout.d_2.d(0.9f), null, null, 0.0f, null, composer, 432, 120);
            composer.p(false);
          } else {
            composer.a0(-1017544685);
            composer.p(false);
          }
          composer.p(true);
        }
        composer.p(false);
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.V();
    }
    o0.u1_2 scope = composer.u();
    if (scope != null) {
      // The stored ScreenAction is built from the same arguments, including selected and i, with
      // kind 2.
      scope.d = new ScreenAction(position, prefs, selected, modifier, onSquare, i, 2);
    }
  }

  /**
   * Draws one chip whose look depends on selected and on the e-ink palette flag, attaches label
   * through LabelSemantics, and renders content inside a box. onClick is wired through the
   * selection modifier built with role h2.g_2(3).
   */
  public static final void optionChip(final boolean selected, final String label, final h5.a_2 onClick, final w0.c_2 content, o0.r_2 composer, final int i) {
    composer.b0(1665455981);
    int dirty = i | (composer.g(selected) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
    if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
      Palette colors = (Palette) composer.j(WorldThemes.paletteLocal);
      x.d_2 chipShape = x.e_2.a(8);
      // A selected chip off e-ink gets accent at 0.35 through h1.s_2.b; a selected e-ink chip and
      // every unselected chip use surface, so on e-ink selection shows only through the border.
      long chipBg = selected ? !colors.eInk ? h1.s_2.b(0.35f, colors.accent) : colors.surface : colors.surface;
      long chipBorder = selected ? colors.accent : h1.s_2.b(0.4f, colors.outline);
      a1.t_2 sized = r1.c_2.l(androidx.compose.foundation.layout.d_2.n(44), chipShape);
      a1.t_2 background = androidx.compose.foundation.a_2.a(sized, chipBg, h1.h0_2.a);
      // Border width is 4 for a selected e-ink chip, 2 for a selected chip otherwise and 1 when
      // unselected; the border color is accent when selected, else outline with 0.4 applied.
      a1.t_2 mod = r1.c_2.i(background, selected ? colors.eInk ? 4 : 2 : 1, chipBorder, chipShape);
      a1.t_2 chip = androidx.compose.foundation.selection.b_2.b(mod, selected, new h2.g_2(3), onClick);
      // 112 masks the three label bits, and 32 is the bit set when composer.f(label) returned
      // true, so the cached LabelSemantics is rebuilt only then or when nothing was cached.
      boolean labelChanged = (dirty & 112) == 32;
      Object semantics = composer.P();
      if (labelChanged || semantics == o0.l_2.a) {
        semantics = new LabelSemantics(label, 28);
        composer.j0(semantics);
      }
      a1.t_2 labelledChip = h2.l_2.b(chip, false, (h5.c_2) semantics);
      x1.l0_2 boxPolicy = t.m_2.d(a1.d_2.h, false);
      int hash = Long.hashCode(composer.T);
      o0.p1_2 locals = composer.l();
      a1.t_2 materialized = a1.a_2.c(labelledChip, composer);
      z1.h_2.c.getClass();
      z1.f_2 factory = z1.g_2.b;
      composer.c0();
      if (composer.S) {
        composer.k(factory);
      } else {
        composer.m0();
      }
      o0.y_2.B(z1.g_2.f, boxPolicy, composer);
      o0.y_2.B(z1.g_2.e, locals, composer);
      z1.e_2 setHash = z1.g_2.g;
      if (composer.S || !i5.k_2.a(composer.P(), hash)) {
        a2.q0_2.q(hash, composer, hash, setHash);
      }
      o0.y_2.B(z1.g_2.d, materialized, composer);
      content.g(composer, 6);
      composer.p(true);
    } else {
      composer.V();
    }
    o0.u1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ChipRecompose(selected, label, onClick, content, i);
    }
  }

  /**
   * Shows a column spaced by 6 with one row of chips per piece list, white first; the first row
   * also ends with an eraser chip, giving seven chips above six. A chip reads as selected when its
   * piece equals selected.
   */
  public static final void pieceSelector(final Piece selected, final h5.c_2 onSelect, o0.r_2 composer, final int i) {
    composer.b0(237228424);
    int $dirty = (composer.d(selected.ordinal()) ? 4 : 2) | i | (composer.h(onSelect) ? 32 : 16);
    if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
      Palette colors = (Palette) composer.j(WorldThemes.paletteLocal);
      float spacing = 6;
      t.s_2 column = t.q_2.a(t.i_2.g(spacing), a1.d_2.p, composer, 6);
      int hash = Long.hashCode(composer.T);
      o0.p1_2 locals = composer.l();
      a1.q_2 empty = a1.q_2.a;
      a1.t_2 modifier = a1.a_2.c(empty, composer);
      z1.h_2.c.getClass();
      z1.f_2 factory = z1.g_2.b;
      composer.c0();
      if (composer.S) {
        composer.k(factory);
      } else {
        composer.m0();
      }
      o0.y_2.B(z1.g_2.f, column, composer);
      o0.y_2.B(z1.g_2.e, locals, composer);
      z1.e_2 setHash = z1.g_2.g;
      if (composer.S || !i5.k_2.a(composer.P(), hash)) {
        a2.q0_2.q(hash, composer, hash, setHash);
      }
      o0.y_2.B(z1.g_2.d, modifier, composer);
      composer.a0(1299689908);
      List rows = u4.k_2.A(new List[]{whitePieces, blackPieces});
      int idx = 0;
      for (Object rowObj : rows) {
        int current = idx;
        idx++;
        if (current < 0) {
          p2.y_2.R();
          throw null;
        }
        List row = (List) rowObj;
        t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g(spacing), a1.d_2.m, composer, 6);
        int rowHash = Long.hashCode(composer.T);
        o0.p1_2 rowLocals = composer.l();
        a1.t_2 rowModifier = a1.a_2.c(empty, composer);
        z1.h_2.c.getClass();
        z1.f_2 rowFactory = z1.g_2.b;
        composer.c0();
        if (composer.S) {
          composer.k(rowFactory);
        } else {
          composer.m0();
        }
        o0.y_2.B(z1.g_2.f, rowPolicy, composer);
        o0.y_2.B(z1.g_2.e, rowLocals, composer);
        z1.e_2 rowSetHash = z1.g_2.g;
        if (composer.S || !i5.k_2.a(composer.P(), rowHash)) {
          a2.q0_2.q(rowHash, composer, rowHash, rowSetHash);
        }
        o0.y_2.B(z1.g_2.d, rowModifier, composer);
        composer.a0(2050931213);
        for (Object obj : row) {
          Piece p = (Piece) obj;
          boolean sel = selected == p;
          String name = r1.c_2.O(CompositionLocals.pieceName(p), composer);
          // A chip's callback is rebuilt when onSelect's bit 32 is set in $dirty or the piece
          // ordinal changed; otherwise the cached one is reused.
          boolean changed = ($dirty & 112) == 32 | composer.d(p.ordinal());
          Object onClick = composer.P();
          if (changed || onClick == o0.l_2.a) {
            onClick = new d0.c_2(15, onSelect, p);
            composer.j0(onClick);
          }
          // Each chip's text is the piece's name string resolved through r1.c_2.O, and its content
          // comes from j0.m1_2 kind 13 holding the piece.
          optionChip(sel, name, (h5.a_2) onClick, w0.h_2.d(-188691215, new j0.m1_2(13, p), composer), composer, 3072);
        }
        composer.p(false);
        // current is 0 only for the white row, so the eraser chip appears once, at the end of that
        // row.
        if (current == 0) {
          composer.a0(2050939179);
          // The eraser chip counts as selected when selected is Piece.NONE; its SelectCallback
          // kind 3 depends only on onSelect, so only bit 32 refreshes it.
          boolean eraserSelected = selected == Piece.NONE;
          String eraserLabel = r1.c_2.O(R.string.editor_eraser, composer);
          boolean selectChanged = ($dirty & 112) == 32;
          Object onErase = composer.P();
          if (selectChanged || onErase == o0.l_2.a) {
            onErase = new SelectCallback(onSelect, 3);
            composer.j0(onErase);
          }
          optionChip(eraserSelected, eraserLabel, (h5.a_2) onErase, w0.h_2.d(947063093, new j0.m1_2(14, colors), composer), composer, 3072);
        } else {
          composer.a0(-857601945);
        }
        composer.p(false);
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.V();
    }
    o0.u1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new d0.q_2(i, 8, selected, onSelect);
    }
  }

  public static final void setupScreen(final String initialFen, final AppSettings prefs, final h5.a_2 onBack, final h5.e_2 onPlay, o0.r_2 composer, final int i) {
    i5.k_2.e(initialFen, "initialFen");
    i5.k_2.e(prefs, "prefs");
    i5.k_2.e(onBack, "onBack");
    i5.k_2.e(onPlay, "onPlay");
    composer.b0(-556557221);
    int $dirty = i | (composer.f(initialFen) ? 4 : 2) | (composer.h(prefs) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onPlay) ? 2048 : 1024);
    if (composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
      Palette colors = (Palette) composer.j(WorldThemes.paletteLocal);
      Object[] fenInputs = new Object[0];
      // ($dirty & 14) == 4 means composer.f(initialFen) returned true, and the cached initializer
      // a4.e_2 kind 18 is then rebuilt around the new initialFen.
      boolean fenChanged = ($dirty & 14) == 4;
      Object fenInit = composer.P();
      if (fenChanged || fenInit == o0.l_2.a) {
        fenInit = new a4.e_2(18, initialFen);
        composer.j0(fenInit);
      }
      // fen$delegate holds the FEN text, obtained from x0.f_2.b with an empty input array and the
      // initializer above.
      o0.c1_2 fen$delegate = (o0.c1_2) x0.f_2.b(fenInputs, (h5.a_2) fenInit, composer, 0);
      // The parsed Position is cached and recomputed with FenParser.parse only when composer.f
      // reports a different FEN string, so an unchanged text reuses the previous Position.
      boolean positionChanged = composer.f((String) fen$delegate.getValue());
      Object parsed = composer.P();
      if (positionChanged || parsed == o0.l_2.a) {
        Position emptyPosition = Position.EMPTY;
        parsed = FenParser.parse((String) fen$delegate.getValue());
        composer.j0(parsed);
      }
      final Position parsedPosition = (Position) parsed;
      Object[] selectedInputs = new Object[0];
      Object selectedInit = composer.P();
      if (selectedInit == o0.l_2.a) {
        selectedInit = new StateInit(17);
        composer.j0(selectedInit);
      }
      // The selected piece is stored as its enum name and turned back into a Piece with
      // Piece.valueOf, which throws IllegalArgumentException for a string matching no constant.
      o0.c1_2 selected$delegate = (o0.c1_2) x0.f_2.b(selectedInputs, (h5.a_2) selectedInit, composer, 48);
      final Piece piece = Piece.valueOf((String) selected$delegate.getValue());
      i5.k_2.e(parsedPosition, "position");
      Map map1 = parsedPosition.squares;
      Collection bk = map1.values();
      // failure stays null only when every check below passes; the checks run in order, and the
      // first one that fails decides the kind.
      FailureKind failure = null;
      int kingCount = 0;
      // Counts WHITE_KING values; any count other than exactly one, zero included, yields KINGS
      // without looking at black.
      if (!(bk instanceof Collection) || !bk.isEmpty()) {
        for (Object value : bk) {
          Piece p = (Piece) value;
          if (p == Piece.WHITE_KING && ++kingCount < 0) {
            p2.y_2.Q();
            throw null;
          }
        }
      }
      if (kingCount == 1) {
        Collection bk2 = map1.values();
        int kings = 0;
        if (!(bk2 instanceof Collection) || !bk2.isEmpty()) {
          for (Object element$iv : bk2) {
            Piece other = (Piece) element$iv;
            if (other == Piece.BLACK_KING && ++kings < 0) {
              p2.y_2.Q();
              throw null;
            }
          }
        }
        // With exactly one king per color, a pawn whose rank ordinal is 0 or 7 gives PAWN_ON_EDGE
        // before any Board is built; the scan stops at the first such entry.
        if (kings == 1) {
          boolean pawnOnEdge = false;
          if (!map1.isEmpty()) {
            for (Object e : map1.entrySet()) {
              Map.Entry entry = (Map.Entry) e;
              Square k = (Square) entry.getKey();
              if (((q4.k_2) entry.getValue()).e == PieceType.PAWN
                  && u4.k_2.S(new Integer[]{0, 7}).contains(Integer.valueOf(k.rank().ordinal()))) {
                pawnOnEdge = true;
                break;
              }
            }
          }
          if (pawnOnEdge) {
            failure = FailureKind.PAWN_ON_EDGE;
          } else {
            // The position is rendered back to FEN with toFen and loaded into a new Board, and any
            // Throwable from construction or loading is wrapped by p3.a_2.k.
            Object result;
            try {
              Board created = new Board();
              result = created;
              created.loadFen(parsedPosition.toFen());
            } catch (Throwable error) {
              result = p3.a_2.k(error);
            }
            // When loadFen throws, result holds the kotlin.Result.Failure wrapper, so board becomes null
            // and KINGS is reported.
            Board board = (Board) (result instanceof kotlin.Result.Failure ? null : result);
            if (board == null) {
              failure = FailureKind.KINGS;
            } else if (board.attackersOf(board.kingSquare(board.sideToMove.opposite()), board.sideToMove, board.occupancy()) != 0L) {
              failure = FailureKind.WAITING_SIDE_IN_CHECK;
            } else if (p2.l_2.m(board).isEmpty()) {
              failure = FailureKind.GAME_OVER;
            }
          }
        } else {
          failure = FailureKind.KINGS;
        }
      } else {
        failure = FailureKind.KINGS;
      }
      a1.t_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.d(1.0f), 12, 0.0f, 2);
      // EditorScreenContent receives the parsed position, prefs, the chosen piece, both state
      // holders, the failure kind, the palette and both callbacks.
      t.c_2.a(modifier, null, w0.h_2.d(-1294213819, new EditorScreenContent(parsedPosition, prefs, piece, fen$delegate, selected$delegate, failure, colors, onPlay, onBack), composer), composer, 3078, 6);
    } else {
      composer.V();
    }
    o0.u1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ScreenRecompose(initialFen, prefs, onBack, onPlay, i, 5);
    }
  }

  /** A settings group, restarted by ScreenLambda kind 5: its title as a button (onClick), then its content. */
  public static final void settingsSection(String title, AppSettings settings, h5.a_2 onClick, h5.e_2 content, o0.r_2 composer, int i) {
    composer.b0(-1093457265);
    // All drawing is delegated to SettingsSection.show; settings reaches only the ScreenLambda
    // stored below.
    SettingsSection.show(title, onClick, content, composer);
    o0.u1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ScreenLambda(title, settings, onClick, content, i, 5);
    }
  }
}
