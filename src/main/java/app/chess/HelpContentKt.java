/*
 * Builds the help screen as Compose UI from a single page string held in pageState. helpScreen
 * keeps one holder per form field, the return page, the status message and a sending flag. It
 * picks a title and a content branch from the page string and wires each button to an action
 * object that reads and writes those holders, so moving between pages is just writing a new page
 * name. handleBack maps each page to its parent, feedbackField and menuButton are pieces the pages
 * share, and openWebsite turns a failed link launch into a status text. Each composable here
 * computes change flags, runs or skips its body, then hands the scope a restart object.
 */
package app.chess;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import a2.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;


import app.compose.ComposeLambda;
import app.compose.LifecycleEffect;
import app.compose.NavigateAction;
import app.compose.StateSetter;
import app.ui.FeedbackDiagnostics;
import app.state.InitialValue;

import com.elvanor.alrerex.R;

import java.util.List;

/**
 * Holds only static members: three composable functions that take a composer and change flags,
 * plus plain helpers that need no composer.
 */
public abstract class HelpContentKt {
    // Title and body string resources of the "how to play" sections.
    public static final List sections = p2.y_2.G(new t4.g_2[]{
            new t4.g_2(R.string.howto_start_title, R.string.howto_start_body),
            new t4.g_2(R.string.howto_move_title, R.string.howto_move_body),
            new t4.g_2(R.string.howto_keyboard_title, R.string.howto_keyboard_body),
            new t4.g_2(R.string.howto_levels_title, R.string.howto_levels_body),
            new t4.g_2(R.string.rating_help_title, R.string.rating_help_text),
            new t4.g_2(R.string.howto_clock_title, R.string.howto_clock_body),
            new t4.g_2(R.string.howto_review_title, R.string.howto_review_body),
            new t4.g_2(R.string.howto_end_title, R.string.howto_end_body),
            new t4.g_2(R.string.howto_history_title, R.string.howto_history_body),
            new t4.g_2(R.string.howto_clockapp_title, R.string.howto_clockapp_body),
            new t4.g_2(R.string.howto_settings_title, R.string.howto_settings_body)});

