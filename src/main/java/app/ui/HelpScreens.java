/*
 * Builds a help section as composable UI: a home menu, a how-to list, bug and feature forms, an
 * email preview with send and copy actions, privacy and app-information pages, and licence texts
 * loaded in the background. HelpScreen keeps one string page key in saveable state and switches
 * both the header title and the body on it. Its menu rows and buttons write new keys into that
 * state, and onBackPressed maps each key to the page to return to. Form fields, the notice text
 * and the preview's subject and body are separate MutableState objects created once in HelpScreen
 * and handed to every action lambda that reads or writes them. LabeledTextField and SettingsRow
 * are the reusable pieces, and each composable opens a restart group and must close it on both its
 * run and skip paths.
 */
package app.ui;

import actions.HelpScreenRestart;
import actions.LifecycleEffectLambda;
import app.chess.ui.StateProvider;
import app.chess.ui.StateSetter;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.elvanor.alrerex.R;

import focus.KeyboardController;
import handlers.ClickHandlerHelpers;
import initial.IdLambda;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lambdas.StackTraceFallback;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowColumnPolicies;
import layout.RowMeasurePolicy;
import layout.VerticalArrangement;
import lifecycle.LifecycleLocals;
import material.ButtonBuilder;
import material.TextComposables;
import material.TextField;
import model.HowToSection;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeUpdateBlock;
import platform.ComposeInternal;
import platform.CompositionLocals;
import platform.NavigationAction;
import platform.NavigationHost;
import resources.ResourcesHelper;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import saveable.RememberSaveable;
import selection.SelectionContainers;
import semantics.Clickable;
import strings.PgnParser;
import text.FontFamilyHolder;
import ui.Alignments;
import app.transfer.BackgroundTaskContinuation;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;
import ui.VerticalAlignment;
import app.core.TextUnitFactory;

/**
 * Declared abstract and given only static members, so it is never instantiated; everything here is
 * called as HelpScreens.member.
 */
public abstract class HelpScreens {

    /**
     * Ten title and body resource pairs, in the order the "howto" page draws them. HelpScreen
     * reads each pair through first() and second() as Number, so both halves must stay boxed
     * integers.
     */
    public static final List<HowToSection> howToSections = TextUnitFactory.listOf(new HowToSection[]{
        new HowToSection(Integer.valueOf(R.string.howto_start_title), Integer.valueOf(R.string.howto_start_body)),
        new HowToSection(Integer.valueOf(R.string.howto_move_title), Integer.valueOf(R.string.howto_move_body)),
        new HowToSection(Integer.valueOf(R.string.howto_keyboard_title), Integer.valueOf(R.string.howto_keyboard_body)),
        new HowToSection(Integer.valueOf(R.string.howto_levels_title), Integer.valueOf(R.string.howto_levels_body)),
        new HowToSection(Integer.valueOf(R.string.howto_clock_title), Integer.valueOf(R.string.howto_clock_body)),
        new HowToSection(Integer.valueOf(R.string.howto_review_title), Integer.valueOf(R.string.howto_review_body)),
        new HowToSection(Integer.valueOf(R.string.howto_end_title), Integer.valueOf(R.string.howto_end_body)),
        new HowToSection(Integer.valueOf(R.string.howto_history_title), Integer.valueOf(R.string.howto_history_body)),
        new HowToSection(Integer.valueOf(R.string.howto_clockapp_title), Integer.valueOf(R.string.howto_clockapp_body)),
        new HowToSection(Integer.valueOf(R.string.howto_settings_title), Integer.valueOf(R.string.howto_settings_body))
    });

    /**
     * Draws a full-width labelled multi-line text field whose edits go through a wrapper that also
     * holds maxLength. Bit 8 of defaults means minLines was omitted and bit 16 means maxLength was
     * omitted; those fall back to 2 and 8000. The bug and feature forms pass defaults 24 (8|16)
     * and get minLines 2, maxLength 8000 and maxLines max(6, 4) = 6. changed carries the caller's
     * knowledge of which arguments changed and is merged into dirty.
     */
    public static final void LabeledTextField(int labelRes, String value, Function1 onValueChange, int minLines, int maxLength, Composer composer, int changed, int defaults) {
        // Must be paired with endRestartGroup further down. Both the run path and the skip path
        // reach that call, so the group stays balanced either way.
        composer.startRestartGroup(-747513364);
        // dirty gives each parameter its own bit slot, set to the higher bit when the composer
        // reports a change and the lower one when it does not: labelRes 4 or 2, value 32 or 16,
        // onValueChange 256 or 128. Bits already set by the caller in changed are kept.
        int dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        // When minLines uses its default, both bits of its slot are set (1024|2048 = 3072). The
        // composer is then not asked about it, because the value is fixed.
        int minLinesDefault = defaults & 8;
        if (minLinesDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(minLines) ? 2048 : 1024;
        }
        int maxLengthDefault = defaults & 16;
        if (maxLengthDefault != 0) {
            // Same scheme for maxLength in the 8192/16384 slot. 24576 marks the default case with
            // both bits.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInt(maxLength) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the "unchanged" bit of every slot (1+2+16+128+1024+8192). A
        // result of exactly 9362 means each slot reported no change and bit 0 is clear. The
        // composer then decides from that and bit 0 whether to run the body or skip it.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are substituted only here, after dirty has been computed from the raw
            // arguments. The restart block receives the same defaults bits, so a re-invocation
            // substitutes them again.
            if (minLinesDefault != 0) {
                minLines = 2;
            }
            if (maxLengthDefault != 0) {
                maxLength = 8000;
            }
            String label = ResourcesHelper.stringResource(labelRes, composer);
            // Keeps at least six visible lines and at least two more than minLines. minLines 2
            // gives 6, and the preview body's minLines 6 gives 8.
            int maxLines = Math.max(6, minLines + 2);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The semantics block is keyed on the resolved label text. A new GameActionHandler is
            // built only when that text changes, for example after a locale change, or on the
            // first pass when the slot is still empty.
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new GameActionHandler(label, 18);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier = Clickable.semantics(fillMaxWidth, false, (Function1) semanticsBlock);
            // 896 covers the three bits of the onValueChange slot and 57344 those of the maxLength
            // slot. Comparing against 256 and 16384 asks whether either argument reported a
            // change, and only then is the wrapper rebuilt.
            boolean limiterInvalid = (dirty & 896) == 256 | (dirty & 57344) == 16384;
            Object limitedOnValueChange = composer.rememberedValue();
            if (limiterInvalid || limitedOnValueChange == empty) {
                // The field receives this wrapper, built from the caller's callback and maxLength,
                // rather than onValueChange itself. A stale wrapper would keep calling an old
                // callback or using an old limit, which is why the rebuild check above covers
                // both.
                limitedOnValueChange = new LinesAdder(onValueChange, maxLength);
                composer.updateRememberedValue(limitedOnValueChange);
            }
            // maxLines is passed ahead of minLines. (dirty >> 3) & 14 moves the value slot (16/32)
            // down to 2/4. The left shift by 18 masked with 0x70000000 moves the minLines slot
            // (1024 to 4096) into the position the field reads it from.
            TextField.textField(value, (Function1) limitedOnValueChange, modifier, false, null, StackTraceFallback.composableLambda(929506706, new TextContent(label, 1), composer), null, null, null, false, maxLines, minLines, null, null, composer, (dirty >> 3) & 14 | 1572864, (dirty << 18) & 1879048192, 7602104);
        } else {
            // Nothing reported a change, so the children recorded last time are kept as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run by itself. The stored block replays the
        // original arguments together with changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextFieldRestart(labelRes, value, onValueChange, minLines, maxLength, changed, defaults);
        }
    }

