package app.chess;

/** A picked choice (kind 0, the promotion move's text): the choices close, the selection clears, the move is played. */
public final class ChoiceHandler implements h5.c_2 {
    public final h5.c_2 onMove;
    public final o0.c1_2 choices;
    public final o0.c1_2 selected;
    public final int kind;

    public ChoiceHandler(h5.c_2 onMove, o0.c1_2 choices, o0.c1_2 selected, int kind) {
        this.onMove = onMove;
        this.choices = choices;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object choice) {
        this.choices.setValue(u4.s_2.d);
        this.selected.setValue(null);
        return this.onMove.h(choice);
    }
}
