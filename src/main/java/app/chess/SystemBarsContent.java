package app.chess;

import android.view.View;

/**
 * Content of GameComponentsKt.ContentWithSystemBars' BoxWithConstraints: the screen content, with the density, the
 * host view and the navigation bar's bottom inset (px) it was laid out for.
 */
public final class SystemBarsContent implements h5.f_2 {
    public final w2.c_2 density;
    public final View view;
    public final int bottomInset;
    public final w0.c_2 content;

    public SystemBarsContent(w2.c_2 density, View view, int bottomInset, w0.c_2 content) {
        this.density = density;
        this.view = view;
        this.bottomInset = bottomInset;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o0.r_2 composer = (o0.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            content.g(composer, 0);
        } else {
            composer.V();
        }
        return t4.n_2.a;
    }
}
