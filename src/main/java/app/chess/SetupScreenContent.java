/*
 * Builds the new-game setup form as a composable with two arguments, drawn inside a vertically
 * scrolling column. The game mode state picks the sections: computer mode gets a difficulty
 * slider, side choice, hints and a rating line. Other modes get a help text, and recording mode
 * also loses the evaluation and time-control sections. The import controls, starting-position
 * note, error text and clear button follow for every mode. Clicks do not change state here
 * directly; they go through small action objects that are remembered in the composer. The
 * constructor state holders are both read for display and handed to those actions.
 */
package app.chess;

import app.compose.StateSetter;
import app.alrerex.work.HashUtils;
import app.ui.LevelCatalog;

import com.elvanor.alrerex.R;

import java.util.List;

public final class SetupScreenContent implements h5.e_2 {
	public final Palette palette;
	/**
	 * Read through g() and handed to IntStateSetter, so the slider both shows and writes this
	 * value.
	 */
	public final o0.h1_2 difficulty;
	public final o0.c1_2 playAsWhite;
	public final o0.c1_2 allowHints;
	public final o0.c1_2 showEvaluation;
	public final o0.c1_2 showImportPosition;
	public final c.l_2 importLauncher;
	public final o0.c1_2 initialFEN;
	public final o0.c1_2 gameMode;
	/**
	 * Only this key's string decides when the stored game rating is loaded again.
	 */
	public final o0.c1_2 ratingKey;
	public final StatsStore statsStore;
	public final o0.c1_2 timeControl;
	public final o0.c1_2 timeControlMenuOpen;
	public final o0.c1_2 importingPosition;
	public final o0.c1_2 setupFromBoard;
	public final o0.c1_2 importError;

	/**
	 * Holds all state and services in fields so that g() can run again on every recomposition.
	 */
	public SetupScreenContent(Palette palette, o0.h1_2 difficulty, o0.c1_2 playAsWhite, o0.c1_2 allowHints, o0.c1_2 showEvaluation, o0.c1_2 showImportPosition, c.l_2 importLauncher, o0.c1_2 initialFEN, o0.c1_2 gameMode, o0.c1_2 ratingKey, StatsStore statsStore, o0.c1_2 timeControl, o0.c1_2 timeControlMenuOpen, o0.c1_2 importingPosition, o0.c1_2 setupFromBoard, o0.c1_2 importError) {
		this.palette = palette;
		this.difficulty = difficulty;
		this.playAsWhite = playAsWhite;
		this.allowHints = allowHints;
		this.showEvaluation = showEvaluation;
		this.showImportPosition = showImportPosition;
		this.importLauncher = importLauncher;
		this.initialFEN = initialFEN;
		this.gameMode = gameMode;
		this.ratingKey = ratingKey;
		this.statsStore = statsStore;
		this.timeControl = timeControl;
		this.timeControlMenuOpen = timeControlMenuOpen;
		this.importingPosition = importingPosition;
		this.setupFromBoard = setupFromBoard;
		this.importError = importError;
	}