    /**
     * Draws one full-width multi-line text field labelled by a string resource. Bit 8 of defaults
     * means minLines was not given and becomes 2, and bit 16 means maxLength was not given and
     * becomes 8000; callers in this file pass 24 to take both. The field shows between minLines
     * and max(6, minLines + 2) lines, so the defaults give 2 to 6 lines and the preview body's 6
     * gives 6 to 8. The field's change handler is an IndexedInsert built from onValueChange and
     * maxLength, not onValueChange itself.
     */
    public static final void feedbackField(int labelRes, String value, h5.c_2 onValueChange, int minLines, int maxLength,
            o0.r_2 composer, int changed, int defaults) {
        composer.b0(-747513364);
        // Each parameter owns a three-bit slot in dirty: labelRes at bits 1 to 3, value at 4 to 6,
        // onValueChange at 7 to 9, minLines at 10 to 12 and maxLength at 13 to 15. A check that
        // reports a difference puts 4 into the slot and one that reports none puts 2 (both shifted
        // to the slot), merged with the caller's changed word.
        int dirty = (composer.d(labelRes) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16)
                | (composer.h(onValueChange) ? 256 : 128);
        int minLinesDefault = defaults & 8;
        // A defaulted minLines fills its slot with 0xc00 and is not checked. When the caller
        // already set those bits in changed, the check is skipped too: the preview body passes
        // 27648, which holds both 0xc00 and 0x6000.
        if (minLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(minLines) ? 2048 : 1024;
        }
        int maxLengthDefault = defaults & 0x10;
        // Same scheme for maxLength in the 0x6000 slot.
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLength) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low flag bit of every slot. The all-unchanged pattern is 2 +
        // 16 + 128 + 1024 + 8192 = 9362, so the body runs when bit 0 is set or any argument was
        // reported different; otherwise the else branch runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are applied only on this branch. On the skip branch minLines and maxLength
            // keep the values passed in, and either way the restart object below also receives the
            // defaults word.
            if (minLinesDefault != 0) {
                minLines = 2;
            }
            if (maxLengthDefault != 0) {
                maxLength = 8000;
            }
            // The label string is resolved from labelRes during composition and feeds both the
            // semantics object and the label content.
            String label = r1.c_2.O(labelRes, composer);
            int maxLines = Math.max(6, minLines + 2);
            a1.t_2 fieldModifier = androidx.compose.foundation.layout.d_2.f(a1.q_2.a, 1.0F);
            // The semantics object sits in a composer slot and is rebuilt only when the resolved
            // label string differs or the slot is still empty, so recompositions with the same
            // label reuse it.
            boolean labelChanged = composer.f(label);
            Object semantics = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (labelChanged || semantics == empty) {
                semantics = new GameDbQuery(label, 20);
                composer.j0(semantics);
            }
            a1.t_2 semanticModifier = h2.l_2.b(fieldModifier, false, (h5.c_2) semantics);
            // The handler is rebuilt when onValueChange's slot reads 256 (reported changed) or
            // maxLength's slot reads 16384 (reported changed). A defaulted maxLength leaves 0x6000
            // in its slot, which matches neither, so by itself it never forces a rebuild.
            boolean changeHandlerChanged = (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object limitedChange = composer.P();
            if (changeHandlerChanged || limitedChange == empty) {
                limitedChange = new IndexedInsert(onValueChange, maxLength);
                composer.j0(limitedChange);
            }
            // The label content is a SwitchableContent over the resolved label. The flag words
            // move value's slot down to bits 1 to 3 and minLines' slot up to bits 28 to 30.
            l0.y1_2.a(value, (h5.c_2) limitedChange, semanticModifier, false, null,
                    w0.h_2.d(929506706, new SwitchableContent(label, 2), composer), null, null, null, false, maxLines,
                    minLines, null, null, composer, dirty >> 3 & 0xe | 0x180000, dirty << 18 & 0x70000000, 7602104);
        } else {
            composer.V();
        }
        // Hands the scope a FeedbackFieldRestart with every argument plus the original changed and
        // defaults words; when u() returns null nothing is stored.
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FeedbackFieldRestart(labelRes, value, onValueChange, minLines, maxLength, changed, defaults);
        }
    }

    /**
     * Composes the whole help UI for one topic string. Twelve holders come from cached
     * InitialValue initializers, and a thirteenth, sendingState, starts as false. The page
     * holder's string decides both the title and which branch of the content switch runs; an
     * unknown string gets the generic help title and an empty content group. Inside the body,
     * topic reaches only the submit action and onExit only the two DelayedCall back actions.
     */
    public static final void helpScreen(String topic, h5.a_2 onExit, o0.r_2 composer, int changed) {
        a1.i_2 start = a1.d_2.p;
        composer.b0(1428888356);
        // topic's slot is bits 1 to 3 and onExit's is 4 to 6, while 0x180 marks the third slot as
        // known. When topic and onExit are both unchanged, the masked value is 2 + 16 + 128 = 146
        // and the else branch runs.
        int dirty = changed | (composer.f(topic) ? 4 : 2) | (composer.h(onExit) ? 32 : 16) | 0x180;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Context, focus manager and keyboard are read through composer.j on every pass. The
            // keyboard value is later handed to handleBack-style actions, which must allow it to
            // be null.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.c());
            f1.i_2 focusManager = (f1.i_2) composer.j(a2.f2_2.i);
            a2.f3_2 keyboard = (a2.f3_2) composer.j(a2.f2_2.p);
            // Each form and navigation value gets its own holder from x0.f_2.b. The InitialValue
            // initializer object is cached once per slot, and the resulting holder is read and
            // written through getValue and setValue here and by the action objects.
            Object pageInit = composer.P();
            o0.x0_2 empty = o0.l_2.a;
            if (pageInit == empty) {
                pageInit = new InitialValue(14);
                composer.j0(pageInit);
            }
            o0.c1_2 pageState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) pageInit, composer, 48);
            Object returnPageInit = composer.P();
            if (returnPageInit == empty) {
                returnPageInit = new InitialValue(15);
                composer.j0(returnPageInit);
            }
            o0.c1_2 returnPageState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) returnPageInit, composer, 48);
            Object bugWhatInit = composer.P();
            if (bugWhatInit == empty) {
                bugWhatInit = new InitialValue(17);
                composer.j0(bugWhatInit);
            }
            o0.c1_2 bugWhatState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) bugWhatInit, composer, 48);
            Object bugStepsInit = composer.P();
            if (bugStepsInit == empty) {
                bugStepsInit = new InitialValue(19);
                composer.j0(bugStepsInit);
            }
            o0.c1_2 bugStepsState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) bugStepsInit, composer, 48);
            Object bugExpectedInit = composer.P();
            if (bugExpectedInit == empty) {
                bugExpectedInit = new InitialValue(20);
                composer.j0(bugExpectedInit);
            }
            o0.c1_2 bugExpectedState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) bugExpectedInit, composer, 48);
            Object featureWhatInit = composer.P();
            if (featureWhatInit == empty) {
                featureWhatInit = new InitialValue(21);
                composer.j0(featureWhatInit);
            }
            o0.c1_2 featureWhatState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) featureWhatInit, composer, 48);
            Object featureWhyInit = composer.P();
            if (featureWhyInit == empty) {
                featureWhyInit = new InitialValue(22);
                composer.j0(featureWhyInit);
            }
            o0.c1_2 featureWhyState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) featureWhyInit, composer, 48);
            Object includeDiagnosticsInit = composer.P();
            if (includeDiagnosticsInit == empty) {
                includeDiagnosticsInit = new InitialValue(23);
                composer.j0(includeDiagnosticsInit);
            }
            o0.c1_2 includeDiagnosticsState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) includeDiagnosticsInit,
                    composer, 48);
            Object subjectInit = composer.P();
            if (subjectInit == empty) {
                subjectInit = new InitialValue(24);
                composer.j0(subjectInit);
            }
            o0.c1_2 subjectState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) subjectInit, composer, 48);
            Object bodyInit = composer.P();
            if (bodyInit == empty) {
                bodyInit = new InitialValue(25);
                composer.j0(bodyInit);
            }
            o0.c1_2 bodyState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) bodyInit, composer, 48);
            Object reportInit = composer.P();
            if (reportInit == empty) {
                reportInit = new InitialValue(16);
                composer.j0(reportInit);
            }
            o0.c1_2 reportState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) reportInit, composer, 48);
            Object statusInit = composer.P();
            if (statusInit == empty) {
                statusInit = new InitialValue(18);
                composer.j0(statusInit);
            }
            o0.c1_2 statusState = (o0.c1_2) x0.f_2.b(new Object[0], (h5.a_2) statusInit, composer, 48);
            // sendingState starts false and is shared three ways: the send button's enabled check,
            // the lifecycle effect and the send action.
            Object sendingValue = composer.P();
            if (sendingValue == empty) {
                sendingValue = o0.y_2.v(Boolean.FALSE);
                composer.j0(sendingValue);
            }
            o0.c1_2 sendingState = (o0.c1_2) sendingValue;
            // A new FlagHolder around a DiagnosticsIntentLambda of kind 1 replaces the cached one
            // whenever context is reported changed.
            boolean handlerChanged = composer.f(null) | composer.f(context);
            Object handlerValue = composer.P();
            if (handlerChanged || handlerValue == empty) {
                handlerValue = new app.ui.FlagHolder(new app.ui.DiagnosticsIntentLambda(context, 1));
                composer.j0(handlerValue);
            }
            app.ui.FlagHolder resumeHandler = (app.ui.FlagHolder) handlerValue;
            // The lifecycle comes from the LifecycleOwner local. The effect registered with it is
            // keyed by both the lifecycle and the handler, and it receives sendingState, so it
            // sees the same flag the send button reads.
            Lifecycle lifecycle = ((LifecycleOwner) composer.j(t3.a_2.a)).getLifecycle();
            boolean effectChanged = composer.h(resumeHandler) | composer.h(lifecycle);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new LifecycleEffect(lifecycle, resumeHandler, sendingState, 4);
                composer.j0(effect);
            }
            o0.y_2.d(lifecycle, resumeHandler, (h5.c_2) effect, composer);
            // onExitBits equals 32 exactly when onExit was reported changed, and both back-action
            // key lists use that signal.
            int onExitBits = dirty & 0x70;
            boolean backChanged = composer.h(focusManager) | composer.f(keyboard) | composer.f(statusState)
                    | composer.f(pageState) | onExitBits == 32 | composer.f(returnPageState);
            Object backAction = composer.P();
            if (backChanged || backAction == empty) {
                // DelayedCall kind 0 serves system back and kind 1 the header button. Both capture
                // the same focus manager, keyboard, onExit and page, return-page and status
                // holders, so their key lists have to stay identical.
                backAction = new DelayedCall(focusManager, keyboard, onExit, statusState, pageState, returnPageState, 0);
                composer.j0(backAction);
            }
            // System back navigates within the help pages.
            k5.a_2.a(0, 1, (h5.a_2) backAction, composer, false);
            // Each named page has its own title; "home" and any unlisted page fall through to the
            // generic help title. "bug" and "feature" share one content branch but get distinct
            // titles here.
            String currentPage = (String) pageState.getValue();
            int titleRes;
            switch (currentPage) {
                case "buddyart":
                    titleRes = R.string.licence_buddy_art;
                    break;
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
            // Every layout node below opens with the same sequence. It calls c0, then calls k with
            // the factory when D() is true and m0 otherwise, then passes the policy, locals,
            // compound key and materialized modifier in that order. Each such opening is closed by
            // a later s(), so openings and closings must stay balanced. This first one is the
            // outer column, padded 16 horizontally.
            a1.t_2 screenModifier = androidx.compose.foundation.layout.a_2.k(ScreenLayout.screenModifier(), 16, 0.0F, 2);
            t.d_2 verticalArrangement = t.i_2.c;
            t.s_2 screenPolicy = t.q_2.a(verticalArrangement, start, composer, 0);
            // Long.hashCode folds the 64-bit value from o0.y_2.r into the int compound key.
            int screenKey = Long.hashCode(o0.y_2.r(composer));
            o0.p1_2 screenLocals = composer.z();
            a1.t_2 screenMaterialized = a1.a_2.c(screenModifier, composer);
            z1.f_2 screenFactory = z1.g_2.a();
            composer.c0();
            if (composer.D()) {
                composer.k(screenFactory);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.c(), screenPolicy, composer);
            o0.y_2.B(z1.g_2.e(), screenLocals, composer);
            z1.e_2 screenSetKey = z1.g_2.b();
            // The key is written on first creation, or when the slot holds a different key, so an
            // unchanged key is not rewritten.
            if (composer.D() || !i5.k_2.a(composer.P(), screenKey)) {
                a2.q0_2.q(screenKey, composer, screenKey, screenSetKey);
            }
            o0.y_2.B(z1.g_2.d(), screenMaterialized, composer);
            a1.q_2 modifierBase = a1.q_2.a;
            // Header row: full width with 4 vertical padding, children centred vertically.
            a1.t_2 headerWidth = androidx.compose.foundation.layout.d_2.g(modifierBase);
            float smallGap = 4;
            a1.t_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, 0.0F, smallGap, 1);
            a1.j_2 centerVertically = a1.d_2.n;
            t.b_2 horizontalStart = t.i_2.a;
            t.c1_2 headerPolicy = t.b1_2.a(horizontalStart, centerVertically, composer, 48);
            int headerKey = Long.hashCode(o0.y_2.r(composer));
            o0.p1_2 headerLocals = composer.z();
            a1.t_2 headerMaterialized = a1.a_2.c(headerModifier, composer);
            z1.f_2 headerFactory = z1.g_2.a();
            composer.c0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.c(), headerPolicy, composer);
            o0.y_2.B(z1.g_2.e(), headerLocals, composer);
            z1.e_2 headerSetKey = z1.g_2.b();
            if (composer.D() || !i5.k_2.a(composer.P(), headerKey)) {
                a2.q0_2.q(headerKey, composer, headerKey, headerSetKey);
            }
            o0.y_2.B(z1.g_2.d(), headerMaterialized, composer);
            boolean backClickChanged = composer.h(focusManager) | composer.f(keyboard) | composer.f(statusState)
                    | composer.f(pageState) | onExitBits == 32 | composer.f(returnPageState);
            Object backClick = composer.P();
            if (backClickChanged || backClick == empty) {
                backClick = new DelayedCall(focusManager, keyboard, onExit, statusState, pageState, returnPageState, 1);
                composer.j0(backClick);
            }
            h5.a_2 onBack = (h5.a_2) backClick;
            float minHeight = 48;
            // The header back button is at least 48 tall, shows the shared back icon and runs
            // DelayedCall kind 1.
            l0.f2_2.f(onBack, androidx.compose.foundation.layout.d_2.j(modifierBase, minHeight, 0.0F, 2), false, null,
                    null, null, HelpSingletons.backIcon, composer, 805306416, 508);
            String title = r1.c_2.O(titleRes, composer);
            long titleSize = p2.y_2.x(20);
            o2.k_2 headerWeight = o2.k_2.e;
            o2.k_2 titleWeight = a.a_2.C();
            // Weight 1 makes the title fill the row width left after the back button; it is drawn
            // at size 20 with a SemanticsConfig of kind 13 that is cached once.
            a1.t_2 titleModifier = t.d1_2.a(1.0F);
            Object titleSemantics = composer.P();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsConfig(13);
                composer.j0(titleSemantics);
            }
            l0.u3_2.b(title, h2.l_2.c(titleModifier, (h5.c_2) titleSemantics), 0L, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            // Closes the header row before the page content opens.
            composer.s();
            // Content is keyed by the page so each page keeps its own slots.
            composer.W(2127259058, 0, (String) pageState.getValue(), null);
            // Content column: full width, wrapped by the modifiers built here, children spaced 12
            // apart.
            a1.t_2 contentModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.d_2.g(t.t_2.a()),
                            androidx.compose.foundation.a_2.j(composer)), 0.0F, 0.0F, 0.0F, 20, 7);
            float gap = 12;
            t.s_2 contentPolicy = t.q_2.a(t.i_2.g(gap), start, composer, 6);
            int contentKey = Long.hashCode(o0.y_2.r(composer));
            o0.p1_2 contentLocals = composer.z();
            a1.t_2 contentMaterialized = a1.a_2.c(contentModifier, composer);
            z1.f_2 contentFactory = z1.g_2.a();
            composer.c0();
            if (composer.D()) {
                composer.k(contentFactory);
            } else {
                composer.m0();
            }
            o0.y_2.B(z1.g_2.c(), contentPolicy, composer);
            o0.y_2.B(z1.g_2.e(), contentLocals, composer);
            z1.e_2 contentSetKey = z1.g_2.b();
            if (composer.D() || !i5.k_2.a(composer.P(), contentKey)) {
                a2.q0_2.q(contentKey, composer, contentKey, contentSetKey);
            }
            o0.y_2.B(z1.g_2.d(), contentMaterialized, composer);
            // Every branch opens one group with a0 and closes it with t. A branch that opens an
            // extra a0 also closes an extra t, which keeps the counts equal.
            String page = (String) pageState.getValue();
            switch (page) {
                // Preview page: shows the recipient line and an explanation, then editable subject
                // and body, then send, copy-report and copy-support buttons. The subject and body
                // holders are also handed to the bug and feature submit action.
                case "preview": {
                    composer.a0(267410604);
                    l0.u3_2.b(r1.c_2.P(R.string.email_recipient, new Object[]{"support@vendor.example"}, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    l0.u3_2.b(r1.c_2.O(R.string.email_explanation, composer), null, 0L, p2.y_2.x(14), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    String subject = (String) subjectState.getValue();
                    a1.t_2 subjectModifier = androidx.compose.foundation.layout.d_2.g(modifierBase);
                    boolean subjectChanged = composer.f(subjectState);
                    Object onSubjectChange = composer.P();
                    if (subjectChanged || onSubjectChange == empty) {
                        // StateSetter kind 11 writes edits into subjectState and is rebuilt only
                        // when that holder is reported changed.
                        onSubjectChange = new StateSetter(subjectState, 11);
                        composer.j0(onSubjectChange);
                    }
                    l0.y1_2.a(subject, (h5.c_2) onSubjectChange, subjectModifier, false, null,
                            HelpSingletons.subjectLabel, null, null, null, true, 0, 0, null, null, composer, 1573248,
                            12582912, 8257464);
                    String body = (String) bodyState.getValue();
                    boolean bodyChanged = composer.f(bodyState);
                    Object onBodyChange = composer.P();
                    if (bodyChanged || onBodyChange == empty) {
                        onBodyChange = new StateSetter(bodyState, 12);
                        composer.j0(onBodyChange);
                    }
                    // The body uses minLines 6 and maxLength 30000 with changed 27648, which marks
                    // both as known and skips their checks; it shows 6 to 8 lines.
                    feedbackField(R.string.email_body, body, (h5.c_2) onBodyChange, 6, 30000, composer, 27648, 0);
                    // Sending needs sendingState false, and T must report false for both the
                    // subject text and the body text.
                    boolean canSend = !(Boolean) sendingState.getValue() && !q5.f_2.T((String) subjectState.getValue())
                            && !q5.f_2.T((String) bodyState.getValue());
                    a1.t_2 sendModifier = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.g(modifierBase), minHeight, 0.0F, 2);
                    // The list must cover every state UiStateAction (kind 1) captures. sendingState can
                    // be left out because its holder is stored once and never replaced.
                    boolean sendChanged = composer.h(focusManager) | composer.f(keyboard) | composer.h(resumeHandler)
                            | composer.f(subjectState) | composer.f(bodyState) | composer.f(statusState)
                            | composer.h(context);
                    Object onSend = composer.P();
                    if (sendChanged || onSend == empty) {
                        onSend = new UiStateAction(focusManager, keyboard, resumeHandler, context, sendingState,
                                subjectState, bodyState, statusState);
                        composer.j0(onSend);
                    }
                    l0.f2_2.b((h5.a_2) onSend, sendModifier, canSend, null, null, null, null, null,
                            HelpSingletons.sendContent, composer, 805306416, 504);
                    // Copy report is rebuilt when context or any of the three holders it reads is
                    // reported changed.
                    boolean copyReportChanged = composer.h(context) | composer.f(subjectState) | composer.f(bodyState)
                            | composer.f(statusState);
                    Object onCopyReport = composer.P();
                    if (copyReportChanged || onCopyReport == empty) {
                        onCopyReport = new CopyReportAction(context, subjectState, bodyState, statusState);
                        composer.j0(onCopyReport);
                    }
                    menuButton(R.string.copy_report, (h5.a_2) onCopyReport, composer, 0);
                    boolean copySupportChanged = composer.h(context) | composer.f(statusState);
                    Object onCopySupport = composer.P();
                    if (copySupportChanged || onCopySupport == empty) {
                        // Each ContextStatusAction button in this file passes its own kind number:
                        // 4 here, 3 for privacy, 2 on the info page, 1 on about and 0 on home.
                        onCopySupport = new ContextStatusAction(context, statusState, 4);
                        composer.j0(onCopySupport);
                    }
                    menuButton(R.string.copy_support, (h5.a_2) onCopySupport, composer, 0);
                    composer.t();
                    break;
                }
                case "privacy": {
                    composer.a0(263697765);
                    l0.u3_2.b(r1.c_2.O(R.string.privacy_details, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This extra group is opened inside the branch, so the branch closes with two
                    // t calls.
                    composer.a0(1671082279);
                    boolean privacyChanged = composer.h(context) | composer.f(statusState);
                    Object onOpenPrivacy = composer.P();
                    if (privacyChanged || onOpenPrivacy == empty) {
                        onOpenPrivacy = new ContextStatusAction(context, statusState, 3);
                        composer.j0(onOpenPrivacy);
                    }
                    menuButton(R.string.open_privacy, (h5.a_2) onOpenPrivacy, composer, 0);
                    composer.t();
                    composer.t();
                    break;
                }
                // Home page: a brand row with an icon beside two lines of text, then menu buttons.
                // Each button either switches the page through a NavigateAction or runs a
                // ContextStatusAction of kind 0.
                case "home": {
                    composer.a0(261553433);
                    t.c1_2 brandPolicy = t.b1_2.a(t.i_2.g(gap), centerVertically, composer, 54);
                    int brandKey = Long.hashCode(o0.y_2.r(composer));
                    o0.p1_2 brandLocals = composer.z();
                    a1.t_2 brandMaterialized = a1.a_2.c(modifierBase, composer);
                    z1.f_2 brandFactory = z1.g_2.a();
                    composer.c0();
                    if (composer.D()) {
                        composer.k(brandFactory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.B(z1.g_2.c(), brandPolicy, composer);
                    o0.y_2.B(z1.g_2.e(), brandLocals, composer);
                    z1.e_2 brandSetKey = z1.g_2.b();
                    if (composer.D() || !i5.k_2.a(composer.P(), brandKey)) {
                        a2.q0_2.q(brandKey, composer, brandKey, brandSetKey);
                    }
                    o0.y_2.B(z1.g_2.d(), brandMaterialized, composer);
                    // The icon is drawn at size 40; the fixed app name follows at size 20 and the
                    // tagline at size 14 in a column.
                    a.a_2.c(k5.a_2.P(R.drawable.ic_square_chess, composer),
                            androidx.compose.foundation.layout.d_2.n(40), null, null, 0.0F, null, composer, 432, 120);
                    t.s_2 brandTextPolicy = t.q_2.a(verticalArrangement, start, composer, 0);
                    int brandTextKey = Long.hashCode(o0.y_2.r(composer));
                    o0.p1_2 brandTextLocals = composer.z();
                    a1.t_2 brandTextMaterialized = a1.a_2.c(modifierBase, composer);
                    z1.f_2 brandTextFactory = z1.g_2.a();
                    composer.c0();
                    if (composer.D()) {
                        composer.k(brandTextFactory);
                    } else {
                        composer.m0();
                    }
                    o0.y_2.B(z1.g_2.c(), brandTextPolicy, composer);
                    o0.y_2.B(z1.g_2.e(), brandTextLocals, composer);
                    z1.e_2 brandTextSetKey = z1.g_2.b();
                    if (composer.D() || !i5.k_2.a(composer.P(), brandTextKey)) {
                        a2.q0_2.q(brandTextKey, composer, brandTextKey, brandTextSetKey);
                    }
                    o0.y_2.B(z1.g_2.d(), brandTextMaterialized, composer);
                    l0.u3_2.b("Square Chess", null, 0L, p2.y_2.x(20), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3078, 0, 131062);
                    l0.u3_2.b(r1.c_2.O(R.string.help_tagline, composer), null, 0L, p2.y_2.x(14), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The first s closes the text column and the second closes the brand row.
                    composer.s();
                    composer.s();
                    // Each NavigateAction is built from the page holder and its own kind number.
                    // It is rebuilt only when pageState itself is reported changed, which does not
                    // happen when only its value changes.
                    boolean howtoChanged = composer.f(pageState);
                    Object onHowto = composer.P();
                    if (howtoChanged || onHowto == empty) {
                        onHowto = new NavigateAction(pageState, 18);
                        composer.j0(onHowto);
                    }
                    menuButton(R.string.how_to_play, (h5.a_2) onHowto, composer, 0);
                    boolean bugChanged = composer.f(pageState);
                    Object onBug = composer.P();
                    if (bugChanged || onBug == empty) {
                        onBug = new NavigateAction(pageState, 19);
                        composer.j0(onBug);
                    }
                    menuButton(R.string.report_bug, (h5.a_2) onBug, composer, 0);
                    boolean featureChanged = composer.f(pageState);
                    Object onFeature = composer.P();
                    if (featureChanged || onFeature == empty) {
                        onFeature = new NavigateAction(pageState, 9);
                        composer.j0(onFeature);
                    }
                    menuButton(R.string.suggest_feature, (h5.a_2) onFeature, composer, 0);
                    l0.f2_2.d(null, 0.0F, 0L, composer, 0, 7);
                    boolean aboutChanged = composer.f(pageState);
                    Object onAbout = composer.P();
                    if (aboutChanged || onAbout == empty) {
                        onAbout = new NavigateAction(pageState, 10);
                        composer.j0(onAbout);
                    }
                    menuButton(R.string.about_title, (h5.a_2) onAbout, composer, 0);
                    boolean websiteChanged = composer.f(statusState) | composer.h(context);
                    Object onWebsite = composer.P();
                    if (websiteChanged || onWebsite == empty) {
                        onWebsite = new ContextStatusAction(context, statusState, 0);
                        composer.j0(onWebsite);
                    }
                    menuButton(R.string.visit_website, (h5.a_2) onWebsite, composer, 0);
                    boolean privacyChanged = composer.f(pageState);
                    Object onPrivacy = composer.P();
                    if (privacyChanged || onPrivacy == empty) {
                        onPrivacy = new NavigateAction(pageState, 11);
                        composer.j0(onPrivacy);
                    }
                    menuButton(R.string.privacy_title, (h5.a_2) onPrivacy, composer, 0);
                    boolean licencesChanged = composer.f(pageState);
                    Object onLicences = composer.P();
                    if (licencesChanged || onLicences == empty) {
                        onLicences = new NavigateAction(pageState, 12);
                        composer.j0(onLicences);
                    }
                    menuButton(R.string.licences_title, (h5.a_2) onLicences, composer, 0);
                    boolean infoChanged = composer.f(pageState);
                    Object onInfo = composer.P();
                    if (infoChanged || onInfo == empty) {
                        onInfo = new NavigateAction(pageState, 13);
                        composer.j0(onInfo);
                    }
                    menuButton(R.string.app_information, (h5.a_2) onInfo, composer, 0);
                    composer.t();
                    break;
                }
                // Info page: the FeedbackDiagnostics value is computed from context once and
                // cached with no key, so later passes reuse that first value.
                case "info": {
                    composer.a0(263267392);
                    Object infoValue = composer.P();
                    if (infoValue == empty) {
                        infoValue = HelpSingletons.appInfo(context);
                        composer.j0(infoValue);
                    }
                    FeedbackDiagnostics appInfo = (FeedbackDiagnostics) infoValue;
                    // j0.m1_2 kind 7 receives the diagnostics for display, and copy-support
                    // follows with kind 2.
                    j0.l1_2.c(null, w0.h_2.d(-1209069547, new j0.m1_2(7, appInfo), composer), composer, 48);
                    boolean copySupportChanged = composer.h(context) | composer.f(statusState);
                    Object onCopySupport = composer.P();
                    if (copySupportChanged || onCopySupport == empty) {
                        onCopySupport = new ContextStatusAction(context, statusState, 2);
                        composer.j0(onCopySupport);
                    }
                    menuButton(R.string.copy_support, (h5.a_2) onCopySupport, composer, 0);
                    composer.t();
                    break;
                }
                // About page: story text plus a website button using ContextStatusAction kind 1.
                case "about": {
                    composer.a0(262654336);
                    l0.u3_2.b(r1.c_2.O(R.string.about_story, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    boolean websiteChanged = composer.f(statusState) | composer.h(context);
                    Object onWebsite = composer.P();
                    if (websiteChanged || onWebsite == empty) {
                        onWebsite = new ContextStatusAction(context, statusState, 1);
                        composer.j0(onWebsite);
                    }
                    menuButton(R.string.visit_website, (h5.a_2) onWebsite, composer, 0);
                    composer.t();
                    break;
                }
                // How-to page: one column per entry of sections, in list order, spaced by smallGap
                // (4). Each column holds a title and its body and is opened and closed inside the
                // loop.
                case "howto": {
                    composer.a0(262903421);
                    // sections is a raw List, so each element is cast to t4.g_2; a() is the title
                    // resource and b() the body, both read through Number.
                    for (t4.g_2 section : (List<t4.g_2>) sections) {
                        int sectionTitleRes = ((Number) section.a()).intValue();
                        int sectionBodyRes = ((Number) section.b()).intValue();
                        t.s_2 sectionPolicy = t.q_2.a(t.i_2.g(smallGap), start, composer, 6);
                        int sectionKey = Long.hashCode(o0.y_2.r(composer));
                        o0.p1_2 sectionLocals = composer.z();
                        a1.t_2 sectionMaterialized = a1.a_2.c(modifierBase, composer);
                        z1.f_2 sectionFactory = z1.g_2.a();
                        composer.c0();
                        if (composer.D()) {
                            composer.k(sectionFactory);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.B(z1.g_2.c(), sectionPolicy, composer);
                        o0.y_2.B(z1.g_2.e(), sectionLocals, composer);
                        z1.e_2 sectionSetKey = z1.g_2.b();
                        if (composer.D() || !i5.k_2.a(composer.P(), sectionKey)) {
                            a2.q0_2.q(sectionKey, composer, sectionKey, sectionSetKey);
                        }
                        o0.y_2.B(z1.g_2.d(), sectionMaterialized, composer);
                        String sectionTitle = r1.c_2.O(sectionTitleRes, composer);
                        o2.k_2 sectionWeight = o2.k_2.i;
                        // The title's SemanticsConfig of kind 11 is cached per slot position, and
                        // the loop visits positions in the same order each pass.
                        Object sectionSemantics = composer.P();
                        if (sectionSemantics == empty) {
                            sectionSemantics = new SemanticsConfig(11);
                            composer.j0(sectionSemantics);
                        }
                        l0.u3_2.b(sectionTitle, h2.l_2.c(modifierBase, (h5.c_2) sectionSemantics), 0L, 0L,
                                sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131036);
                        l0.u3_2.b(r1.c_2.O(sectionBodyRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        composer.s();
                    }
                    composer.t();
                    break;
                }
                // Licences page: intro text, then four buttons labelled with the notices, GPL,
                // Chesslib and art titles, each a NavigateAction of kind 14 to 17.
                case "licences": {
                    composer.a0(264276132);
                    l0.u3_2.b(r1.c_2.O(R.string.licences_intro, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                    boolean noticesChanged = composer.f(pageState);
                    Object onNotices = composer.P();
                    if (noticesChanged || onNotices == empty) {
                        onNotices = new NavigateAction(pageState, 14);
                        composer.j0(onNotices);
                    }
                    menuButton(R.string.licence_notices, (h5.a_2) onNotices, composer, 0);
                    boolean gplChanged = composer.f(pageState);
                    Object onGpl = composer.P();
                    if (gplChanged || onGpl == empty) {
                        onGpl = new NavigateAction(pageState, 15);
                        composer.j0(onGpl);
                    }
                    menuButton(R.string.licence_gpl, (h5.a_2) onGpl, composer, 0);
                    boolean chesslibChanged = composer.f(pageState);
                    Object onChesslib = composer.P();
                    if (chesslibChanged || onChesslib == empty) {
                        onChesslib = new NavigateAction(pageState, 16);
                        composer.j0(onChesslib);
                    }
                    menuButton(R.string.licence_chesslib, (h5.a_2) onChesslib, composer, 0);
                    boolean artChanged = composer.f(pageState);
                    Object onArt = composer.P();
                    if (artChanged || onArt == empty) {
                        onArt = new NavigateAction(pageState, 17);
                        composer.j0(onArt);
                    }
                    menuButton(R.string.licence_art, (h5.a_2) onArt, composer, 0);
                    // This empty a0 group plus two t calls keep this branch's open and close
                    // counts equal.
                    composer.a0(257260491);
                    composer.t();
                    composer.t();
                    break;
                }
                // Bug and feature share this branch. isBug picks which fields show, and it is also
                // passed into the submit action and its key list.
                case "bug":
                case "feature": {
                    composer.a0(265476266);
                    // Only "bug" or "feature" reach this branch, so comparing with "bug" is enough
                    // to tell them apart.
                    boolean isBug = i5.k_2.a((String) pageState.getValue(), "bug");
                    if (isBug) {
                        composer.a0(265517775);
                        String bugWhat = (String) bugWhatState.getValue();
                        boolean bugWhatChanged = composer.f(bugWhatState);
                        Object onBugWhatChange = composer.P();
                        if (bugWhatChanged || onBugWhatChange == empty) {
                            onBugWhatChange = new StateSetter(bugWhatState, 5);
                            composer.j0(onBugWhatChange);
                        }
                        // Passing defaults 24 sets both default bits, so these fields show 2 to 6
                        // lines and pass an 8000 limit to their change handler.
                        feedbackField(R.string.bug_what, bugWhat, (h5.c_2) onBugWhatChange, 0, 0, composer, 0, 24);
                        String bugSteps = readBugSteps(bugStepsState);
                        boolean bugStepsChanged = composer.f(bugStepsState);
                        Object onBugStepsChange = composer.P();
                        if (bugStepsChanged || onBugStepsChange == empty) {
                            onBugStepsChange = new StateSetter(bugStepsState, 6);
                            composer.j0(onBugStepsChange);
                        }
                        feedbackField(R.string.bug_steps, bugSteps, (h5.c_2) onBugStepsChange, 0, 0, composer, 0, 24);
                        String bugExpected = readBugExpected(bugExpectedState);
                        boolean bugExpectedChanged = composer.f(bugExpectedState);
                        Object onBugExpectedChange = composer.P();
                        if (bugExpectedChanged || onBugExpectedChange == empty) {
                            onBugExpectedChange = new StateSetter(bugExpectedState, 7);
                            composer.j0(onBugExpectedChange);
                        }
                        feedbackField(R.string.bug_expected, bugExpected, (h5.c_2) onBugExpectedChange, 0, 0, composer,
                                0, 24);
                        a1.t_2 diagnosticsModifier = androidx.compose.foundation.layout.d_2.g(modifierBase);
                        t.c1_2 diagnosticsPolicy = t.b1_2.a(horizontalStart, centerVertically, composer, 48);
                        int diagnosticsKey = Long.hashCode(o0.y_2.r(composer));
                        o0.p1_2 diagnosticsLocals = composer.z();
                        a1.t_2 diagnosticsMaterialized = a1.a_2.c(diagnosticsModifier, composer);
                        z1.f_2 diagnosticsFactory = z1.g_2.a();
                        composer.c0();
                        if (composer.D()) {
                            composer.k(diagnosticsFactory);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.B(z1.g_2.c(), diagnosticsPolicy, composer);
                        o0.y_2.B(z1.g_2.e(), diagnosticsLocals, composer);
                        z1.e_2 diagnosticsSetKey = z1.g_2.b();
                        if (composer.D() || !i5.k_2.a(composer.P(), diagnosticsKey)) {
                            a2.q0_2.q(diagnosticsKey, composer, diagnosticsKey, diagnosticsSetKey);
                        }
                        o0.y_2.B(z1.g_2.d(), diagnosticsMaterialized, composer);
                        // Diagnostics row: the label takes weight 1, so the toggle follows at the
                        // row end; the toggle reads and writes includeDiagnosticsState through
                        // StateSetter kind 8.
                        l0.u3_2.b(r1.c_2.O(R.string.include_diagnostics, composer), t.d1_2.a(1.0F), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        boolean includeDiagnostics = (Boolean) includeDiagnosticsState.getValue();
                        boolean diagnosticsChanged = composer.f(includeDiagnosticsState);
                        Object onDiagnosticsValue = composer.P();
                        if (diagnosticsChanged || onDiagnosticsValue == empty) {
                            onDiagnosticsValue = new StateSetter(includeDiagnosticsState, 8);
                            composer.j0(onDiagnosticsValue);
                        }
                        h5.c_2 onDiagnosticsChange = (h5.c_2) onDiagnosticsValue;
                        // The toggle's semantics object is a DiagnosticsIntentLambda of kind 0,
                        // rebuilt when context changes; the resume handler uses kind 1 of the same
                        // class.
                        boolean contextChanged = composer.h(context);
                        Object diagnosticsSemantics = composer.P();
                        if (contextChanged || diagnosticsSemantics == empty) {
                            diagnosticsSemantics = new app.ui.DiagnosticsIntentLambda(context, 0);
                            composer.j0(diagnosticsSemantics);
                        }
                        androidx.compose.material3.a_2.a(includeDiagnostics, onDiagnosticsChange,
                                h2.l_2.c(modifierBase, (h5.c_2) diagnosticsSemantics), false, null, composer, 0, 120);
                        composer.s();
                        l0.u3_2.b(r1.c_2.O(R.string.diagnostics_explanation, composer), null, 0L, p2.y_2.x(14), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.t();
                    } else {
                        composer.a0(266264007);
                        // Feature form: the what and why fields, both with default line counts and
                        // limit, written through StateSetter kinds 9 and 10.
                        String featureWhat = (String) featureWhatState.getValue();
                        boolean featureWhatChanged = composer.f(featureWhatState);
                        Object onFeatureWhatChange = composer.P();
                        if (featureWhatChanged || onFeatureWhatChange == empty) {
                            onFeatureWhatChange = new StateSetter(featureWhatState, 9);
                            composer.j0(onFeatureWhatChange);
                        }
                        feedbackField(R.string.feature_what, featureWhat, (h5.c_2) onFeatureWhatChange, 0, 0, composer,
                                0, 24);
                        String featureWhy = readFeatureWhy(featureWhyState);
                        boolean featureWhyChanged = composer.f(featureWhyState);
                        Object onFeatureWhyChange = composer.P();
                        if (featureWhyChanged || onFeatureWhyChange == empty) {
                            onFeatureWhyChange = new StateSetter(featureWhyState, 10);
                            composer.j0(onFeatureWhyChange);
                        }
                        feedbackField(R.string.feature_why, featureWhy, (h5.c_2) onFeatureWhyChange, 0, 0, composer, 0,
                                24);
                        composer.t();
                    }
                    // Only the first field decides whether submit is enabled: bugWhat for bugs and
                    // featureWhat for features. The steps, expected and why fields do not affect
                    // it.
                    boolean canSubmit = isBug ? !q5.f_2.T((String) bugWhatState.getValue())
                            : !q5.f_2.T((String) featureWhatState.getValue());
                    a1.t_2 submitModifier = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.g(modifierBase), minHeight, 0.0F, 2);
                    // The key list covers isBug, every holder the action captures, context, the
                    // focus manager, the keyboard and topic; (dirty & 0xe) == 4 means topic was
                    // reported changed.
                    boolean submitChanged = composer.g(isBug) | composer.f(bugWhatState) | composer.f(bugStepsState)
                            | composer.f(bugExpectedState) | composer.f(includeDiagnosticsState) | composer.h(context)
                            | (dirty & 0xe) == 4 | composer.f(featureWhatState) | composer.f(featureWhyState)
                            | composer.f(reportState) | composer.f(subjectState) | composer.f(bodyState)
                            | composer.f(returnPageState) | composer.f(pageState) | composer.f(statusState)
                            | composer.h(focusManager) | composer.f(keyboard);
                    Object onSubmit = composer.P();
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new SubmitFeedbackAction(isBug, context, topic, focusManager, keyboard, bugWhatState,
                                bugStepsState, bugExpectedState, includeDiagnosticsState, featureWhatState,
                                featureWhyState, reportState, subjectState, bodyState, pageState, returnPageState,
                                statusState);
                        composer.j0(onSubmit);
                    }
                    l0.f2_2.b((h5.a_2) onSubmit, submitModifier, canSubmit, null, null, null, null, null,
                            HelpSingletons.submitContent, composer, 805306416, 504);
                    composer.t();
                    break;
                }
                // Licence pages: the page string picks an asset file. In this branch only
                // "notices" reaches the inner default arm, so it reads the notices file.
                case "buddyart":
                case "art":
                case "gpl":
                case "chesslib":
                case "notices": {
                    composer.a0(264829265);
                    String licencePage = (String) pageState.getValue();
                    String assetPath;
                    switch (licencePage) {
                        case "buddyart":
                            assetPath = "pieces/BUDDY-README.txt";
                            break;
                        case "art":
                            assetPath = "pieces/LICENSE.txt";
                            break;
                        case "gpl":
                            assetPath = "licences/GPLv3.txt";
                            break;
                        case "chesslib":
                            assetPath = "licences/Chesslib-Apache-2.0.txt";
                            break;
                        default:
                            assetPath = "licences/NOTICES.txt";
                            break;
                    }
                    // The loader is rebuilt when context or the asset path changes, and the path
                    // is also passed as the key to o0.y_2.w.
                    boolean loaderChanged = composer.h(context) | composer.f(assetPath);
                    Object loader = composer.P();
                    if (loaderChanged || loader == empty) {
                        loader = new a1.x_2(context, assetPath, null);
                        composer.j0(loader);
                    }
                    // Licence text is read from the assets in the background.
                    o0.c1_2 licenceText = o0.y_2.w(assetPath, (h5.e_2) loader, composer);
                    // The resulting text holder is handed to j0.m1_2 kind 8 for display.
                    j0.l1_2.c(null, w0.h_2.d(1552861272, new j0.m1_2(8, licenceText), composer), composer, 48);
                    composer.t();
                    break;
                }
                // Pages without content, including unknown strings, still open and close one empty
                // group.
                default:
                    composer.a0(257260491);
                    composer.t();
                    break;
            }
            // The status line appears under every page when T reports false for its text.
            // handleBack clears it to the empty string on each back step.
            if (!q5.f_2.T((String) statusState.getValue())) {
                composer.a0(1671250628);
                String status = (String) statusState.getValue();
                Object statusSemantics = composer.P();
                if (statusSemantics == empty) {
                    statusSemantics = new SemanticsConfig(12);
                    composer.j0(statusSemantics);
                }
                l0.u3_2.b(status, h2.l_2.c(modifierBase, (h5.c_2) statusSemantics), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 131068);
            } else {
                composer.a0(257260491);
            }
            // These calls close, in reverse opening order, the status group, the content column,
            // the page-keyed group and the outer column.
            composer.t();
            composer.s();
            composer.r();
            composer.s();
        } else {
            composer.V();
        }
        // Hands the scope a ComposeLambda of kind 5 with changed, topic and onExit; nothing is
        // registered when u() returns null.
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new ComposeLambda(changed, 5, topic, onExit));
        }
    }

    // Leaves the current help page: sub pages return to their parent, the home page exits.
    public static final void handleBack(f1.i_2 focusManager, a2.f3_2 keyboard, h5.a_2 onExit, o0.c1_2 statusState,
            o0.c1_2 pageState, o0.c1_2 returnPageState) {
        // Focus is cleared first. The keyboard's a() is called only when keyboard is non-null,
        // since callers may pass null.
        f1.i_2.a(focusManager);
        if (keyboard != null) {
            ((a2.h2_2) keyboard).a();
        }
        // Status is cleared before switching, so a message from one page does not carry over to
        // the next.
        statusState.setValue("");
        String page = (String) pageState.getValue();
        String target = "home";
        // For example, "gpl" goes to "licences", and "preview" goes to whatever returnPageState
        // holds, such as "bug". "licences", "bug", "buddyart" and every other unlisted page go to
        // "home". On "home", onExit runs and the page is still set to "home".
        switch (page) {
            case "preview":
                target = (String) returnPageState.getValue();
                break;
            case "art":
                target = "licences";
                break;
            case "gpl":
                target = "licences";
                break;
            case "home":
                onExit.a();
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
        pageState.setValue(target);
    }

    /**
     * Each of these three returns the holder's current value cast to String; a holder holding
     * another type throws ClassCastException here.
     */
    public static final String readBugSteps(o0.c1_2 state) {
        return (String) state.getValue();
    }

    public static final String readBugExpected(o0.c1_2 state) {
        return (String) state.getValue();
    }

    public static final String readFeatureWhy(o0.c1_2 state) {
        return (String) state.getValue();
    }

    /**
     * Full-width button at least 52 tall, with 16 horizontal and 12 vertical padding, labelled
     * through TextContent kind 1. labelRes uses slot bits 1 to 3 and onClick 4 to 6; with both
     * unchanged the masked value is 2 + 16 = 18 and the body is skipped. Only onClick's slot is
     * passed on, shifted down to bits 1 to 3.
     */
    public static final void menuButton(int labelRes, h5.a_2 onClick, o0.r_2 composer, int changed) {
        composer.b0(15988386);
        int dirty = (composer.d(labelRes) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a1.t_2 buttonModifier = androidx.compose.foundation.layout.d_2.j(
                    androidx.compose.foundation.layout.d_2.f(a1.q_2.a, 1.0F), 52, 0.0F, 2);
            float horizontal = 16;
            float vertical = 12;
            l0.f2_2.e(onClick, buttonModifier, false, null, null, null,
                    new t.x0_2(horizontal, vertical, horizontal, vertical),
                    w0.h_2.d(1748979056, new TextContent(labelRes, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composer.V();
        }
        // The scope receives a MenuButtonRestart of kind 2 built from onClick, labelRes and
        // changed.
        o0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuButtonRestart(onClick, labelRes, changed, 2);
        }
    }

    // Returns an empty message on success, otherwise a localized error text.
    public static final String openWebsite(Context context) {
        Object result;
        try {
            // startActivity throws ActivityNotFoundException when nothing can handle the view
            // intent. Catching Throwable turns that, and any other failure, into result instead of
            // letting it escape to the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://boardgame.example")));
            result = t4.n_2.a;
        } catch (Throwable e) {
            result = p3.a_2.k(e);
        }
        String message;
        // A null from t4.j_2.a selects the empty string; any other value selects the localized
        // link_open_failed text.
        if (t4.j_2.a(result) == null) {
            message = "";
        } else {
            message = context.getString(R.string.link_open_failed);
        }
        return message;
    }
}
