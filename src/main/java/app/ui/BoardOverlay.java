/*
 * Builds a status bar for a chess game: a status text with an optional clock panel, followed by
 * review navigation, hint, computer-move or return, undo and menu buttons. BoardOverlay holds the
 * game state, an optional review ply, resources and the click callbacks passed to its constructor,
 * and d reads them on each call. d first works out what fits from the given height and the font
 * scale. It then derives the hint, level suffix, move quality, evaluation, opening and game
 * status, merges them into one status string, and emits the text, the clock and the buttons its
 * flags allow. A non-null moveIndex switches the whole bar into review of that ply.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chess.Color;
import app.navigation.NavigationActions;

import com.elvanor.alrerex.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

/**
 * Implements h5.f_2 through d, which takes three arguments; every field is final and set only in
 * the constructor, so one instance always draws the same snapshot of state and callbacks.
 */
public final class BoardOverlay implements h5.f_2 {
  public final ClockState clock;
  public final h5.a_2 onClockTap;
  public final h5.a_2 onComputerMove;
  public final h5.a_2 onFlagClock;
  public final h5.a_2 onHideHint;
  public final h5.a_2 onMenu;
  public final h5.a_2 onPauseClock;
  public final h5.a_2 onReturnToGame;
  public final h5.a_2 onShowHint;
  public final h5.a_2 onUndo;
  /**
   * Shown before live status lines as "name · ", and only when the font scale is at most 1.3;
   * never used in review.
   */
  public final String playerName;
  public final Resources resources;
  /**
   * Non-null means review mode at that ply. It becomes currentPly, feeds the review status with
   * the game's move count, and enables navigation. Null means the live game, where the ply is the
   * number of moves played.
   */
  public final Integer moveIndex;
  public final GameState state;
  public final NavigationActions navigationActions;

  public BoardOverlay(
      final Integer moveIndex,
      final GameState state,
      final NavigationActions navigationActions,
      final h5.a_2 onHideHint,
      final h5.a_2 onShowHint,
      final h5.a_2 onReturnToGame,
      final h5.a_2 onComputerMove,
      final h5.a_2 onUndo,
      final h5.a_2 onMenu,
      final Resources resources,
      final String playerName,
      final ClockState clock,
      final h5.a_2 onPauseClock,
      final h5.a_2 onFlagClock,
      final h5.a_2 onClockTap) {
    this.moveIndex = moveIndex;
    this.state = state;
    this.navigationActions = navigationActions;
    this.onHideHint = onHideHint;
    this.onShowHint = onShowHint;
    this.onReturnToGame = onReturnToGame;
    this.onComputerMove = onComputerMove;
    this.onUndo = onUndo;
    this.onMenu = onMenu;
    this.resources = resources;
    this.playerName = playerName;
    this.clock = clock;
    this.onPauseClock = onPauseClock;
    this.onFlagClock = onFlagClock;
    this.onClockTap = onClockTap;
  }

