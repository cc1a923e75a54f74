/*
 * Writes rendered text into textState. Type 0 renders the stored options copied with true, type 1
 * with false, and any other type renders TextOptions.DEFAULT copied with the stored options'
 * enabled flag. Every copy passes null and 1 as its other arguments.
 */
package app.chess;

public final class TextSetter implements h5.a_2 {
    public final int type;
    public final TextOptions options;
    public final o0.c1_2 textState;

    public TextSetter(TextOptions options, o0.c1_2 textState, int type) {
        this.type = type;
        this.options = options;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                String text = TextOptions.copy(options, null, true, 1).render();
                textState.setValue(text);
                break;
            case 1:
                textState.setValue(TextOptions.copy(options, null, false, 1).render());
                break;
            default:
                textState.setValue(TextOptions.copy(TextOptions.DEFAULT, null, options.enabled, 1).render());
                break;
        }
        return t4.n_2.a;
    }
}
