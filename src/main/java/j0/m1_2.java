package j0;

import app.chess.HelpSingletons;
import app.ui.FeedbackDiagnostics;

/**
 * App lambdas the shrinker kept beside SelectionContainer (j0): content blocks chosen by kind. 7 shows
 * the app information, 8 a licence text (a state that stays null until its asset is read), 13 and 14 the
 * editor's piece and eraser chips; 11 and 12 rerun GameComponentsKt.ContentWithSystemBars and AnalysisSummary (restart
 * blocks, with the caller's changed bits).
 */
public final class m1_2 implements h5.e_2 {
    public final int kind;
    public final Object value;
    public final int changed;

    public m1_2(int kind, Object value) {
        this(0, kind, value);
    }

    public m1_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        if (kind == 13 || kind == 14) {
            EditorChipsKt.editorChip(kind, value, composer);
            return t4.n_2.a;
        }
        if (kind == 11) {
            app.chess.GameComponentsKt.ContentWithSystemBars((w0.c_2) value, composer, o0.y_2.D(this.changed | 1));
            return t4.n_2.a;
        }
        if (kind == 12) {
            app.chess.GameComponentsKt.AnalysisSummary((app.chess.GameUi) value, composer, o0.y_2.D(this.changed | 1));
            return t4.n_2.a;
        }
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String text;
            if (kind == 7) {
                text = HelpSingletons.diagnosticsText((FeedbackDiagnostics) value);
            } else {
                Object licence = ((o0.c1_2) value).getValue();
                text = licence == null ? "" : (String) licence;
            }
            l0.u3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
