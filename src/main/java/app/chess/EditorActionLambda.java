package app.chess;

import com.elvanor.alrerex.MainActivity;

/**
 * One class serves three actions chosen by $kind. The field names fit none of them exactly, and
 * each branch casts the fields to its own types.
 */
public final class EditorActionLambda implements h5.a_2 {
    public final int $kind;
    public final Object $restoredGameState;
    public final Object $restoredViewState;
    public final Object $selectedIndex;
    public final Object $fen;
    public final Object $engineMode;
    public final Object $gameType;

    /**
     * The arguments are stored in this order: first to $restoredGameState, second to
     * $selectedIndex, third to $restoredViewState, fourth to $fen, fifth to $engineMode, sixth to
     * $gameType.
     */
    public EditorActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.$kind = kind;
        this.$restoredGameState = first;
        this.$selectedIndex = second;
        this.$restoredViewState = third;
        this.$fen = fourth;
        this.$engineMode = fifth;
        this.$gameType = sixth;
    }

    /**
     * Kind 1. The scope goes into $gameType and the activity into $restoredGameState.
     */
    public EditorActionLambda(s5.x_2 scope, o0.c1_2 textState, MainActivity activity, o0.c1_2 firstState, o0.c1_2 secondState, o0.c1_2 thirdState) {
        this.$kind = 1;
        this.$gameType = scope;
        this.$selectedIndex = textState;
        this.$restoredGameState = activity;
        this.$restoredViewState = firstState;
        this.$fen = secondState;
        this.$engineMode = thirdState;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.$restoredGameState;
                o0.c1_2 selectedIndex = (o0.c1_2) this.$selectedIndex;
                o0.c1_2 gameState = (o0.c1_2) this.$restoredViewState;
                o0.c1_2 fenState = (o0.c1_2) this.$fen;
                o0.c1_2 inputState = (o0.c1_2) this.$engineMode;
                o0.c1_2 screenState = (o0.c1_2) this.$gameType;
                Integer index = (Integer) selectedIndex.getValue();
                // A non-null index builds a Position from the start position and u4.l_2.l0 over
                // the moves and that index. A null index uses the current position.
                Position position = index != null ? new Position(((GameUiState) gameState.getValue()).position.start, u4.l_2.l0(((GameUiState) gameState.getValue()).position.moves, index.intValue())) : ((GameUiState) gameState.getValue()).position;
                // The FEN is read before the index is cleared below, because the position depends
                // on that index.
                String fen = position.board.i();
                i5.k_2.d(fen, "getFen(...)");
                fenState.setValue(fen);
                inputState.setValue("");
                // The flags and the index are reset only when an index was set.
                if (((Integer) selectedIndex.getValue()) != null) {
                    mainActivity.isTextEntryActive = false;
                    mainActivity.isFinished = false;
                    selectedIndex.setValue(null);
                }
                mainActivity.getGameViewModel().s();
                screenState.setValue("editor");
                break;
            }
            case 1: {
                s5.x_2 coroutineScope = (s5.x_2) this.$gameType;
                o0.c1_2 textState = (o0.c1_2) this.$selectedIndex;
                MainActivity mainActivity = (MainActivity) this.$restoredGameState;
                o0.c1_2 firstState = (o0.c1_2) this.$restoredViewState;
                o0.c1_2 secondState = (o0.c1_2) this.$fen;
                o0.c1_2 thirdState = (o0.c1_2) this.$engineMode;
                // The text is cleared before the coroutine is launched.
                textState.setValue("");
                s5.z_2.t(coroutineScope, null, new a1.x_2(mainActivity, firstState, secondState, thirdState, null, 7), 3);
                break;
            }
            default: {
                x0.a_2 holder = (x0.a_2) this.$restoredGameState;
                x0.e_2 saver = (x0.e_2) this.$selectedIndex;
                x0.b_2 registry = (x0.b_2) this.$restoredViewState;
                String key = (String) this.$fen;
                Object[] inputs = (Object[]) this.$gameType;
                x0.b_2 currentRegistry = holder.e;
                // The entry is registered again when the registry or the key changed.
                boolean changed = false;
                if (currentRegistry != registry) {
                    holder.e = registry;
                    changed = true;
                }
                if (!i5.k_2.a(holder.f, key)) {
                    holder.f = key;
                    changed = true;
                }
                // The saver, $engineMode and the inputs are updated on every call. Only a change
                // of registry or key triggers F and b.
                holder.d = saver;
                holder.g = this.$engineMode;
                holder.h = inputs;
                a4.l_2 entry = holder.i;
                if (entry != null && changed) {
                    entry.F();
                    holder.i = null;
                    holder.b();
                }
                break;
            }
        }
        return t4.n_2.a;
    }
}