  @Override
  public final Object d(final Object p1, final Object p2, final Object p3) {
    final t.p_2 $this$BoxWithConstraints = (t.p_2) p1;
    final o0.r_2 $composer = (o0.r_2) p2;
    int $changed = (Integer) p3;
    // Bit 4 or 2 is added from f on p1, but only when neither bit in 6 is already set; S then
    // reads these bits.
    if (($changed & 6) == 0) {
      $changed |= ($composer.f($this$BoxWithConstraints)) ? 4 : 2;
    }
    if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
      final Integer moveIndex = this.moveIndex;
      final GameState state = this.state;
      // isReview drives almost every branch below: the source of the status text, which ply is
      // evaluated, and which buttons appear.
      final boolean isReview = moveIndex != null;
      // Hints are only offered while an unfinished game is shown live
      final boolean isVsComputer = !isReview && HintLogic.isUserTurn(state)
          && i5.k_2.a(state.record != null ? state.record.result : null, "*");
      // Example: availHeight 600 with fontScale 1.5 gives effectiveHeight 400; with fontScale 0.85
      // the divisor stays 1, so effectiveHeight remains 600.
      final float availHeight = $this$BoxWithConstraints.b();
      final o0.t2 localDensity = a2.f2_2.h;
      final float fontScale = ((w2.c_2) $composer.j(localDensity)).j();
      // Available height in font-scaled units; small fonts never enlarge it
      final float effectiveHeight = availHeight / (fontScale < 1.0f ? 1.0f : fontScale);
      // A clock adds 72 to the showStatus, showReturn and showNavigation thresholds, but not to
      // showComputer's, which compares with 200 alone.
      final float clockHeight = (this.clock != null) ? 72.0f : 0.0f;
      // The two limits swap with isVsComputer: when it is true, showStatus needs 410 and
      // showReturn needs 270; otherwise the reverse. Example: effectiveHeight 350 with no clock
      // gives showStatus false and showReturn true when isVsComputer holds, and the opposite
      // values when it does not.
      final t4.g_2 minHeightForContent = (isVsComputer)
          ? new t4.g_2(Float.valueOf(410.0f), Float.valueOf(270.0f))
          : new t4.g_2(Float.valueOf(270.0f), Float.valueOf(410.0f));
      final float standardLimit = ((Number) minHeightForContent.d).floatValue();
      final float safeLimit = ((Number) minHeightForContent.e).floatValue();
      // showStatus gates only the live computer-move button, showReturn gates the first/last
      // review buttons and undo, and showNavigation gates the level suffix; none of them hides the
      // status text.
      final boolean showStatus = effectiveHeight >= standardLimit + clockHeight;
      final boolean showReturn = effectiveHeight >= safeLimit + clockHeight;
      final boolean showNavigation = effectiveHeight >= 400 + clockHeight;
      final boolean showComputer = isVsComputer && effectiveHeight >= 200.0f;
      final a1.j_2 verticalAlignment = a1.d_2.n;
      final float spacing = 4;
      // Two nested layout nodes are built. The outer one, from rowPolicy with spacing 4, receives
      // the buttons. The inner one, created with a weight element of 1.0, receives the status text
      // and clock panel, and ends at the p(true) after the clock. Each node goes through the same
      // sequence: c0, then k or m0 by S, then A with policy, locals, key hash and modifier.
      final t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g(spacing), verticalAlignment, $composer, 54);
      final int compositeKeyHash = Long.hashCode($composer.T);
      final o0.p1_2 currentCompositionLocalMap = $composer.l();
      final a1.q_2 modifier = a1.q_2.a;
      final a1.t_2 materialize = a1.a_2.c(modifier, $composer);
      final z1.f_2 constructor = z1.g_2.b;
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      final z1.e_2 set = z1.g_2.f;
      o0.y_2.A(set, rowPolicy, $composer);
      final z1.e_2 set2 = z1.g_2.e;
      o0.y_2.A(set2, currentCompositionLocalMap, $composer);
      final z1.e_2 set3 = z1.g_2.g;
      if ($composer.S || !i5.k_2.a($composer.P(), compositeKeyHash)) {
        a2.q0_2.m(compositeKeyHash, $composer, compositeKeyHash, set3);
      }
      final z1.e_2 set4 = z1.g_2.d;
      o0.y_2.A(set4, materialize, $composer);
      final float statusWeight = 1.0f;
      // statusWeight must be positive; any other value reaches u.a_2.a with the error text before
      // the weight element is built.
      if (!(statusWeight > 0.0)) {
        u.a_2.a("invalid weight; must be greater than zero");
      }
      final a1.t_2 weight = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(statusWeight, true), 0.0f, 0.0f, spacing, 0.0f, 11);
      final t.s_2 rowMeasureBlocks = t.q_2.a(t.i_2.c, a1.d_2.p, $composer, 0);
      final int compositeKeyHash2 = Long.hashCode($composer.T);
      final o0.p1_2 currentCompositionLocalMap2 = $composer.l();
      final a1.t_2 materialize2 = a1.a_2.c(weight, $composer);
      $composer.c0();
      if ($composer.S) {
        $composer.k(constructor);
      } else {
        $composer.m0();
      }
      o0.y_2.A(set, rowMeasureBlocks, $composer);
      o0.y_2.A(set2, currentCompositionLocalMap2, $composer);
      if ($composer.S || !i5.k_2.a($composer.P(), compositeKeyHash2)) {
        a2.q0_2.m(compositeKeyHash2, $composer, compositeKeyHash2, set3);
      }
      o0.y_2.A(set4, materialize2, $composer);
      final Resources resources = this.resources;
      final o0.x0_2 empty = o0.l_2.a;
      HintText hintText;
      if (isVsComputer) {
        $composer.a0(-520581994);
        final Hint hint = state.hint;
        final StartingPosition position = state.position;
        final boolean hintUnavailable = state.hintUnavailable;
        final boolean findingHint = state.findingHint;
        // The hint text is rebuilt when any of the five f/g checks returns true or P yields the
        // empty marker; otherwise the value stored by an earlier j0 is reused. On the first pass
        // the empty marker forces a build.
        final boolean changed = $composer.f(hint) | $composer.g(findingHint) | $composer.g(hintUnavailable) | $composer.f(position) | $composer.f(resources);
        Object remembered = $composer.P();
        if (changed || remembered == empty) {
          // An active hint has priority over findingHint, which has priority over hintUnavailable.
          // An active hint whose move findHintMove cannot place yields null, so no hint text at
          // all. Both placeholder cases use an empty move label, so the status later shows their
          // text without the hint_line format.
          final Hint activeHint = HintLogic.activeHint(state);
          if (activeHint != null) {
            final HintMove hintMove = HintLogic.findHintMove(position, activeHint.move);
            remembered = (hintMove != null) ? StatusTexts.hintText(resources, hintMove) : null;
          } else if (findingHint) {
            final String string = resources.getString(R.string.finding_hint);
            final String string3 = resources.getString(R.string.finding_hint);
            remembered = new HintText("", string, string3);
          } else if (hintUnavailable) {
            final String string4 = resources.getString(R.string.hint_unavailable);
            final String string5 = resources.getString(R.string.hint_unavailable);
            remembered = new HintText("", string4, string5);
          } else {
            remembered = null;
          }
          $composer.j0(remembered);
        }
        hintText = (HintText) remembered;
        $composer.p(false);
      } else {
        $composer.a0(-520501922);
        $composer.p(false);
        hintText = null;
      }
      String computerSuffix;
      // state.record.level is dereferenced only inside this branch. It is passed with 1 and the
      // size of ComputerLevels.levels to a.a_2.v, whose result is the only format argument of
      // level_label.
      if (showNavigation && i5.k_2.a(state.record != null ? state.record.opponent : null, "COMPUTER")) {
        $composer.a0(-432429217);
        final Object[] array = new Object[1];
        final int level = state.record.level;
        final int levelCount = ComputerLevels.levels.size();
        array[0] = a.a_2.v(level, 1, levelCount);
        computerSuffix = " \u00b7 " + r1.c_2.M(R.string.level_label, array, $composer);
        $composer.p(false);
      } else {
        $composer.a0(-520367073);
        $composer.p(false);
        computerSuffix = "";
      }
      final String playerName = this.playerName;
      final boolean showPrefix;
      if (!isReview && playerName != null) {
        $composer.a0(-432420125);
        // The font scale is read again through localDensity. Example: a scale of 1.3 keeps the
        // name prefix, while 1.35 drops it.
        showPrefix = ((w2.c_2) $composer.j(localDensity)).j() <= 1.3f;
        $composer.p(false);
      } else {
        $composer.a0(-520120750);
        $composer.p(false);
        showPrefix = false;
      }
      final String prefix = showPrefix ? playerName + " \u00b7 " : "";
      // In review, moveIndex is unboxed, which is sound because isReview means it is non-null.
      // Live, the ply equals the number of moves, so a game with 10 moves shows ply 10.
      final int currentPly = (isReview ? moveIndex : state.position.moves.size());
      final boolean showEvaluation = ChessScreensKt.showsEvaluation(state);
      final boolean computerThinking = state.computerThinking;
      final GameRecord gameRecord = state.record;
      final StartingPosition position = state.position;
      final Map evaluations = state.evaluations;
      String evalLabel;
      if (showEvaluation) {
        $composer.a0(-519840164);
        // quality may be null, which gives no label. The switch maps ordinals 0 to 4, in order,
        // onto the best, good, inaccuracy, mistake and blunder texts, so MoveQuality's constant
        // order must match. Any other ordinal throws f2.e_2.
        final MoveQuality quality = ChessScreensKt.moveQuality(evaluations, position.startFen, position.moves, currentPly);
        if (quality == null) {
          $composer.a0(-519840165);
          $composer.p(false);
          evalLabel = null;
        } else {
          $composer.a0(-519840164);
          final int qualityId;
          switch (quality.ordinal()) {
            case 0:
              qualityId = R.string.quality_best;
              break;
            case 1:
              qualityId = R.string.quality_good;
              break;
            case 2:
              qualityId = R.string.quality_inaccuracy;
              break;
            case 3:
              qualityId = R.string.quality_mistake;
              break;
            case 4:
              qualityId = R.string.quality_blunder;
              break;
            default:
              throw new f2.e_2();
          }
          evalLabel = r1.c_2.L(qualityId, $composer);
          $composer.p(false);
        }
        $composer.p(false);
      } else {
        $composer.a0(-519796610);
        $composer.p(false);
        evalLabel = null;
      }
      // During a live game the evaluation of the previous ply is shown until the current one arrives
      Evaluation evaluation;
      if (showEvaluation) {
        // Example: in a live game with currentPly 10, if evaluations lacks 10 but has 9, the
        // evaluation for 9 is used. In review, a missing ply shows no evaluation.
        evaluation = (Evaluation) evaluations.get(currentPly);
        if (evaluation == null) {
          if (!isReview) {
            evaluation = (Evaluation) evaluations.get(currentPly - 1);
          } else {
            evaluation = null;
          }
        }
      } else {
        evaluation = null;
      }
      String leadScore;
      if (evaluation != null) {
        final int centipawns = evaluation.centipawns;
        final Integer mateIn = evaluation.mateIn;
        // A mateIn of 0 yields the lead_checkmate text alone. With any other mateIn, the sign of
        // centipawns picks the mating side, and a centipawns of 0 or less counts as Black.
        if (mateIn == null || mateIn.intValue() != 0) {
          final boolean whiteAhead = centipawns > 0;
          EvalLabel evalLabel2;
          if (mateIn != null) {
            if (whiteAhead) {
              evalLabel2 = EvalLabel.WHITE_MATES;
            } else {
              evalLabel2 = EvalLabel.BLACK_MATES;
            }
          } else {
            // The bands use absolute centipawns: under 50 is equal, under 150 slightly, under 300
            // better, and anything else winning. Example: -180 has an absolute value of 180, which
            // is not under 150 but is under 300, with Black ahead, so the label is BLACK_BETTER.
            final int abs = Math.abs(centipawns);
            if (abs < 50) {
              evalLabel2 = EvalLabel.EQUAL;
            } else if (Math.abs(centipawns) < 150) {
              evalLabel2 = whiteAhead ? EvalLabel.WHITE_SLIGHTLY : EvalLabel.BLACK_SLIGHTLY;
            } else if (Math.abs(centipawns) < 300) {
              evalLabel2 = whiteAhead ? EvalLabel.WHITE_BETTER : EvalLabel.BLACK_BETTER;
            } else {
              evalLabel2 = whiteAhead ? EvalLabel.WHITE_WINNING : EvalLabel.BLACK_WINNING;
            }
          }
          final String lead;
          // This switch relies on EvalLabel's constant order: EQUAL, then White/Black pairs for
          // slightly, better and winning, then White and Black mates at 7 and 8. The mate texts
          // use mateIn both as the plural quantity and as the format argument.
          switch (evalLabel2.ordinal()) {
            case 0:
              lead = resources.getString(R.string.lead_equal);
              break;
            case 1:
              lead = resources.getString(R.string.lead_white_slightly);
              break;
            case 2:
              lead = resources.getString(R.string.lead_black_slightly);
              break;
            case 3:
              lead = resources.getString(R.string.lead_white_better);
              break;
            case 4:
              lead = resources.getString(R.string.lead_black_better);
              break;
            case 5:
              lead = resources.getString(R.string.lead_white_winning);
              break;
            case 6:
              lead = resources.getString(R.string.lead_black_winning);
              break;
            case 7:
              lead = resources.getQuantityString(R.plurals.lead_white_mates,
                  (mateIn != null) ? mateIn.intValue() : 0,
                  Integer.valueOf((mateIn != null) ? mateIn.intValue() : 0));
              break;
            case 8:
              lead = resources.getQuantityString(R.plurals.lead_black_mates,
                  (mateIn != null) ? mateIn.intValue() : 0,
                  Integer.valueOf((mateIn != null) ? mateIn.intValue() : 0));
              break;
            default:
              throw new f2.e_2();
          }
          String evalScore;
          if (mateIn != null) {
            evalScore = "";
          } else {
            // Example: 180 centipawns gives 1.8, formatted as "1.8" and signed as "+1.8"; -180
            // gets the minus sign U+2212 instead. Values that round to "0.0", such as -4, stay
            // unsigned. Locale.ROOT keeps the decimal point fixed whatever the device locale.
            final double pawns = centipawns / 100.0;
            final Object[] array2 = new Object[1];
            array2[0] = Math.abs(pawns);
            final String formatted = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(array2, 1));
            if (formatted.equals("0.0")) {
              evalScore = "0.0";
            } else {
              evalScore = (pawns > 0.0 ? "+" : "\u2212").concat(formatted);
            }
          }
          // Mate leads have an empty score, so lead stands alone; otherwise lead_with_score is
          // formatted with lead and the signed score.
          if (evalScore.length() == 0) {
            leadScore = lead;
          } else {
            leadScore = resources.getString(R.string.lead_with_score, lead, evalScore);
          }
        } else {
          leadScore = resources.getString(R.string.lead_checkmate);
        }
      } else {
        leadScore = null;
      }
      final Map map = (Map) SettingsLoader.openings.getValue();
      // The opening lookup reruns when the map, the position or currentPly changes, or when
      // nothing has been stored yet. A null map gives no opening.
      final boolean openingChanged = $composer.f(map) | $composer.f(position) | $composer.d(currentPly);
      Object rememberedOpening = $composer.P();
      if (openingChanged || rememberedOpening == empty) {
        if (map != null) {
          rememberedOpening = ChessScreensKt.findOpening(map, position.startFen, position.moves, currentPly);
        } else {
          rememberedOpening = null;
        }
        $composer.j0(rememberedOpening);
      }
      final Opening opening = (Opening) rememberedOpening;
      String openingLine;
      if (opening == null) {
        $composer.a0(-519288954);
        $composer.p(false);
        openingLine = null;
      } else {
        $composer.a0(-519288953);
        // opening_line is formatted with the ECO code and name. It is appended to the status only
        // when no evaluation text is added and there is no clock.
        openingLine = r1.c_2.M(R.string.opening_line, new Object[] { opening.eco, opening.name }, $composer);
        $composer.p(false);
      }
      GameStatus statusEnum;
      // Checks run in priority order: a result other than "*", computer thinking, paused clock
      // (interrupted or not), flagged clock, check, engine error, then whose move it is. Example:
      // a live game in check while engineError is set reports CHECK, because check is tested
      // first.
      if (!i5.k_2.a(gameRecord != null ? gameRecord.result : null, "*")) {
        statusEnum = GameStatus.GAME_OVER;
      } else if (computerThinking) {
        statusEnum = GameStatus.COMPUTER_THINKING;
      } else {
        final ClockState stateClock = state.clock;
        if ((stateClock != null ? stateClock.status : null) == ClockStatus.PAUSED) {
          if (stateClock == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          if (stateClock.interrupted) {
            statusEnum = GameStatus.CLOCK_PAUSED_INTERRUPTED;
          } else {
            statusEnum = GameStatus.CLOCK_PAUSED;
          }
        } else if ((stateClock != null ? stateClock.status : null) == ClockStatus.FLAGGED) {
          statusEnum = GameStatus.TIME_EXPIRED;
        } else if (position.board.isInCheck()) {
          statusEnum = GameStatus.CHECK;
        } else if (state.engineError != null) {
          statusEnum = GameStatus.COMPUTER_UNAVAILABLE;
        } else if (i5.k_2.a(gameRecord != null ? gameRecord.opponent : null, "COMPUTER")) {
          if (ChessScreensKt.isHumanToMove(state)) {
            statusEnum = GameStatus.YOUR_MOVE;
          } else {
            statusEnum = GameStatus.COMPUTER_TO_MOVE;
          }
        } else if (position.board.sideToMove == Color.WHITE) {
          statusEnum = GameStatus.WHITE_TO_MOVE;
        } else {
          statusEnum = GameStatus.BLACK_TO_MOVE;
        }
      }
      // In a live game, evaluation text is suppressed for statuses listed in
      // evaluationHiddenStatuses; review always keeps it.
      final boolean hideEvaluation = !isReview && GameRules.evaluationHiddenStatuses.contains(statusEnum);
      final ClockState clock2 = this.clock;
      // Status line: a pending hint replaces the regular game status
      String statusText;
      if (hintText == null) {
        $composer.a0(-432381657);
        String statusLine;
        if (isReview) {
          $composer.a0(-432379931);
          statusLine = r1.c_2.M(R.string.status_review, new Object[] { moveIndex, position.moves.size() }, $composer);
        } else {
          $composer.a0(-432377535);
          final int statusId;
          // Ordinals 0 to 10 map onto status strings in GameStatus order, so reordering that enum
          // would change the text shown.
          switch (statusEnum.ordinal()) {
            case 0:
              statusId = R.string.status_game_over;
              break;
            case 1:
              statusId = R.string.status_thinking;
              break;
            case 2:
              statusId = R.string.clock_paused;
              break;
            case 3:
              statusId = R.string.clock_paused_interrupted;
              break;
            case 4:
              statusId = R.string.status_time_expired;
              break;
            case 5:
              statusId = R.string.status_check;
              break;
            case 6:
              statusId = R.string.status_unavailable;
              break;
            case 7:
              statusId = R.string.status_your_move;
              break;
            case 8:
              statusId = R.string.status_computer_to_move;
              break;
            case 9:
              statusId = R.string.status_white_to_move;
              break;
            case 10:
              statusId = R.string.status_black_to_move;
              break;
            default:
              throw new f2.e_2();
          }
          statusLine = r1.c_2.L(statusId, $composer);
        }
        $composer.p(false);
        final boolean hasClock = clock2 != null;
        // The default line is prefix, status and level suffix. The branches below either replace
        // it when there is evaluation text or, with no clock, add the opening line beneath it.
        String lastLine = prefix + statusLine + computerSuffix;
        // Review builds the head from statusLine and evalLabel through u4.l_2.a0. Live uses the
        // quality label if there is one, else the status, after the prefix. Without a clock, the
        // lead goes on a second line; with a clock, it stays on the same line. None of these lines
        // includes computerSuffix.
        if (!hideEvaluation && (leadScore != null || evalLabel != null)) {
          String headLine;
          if (isReview) {
            headLine = u4.l_2.a0(u4.k_2.L(new String[] { statusLine, evalLabel }), " \u00b7 ", null, null, null, 62);
          } else if (evalLabel != null) {
            headLine = prefix.concat(evalLabel);
          } else {
            headLine = prefix.concat(statusLine);
          }
          if (leadScore == null) {
            lastLine = headLine;
          } else if (hasClock) {
            if (isReview) {
              lastLine = headLine + " \u00b7 " + leadScore;
            } else {
              lastLine = prefix + u4.l_2.a0(u4.k_2.L(new String[] { evalLabel, leadScore }), " \u00b7 ", null, null, null, 62);
            }
          } else {
            lastLine = headLine + "\n" + leadScore;
          }
        } else if (!hasClock && openingLine != null) {
          lastLine = lastLine + "\n" + openingLine;
        }
        $composer.p(false);
        statusText = lastLine;
      } else {
        // A non-empty move label wraps the text with hint_line; the placeholder hints, whose label
        // is empty, show their text as it is.
        String hintLine = hintText.text;
        final String moveLabel = hintText.moveLabel;
        if (moveLabel.length() == 0) {
          $composer.a0(-432370939);
          $composer.p(false);
        } else {
          $composer.a0(-432369770);
          hintLine = r1.c_2.M(R.string.hint_line, new Object[] { moveLabel, hintLine }, $composer);
          $composer.p(false);
        }
        statusText = hintLine;
      }
      final long fontSize = q.m0_2.w(14);
      final o2.k_2 fontWeight = o2.k_2.g;
      // One line with a clock and two without, matching the single "\n" the status text can
      // contain only when there is no clock.
      final int maxLines = (clock2 != null) ? 1 : 2;
      a1.t_2 statusTextModifier;
      // Only hint text gets a semantics modifier, a HintSemantics around hintText that is stored
      // and kept until f reports hintText changed.
      if (hintText != null) {
        $composer.a0(-432357141);
        final boolean hintChanged = $composer.f(hintText);
        Object semantics = $composer.P();
        if (hintChanged || semantics == empty) {
          semantics = new HintSemantics(hintText, 0);
          $composer.j0(semantics);
        }
        statusTextModifier = h2.l_2.a(modifier, false, (h5.c_2) semantics);
        $composer.p(false);
      } else {
        $composer.a0(-432355577);
        $composer.p(false);
        statusTextModifier = modifier;
      }
      l0.u3_2.b(statusText, statusTextModifier, 0L, fontSize, fontWeight, null, 0L, 0L, 2, false, maxLines, 0, null, $composer, 199680, 48, 120788);
      if (clock2 != null) {
        $composer.a0(-432354072);
        // clockPanel receives the three clock callbacks. Its fifth argument is true only in a live
        // game whose result passes the "*" check.
        final boolean isInteractive = !isReview && i5.k_2.a(gameRecord != null ? gameRecord.result : null, "*");
        GameRules.clockPanel(clock2, this.onPauseClock, this.onFlagClock, this.onClockTap, isInteractive, $composer, 0);
      } else {
        $composer.a0(-526441149);
      }
      $composer.p(false);
      $composer.p(true);
      NavigationActions navigationActions;
      // Review navigation appears only when navigationActions is non-null. First and previous are
      // enabled while moveIndex is above 0, next and last while it is below the move count, and
      // first and last also need showReturn. Example: at moveIndex 0 of 12 the backward pair is
      // disabled; at 12 of 12 the forward pair is.
      if (isReview && (navigationActions = this.navigationActions) != null) {
        $composer.a0(-187246698);
        final int size = position.moves.size();
        if (showReturn) {
          $composer.a0(132522918);
          GameRules.navigationButton("|\u2039", r1.c_2.L(R.string.first_position, $composer), moveIndex.intValue() > 0, (h5.a_2) navigationActions.first, $composer);
        } else {
          $composer.a0(-195869875);
        }
        $composer.p(false);
        GameRules.navigationButton("\u2039", r1.c_2.L(R.string.previous_move, $composer), moveIndex.intValue() > 0, (h5.a_2) navigationActions.previous, $composer);
        GameRules.navigationButton("\u203a", r1.c_2.L(R.string.next_move, $composer), moveIndex.intValue() < size, (h5.a_2) navigationActions.next, $composer);
        if (showReturn) {
          $composer.a0(132532584);
          GameRules.navigationButton("\u203a|", r1.c_2.L(R.string.last_position, $composer), moveIndex.intValue() < size, (h5.a_2) navigationActions.last, $composer);
        } else {
          $composer.a0(-195869875);
        }
        $composer.p(false);
      } else {
        $composer.a0(-195869875);
      }
      $composer.p(false);
      if (showComputer) {
        $composer.a0(-186316047);
        // The hint button toggles. With an active hint it calls onHideHint and stays enabled;
        // otherwise it calls onShowHint and is enabled only while the human is to move and
        // findingHint is false. It needs showComputer, which only isVsComputer can make true.
        final boolean hintShown = HintLogic.activeHint(state) != null;
        final String hintDescription = r1.c_2.L(hintShown ? R.string.hide_hint : R.string.show_hint, $composer);
        final h5.a_2 onHintClick = hintShown ? this.onHideHint : this.onShowHint;
        final boolean hintEnabled = hintShown || ChessScreensKt.isHumanToMove(state) && !state.findingHint;
        final a1.t_2 hintSize = androidx.compose.foundation.layout.c_2.n(modifier, 64, 48, 0.0f, 12);
        final boolean descriptionChanged = $composer.f(hintDescription);
        Object hintSemantics = $composer.P();
        if (descriptionChanged || hintSemantics == empty) {
          hintSemantics = new DescriptionSemantics(hintDescription, 14);
          $composer.j0(hintSemantics);
        }
        final a1.t_2 hintModifier = h2.l_2.a(hintSize, false, (h5.c_2) hintSemantics);
        final t.x0_2 innerPadding = androidx.compose.foundation.layout.b_2.a(10, 2);
        final w0.c_2 hintContent = w0.h_2.d(1988836305, new HintButtonContent(0, hintShown), $composer);
        l0.f2_2.c(onHintClick, hintModifier, hintEnabled, null, null, null, innerPadding, hintContent, $composer, 817889280, 376);
      } else {
        $composer.a0(-195869875);
      }
      $composer.p(false);
      // In review the return button takes the place of the computer-move button. Live, the
      // computer-move button needs showStatus and is disabled while computerThinking is set.
      if (isReview) {
        $composer.a0(-185691490);
        final String returnDescription = r1.c_2.L(R.string.return_to_game, $composer);
        final a1.t_2 returnSize = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2);
        final boolean descriptionChanged = $composer.f(returnDescription);
        Object returnSemantics = $composer.P();
        if (descriptionChanged || returnSemantics == empty) {
          returnSemantics = new DescriptionSemantics(returnDescription, 15);
          $composer.j0(returnSemantics);
        }
        final a1.t_2 returnModifier = h2.l_2.a(returnSize, false, (h5.c_2) returnSemantics);
        final t.x0_2 innerPadding2 = androidx.compose.foundation.layout.b_2.a(10, 2);
        l0.f2_2.c(this.onReturnToGame, returnModifier, false, null, null, null, innerPadding2, ChessScreensKt.returnToGameContent, $composer, 817889280, 380);
        $composer.p(false);
      } else {
        if (showStatus) {
          $composer.a0(-185296829);
          final a1.t_2 computerMoveSize = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2);
          final t.x0_2 innerPadding3 = androidx.compose.foundation.layout.b_2.a(10, 2);
          l0.f2_2.c(this.onComputerMove, computerMoveSize, !computerThinking, null, null, null, innerPadding3, ChessScreensKt.computerMoveContent, $composer, 817889328, 376);
        } else {
          $composer.a0(-195869875);
        }
        $composer.p(false);
      }
      // Undo needs showReturn, a live game that passes the "*" check, and at least one move; it is
      // disabled while computerThinking is set.
      if (showReturn && !isReview && i5.k_2.a(gameRecord != null ? gameRecord.result : null, "*") && !position.moves.isEmpty()) {
        $composer.a0(-184987356);
        final String undoDescription = r1.c_2.L(R.string.undo_description, $composer);
        final boolean undoEnabled = !computerThinking;
        final a1.t_2 undoSize = androidx.compose.foundation.layout.c_2.n(modifier, 64, 48, 0.0f, 12);
        final boolean descriptionChanged = $composer.f(undoDescription);
        Object undoSemantics = $composer.P();
        if (descriptionChanged || undoSemantics == empty) {
          undoSemantics = new DescriptionSemantics(undoDescription, 16);
          $composer.j0(undoSemantics);
        }
        final a1.t_2 undoModifier = h2.l_2.a(undoSize, false, (h5.c_2) undoSemantics);
        final t.x0_2 innerPadding4 = androidx.compose.foundation.layout.b_2.a(10, 2);
        l0.f2_2.c(this.onUndo, undoModifier, undoEnabled, null, null, null, innerPadding4, ChessScreensKt.undoContent, $composer, 817889280, 376);
      } else {
        $composer.a0(-195869875);
      }
      $composer.p(false);
      // The menu button is emitted in every mode and at any height; the p(true) after it ends the
      // outer node.
      final String menuDescription = r1.c_2.L(R.string.menu_description, $composer);
      final a1.t_2 menuSize = androidx.compose.foundation.layout.c_2.g(modifier, 48, 0.0f, 2);
      final boolean menuDescriptionChanged = $composer.f(menuDescription);
      Object menuSemantics = $composer.P();
      if (menuDescriptionChanged || menuSemantics == empty) {
        menuSemantics = new DescriptionSemantics(menuDescription, 17);
        $composer.j0(menuSemantics);
      }
      final a1.t_2 menuModifier = h2.l_2.a(menuSize, false, (h5.c_2) menuSemantics);
      final t.x0_2 innerPadding5 = androidx.compose.foundation.layout.b_2.a(12, 2);
      l0.f2_2.b(this.onMenu, menuModifier, false, null, null, null, null, innerPadding5, ChessScreensKt.menuContent, $composer, 817889280, 380);
      $composer.p(true);
    } else {
      $composer.V();
    }
    return t4.n_2.a;
  }
}
