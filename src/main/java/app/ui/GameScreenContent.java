/*
 * Draws the game setup options as a vertically scrolling column whose contents depend on the
 * GameMode in gameMode. In COMPUTER mode it shows a level slider with end labels, a white/black
 * side toggle and a hints checkbox; in other modes it shows a help text instead. Outside
 * PHYSICAL_BOARD_RECORDING it adds an evaluation checkbox and a time-control button with a
 * dropdown. The import toggle, its status lines, the starting position text and a clear button
 * follow in every mode. The setting holders are given to the constructor; g reads them and passes
 * them into the action and content objects it creates.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.List;

/** Composable content of the game setup options. */
public final class GameScreenContent implements h5.e_2 {
    /**
     * Only sliderTrack is read from this; the other colors come from
     * composer.j(LocalAppColors.appColors) at the point of use.
     */
    public final AppColors settings;

    /**
     * Read with g() as the raw level. It is then passed through a.a_2.v with bounds 1 and
     * levels.size(), and the holder itself is wrapped by the slider's d0.a0_2 action.
     */
    public final o0.h1_2 level;

    public final o0.c1_2 playAsWhite;

    public final o0.c1_2 allowHints;

    public final o0.c1_2 showEvaluation;

    /**
     * Its Boolean value decides whether the pick button and import help are drawn. It also backs
     * the StateAction and StateButtonContent of the toggle button.
     */
    public final o0.c1_2 showImportDialog;

    public final c.l_2 importLauncher;

    /**
     * A non-null value adds the imported-position label and the clear button. It is passed with
     * startingFen to the clear action.
     */
    public final o0.c1_2 importedFen;

    /**
     * Read several times in g: once for the COMPUTER branch, once for choosing the help text, and
     * twice for the recording checks.
     */
    public final o0.c1_2 gameMode;

    public final o0.c1_2 timeControl;

    /**
     * Its Boolean value is passed as the dropdown's expanded flag, and both the open and dismiss
     * actions are built on this holder.
     */
    public final o0.c1_2 timeControlEnabled;

    /**
     * While true, the pick button receives false as its third argument and the importing message
     * is drawn.
     */
    public final o0.c1_2 importing;

    /**
     * When non-null, its string is drawn as small text and, like importedFen, makes the clear
     * button appear.
     */
    public final o0.c1_2 startingFen;

