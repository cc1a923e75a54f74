/*
 * Runs on submit of a feedback form: clears focus, hides the keyboard, builds a subject and a
 * sectioned body from the chosen form's held states, stores them in the report, subject and body
 * states, then switches the page state to preview after saving the current page in returnPage.
 */
package app.chess;

import android.content.Context;

import app.ui.FeedbackDiagnostics;
import app.ui.FeedbackReport;

/**
 * Submit button of the bug and feature forms: writes the mail's subject and body from the form
 * (a bug report adds the diagnostics when asked, and the open game's title), then shows the preview
 * page, which returns to this form on back.
 */
public final class SubmitFeedbackAction implements h5.a_2 {
    public final boolean isBug;
    public final Context context;
    public final String topic;
    public final f1.i_2 focusManager;
    public final a2.f3_2 keyboard;
    public final o0.c1_2 bugWhat;
    public final o0.c1_2 bugSteps;
    public final o0.c1_2 bugExpected;
    public final o0.c1_2 includeDiagnostics;
    public final o0.c1_2 featureWhat;
    public final o0.c1_2 featureWhy;
    public final o0.c1_2 report;
    public final o0.c1_2 subject;
    public final o0.c1_2 body;
    public final o0.c1_2 page;
    public final o0.c1_2 returnPage;
    public final o0.c1_2 status;

    public SubmitFeedbackAction(boolean isBug, Context context, String topic, f1.i_2 focusManager, a2.f3_2 keyboard,
            o0.c1_2 bugWhat, o0.c1_2 bugSteps, o0.c1_2 bugExpected, o0.c1_2 includeDiagnostics, o0.c1_2 featureWhat,
            o0.c1_2 featureWhy, o0.c1_2 report, o0.c1_2 subject, o0.c1_2 body, o0.c1_2 page, o0.c1_2 returnPage,
            o0.c1_2 status) {
        this.isBug = isBug;
        this.context = context;
        this.topic = topic;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.bugWhat = bugWhat;
        this.bugSteps = bugSteps;
        this.bugExpected = bugExpected;
        this.includeDiagnostics = includeDiagnostics;
        this.featureWhat = featureWhat;
        this.featureWhy = featureWhy;
        this.report = report;
        this.subject = subject;
        this.body = body;
        this.page = page;
        this.returnPage = returnPage;
        this.status = status;
    }

    @Override
    public final Object a() {
        f1.i_2.a(focusManager);
        // The keyboard may be null; only then is hiding it skipped.
        if (keyboard != null) {
            ((a2.h2_2) keyboard).a();
        }
        // The first field, trimmed, feeds both the headline and the first body section.
        String first = ((String) (isBug ? bugWhat : featureWhat).getValue()).trim();
        // The headline is that text's first line, cut to 60 characters: "Crash on undo\nafter
        // castling" gives "Crash on undo".
        String headline = first.split("\n", 2)[0];
        if (headline.length() > 60) {
            headline = headline.substring(0, 60);
        }
        StringBuilder text = new StringBuilder();
        if (isBug) {
            section(text, "What happened", first);
            section(text, "Steps to reproduce", HelpContentKt.readBugSteps(bugSteps));
            section(text, "Expected", HelpContentKt.readBugExpected(bugExpected));
            // Diagnostics appear only when the checkbox state is true; the app info is rebuilt
            // with this form's topic.
            if ((Boolean) includeDiagnostics.getValue()) {
                FeedbackDiagnostics info = HelpSingletons.appInfo(context);
                section(text, "Diagnostics", HelpSingletons.diagnosticsText(
                        new FeedbackDiagnostics(info.version, info.device, info.android, topic)));
            }
        } else {
            section(text, "Idea", first);
            section(text, "Why", HelpContentKt.readFeatureWhy(featureWhy));
        }
        // The subject gets a "Bug: " or "Idea: " prefix; trimming the body drops the blank lines
        // left after the last section.
        FeedbackReport mail = new FeedbackReport((isBug ? "Bug: " : "Idea: ") + headline, text.toString().trim());
        report.setValue(mail.body);
        subject.setValue(mail.subject);
        body.setValue(mail.body);
        status.setValue("");
        // returnPage must take the current page before page becomes "preview", or going back would
        // land on the preview itself.
        returnPage.setValue(page.getValue());
        page.setValue("preview");
        return t4.n_2.a;
    }

    // Blank fields are left out.
    private static void section(StringBuilder text, String title, String value) {
        // Blankness is judged after trimming, so a field of only spaces or newlines adds no title
        // either; otherwise the title, a colon, the trimmed value and a blank line are written.
        if (!value.trim().isEmpty()) {
            text.append(title).append(":\n").append(value.trim()).append("\n\n");
        }
    }
}
