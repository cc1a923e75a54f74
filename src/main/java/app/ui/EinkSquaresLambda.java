/*
 * Hands onChange a copy of settings built by AppSettings.copy, with kind == 1 as the eighth value.
 * Kind 1 gives true, and any other kind gives false.
 */
package app.ui;

import app.chess.AppSettings;

/** Picks the e-ink board squares: kind 0 lines (einkGreySquares off), kind 1 grey squares. */
public final class EinkSquaresLambda implements h5.a_2 {
    public final h5.c_2 onChange;
    public final AppSettings settings;
    public final int kind;

    public EinkSquaresLambda(h5.c_2 onChange, AppSettings settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The mask 0xFF7F has all low 16 bits set except bit 7, the position of kind == 1 counting
        // from 0.
        onChange.h(AppSettings.copy(settings, false, false, false, false, null, null, false, kind == 1, false, false,
                null, false, null, null, null, false, 0xFFFF & ~(1 << 7)));
        return t4.n_2.a;
    }
}