    /**
     * Top-level help screen. mode is captured by the submit action, and onExit is called when back
     * is pressed on the home page. dirty sets mode's slot to 4 or 2 and onExit's to 32 or 16. The
     * constant 384 fills the composer's own slot, so that slot is never compared.
     */
    public static final void HelpScreen(String mode, Function0 onExit, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        composer.startRestartGroup(1428888356);
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16) | 384;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The Android context, keyboard controller and navigation host are read from
            // composition locals. The actions built below capture these instances and are rebuilt
            // when they change.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.c());
            KeyboardController keyboardController = (KeyboardController) composer.consume(CompositionLocals.localKeyboardController);
            NavigationHost navigationHost = (NavigationHost) composer.consume(CompositionLocals.localNavigationHost);
            // Each initializer lambda is remembered once, with no keys. It is then handed to
            // rememberSaveable with an empty input array, so the stored state object is reused
            // from one recomposition to the next rather than recreated. The same two-step pattern
            // repeats for every field down to notice, each with its own IdLambda number.
            Object pageInit = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (pageInit == empty) {
                pageInit = new IdLambda(14);
                composer.updateRememberedValue(pageInit);
            }
            // page holds the string key that selects both the title and the body. returnPage holds
            // the key that back navigation restores when leaving "preview".
            MutableState page = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) pageInit, composer, 48);
            Object returnPageInit = composer.rememberedValue();
            if (returnPageInit == empty) {
                returnPageInit = new IdLambda(15);
                composer.updateRememberedValue(returnPageInit);
            }
            MutableState returnPage = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) returnPageInit, composer, 48);
            Object bugWhatInit = composer.rememberedValue();
            if (bugWhatInit == empty) {
                bugWhatInit = new IdLambda(17);
                composer.updateRememberedValue(bugWhatInit);
            }
            MutableState bugWhat = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) bugWhatInit, composer, 48);
            Object bugStepsInit = composer.rememberedValue();
            if (bugStepsInit == empty) {
                bugStepsInit = new IdLambda(19);
                composer.updateRememberedValue(bugStepsInit);
            }
            MutableState bugSteps = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) bugStepsInit, composer, 48);
            Object bugExpectedInit = composer.rememberedValue();
            if (bugExpectedInit == empty) {
                bugExpectedInit = new IdLambda(20);
                composer.updateRememberedValue(bugExpectedInit);
            }
            MutableState bugExpected = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) bugExpectedInit, composer, 48);
            Object featureWhatInit = composer.rememberedValue();
            if (featureWhatInit == empty) {
                featureWhatInit = new IdLambda(21);
                composer.updateRememberedValue(featureWhatInit);
            }
            MutableState featureWhat = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) featureWhatInit, composer, 48);
            Object featureWhyInit = composer.rememberedValue();
            if (featureWhyInit == empty) {
                featureWhyInit = new IdLambda(22);
                composer.updateRememberedValue(featureWhyInit);
            }
            MutableState featureWhy = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) featureWhyInit, composer, 48);
            Object diagnosticsInit = composer.rememberedValue();
            if (diagnosticsInit == empty) {
                diagnosticsInit = new IdLambda(23);
                composer.updateRememberedValue(diagnosticsInit);
            }
            MutableState includeDiagnostics = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) diagnosticsInit, composer, 48);
            Object subjectInit = composer.rememberedValue();
            if (subjectInit == empty) {
                subjectInit = new IdLambda(24);
                composer.updateRememberedValue(subjectInit);
            }
            MutableState emailSubject = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) subjectInit, composer, 48);
            Object bodyInit = composer.rememberedValue();
            if (bodyInit == empty) {
                bodyInit = new IdLambda(25);
                composer.updateRememberedValue(bodyInit);
            }
            MutableState emailBody = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) bodyInit, composer, 48);
            Object pendingReportInit = composer.rememberedValue();
            if (pendingReportInit == empty) {
                pendingReportInit = new IdLambda(16);
                composer.updateRememberedValue(pendingReportInit);
            }
            MutableState pendingReport = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) pendingReportInit, composer, 48);
            Object noticeInit = composer.rememberedValue();
            if (noticeInit == empty) {
                noticeInit = new IdLambda(18);
                composer.updateRememberedValue(noticeInit);
            }
            MutableState notice = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) noticeInit, composer, 48);
            // sending uses plain remember with mutableStateOf(false), unlike the fields above.
            // While it is true the send button on the preview page stays disabled.
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sending = (MutableState) sendingValue;
            // The holder wraps a DiagnosticsIntentLambda over the context. It is replaced whenever
            // the context changes, and that replacement in turn rebuilds the effect and the send
            // action that depend on it.
            boolean contextChanged = composer.changed(null) | composer.changed(context);
            Object flagHolderValue = composer.rememberedValue();
            if (contextChanged || flagHolderValue == empty) {
                flagHolderValue = new FlagHolder(new DiagnosticsIntentLambda(context, 1));
                composer.updateRememberedValue(flagHolderValue);
            }
            FlagHolder flagHolder = (FlagHolder) flagHolderValue;
            // The lifecycle comes from the current lifecycle owner, and the effect below is keyed
            // on it.
            androidx.lifecycle.y_2 lifecycle = ((androidx.lifecycle.w_2) composer.consume(LifecycleLocals.localLifecycleOwner)).c();
            // The effect lambda is rebuilt when the holder or the lifecycle instance changes.
            // disposableEffect is keyed on the same two objects, so a change to either disposes
            // the old effect and starts the new one, which also receives the sending state.
            boolean effectChanged = composer.changedInstance(flagHolder) | composer.changedInstance(lifecycle);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LifecycleEffectLambda(lifecycle, flagHolder, sending, 4);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.disposableEffect(lifecycle, flagHolder, (Function1) effect, composer);
            // The system back handler runs SelectionAction variant 0. It captures everything
            // onBackPressed needs, so a change to any of those inputs rebuilds it. onExitChanged
            // is true when onExit's slot in dirty holds the "changed" bit (32 within mask 112).
            boolean backChanged = composer.changedInstance(keyboardController) | composer.changed(navigationHost) | composer.changed(notice) | composer.changed(page);
            boolean onExitChanged = (dirty & 112) == 32;
            boolean backInvalid = backChanged | onExitChanged | composer.changed(returnPage);
            Object backAction = composer.rememberedValue();
            if (backInvalid || backAction == empty) {
                backAction = new SelectionAction(keyboardController, navigationHost, onExit, notice, page, returnPage, 0);
                composer.updateRememberedValue(backAction);
            }
            ClickHandlerHelpers.backHandler(false, (Function0) backAction, composer, 0, 1);
            // Picks the header title from the page key. "home" and any key not listed fall to the
            // default help title.
            String currentPage = (String) page.getValue();
            int titleRes;
            switch (currentPage) {
                case "feature":
                    titleRes = R.string.suggest_feature;
                    break;
                case "preview":
                    titleRes = R.string.review_message;
                    break;
                case "privacy":
                    titleRes = R.string.privacy_title;
                    break;
                case "art":
                    titleRes = R.string.licence_art;
                    break;
                case "bug":
                    titleRes = R.string.report_bug;
                    break;
                case "gpl":
                    titleRes = R.string.licence_gpl;
                    break;
                case "info":
                    titleRes = R.string.app_information;
                    break;
                case "about":
                    titleRes = R.string.about_title;
                    break;
                case "howto":
                    titleRes = R.string.how_to_play;
                    break;
                case "licences":
                    titleRes = R.string.licences_title;
                    break;
                case "chesslib":
                    titleRes = R.string.licence_chesslib;
                    break;
                case "notices":
                    titleRes = R.string.licence_notices;
                    break;
                default:
                    titleRes = R.string.help_title;
                    break;
            }
            // Root column for the whole screen, padded 16 horizontally. Its children are the
            // header row and the page-keyed content column.
            Modifier screenModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(), 16, 0.0f, 2);
            VerticalArrangement top = Arrangement.top;
            // Every layout node in this method is emitted with the same sequence.
            // startReusableNode is followed by create-or-reuse, then the measure policy, the
            // composition locals, the composite key hash (written only on insert or when the
            // stored hash differs) and finally the modifier. Each such node is closed later by a
            // matching endNode.
            MeasurePolicy screenPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int screenKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionContext screenLocals = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ModifierHelpers.materialize(screenModifier, composer);
            NodeFactory screenFactory = ComposeNode.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(screenFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNode.setMeasurePolicy(), screenPolicy, composer);
            ComposeHelpers.set(ComposeNode.setCompositionLocalMap(), screenLocals, composer);
            NodeUpdateBlock screenSetHash = ComposeNode.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeInternal.applyCompositeKeyHash(screenKeyHash, composer, screenKeyHash, screenSetHash);
            }
            ComposeHelpers.set(ComposeNode.setModifier(), screenMaterialized, composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // Header row: full width, 4 of vertical padding, children vertically centred. It holds
            // the back button and the title.
            Modifier headerFill = androidx.compose.foundation.layout.c_2.d(companion);
            float smallSpacing = 4;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.i(headerFill, 0.0f, smallSpacing, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            RowMeasurePolicy headerPolicy = ColumnPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierHelpers.materialize(headerModifier, composer);
            NodeFactory headerFactory = ComposeNode.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNode.setMeasurePolicy(), headerPolicy, composer);
            ComposeHelpers.set(ComposeNode.setCompositionLocalMap(), headerLocals, composer);
            NodeUpdateBlock headerSetHash = ComposeNode.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeInternal.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, headerSetHash);
            }
            ComposeHelpers.set(ComposeNode.setModifier(), headerMaterialized, composer);
            // The on-screen back arrow uses its own SelectionAction instance, variant 1, built
            // from the same captures as the system back handler. The two are remembered in
            // separate slots, so each has its own rebuild check.
            boolean backButtonInvalid = composer.changedInstance(keyboardController) | composer.changed(navigationHost) | composer.changed(notice) | composer.changed(page) | onExitChanged | composer.changed(returnPage);
            Object backButtonAction = composer.rememberedValue();
            if (backButtonInvalid || backButtonAction == empty) {
                backButtonAction = new SelectionAction(keyboardController, navigationHost, onExit, notice, page, returnPage, 1);
                composer.updateRememberedValue(backButtonAction);
            }
            // 48 is reused as a dimension for the back icon button and for the full-width submit
            // and send buttons.
            float buttonHeight = 48;
            ButtonBuilder.iconButton((Function0) backButtonAction, androidx.compose.foundation.layout.c_2.g(companion, buttonHeight, 0.0f, 2), false, null, null, null, Screens.backIcon, composer, 805306416, 508);
            String title = ResourcesHelper.stringResource(titleRes, composer);
            long titleSize = TextUnitFactory.sp(20);
            FontFamilyHolder titleWeight = FontFamilyHolder.titleWeight;
            // The title takes whatever width the back button leaves in the row.
            Modifier titleModifier = ButtonScope.fillRemaining();
            // The title's semantics lambda has no inputs, so it is remembered once.
            // clearAndSetSemantics replaces the text's own semantics with what that lambda sets.
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new ChessQueryFunction(6);
                composer.updateRememberedValue(titleSemantics);
            }
            TextComposables.text(title, Clickable.clearAndSetSemantics(titleModifier, (Function1) titleSemantics), 0L, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            // Closes the header row. The content column that follows is a sibling inside the root
            // column.
            composer.endNode();
            // The movable group is keyed on the page value. Switching pages therefore gives the
            // body a different group identity, so remembered values from one page's branch are not
            // matched to another's. It is closed by endMovableGroup near the end of the method.
            composer.startMovableGroup(2127258611, 0, (String) page.getValue(), null);
            // Content column: full width, fills the height left under the header, with 20 of
            // bottom padding. Its modifier also takes an extra layer built with the composer.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.c_2.d(ColumnScope.fillRemaining()), androidx.compose.foundation.a_2.h(composer)), 0.0f, 0.0f, 0.0f, 20, 7);
            float spacing = 12;
            // The 12 spacing between content children is reused for the brand row on the home
            // page.
            MeasurePolicy contentPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int contentKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
            CompositionContext contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierHelpers.materialize(contentModifier, composer);
            NodeFactory contentFactory = ComposeNode.factory();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNode.setMeasurePolicy(), contentPolicy, composer);
            ComposeHelpers.set(ComposeNode.setCompositionLocalMap(), contentLocals, composer);
            NodeUpdateBlock contentSetHash = ComposeNode.setCompositeKeyHash();
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeInternal.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, contentSetHash);
            }
            ComposeHelpers.set(ComposeNode.setModifier(), contentMaterialized, composer);
            // Each page branch opens its own replace group with a distinct key and closes it
            // before break. This keeps the slots of different pages from lining up with each other
            // when the key changes.
            String content = (String) page.getValue();
            switch (content) {
                case "feature":
                // Bug and feature forms share one branch; isBug picks which set of saved fields is
                // drawn and which one controls the submit button.
                case "bug": {
                    composer.startReplaceGroup(265032842);
                    boolean isBug = Intrinsics.areEqual((String) page.getValue(), "bug");
                    if (isBug) {
                        composer.startReplaceGroup(265074351);
                        String what = (String) bugWhat.getValue();
                        boolean whatChanged = composer.changed(bugWhat);
                        Object onWhatChange = composer.rememberedValue();
                        if (whatChanged || onWhatChange == empty) {
                            onWhatChange = new StateSetter(bugWhat, 4);
                            composer.updateRememberedValue(onWhatChange);
                        }
                        // Passing defaults 24 with zero for minLines and maxLength makes
                        // LabeledTextField use 2 lines and 8000 characters. The zeros passed here
                        // are never used.
                        LabeledTextField(R.string.bug_what, what, (Function1) onWhatChange, 0, 0, composer, 0, 24);
                        // Plain getValue reads with a String cast. They behave the same as the
                        // inline reads of the neighbouring fields.
                        String steps = readBugSteps(bugSteps);
                        boolean stepsChanged = composer.changed(bugSteps);
                        Object onStepsChange = composer.rememberedValue();
                        if (stepsChanged || onStepsChange == empty) {
                            onStepsChange = new StateSetter(bugSteps, 5);
                            composer.updateRememberedValue(onStepsChange);
                        }
                        LabeledTextField(R.string.bug_steps, steps, (Function1) onStepsChange, 0, 0, composer, 0, 24);
                        String expected = readBugExpected(bugExpected);
                        boolean expectedChanged = composer.changed(bugExpected);
                        Object onExpectedChange = composer.rememberedValue();
                        if (expectedChanged || onExpectedChange == empty) {
                            onExpectedChange = new StateSetter(bugExpected, 6);
                            composer.updateRememberedValue(onExpectedChange);
                        }
                        LabeledTextField(R.string.bug_expected, expected, (Function1) onExpectedChange, 0, 0, composer, 0, 24);
                        // Diagnostics row: full width, children vertically centred. The label
                        // fills the remaining width and the checkbox sits at the end.
                        Modifier diagnosticsModifier = androidx.compose.foundation.layout.c_2.d(companion);
                        RowMeasurePolicy diagnosticsPolicy = ColumnPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int diagnosticsKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
                        CompositionContext diagnosticsLocals = composer.currentCompositionLocalMap();
                        Modifier diagnosticsMaterialized = ModifierHelpers.materialize(diagnosticsModifier, composer);
                        NodeFactory diagnosticsFactory = ComposeNode.factory();
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(diagnosticsFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(ComposeNode.setMeasurePolicy(), diagnosticsPolicy, composer);
                        ComposeHelpers.set(ComposeNode.setCompositionLocalMap(), diagnosticsLocals, composer);
                        NodeUpdateBlock diagnosticsSetHash = ComposeNode.setCompositeKeyHash();
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), diagnosticsKeyHash)) {
                            ComposeInternal.applyCompositeKeyHash(diagnosticsKeyHash, composer, diagnosticsKeyHash, diagnosticsSetHash);
                        }
                        ComposeHelpers.set(ComposeNode.setModifier(), diagnosticsMaterialized, composer);
                        TextComposables.text(ResourcesHelper.stringResource(R.string.include_diagnostics, composer), ButtonScope.fillRemaining(), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        // The checkbox state is stored boxed and unboxed here, so the saved value
                        // must be a Boolean.
                        boolean diagnosticsChecked = (Boolean) includeDiagnostics.getValue();
                        boolean diagnosticsChanged = composer.changed(includeDiagnostics);
                        Object onDiagnosticsChange = composer.rememberedValue();
                        if (diagnosticsChanged || onDiagnosticsChange == empty) {
                            onDiagnosticsChange = new StateSetter(includeDiagnostics, 7);
                            composer.updateRememberedValue(onDiagnosticsChange);
                        }
                        Function1 onCheckedChange = (Function1) onDiagnosticsChange;
                        // The checkbox's semantics lambda is keyed on the context instance and is
                        // rebuilt when the context changes.
                        boolean contextInstanceChanged = composer.changedInstance(context);
                        Object checkboxSemantics = composer.rememberedValue();
                        if (contextInstanceChanged || checkboxSemantics == empty) {
                            checkboxSemantics = new DiagnosticsIntentLambda(context, 0);
                            composer.updateRememberedValue(checkboxSemantics);
                        }
                        androidx.compose.material3.a_2.a(diagnosticsChecked, onCheckedChange, Clickable.clearAndSetSemantics(companion, (Function1) checkboxSemantics), false, null, composer, 0, 120);
                        composer.endNode();
                        TextComposables.text(ResourcesHelper.stringResource(R.string.diagnostics_explanation, composer), null, 0L, TextUnitFactory.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(265820583);
                        String what = (String) featureWhat.getValue();
                        boolean whatChanged = composer.changed(featureWhat);
                        Object onWhatChange = composer.rememberedValue();
                        if (whatChanged || onWhatChange == empty) {
                            onWhatChange = new StateSetter(featureWhat, 8);
                            composer.updateRememberedValue(onWhatChange);
                        }
                        LabeledTextField(R.string.feature_what, what, (Function1) onWhatChange, 0, 0, composer, 0, 24);
                        String why = readFeatureWhy(featureWhy);
                        boolean whyChanged = composer.changed(featureWhy);
                        Object onWhyChange = composer.rememberedValue();
                        if (whyChanged || onWhyChange == empty) {
                            onWhyChange = new StateSetter(featureWhy, 9);
                            composer.updateRememberedValue(onWhyChange);
                        }
                        LabeledTextField(R.string.feature_why, why, (Function1) onWhyChange, 0, 0, composer, 0, 24);
                        composer.endReplaceGroup();
                    }
                    // Only the "what" field of the active form is required. Steps, expected result
                    // and the feature's reason may be left blank. A blank check on the "what" text
                    // alone disables submit.
                    boolean canSubmit = isBug ? !PgnParser.isBlank((String) bugWhat.getValue()) : !PgnParser.isBlank((String) featureWhat.getValue());
                    Modifier submitModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion), buttonHeight, 0.0f, 2);
                    // Every value the submit lambda captures takes part in the rebuild check.
                    // (dirty & 14) == 4 is true when mode reported a change, because mode is
                    // captured as well.
                    boolean submitInvalid = composer.changedBoolean(isBug) | composer.changed(bugWhat) | composer.changed(bugSteps) | composer.changed(bugExpected) | composer.changed(includeDiagnostics) | composer.changedInstance(context)
                            | (dirty & 14) == 4 | composer.changed(featureWhat) | composer.changed(featureWhy) | composer.changed(pendingReport) | composer.changed(emailSubject)
                            | composer.changed(emailBody) | composer.changed(returnPage) | composer.changed(page) | composer.changed(notice) | composer.changedInstance(keyboardController) | composer.changed(navigationHost);
                    Object submitAction = composer.rememberedValue();
                    if (submitInvalid || submitAction == empty) {
                        // The submit action receives both forms' states, the diagnostics flag, the
                        // preview's pendingReport, subject and body states, and the navigation
                        // states. It can therefore fill the preview and move between pages from
                        // one place.
                        submitAction = new ReportScreenLambda(isBug, context, mode, keyboardController, navigationHost, bugWhat, bugSteps, bugExpected, includeDiagnostics, featureWhat, featureWhy, pendingReport, emailSubject, emailBody, page, returnPage, notice);
                        composer.updateRememberedValue(submitAction);
                    }
                    ButtonBuilder.button((Function0) submitAction, submitModifier, canSubmit, null, null, null, null, null, Screens.submitLabel, composer, 805306416, 504);
                    composer.endReplaceGroup();
                    break;
                }
                case "preview": {
                    composer.startReplaceGroup(266967180);
                    // The recipient line is formatted from a resource with a single argument. The
                    // explanation below it uses a 14sp size.
                    TextComposables.text(ResourcesHelper.formatStringResource(R.string.email_recipient, new Object[]{"support@helpdesk.example"}, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    TextComposables.text(ResourcesHelper.stringResource(R.string.email_explanation, composer), null, 0L, TextUnitFactory.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    String subject = (String) emailSubject.getValue();
                    Modifier subjectModifier = androidx.compose.foundation.layout.c_2.d(companion);
                    boolean subjectChanged = composer.changed(emailSubject);
                    Object onSubjectChange = composer.rememberedValue();
                    if (subjectChanged || onSubjectChange == empty) {
                        onSubjectChange = new StateSetter(emailSubject, 10);
                        composer.updateRememberedValue(onSubjectChange);
                    }
                    // The subject uses the plain text field with a fixed label slot. Unlike the
                    // body, it has no length wrapper.
                    TextField.textField(subject, (Function1) onSubjectChange, subjectModifier, false, null, Screens.subjectLabel, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    String body = (String) emailBody.getValue();
                    boolean bodyChanged = composer.changed(emailBody);
                    Object onBodyChange = composer.rememberedValue();
                    if (bodyChanged || onBodyChange == empty) {
                        onBodyChange = new StateSetter(emailBody, 11);
                        composer.updateRememberedValue(onBodyChange);
                    }
                    // changed 27648 marks the minLines and maxLength slots as fixed, and defaults
                    // 0 keeps the explicit 6 lines and 30000 characters. maxLines works out to
                    // max(6, 6 + 2) = 8.
                    LabeledTextField(R.string.email_body, body, (Function1) onBodyChange, 6, 30000, composer, 27648, 0);
                    // Sending is allowed only when no send is in progress and both the subject and
                    // the body are non-blank. A whitespace-only body therefore keeps the button
                    // disabled.
                    boolean canSend = !((Boolean) sending.getValue())
                            && !PgnParser.isBlank((String) emailSubject.getValue())
                            && !PgnParser.isBlank((String) emailBody.getValue());
                    Modifier sendModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion), buttonHeight, 0.0f, 2);
                    boolean sendInvalid = composer.changedInstance(keyboardController) | composer.changed(navigationHost) | composer.changedInstance(flagHolder) | composer.changed(emailSubject)
                            | composer.changed(emailBody) | composer.changed(notice) | composer.changedInstance(context);
                    Object sendAction = composer.rememberedValue();
                    if (sendInvalid || sendAction == empty) {
                        // The send action receives the diagnostics holder, the context and the
                        // sending flag together with the subject, body and notice states it reads
                        // or writes.
                        sendAction = new SendReportAction(keyboardController, navigationHost, flagHolder, context, sending, emailSubject, emailBody, notice);
                        composer.updateRememberedValue(sendAction);
                    }
                    ButtonBuilder.button((Function0) sendAction, sendModifier, canSend, null, null, null, null, null, Screens.sendLabel, composer, 805306416, 504);
                    boolean copyReportInvalid = composer.changedInstance(context) | composer.changed(emailSubject) | composer.changed(emailBody) | composer.changed(notice);
                    Object copyReport = composer.rememberedValue();
                    if (copyReportInvalid || copyReport == empty) {
                        // The copy action is rebuilt when the context or any of the three states
                        // it receives changes.
                        copyReport = new CopyReportAction(context, emailSubject, emailBody, notice);
                        composer.updateRememberedValue(copyReport);
                    }
                    SettingsRow(R.string.copy_report, (Function0) copyReport, composer, 0);
                    boolean copySupportInvalid = composer.changedInstance(context) | composer.changed(notice);
                    Object copySupport = composer.rememberedValue();
                    if (copySupportInvalid || copySupport == empty) {
                        // OpenLinkLambda variant 2 over the same context and notice. The info page
                        // uses variant 0 and the privacy page variant 1 for their own rows.
                        copySupport = new OpenLinkLambda(context, notice, 2);
                        composer.updateRememberedValue(copySupport);
                    }
                    SettingsRow(R.string.copy_support, (Function0) copySupport, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "privacy": {
                    composer.startReplaceGroup(263425957);
                    TextComposables.text(ResourcesHelper.stringResource(R.string.privacy_details, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // A nested replace group around the privacy link row. It is closed before the
                    // outer group, keeping the same order as it was opened.
                    composer.startReplaceGroup(1671073511);
                    boolean openPrivacyInvalid = composer.changedInstance(context) | composer.changed(notice);
                    Object openPrivacy = composer.rememberedValue();
                    if (openPrivacyInvalid || openPrivacy == empty) {
                        openPrivacy = new OpenLinkLambda(context, notice, 1);
                        composer.updateRememberedValue(openPrivacy);
                    }
                    SettingsRow(R.string.open_privacy, (Function0) openPrivacy, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
                case "art":
                case "gpl":
                case "chesslib":
                case "notices": {
                    composer.startReplaceGroup(264449267);
                    String licence = (String) page.getValue();
                    String path;
                    // Maps the licence page key to a bundled text path. "notices" and any other
                    // key reaching this branch use the notices file.
                    switch (licence) {
                        case "chesslib":
                            path = "licences/Chesslib-Apache-2.0.txt";
                            break;
                        case "gpl":
                            path = "licences/GPLv3.txt";
                            break;
                        case "art":
                            path = "pieces/LICENSE.txt";
                            break;
                        default:
                            path = "licences/NOTICES.txt";
                            break;
                    }
                    // The loader is keyed on the context and the path. produceState is keyed on
                    // the path, so moving between licence pages discards the old loading state and
                    // starts the load again for the new file.
                    boolean loaderInvalid = composer.changedInstance(context) | composer.changed(path);
                    Object loader = composer.rememberedValue();
                    if (loaderInvalid || loader == empty) {
                        loader = new BackgroundTaskContinuation(context, path, null);
                        composer.updateRememberedValue(loader);
                    }
                    MutableState licenceText = ComposeHelpers.produceState(path, (Function2) loader, composer);
                    // The licence text sits in a selection container so it can be selected.
                    // InfoLambda 8 draws it from the produced state.
                    SelectionContainers.selectionContainer(null, StackTraceFallback.composableLambda(1552861272, new InfoLambda(8, licenceText), composer), composer, 48);
                    composer.endReplaceGroup();
                    break;
                }
                case "home": {
                    composer.startReplaceGroup(261549930);
                    // Brand row: icon and text column spaced 12 apart and vertically centred,
                    // using the bare modifier with no size or padding.
                    RowMeasurePolicy brandPolicy = ColumnPolicies.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                    int brandKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
                    CompositionContext brandLocals = composer.currentCompositionLocalMap();
                    Modifier brandMaterialized = ModifierHelpers.materialize(companion, composer);
                    NodeFactory brandFactory = ComposeNode.factory();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(brandFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNode.setMeasurePolicy(), brandPolicy, composer);
                    ComposeHelpers.set(ComposeNode.setCompositionLocalMap(), brandLocals, composer);
                    NodeUpdateBlock brandSetHash = ComposeNode.setCompositeKeyHash();
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), brandKeyHash)) {
                        ComposeInternal.applyCompositeKeyHash(brandKeyHash, composer, brandKeyHash, brandSetHash);
                    }
                    ComposeHelpers.set(ComposeNode.setModifier(), brandMaterialized, composer);
                    // The app icon is drawn at size 40.
                    ResourcesHelper.image(ClickHandlerHelpers.painterResource(R.drawable.ic_square_chess, composer), androidx.compose.foundation.layout.c_2.k(40), null, null, 0.0f, null, composer, 432, 120);
                    MeasurePolicy brandTextPolicy = RowColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int brandTextKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
                    CompositionContext brandTextLocals = composer.currentCompositionLocalMap();
                    Modifier brandTextMaterialized = ModifierHelpers.materialize(companion, composer);
                    NodeFactory brandTextFactory = ComposeNode.factory();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(brandTextFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(ComposeNode.setMeasurePolicy(), brandTextPolicy, composer);
                    ComposeHelpers.set(ComposeNode.setCompositionLocalMap(), brandTextLocals, composer);
                    NodeUpdateBlock brandTextSetHash = ComposeNode.setCompositeKeyHash();
                    if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), brandTextKeyHash)) {
                        ComposeInternal.applyCompositeKeyHash(brandTextKeyHash, composer, brandTextKeyHash, brandTextSetHash);
                    }
                    ComposeHelpers.set(ComposeNode.setModifier(), brandTextMaterialized, composer);
                    // The app name is a literal string rather than a resource, so translations do
                    // not change it.
                    TextComposables.text("Square Chess", null, 0L, TextUnitFactory.sp(20), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    TextComposables.text(ResourcesHelper.stringResource(R.string.help_tagline, composer), null, 0L, TextUnitFactory.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The first endNode closes the brand text column and the second closes the
                    // brand row, in reverse order of opening.
                    composer.endNode();
                    composer.endNode();
                    // Each menu row gets its own StateProvider bound to page. The rows differ only
                    // in the variant number, and each is rebuilt when the page state object
                    // changes.
                    boolean howToChanged = composer.changed(page);
                    Object openHowTo = composer.rememberedValue();
                    if (howToChanged || openHowTo == empty) {
                        openHowTo = new StateProvider(page, 15);
                        composer.updateRememberedValue(openHowTo);
                    }
                    SettingsRow(R.string.how_to_play, (Function0) openHowTo, composer, 0);
                    boolean bugChanged = composer.changed(page);
                    Object openBug = composer.rememberedValue();
                    if (bugChanged || openBug == empty) {
                        openBug = new StateProvider(page, 16);
                        composer.updateRememberedValue(openBug);
                    }
                    SettingsRow(R.string.report_bug, (Function0) openBug, composer, 0);
                    boolean featureChanged = composer.changed(page);
                    Object openFeature = composer.rememberedValue();
                    if (featureChanged || openFeature == empty) {
                        openFeature = new StateProvider(page, 6);
                        composer.updateRememberedValue(openFeature);
                    }
                    SettingsRow(R.string.suggest_feature, (Function0) openFeature, composer, 0);
                    // The divider splits the how-to and feedback rows from the about, privacy,
                    // licences and information rows.
                    ButtonBuilder.divider(null, 0.0f, 0L, composer, 0, 7);
                    boolean aboutChanged = composer.changed(page);
                    Object openAbout = composer.rememberedValue();
                    if (aboutChanged || openAbout == empty) {
                        openAbout = new StateProvider(page, 7);
                        composer.updateRememberedValue(openAbout);
                    }
                    SettingsRow(R.string.about_title, (Function0) openAbout, composer, 0);
                    boolean privacyChanged = composer.changed(page);
                    Object openPrivacy = composer.rememberedValue();
                    if (privacyChanged || openPrivacy == empty) {
                        openPrivacy = new StateProvider(page, 8);
                        composer.updateRememberedValue(openPrivacy);
                    }
                    SettingsRow(R.string.privacy_title, (Function0) openPrivacy, composer, 0);
                    boolean licencesChanged = composer.changed(page);
                    Object openLicences = composer.rememberedValue();
                    if (licencesChanged || openLicences == empty) {
                        openLicences = new StateProvider(page, 9);
                        composer.updateRememberedValue(openLicences);
                    }
                    SettingsRow(R.string.licences_title, (Function0) openLicences, composer, 0);
                    boolean infoChanged = composer.changed(page);
                    Object openInfo = composer.rememberedValue();
                    if (infoChanged || openInfo == empty) {
                        openInfo = new StateProvider(page, 10);
                        composer.updateRememberedValue(openInfo);
                    }
                    SettingsRow(R.string.app_information, (Function0) openInfo, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "info": {
                    composer.startReplaceGroup(262995584);
                    // The app information is computed once with no key. A later change of context
                    // does not recompute it.
                    Object info = composer.rememberedValue();
                    if (info == empty) {
                        info = Screens.appInformation(context);
                        composer.updateRememberedValue(info);
                    }
                    AppInformation appInformation = (AppInformation) info;
                    // Shown in a selection container so the details can be selected. InfoLambda 7
                    // receives the computed AppInformation.
                    SelectionContainers.selectionContainer(null, StackTraceFallback.composableLambda(-1209069547, new InfoLambda(7, appInformation), composer), composer, 48);
                    boolean copySupportInvalid = composer.changedInstance(context) | composer.changed(notice);
                    Object copySupport = composer.rememberedValue();
                    if (copySupportInvalid || copySupport == empty) {
                        copySupport = new OpenLinkLambda(context, notice, 0);
                        composer.updateRememberedValue(copySupport);
                    }
                    SettingsRow(R.string.copy_support, (Function0) copySupport, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                case "about": {
                    composer.startReplaceGroup(1671036929);
                    TextComposables.text(ResourcesHelper.stringResource(R.string.about_story, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endReplaceGroup();
                    break;
                }
                case "howto": {
                    composer.startReplaceGroup(262631613);
                    // One column per section, with 4 between heading and body. The nodes are
                    // emitted in list order without keys, so reordering howToSections simply
                    // changes positions.
                    for (HowToSection section : howToSections) {
                        int sectionTitle = ((Number) section.first()).intValue();
                        int sectionBody = ((Number) section.second()).intValue();
                        MeasurePolicy sectionPolicy = RowColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), start, composer, 6);
                        int sectionKeyHash = Long.hashCode(ComposeHelpers.currentCompositeKeyHash(composer));
                        CompositionContext sectionLocals = composer.currentCompositionLocalMap();
                        Modifier sectionMaterialized = ModifierHelpers.materialize(companion, composer);
                        NodeFactory sectionFactory = ComposeNode.factory();
                        composer.startReusableNode();
                        if (composer.inserting()) {
                            composer.createNode(sectionFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(ComposeNode.setMeasurePolicy(), sectionPolicy, composer);
                        ComposeHelpers.set(ComposeNode.setCompositionLocalMap(), sectionLocals, composer);
                        NodeUpdateBlock sectionSetHash = ComposeNode.setCompositeKeyHash();
                        if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), sectionKeyHash)) {
                            ComposeInternal.applyCompositeKeyHash(sectionKeyHash, composer, sectionKeyHash, sectionSetHash);
                        }
                        ComposeHelpers.set(ComposeNode.setModifier(), sectionMaterialized, composer);
                        String heading = ResourcesHelper.stringResource(sectionTitle, composer);
                        FontFamilyHolder headingWeight = FontFamilyHolder.headingWeight;
                        // The heading's semantics lambda takes no inputs and is remembered once,
                        // then replaces the heading's own semantics through clearAndSetSemantics.
                        Object headingSemantics = composer.rememberedValue();
                        if (headingSemantics == empty) {
                            headingSemantics = new ChessQueryFunction(4);
                            composer.updateRememberedValue(headingSemantics);
                        }
                        TextComposables.text(heading, Clickable.clearAndSetSemantics(companion, (Function1) headingSemantics), 0L, 0L, headingWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                        TextComposables.text(ResourcesHelper.stringResource(sectionBody, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case "licences": {
                    composer.startReplaceGroup(264001348);
                    TextComposables.text(ResourcesHelper.stringResource(R.string.licences_intro, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Same pattern as the home menu: each row's StateProvider is bound to page and
                    // distinguished only by its variant number.
                    boolean noticesChanged = composer.changed(page);
                    Object openNotices = composer.rememberedValue();
                    if (noticesChanged || openNotices == empty) {
                        openNotices = new StateProvider(page, 11);
                        composer.updateRememberedValue(openNotices);
                    }
                    SettingsRow(R.string.licence_notices, (Function0) openNotices, composer, 0);
                    boolean gplChanged = composer.changed(page);
                    Object openGpl = composer.rememberedValue();
                    if (gplChanged || openGpl == empty) {
                        openGpl = new StateProvider(page, 12);
                        composer.updateRememberedValue(openGpl);
                    }
                    SettingsRow(R.string.licence_gpl, (Function0) openGpl, composer, 0);
                    boolean chesslibChanged = composer.changed(page);
                    Object openChesslib = composer.rememberedValue();
                    if (chesslibChanged || openChesslib == empty) {
                        openChesslib = new StateProvider(page, 13);
                        composer.updateRememberedValue(openChesslib);
                    }
                    SettingsRow(R.string.licence_chesslib, (Function0) openChesslib, composer, 0);
                    boolean artChanged = composer.changed(page);
                    Object openArt = composer.rememberedValue();
                    if (artChanged || openArt == empty) {
                        openArt = new StateProvider(page, 14);
                        composer.updateRememberedValue(openArt);
                    }
                    SettingsRow(R.string.licence_art, (Function0) openArt, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    // Unknown page keys still open and close a replace group, so every path
                    // through the switch leaves the same group nesting.
                    composer.startReplaceGroup(257298187);
                    composer.endReplaceGroup();
                    break;
                }
            }
            // The notice line appears under the page content only when the notice text is
            // non-blank. onBackPressed clears it on every back navigation.
            if (!PgnParser.isBlank((String) notice.getValue())) {
                composer.startReplaceGroup(1671236324);
                String message = (String) notice.getValue();
                Object noticeSemantics = composer.rememberedValue();
                if (noticeSemantics == empty) {
                    noticeSemantics = new ChessQueryFunction(5);
                    composer.updateRememberedValue(noticeSemantics);
                }
                TextComposables.text(message, Clickable.clearAndSetSemantics(companion, (Function1) noticeSemantics), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            } else {
                // This empty branch opens a group under the same key as the empty default page
                // branch. The single endReplaceGroup below then closes whichever group was opened.
                composer.startReplaceGroup(257298187);
            }
            composer.endReplaceGroup();
            // Closes, in reverse order of opening, the content column, the page-keyed movable
            // group and the root column. Changing this order would unbalance the groups.
            composer.endNode();
            composer.endMovableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays mode and onExit with the original changed bits.
            // HelpScreenRestart receives 5 as a variant number.
            scope.updateScope(new HelpScreenRestart(changed, 5, mode, onExit));
        }
    }

    /**
     * Back handling shared by the system back handler and the header arrow. It drops keyboard
     * focus, runs the navigation action if a host is present, clears the notice and then picks the
     * next page. For example, "gpl" goes to "licences", "licences" goes to "home", and "home"
     * calls onExit while page stays "home". "preview" returns to whatever returnPage holds.
     */
    public static final void onBackPressed(KeyboardController keyboardController, NavigationHost navigationHost, Function0 onExit, MutableState notice, MutableState page, MutableState returnPage) {
        KeyboardController.clearFocus(keyboardController);
        // A non-null host must also be a NavigationAction, otherwise the cast throws
        // ClassCastException before the page changes.
        if (navigationHost != null) {
            ((NavigationAction) navigationHost).perform();
        }
        notice.setValue("");
        String value = (String) page.getValue();
        // Every key not listed below, including "bug", "feature", "howto", "about", "privacy",
        // "info" and "licences", falls back to "home".
        String target = "home";
        switch (value) {
            case "preview":
                target = (String) returnPage.getValue();
                break;
            case "art":
                target = "licences";
                break;
            case "gpl":
                target = "licences";
                break;
            // onExit runs here, but target is still "home", so the page state is reset to the same
            // key after the exit callback has run.
            case "home":
                onExit.invoke();
                break;
            case "chesslib":
                target = "licences";
                break;
            case "notices":
                target = "licences";
                break;
            default:
                break;
        }
        page.setValue(target);
    }

    /**
     * Returns the bug-steps field text. The cast throws ClassCastException if the state holds
     * anything but a String.
     */
    public static final String readBugSteps(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the expected-result field text, with the same String cast.
     */
    public static final String readBugExpected(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the feature reason text, with the same String cast.
     */
    public static final String readFeatureWhy(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * A full-width text button, 52 high with 16 horizontal and 12 vertical padding, that shows a
     * string resource and calls onClick. dirty puts labelRes in the 4/2 slot and onClick in the
     * 32/16 slot. Mask 19 (1+2+16) equals 18 only when both slots report no change and bit 0 is
     * clear.
     */
    public static final void SettingsRow(int labelRes, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(15988386);
        int dirty = (composer.changedInt(labelRes) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2);
            float horizontalPadding = 16;
            float verticalPadding = 12;
            // (dirty >> 3) & 14 moves onClick's slot down to 2/4 for the button and ORs it with
            // the fixed flags. ButtonContent2 variant 0 draws the label from labelRes.
            ButtonBuilder.textButton(onClick, modifier, false, null, null, null, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), StackTraceFallback.composableLambda(1748979056, new ButtonContent2(labelRes, 0), composer), composer, (dirty >> 3) & 14 | 0x30c00030, 380);
        } else {
            composer.skipToGroupEnd();
        }
        // As in the other composables, the restart block replays labelRes, onClick and the
        // caller's changed bits whenever the scope is non-null.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SlotLambda(labelRes, onClick, changed);
        }
    }
}