	@Override
	public final Object g(final Object p0, final Object p1) {
		final o0.r_2 composer = (o0.r_2) p0;
		final int intValue = (Integer) p1;
		// The lowest bit, and whether the lowest two bits equal 2, go to S. When S returns false,
		// V runs instead of any content below.
		if (composer.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
			final o.q1_2 scrollState = androidx.compose.foundation.a_2.j(composer);
			final a1.q_2 companion = a1.q_2.a;
			final a1.t_2 scrollModifier = androidx.compose.foundation.a_2.k(companion, scrollState, true);
			final t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
			final int id = Long.hashCode(composer.T);
			final o0.p1_2 currentLocals = composer.l();
			final a1.t_2 columnModifier = a1.a_2.c(scrollModifier, composer);
			z1.h_2.c.getClass();
			final z1.f_2 nodeFactory = z1.g_2.b;
			// Column, row and box nodes all use the same order: c0, then k with the factory when S
			// is set or m0 otherwise, then policy, locals, hash and modifier. Each node is closed
			// later with p(true).
			composer.c0();
			if (composer.S) composer.k(nodeFactory);
			else composer.m0();
			final z1.e_2 setPolicy = z1.g_2.f;
			o0.y_2.B(setPolicy, columnPolicy, composer);
			final z1.e_2 setLocals = z1.g_2.e;
			o0.y_2.B(setLocals, currentLocals, composer);
			final z1.e_2 setHash = z1.g_2.g;
			// The hash setter runs only while S is set or when the remembered value differs from
			// id, so an unchanged id is not written again.
			if (composer.S || !i5.k_2.a(composer.P(), id)) {
				HashUtils.q(id, composer, id, setHash);
			}
			final z1.e_2 setModifier = z1.g_2.d;
			o0.y_2.B(setModifier, columnModifier, composer);
			final o0.s2_2 modeState = this.gameMode;
			final GameMode mode = (GameMode) modeState.getValue();
			final GameMode computer = GameMode.COMPUTER;
			final o0.x0_2 empty = o0.l_2.a;
			// Each optional section opens a group with a0 in every branch and closes it with
			// p(false), so both sides of each if leave the group structure balanced.
			if (mode == computer) {
				composer.a0(-176410667);
				final Object[] ratingArgs = new Object[1];
				final o0.h1_2 difficultyState = this.difficulty;
				// The level is k5.a_2.s of the slider value with bounds 1 and the catalog size.
				// The same level feeds the name, the description and the slider position.
				final int level = k5.a_2.s(difficultyState.g(), 1, LevelCatalog.levels.size());
				final String difficultyLabel = r1.c_2.O(R.string.difficulty, composer);
				final String levelName = DifficultyLabels.title(level, composer);
				final String levelDescription = r1.c_2.O(LevelCatalog.getLevel(level).description, composer);
				final List ratingLevels = RatingUtilsKt.levelRatings;
				// The clamped result minus one is a zero-based index into levelRatings, so a
				// result of 1 reads the first entry.
				ratingArgs[0] = ((Number) ratingLevels.get(k5.a_2.s(level, 1, ratingLevels.size()) - 1)).intValue();
				l0.u3_2.b(levelName + " \u00b7 " + levelDescription + " \u00b7 " + r1.c_2.P(R.string.rating_level, ratingArgs, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
				final float sliderValue = level;
				// The slider range is fixed at 1..10 while the label clamps to
				// LevelCatalog.levels.size, so the two must stay in step. The 8 intermediate steps
				// give ten whole positions.
				final n5.a_2 range = new n5.a_2(1.0f, 10.0f);
				final l0.u2_2 sliderDefaults = l0.u2_2.a_3;
				final long inactiveTrack = this.palette.inactiveTrack;
				final long unspecified = h1.s_2.g;
				final l0.n2_2 defaults = l0.u2_2.d((l0.r0_2) composer.j(l0.t0_2.a));
				// only the inactive track takes the palette color, the rest keep the defaults
				final l0.n2_2 sliderColors = new l0.n2_2(
					(unspecified != 16L) ? unspecified : defaults.a,
					(unspecified != 16L) ? unspecified : defaults.b,
					(unspecified != 16L) ? unspecified : defaults.c,
					(inactiveTrack != 16L) ? inactiveTrack : defaults.d,
					(unspecified != 16L) ? unspecified : defaults.e,
					(unspecified != 16L) ? unspecified : defaults.f,
					(unspecified != 16L) ? unspecified : defaults.g,
					(unspecified != 16L) ? unspecified : defaults.h,
					(unspecified != 16L) ? unspecified : defaults.i,
					(unspecified != 16L) ? unspecified : defaults.j);
				// The semantics object is rebuilt only when f reports a changed label or P returns
				// the o0.l_2.a marker. Otherwise the remembered one from P is reused.
				final boolean labelChanged = composer.f(difficultyLabel);
				Object rememberedSemantics = composer.P();
				Object semantics = null;
				if (labelChanged || rememberedSemantics == empty) {
					semantics = new GameDbQuery(difficultyLabel, 23);
					composer.j0(semantics);
				} else {
					semantics = rememberedSemantics;
				}
				final a1.t_2 sliderModifier = h2.l_2.b(companion, false, (h5.c_2) semantics);
				final boolean difficultyChanged = composer.f(difficultyState);
				Object rememberedSetter = composer.P();
				Object setter = null;
				// The setter is keyed on the state holder object, not its value, so moving the
				// slider does not rebuild it.
				if (difficultyChanged || rememberedSetter == empty) {
					setter = new IntStateSetter(difficultyState, 0);
					composer.j0(setter);
				} else {
					setter = rememberedSetter;
				}
				l0.g3_2.b(sliderValue, (h5.c_2) setter, sliderModifier, false, range, 8, sliderColors, null, composer, 196608);
				final a1.t_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0f);
				// This row holds the easier and stronger captions, and p(true) closes it before
				// the side choice.
				final t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g, a1.d_2.m, composer, 0x6);
				final int id2 = Long.hashCode(composer.T);
				final o0.p1_2 rowLocals = null;
				final o0.p1_2 currentLocals2 = composer.l();
				final a1.t_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
				composer.c0();
				if (composer.S) composer.k(nodeFactory);
				else composer.m0();
				o0.y_2.B(setPolicy, rowPolicy, composer);
				o0.y_2.B(setLocals, currentLocals2, composer);
				if (composer.S || !i5.k_2.a(composer.P(), id2)) {
					HashUtils.q(id2, composer, id2, setHash);
				}
				o0.y_2.B(setModifier, rowMaterialized, composer);
				final String easier = r1.c_2.O(R.string.easier, composer);
				final long easierSize = p2.y_2.x(12);
				final o0.t2 paletteLocal = WorldThemes.LocalPalette;
				l0.u3_2.b(easier, null, ((Palette) composer.j(paletteLocal)).muted, easierSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0x0, 0x1FFF2);
				final String stronger = r1.c_2.O(R.string.stronger, composer);
				final long strongerSize = p2.y_2.x(12);
				l0.u3_2.b(stronger, null, ((Palette) composer.j(paletteLocal)).muted, strongerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0x0, 0x1FFF2);
				composer.p(true);
				l0.u3_2.b(r1.c_2.O(R.string.choose_side, composer), null, 0L, 0L, o2.k_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0x0, 131038);
				final o0.c1_2 playAsWhiteState = this.playAsWhite;
				final boolean asWhite = (Boolean) playAsWhiteState.getValue();
				final String whiteLabel = r1.c_2.O(R.string.play_as_white, composer);
				final String blackLabel = r1.c_2.O(R.string.play_as_black, composer);
				// The white and black actions differ only in kind, 14 or 15, and each is
				// remembered separately against the same state.
				final boolean whiteChanged = composer.f(playAsWhiteState);
				Object onWhite = composer.P();
				if (whiteChanged || onWhite == empty) {
					onWhite = new StateAction(playAsWhiteState, 14);
					composer.j0(onWhite);
				}
				final h5.a_2 chooseWhite = (h5.a_2) onWhite;
				final boolean blackChanged = composer.f(playAsWhiteState);
				Object onBlack = composer.P();
				if (blackChanged || onBlack == empty) {
					onBlack = new StateAction(playAsWhiteState, 15);
					composer.j0(onBlack);
				}
				ChoiceKt.BinaryChoice(asWhite, whiteLabel, blackLabel, chooseWhite, (h5.a_2) onBlack, composer, 0);
				final o0.c1_2 allowHintsState = this.allowHints;
				final boolean hints = (Boolean) allowHintsState.getValue();
				final boolean hintsChanged = composer.f(allowHintsState);
				Object hintsSetter = composer.P();
				// This remember block follows the same pattern, and kind 15 of StateSetter writes
				// the hints checkbox value.
				if (hintsChanged || hintsSetter == empty) {
					hintsSetter = new StateSetter(allowHintsState, 15);
					composer.j0(hintsSetter);
				}
				GameComponentsKt.CheckboxRow(0, (h5.c_2) hintsSetter, r1.c_2.O(R.string.allow_hints, composer), r1.c_2.O(R.string.allow_hints_help, composer), composer, hints);
				composer.p(false);
			} else {
				composer.a0(-282729770);
				// Outside computer mode only one help line appears: the recording text for
				// PHYSICAL_BOARD_RECORDING, and the over-board text for every other mode.
				l0.u3_2.b(r1.c_2.O(((GameMode) modeState.getValue() == GameMode.PHYSICAL_BOARD_RECORDING) ? R.string.recording_help : R.string.over_board_help, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
				composer.p(false);
			}
			final GameMode modeAfterSide = (GameMode) modeState.getValue();
			final GameMode recording = GameMode.PHYSICAL_BOARD_RECORDING;
			final o0.c1_2 showEvaluationState = this.showEvaluation;
			// The evaluation checkbox is left out only in recording mode. Its closing p(false) is
			// shared by both branches.
			if (modeAfterSide != recording) {
				composer.a0(-282719296);
				final boolean evaluation = (Boolean) showEvaluationState.getValue();
				final boolean evaluationChanged = composer.f(showEvaluationState);
				Object evaluationSetter = composer.P();
				if (evaluationChanged || evaluationSetter == empty) {
					evaluationSetter = new StateSetter(showEvaluationState, 16);
					composer.j0(evaluationSetter);
				}
				GameComponentsKt.CheckboxRow(0, (h5.c_2) evaluationSetter, r1.c_2.O(R.string.show_evaluation, composer), r1.c_2.O(R.string.show_evaluation_help, composer), composer, evaluation);
			} else {
				composer.a0(-219939317);
			}
			composer.p(false);
			final GameMode currentMode = (GameMode) modeState.getValue();
			final o0.c1_2 fenState = this.initialFEN;
			if (currentMode == computer) {
				composer.a0(-174066292);
				// a game counts for rating only without evaluation and from the standard start position
				final boolean rated = !((Boolean) showEvaluationState.getValue()).booleanValue() && ((String) fenState.getValue() == null
						|| i5.k_2.a((String) fenState.getValue(), "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1"));
				final boolean keyChanged = composer.f((String) this.ratingKey.getValue());
				Object rememberedRating = composer.P();
				// loadGameRating runs only on first use or when the rating key changes. Stats that
				// change under the same key keep showing the value loaded earlier.
				if (keyChanged || rememberedRating == empty) {
					rememberedRating = this.statsStore.loadGameRating();
					composer.j0(rememberedRating);
				}
				final GameRating rating = (GameRating) rememberedRating;
				final String ratingText;
				if (rated) {
					composer.a0(-282702709);
					// The rated text fills its one argument from the rating value and game count
					// through formatRatingOrUnknown.
					ratingText = r1.c_2.P(R.string.rating_setup_rated, new Object[] { RatingUtilsKt.formatRatingOrUnknown(rating.rating, rating.games) }, composer);
					composer.p(false);
				} else {
					ratingText = HashUtils.n(composer, -282699868, R.string.rating_setup_unrated, composer, false);
				}
				final long ratingSize = p2.y_2.x(13);
				final long muted = ((Palette) composer.j(WorldThemes.LocalPalette)).muted;
				l0.u3_2.b(ratingText, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 4, 0.0f, 0.0f, 13), muted, ratingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
				composer.p(false);
			} else {
				composer.a0(-219939317);
				composer.p(false);
			}
			// This spacer is emitted for every mode, between the rating area and the time-control
			// box.
			t.c_2.d(androidx.compose.foundation.layout.d_2.h(companion, 8), composer);
			if ((GameMode) modeState.getValue() != recording) {
				composer.a0(-282688677);
				final x1.l0_2 boxPolicy = t.m_2.d(a1.d_2.d, false);
				final int id3 = Long.hashCode(composer.T);
				final o0.p1_2 currentLocals3 = composer.l();
				final a1.t_2 boxModifier = a1.a_2.c(companion, composer);
				composer.c0();
				if (composer.S) composer.k(nodeFactory);
				else composer.m0();
				o0.y_2.B(setPolicy, boxPolicy, composer);
				o0.y_2.B(setLocals, currentLocals3, composer);
				if (composer.S || !i5.k_2.a(composer.P(), id3)) {
					HashUtils.q(id3, composer, id3, setHash);
				}
				o0.y_2.B(setModifier, boxModifier, composer);
				final Object[] descriptionArgs = new Object[1];
				final o0.s2_2 timeControlState = this.timeControl;
				final String timeControlText = ChessKt.localizeTimeControl((String) timeControlState.getValue(), composer);
				descriptionArgs[0] = timeControlText;
				final String description = r1.c_2.P(R.string.time_control_description, descriptionArgs, composer);
				// Unlike the other remember blocks, the open and close actions have no key. They
				// are built once and reused, since menuOpen is a fixed field.
				Object rememberedOpen = composer.P();
				final o0.c1_2 menuOpen = this.timeControlMenuOpen;
				if (rememberedOpen == empty) {
					rememberedOpen = new StateAction(menuOpen, 16);
					composer.j0(rememberedOpen);
				}
				final h5.a_2 openMenu = (h5.a_2) rememberedOpen;
				final boolean descriptionChanged = composer.f(description);
				Object descriptionSemantics = composer.P();
				if (descriptionChanged || descriptionSemantics == empty) {
					descriptionSemantics = new GameDbQuery(description, 24);
					composer.j0(descriptionSemantics);
				}
				// The button's semantics come from the localized description, and its visible
				// content from the localized time-control text.
				l0.f2_2.f(openMenu, h2.l_2.b(companion, false, (h5.c_2) descriptionSemantics), false, null, null, null,
						w0.h_2.d(522707822, new TextContent(timeControlText, 1), composer), composer, 805306374, 508);
				final boolean expanded = (Boolean) menuOpen.getValue();
				Object rememberedClose = composer.P();
				if (rememberedClose == empty) {
					rememberedClose = new StateAction(menuOpen, 17);
					composer.j0(rememberedClose);
				}
				// The menu gets a 2-unit border only when the current palette is outlined. Its
				// items come from SwitchLambda over the time-control and menu states.
				l0.q_2.a(expanded, (h5.a_2) rememberedClose, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
						((Palette) composer.j(WorldThemes.LocalPalette)).outlined ? a.a_2.a(2, h1.s_2.b) : null,
						w0.h_2.d(-288381994, new SwitchLambda(0, timeControlState, menuOpen), composer), composer, 48);
				composer.p(true);
				composer.p(false);
			} else {
				composer.a0(-219939317);
				composer.p(false);
			}
			final o0.c1_2 importToggle = this.showImportPosition;
			final boolean toggleChanged = composer.f(importToggle);
			Object rememberedToggle = composer.P();
			// Kind 13 of StateAction is the toggle that shows or hides the import controls below.
			if (toggleChanged || rememberedToggle == empty) {
				rememberedToggle = new StateAction(importToggle, 13);
				composer.j0(rememberedToggle);
			}
			l0.f2_2.f((h5.a_2) rememberedToggle, null, false, null, null, null, w0.h_2.d(523046100, new StateLabel(importToggle, 4), composer), composer, 805306368, 510);
			final boolean importOpen = (Boolean) importToggle.getValue();
			final o0.s2_2 importing = this.importingPosition;
			if (importOpen) {
				composer.a0(-172171324);
				final c.l_2 launcher = this.importLauncher;
				// The launch action is keyed with h on the launcher instead of f. The launch
				// button is disabled while importingPosition is true.
				final boolean launcherChanged = composer.h(launcher);
				Object rememberedLaunch = composer.P();
				if (launcherChanged || rememberedLaunch == empty) {
					rememberedLaunch = new LaunchAction(launcher, 3);
					composer.j0(rememberedLaunch);
				}
				l0.f2_2.f((h5.a_2) rememberedLaunch, null, !(Boolean) importing.getValue(), null, null, null,
						w0.h_2.d(-858662999, new StateLabel(fenState, 5), composer), composer, 805306368, 506);
				l0.u3_2.b(r1.c_2.O(R.string.import_position_help, composer), null, 0L, p2.y_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0x0, 131062);
				composer.p(false);
			} else {
				composer.a0(-219939317);
				composer.p(false);
			}
			// The importing notice depends only on importingPosition, so it can appear even when
			// the import controls are hidden.
			if ((Boolean) importing.getValue()) {
				composer.a0(-282635064);
				l0.u3_2.b(r1.c_2.O(R.string.importing_position, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
				composer.p(false);
			} else {
				composer.a0(-219939317);
				composer.p(false);
			}
			if ((String) fenState.getValue() != null) {
				composer.a0(-282631895);
				// Shown whenever a FEN is set. setupFromBoard picks between the setup and imported
				// wording.
				l0.u3_2.b(r1.c_2.O(((Boolean) this.setupFromBoard.getValue()).booleanValue() ? R.string.starting_from_setup : R.string.starting_from_imported, composer), null, 0L, p2.y_2.x(13), o2.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0x0, 131030);
				composer.p(false);
			} else {
				composer.a0(-219939317);
				composer.p(false);
			}
			final o0.c1_2 errorState = this.importError;
			final String error = (String) errorState.getValue();
			// Distinct a0 keys for the null and non-null cases keep the two branches in separate
			// groups.
			if (error == null) {
				composer.a0(-171471035);
				composer.p(false);
			} else {
				composer.a0(-171471034);
				l0.u3_2.b(error, null, ((l0.r0_2) composer.j(l0.t0_2.a)).w, p2.y_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xC00, 0x0, 0x1FFF2);
				composer.p(false);
			}
			// The clear button appears when either a FEN or an error is present. Its action gets
			// both states, but it is rebuilt only when the FEN state holder changes.
			if ((String) fenState.getValue() == null && (String) errorState.getValue() == null) {
				composer.a0(-219939317);
			} else {
				composer.a0(-171328992);
				final boolean fenChanged = composer.f(fenState);
				Object rememberedClear = composer.P();
				if (fenChanged || rememberedClear == empty) {
					rememberedClear = new TwoStateAction(fenState, errorState, 2);
					composer.j0(rememberedClear);
				}
				l0.f2_2.f((h5.a_2) rememberedClear, null, false, null, null, null, BuddyScreen.clearPositionContent, composer, 805306368, 510);
			}
			// This p(false) closes the group opened in either branch above, and p(true) then
			// closes the scrolling column.
			composer.p(false);
			composer.p(true);
		} else composer.V();
		return t4.n_2.a;
	}
}