    public GameScreenContent(AppColors settings, o0.h1_2 level, o0.c1_2 playAsWhite, o0.c1_2 allowHints, o0.c1_2 showEvaluation, o0.c1_2 showImportDialog, c.l_2 importLauncher, o0.c1_2 importedFen, o0.c1_2 gameMode, o0.c1_2 timeControl, o0.c1_2 timeControlEnabled, o0.c1_2 importing, o0.c1_2 startingFen) {
        this.settings = settings;
        this.level = level;
        this.playAsWhite = playAsWhite;
        this.allowHints = allowHints;
        this.showEvaluation = showEvaluation;
        this.showImportDialog = showImportDialog;
        this.importLauncher = importLauncher;
        this.importedFen = importedFen;
        this.gameMode = gameMode;
        this.timeControl = timeControl;
        this.timeControlEnabled = timeControlEnabled;
        this.importing = importing;
        this.startingFen = startingFen;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o0.r_2 composer = (o0.r_2) composerArg;
        int changed = (Integer) changedArg;
        int stable = MainActivity.stable;
        // Content is emitted only when composer.S accepts the low bits of changed. Otherwise the
        // else branch calls composer.V() and nothing is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            o.q1_2 scrollState = androidx.compose.foundation.a_2.h(composer);
            a1.q_2 modifier = a1.q_2.a;
            a1.t_2 scrollModifier = androidx.compose.foundation.a_2.i(modifier, scrollState, true);
            // The column node is built with steps that the row and box repeat below. A policy is
            // made, c0 is called, then k(nodeFactory) or m0 is chosen by composer.S. Measure
            // policy, local map, composite key and modifier follow in that order.
            t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            o0.p1_2 localMap = composer.l();
            a1.t_2 columnModifier = a1.a_2.c(scrollModifier, composer);
            z1.h_2.c.getClass();
            z1.f_2 nodeFactory = z1.g_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            z1.e_2 setMeasurePolicy = z1.g_2.f;
            o0.y_2.A(setMeasurePolicy, columnPolicy, composer);
            z1.e_2 setLocalMap = z1.g_2.e;
            o0.y_2.A(setLocalMap, localMap, composer);
            z1.e_2 setCompositeKey = z1.g_2.g;
            // The composite key setter runs only when composer.S is true or the stored value
            // differs from compositeKey.
            if (composer.S || !i5.k_2.a(composer.P(), compositeKey)) {
                a2.q0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z1.e_2 setModifier = z1.g_2.d;
            o0.y_2.A(setModifier, columnModifier, composer);
            o0.s2_2 gameModeState = gameMode;
            GameMode mode = (GameMode) gameModeState.getValue();
            GameMode computer = GameMode.COMPUTER;
            o0.x0_2 empty = o0.l_2.a;
            if (mode == computer) {
                composer.a0(841183257);
                Object[] labelArgs = new Object[1];
                o0.h1_2 levelState = level;
                int levelValue = levelState.g();
                List levels = LevelCatalog.levels;
                // levelValue passes through a.a_2.v with bounds 1 and levels.size(). The result
                // selects the LevelCatalog entry whose labelRes is shown in the heading.
                int clamped = a.a_2.v(levelValue, 1, levels.size());
                String difficulty = r1.c_2.L(R.string.difficulty, composer);
                q5.e_2 levelPattern = LevelDisplay.pattern;
                // The label argument runs clamped through the same bounds a second time, rather
                // than using clamped directly.
                labelArgs[0] = a.a_2.v(clamped, 1, levels.size());
                // The heading joins level_label and the level's own label with a spaced middle
                // dot.
                l0.u3_2.b(r1.c_2.M(R.string.level_label, labelArgs, composer) + " \u00b7 " + r1.c_2.L(LevelCatalog.getLevel(clamped).labelRes, composer), null, 0L, 0L,
                        null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                float sliderValue = clamped;
                // The slider range is fixed at 1 to 10 whatever levels.size() is, and the slider
                // starts at clamped.
                n5.a_2 range = new n5.a_2(1.0F, 10.0F);
                l0.u2_2 sliderDefaults = l0.u2_2.a_3;
                long trackColor = settings.sliderTrack;
                long unspecified = h1.r_2.g;
                l0.n2_2 defaults = l0.u2_2.d((l0.r0_2) composer.j(l0.t0_2.a));
                // Each slider color takes unspecified unless that equals 16L, in which case the
                // matching field of defaults is used.
                long thumb = unspecified != 16L ? unspecified : defaults.a;
                long activeTrack = unspecified != 16L ? unspecified : defaults.b;
                long activeTick = unspecified != 16L ? unspecified : defaults.c;
                // The inactive track is the one exception: it takes settings.sliderTrack, and
                // falls back to defaults.d only when that equals 16L.
                long inactiveTrack = trackColor == 16L ? defaults.d : trackColor;
                long inactiveTick = unspecified != 16L ? unspecified : defaults.e;
                long disabledThumb = unspecified != 16L ? unspecified : defaults.f;
                long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.g;
                long disabledActiveTick = unspecified != 16L ? unspecified : defaults.h;
                long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.i;
                long disabledInactiveTick = unspecified == 16L ? defaults.j : unspecified;
                l0.n2_2 sliderColors = new l0.n2_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                boolean difficultyChanged = composer.f(difficulty);
                Object sliderSemantics = composer.P();
                // The semantics object is rebuilt only when composer.f(difficulty) is true or the
                // stored object is the empty marker; otherwise the earlier object is reused. The
                // same guard shapes most action objects below.
                if (difficultyChanged || sliderSemantics == empty) {
                    sliderSemantics = new DescriptionSemantics(difficulty, 20);
                    composer.j0(sliderSemantics);
                }
                a1.t_2 sliderModifier = h2.l_2.a(modifier, false, (h5.c_2) sliderSemantics);
                boolean levelChanged = composer.f(levelState);
                Object onLevelChange = composer.P();
                if (levelChanged || onLevelChange == empty) {
                    onLevelChange = new d0.a0_2(15, levelState);
                    composer.j0(onLevelChange);
                }
                l0.g3_2.b(sliderValue, (h5.c_2) onLevelChange, sliderModifier, false, range, 8, sliderColors, null, composer, 196608);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                // The full-width row holding the easier and stronger labels repeats the node steps
                // used for the column.
                t.c1_2 rowPolicy = t.b1_2.a(t.i_2.g, a1.d_2.m, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                o0.p1_2 rowLocalMap = composer.l();
                a1.t_2 rowModifier = a1.a_2.c(fillWidth, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                o0.y_2.A(setMeasurePolicy, rowPolicy, composer);
                o0.y_2.A(setLocalMap, rowLocalMap, composer);
                if (composer.S || !i5.k_2.a(composer.P(), rowKey)) {
                    a2.q0_2.m(rowKey, composer, rowKey, setCompositeKey);
                }
                o0.y_2.A(setModifier, rowModifier, composer);
                String easier = r1.c_2.L(R.string.easier, composer);
                long easierSize = q.m0_2.w(12);
                // Both end labels use size 12 and the secondaryText color of the current
                // AppColors.
                o0.t2 colorsLocal = LocalAppColors.appColors;
                l0.u3_2.b(easier, null, ((AppColors) composer.j(colorsLocal)).secondaryText, easierSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                String stronger = r1.c_2.L(R.string.stronger, composer);
                long strongerSize = q.m0_2.w(12);
                l0.u3_2.b(stronger, null, ((AppColors) composer.j(colorsLocal)).secondaryText, strongerSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                        131058);
                // p(true) closes the row node opened above. The column stays open until the end of
                // g.
                composer.p(true);
                l0.u3_2.b(r1.c_2.L(R.string.choose_side, composer), null, 0L, 0L, o2.k_2.h, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131038);
                o0.c1_2 playAsWhiteState = playAsWhite;
                boolean white = (Boolean) playAsWhiteState.getValue();
                String whiteLabel = r1.c_2.L(R.string.play_as_white, composer);
                String blackLabel = r1.c_2.L(R.string.play_as_black, composer);
                // The white and black actions both depend on playAsWhiteState and differ only in
                // the int given to d0.k_2, 17 and 18.
                boolean whiteChanged = composer.f(playAsWhiteState);
                Object onWhite = composer.P();
                if (whiteChanged || onWhite == empty) {
                    onWhite = new d0.k_2(playAsWhiteState, 17);
                    composer.j0(onWhite);
                }
                h5.a_2 selectWhite = (h5.a_2) onWhite;
                boolean blackChanged = composer.f(playAsWhiteState);
                Object onBlack = composer.P();
                if (blackChanged || onBlack == empty) {
                    onBlack = new d0.k_2(playAsWhiteState, 18);
                    composer.j0(onBlack);
                }
                SideSelector.TwoOptionToggle(white, whiteLabel, blackLabel, selectWhite, (h5.a_2) onBlack, composer, 0);
                o0.c1_2 allowHintsState = allowHints;
                boolean hints = (Boolean) allowHintsState.getValue();
                boolean hintsChanged = composer.f(allowHintsState);
                Object onHints = composer.P();
                if (hintsChanged || onHints == empty) {
                    onHints = new d0.l_2(allowHintsState, 12);
                    composer.j0(onHints);
                }
                // CheckboxRow takes the current hints value as its last argument, after the
                // composer.
                GameRules.CheckboxRow(0, (h5.c_2) onHints, r1.c_2.L(R.string.allow_hints, composer), r1.c_2.L(R.string.allow_hints_help, composer), composer,
                        hints);
                composer.p(false);
            } else {
                // Outside COMPUTER mode, recording_help is shown for PHYSICAL_BOARD_RECORDING and
                // over_board_help for every other mode.
                composer.a0(1412661749);
                l0.u3_2.b(r1.c_2.L((GameMode) gameModeState.getValue() == GameMode.PHYSICAL_BOARD_RECORDING ? R.string.recording_help
                        : R.string.over_board_help, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131070);
                composer.p(false);
            }
            GameMode currentMode = (GameMode) gameModeState.getValue();
            GameMode recording = GameMode.PHYSICAL_BOARD_RECORDING;
            // The evaluation checkbox is left out only in PHYSICAL_BOARD_RECORDING mode. Both
            // branches share the p(false) after the if.
            if (currentMode != recording) {
                composer.a0(1412672223);
                o0.c1_2 showEvaluationState = this.showEvaluation;
                boolean evaluation = (Boolean) showEvaluationState.getValue();
                boolean evaluationChanged = composer.f(showEvaluationState);
                Object onEvaluation = composer.P();
                if (evaluationChanged || onEvaluation == empty) {
                    onEvaluation = new d0.l_2(showEvaluationState, 13);
                    composer.j0(onEvaluation);
                }
                GameRules.CheckboxRow(0, (h5.c_2) onEvaluation, r1.c_2.L(R.string.show_evaluation, composer),
                        r1.c_2.L(R.string.show_evaluation_help, composer), composer, evaluation);
            } else {
                composer.a0(810395948);
            }
            // This p(false) closes whichever group a0 opened in the branch just above.
            composer.p(false);
            t.c_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 8), composer);
            // The time-control box and its dropdown are likewise skipped in recording mode.
            if ((GameMode) gameModeState.getValue() != recording) {
                composer.a0(1412681658);
                x1.l0_2 boxPolicy = t.l_2.d(a1.d_2.d, false);
                int boxKey = Long.hashCode(composer.T);
                o0.p1_2 boxLocalMap = composer.l();
                a1.t_2 boxModifier = a1.a_2.c(modifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                o0.y_2.A(setMeasurePolicy, boxPolicy, composer);
                o0.y_2.A(setLocalMap, boxLocalMap, composer);
                if (composer.S || !i5.k_2.a(composer.P(), boxKey)) {
                    a2.q0_2.m(boxKey, composer, boxKey, setCompositeKey);
                }
                o0.y_2.A(setModifier, boxModifier, composer);
                Object[] descriptionArgs = new Object[1];
                o0.s2_2 timeControlState = this.timeControl;
                // localizedTimeControl feeds both the button's description text and its
                // TextContent label.
                String localizedTimeControl = GameRules.localizedTimeControl((String) timeControlState.getValue(), composer);
                descriptionArgs[0] = localizedTimeControl;
                String description = r1.c_2.M(R.string.time_control_description, descriptionArgs, composer);
                // The open and dismiss actions are stored only when the slot is empty. Unlike the
                // others they have no change check, so they stay tied to the first menuState seen.
                Object onOpenMenu = composer.P();
                o0.c1_2 menuState = timeControlEnabled;
                if (onOpenMenu == empty) {
                    onOpenMenu = new d0.k_2(menuState, 19);
                    composer.j0(onOpenMenu);
                }
                h5.a_2 openMenu = (h5.a_2) onOpenMenu;
                boolean descriptionChanged = composer.f(description);
                Object buttonSemantics = composer.P();
                if (descriptionChanged || buttonSemantics == empty) {
                    buttonSemantics = new DescriptionSemantics(description, 19);
                    composer.j0(buttonSemantics);
                }
                l0.f2_2.f(openMenu, h2.l_2.a(modifier, false, (h5.c_2) buttonSemantics), false, null, null, null,
                        w0.h_2.d(1710752556, new TextContent(localizedTimeControl, 1), composer), composer, 805306374, 508);
                boolean expanded = (Boolean) menuState.getValue();
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new d0.k_2(menuState, 20);
                    composer.j0(onDismiss);
                }
                // The dropdown gets a border from r1.c_2.a(2, h1.r_2.b) only when the current
                // AppColors has outlined set, and null otherwise. Its content is
                // TimeControlMenuContent over timeControlState and menuState.
                l0.q_2.a(expanded, (h5.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ((AppColors) composer.j(LocalAppColors.appColors)).outlined ? r1.c_2.a(2, h1.r_2.b) : null,
                        w0.h_2.d(1914639764, new TimeControlMenuContent(0, timeControlState, menuState), composer), composer, 48);
                // p(true) closes the box node, and the following p(false) closes the branch group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(810395948);
                composer.p(false);
            }
            // The import toggle button is drawn in every mode.
            o0.c1_2 importDialogState = showImportDialog;
            boolean importDialogChanged = composer.f(importDialogState);
            Object onImportToggle = composer.P();
            if (importDialogChanged || onImportToggle == empty) {
                onImportToggle = new StateAction(importDialogState, 2);
                composer.j0(onImportToggle);
            }
            l0.f2_2.f((h5.a_2) onImportToggle, null, false, null, null, null, w0.h_2.d(1874869843, new StateButtonContent(importDialogState, 4), composer), composer,
                    805306368, 510);
            boolean dialogOpen = (Boolean) importDialogState.getValue();
            o0.c1_2 importedFenState = importedFen;
            o0.s2_2 importingState = importing;
            if (dialogOpen) {
                composer.a0(844701509);
                c.l_2 launcher = importLauncher;
                // The launcher is checked with composer.h, whereas the other holders use f.
                boolean launcherChanged = composer.h(launcher);
                Object onPick = composer.P();
                if (launcherChanged || onPick == empty) {
                    onPick = new LauncherAction(launcher, 1);
                    composer.j0(onPick);
                }
                // The third argument is the negation of importingState's value, so it is false
                // while importing is true.
                l0.f2_2.f((h5.a_2) onPick, null, !(Boolean) importingState.getValue(), null, null, null,
                        w0.h_2.d(281540391, new StateButtonContent(importedFenState, 5), composer), composer, 805306368, 506);
                String help = r1.c_2.L(R.string.import_position_help, composer);
                long helpSize = q.m0_2.w(13);
                l0.u3_2.b(help, null, 0L, helpSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.p(false);
            } else {
                composer.a0(810395948);
                composer.p(false);
            }
            if ((Boolean) importingState.getValue()) {
                composer.a0(1412735271);
                l0.u3_2.b(r1.c_2.L(R.string.importing_position, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(810395948);
                composer.p(false);
            }
            // The imported-position label depends only on importedFen being non-null, independent
            // of the dialog state.
            if ((String) importedFenState.getValue() != null) {
                composer.a0(1412738391);
                l0.u3_2.b(r1.c_2.L(R.string.starting_from_imported, composer), null, 0L, q.m0_2.w(13), o2.k_2.g, null, 0L, 0L,
                        0, false, 0, 0, null, composer, 199680, 0, 131030);
                composer.p(false);
            } else {
                composer.a0(810395948);
                composer.p(false);
            }
            o0.s2_2 startingFenState = this.startingFen;
            String str = (String) startingFenState.getValue();
            if (str == null) {
                // The null and non-null branches use group constants 845353190 and 845353191,
                // which differ by one.
                composer.a0(845353190);
                composer.p(false);
            } else {
                composer.a0(845353191);
                l0.u3_2.b(str, null, ((l0.r0_2) composer.j(l0.t0_2.a)).w, q.m0_2.w(12), null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // The clear button appears when importedFen or startingFen is non-null. Both branches
            // are closed by the p(false) after the if.
            if ((String) importedFenState.getValue() == null && (String) startingFenState.getValue() == null) {
                composer.a0(810395948);
            } else {
                composer.a0(845495233);
                boolean importedChanged = composer.f(importedFenState);
                Object onClear = composer.P();
                if (importedChanged || onClear == empty) {
                    // The clear action wraps both holders but is rebuilt only when
                    // importedFenState changes, not startingFenState.
                    onClear = new d0.c_2(16, importedFenState, startingFenState);
                    composer.j0(onClear);
                }
                l0.f2_2.f((h5.a_2) onClear, null, false, null, null, null, GameRules.clearImportContent, composer, 805306368, 510);
            }
            composer.p(false);
            // Closes the column node opened at the top of the content branch.
            composer.p(true);
        } else {
            composer.V();
        }
        // Both paths return t4.n_2.a.
        return t4.n_2.a;
    }
}
