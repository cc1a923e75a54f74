/*
 * Runs one of three coroutine bodies chosen by $branch, which each constructor fixes. Branch 0
 * reacts to a single new game move with sound and haptics, branch 1 clears the activity's notation
 * draft and items when the current screen state calls for it, and branch 2 hands two new objects
 * to s5.y_2.t with a captured scope. invoke always goes through create, which copies the captured
 * fields into a fresh instance of the same branch, and then runs invokeSuspend on that instance.
 */
package app.ui;

import android.media.AudioTrack;

import com.elvanor.alrerex.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class GameScreenCoroutine extends SuspendLambda implements Function2 {
    public final int $branch;
    public final Object host;
    public final Object firstValue;
    public final Object secondValue;
    /**
     * Not final because branch 2's create assigns the scope here after construction; the other
     * branches keep the settings or the text state in it.
     */
    public Object captured;
    public final Object auxiliary;

    public GameScreenCoroutine(MainActivity activity, o0.c1_2 screenState, o0.c1_2 gameState, o0.c1_2 textState,
            o0.c1_2 overlayState, Continuation completion) {
        super(2, completion);
        this.$branch = 1;
        this.host = activity;
        this.firstValue = screenState;
        this.secondValue = gameState;
        this.captured = textState;
        this.auxiliary = overlayState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int branch = this.$branch;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        switch (branch) {
            case 0:
                {
                    // Branches 0 and 1 discard the return value of invokeSuspend and yield Unit;
                    // the default branch returns whatever invokeSuspend produced.
                    GameScreenCoroutine coroutine = (GameScreenCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    GameScreenCoroutine coroutine = (GameScreenCoroutine) create(scope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((GameScreenCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.$branch) {
            case 0:
                // Argument order differs between constructors, so each case must pass the fields
                // back in the positions its constructor reads them.
                return new GameScreenCoroutine((AppSettings) captured, (MainActivity) host, (p1.a_2) auxiliary,
                        (o0.c1_2) firstValue, (o0.c1_2) secondValue, completion);
            case 1:
                return new GameScreenCoroutine((MainActivity) host, (o0.c1_2) firstValue, (o0.c1_2) secondValue,
                        (o0.c1_2) captured, (o0.c1_2) auxiliary, completion);
            default:
                {
                    GameScreenCoroutine coroutine = new GameScreenCoroutine((v.e_2) host, (z1.d1_2) auxiliary,
                            (a2.t_2) firstValue, (o0.m_2) secondValue, completion);
                    // Only branch 2 keeps the create argument, the CoroutineScope its body later
                    // uses.
                    coroutine.captured = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.$branch;
        Unit unit = Unit.INSTANCE;
        MoveSound sound = null;
        Object second = secondValue;
        Object first = firstValue;
        Object extra = auxiliary;
        Object owner = host;
        switch (branch) {
            case 0:
                {
                    AppSettings settings = (AppSettings) captured;
                    o0.c1_2 lastState = (o0.c1_2) second;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p3.a_2.F(result);
                    o0.s2_2 gameState = (o0.c1_2) first;
                    int stable = MainActivity.$stable;
                    SavedGame game = ((GameState) gameState.getValue()).game;
                    String gameId;
                    if (game != null) {
                        gameId = game.id;
                    } else {
                        gameId = null;
                    }
                    int size = ((GameState) gameState.getValue()).position.moves.size();
                    Number count = new Integer(size);
                    t4.g_2 current = new t4.g_2(gameId, count);
                    // lastState is overwritten with a t4.g_2 holding the current game id and move
                    // count before comparing, so each run compares against the previous run; the
                    // first run has no previous value and plays nothing.
                    t4.g_2 previous = (t4.g_2) lastState.getValue();
                    lastState.setValue(current);
                    // Exactly one new move in the same game: play its sound and haptic feedback
                    if (previous != null && Intrinsics.areEqual(previous.d, gameId)) {
                        int newCount = count.intValue();
                        int oldCount = ((Number) previous.e).intValue();
                        int one = 1;
                        // Example: previous ("g1", 10) and current ("g1", 11) gives feedback; a
                        // jump to 12, an undo to 9 or a different id gives none.
                        if (newCount == oldCount + 1) {
                            GamePosition position = ((GameState) gameState.getValue()).position;
                            Intrinsics.checkNotNullParameter(position, "position");
                            List moves = position.moves;
                            String lastMove = (String) u4.l_2.c0(moves);
                            if (lastMove != null) {
                                // When position.board.q() holds, the sound is CHECK and no replay
                                // is needed; otherwise the board is rebuilt to tell a capture from
                                // a plain move.
                                if (position.board.q()) {
                                    sound = MoveSound.CHECK;
                                } else {
                                    String initialFen = position.initialFen;
                                    List earlierMoves = u4.l_2.U(1, moves);
                                    Intrinsics.checkNotNullParameter(initialFen, "initialFen");
                                    // Rebuild the board as it was before the last move
                                    q4.e_2 board = new q4.e_2();
                                    board.w(initialFen);
                                    // Each saved move string is matched against the toString of
                                    // the candidates from p5.i_2.m(board); no match, or board.a
                                    // rejecting the match, throws IllegalArgumentException and
                                    // ends this run.
                                    for (String saved : (List<String>) earlierMoves) {
                                        Iterator iterator = p5.i_2.m(board).iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!Intrinsics.areEqual(((s4.a_2) candidate).toString(), saved));
                                        s4.a_2 move = (s4.a_2) candidate;
                                        if (move == null || !board.a(move, true)) {
                                            String message = "Invalid saved move: " + saved;
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                    }
                                    // The first four characters give the from and to squares,
                                    // upper-cased with Locale.ROOT so the case mapping does not
                                    // vary with the device locale; for example "e2e4" becomes E2
                                    // and E4. A shorter string, or a name with no q4.o_2 constant,
                                    // throws.
                                    String fromText = lastMove.substring(0, 2);
                                    Intrinsics.checkNotNullExpressionValue(fromText, "substring(...)");
                                    Locale locale = Locale.ROOT;
                                    String fromName = fromText.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(fromName, "toUpperCase(...)");
                                    q4.o_2 from = q4.o_2.valueOf(fromName);
                                    String toText = lastMove.substring(2, 4);
                                    Intrinsics.checkNotNullExpressionValue(toText, "substring(...)");
                                    String toName = toText.toUpperCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(toName, "toUpperCase(...)");
                                    q4.o_2 to = q4.o_2.valueOf(toName);
                                    // A pawn changing file onto an empty square captures en passant
                                    int enPassant = board.k(from).e != q4.l_2.PAWN || from.c() == to.c()
                                            || board.h[to.ordinal()] != q4.k_2.NONE ? 0 : one;
                                    // Example: a pawn on E5 moving to an empty D6 changes file
                                    // onto an empty square, so enPassant is 1 and CAPTURE is
                                    // chosen; any other move onto an empty square gives MOVE.
                                    if (board.k(to) == q4.k_2.NONE && enPassant == 0) {
                                        sound = MoveSound.MOVE;
                                    } else {
                                        sound = MoveSound.CAPTURE;
                                    }
                                }
                            }
                            // Sound plays only when a kind was chosen and sound is enabled; a kind
                            // with no track in the player's map is skipped.
                            if (sound != null && settings.sound) {
                                SoundPlayer player = (SoundPlayer) ((MainActivity) owner).soundPlayer.getValue();
                                AudioTrack track = (AudioTrack) player.tracks.get(sound);
                                if (track != null) {
                                    // stop, reloadStaticData and play restart a static AudioTrack
                                    // from its beginning even while it is still playing; any error
                                    // goes to p3.a_2.k instead of failing the coroutine.
                                    try {
                                        track.stop();
                                        track.reloadStaticData();
                                        track.play();
                                    } catch (Throwable error) {
                                        p3.a_2.k(error);
                                    }
                                }
                            }
                            // Haptic feedback depends only on the haptics setting, not on whether
                            // a sound kind was found.
                            if (settings.haptics) {
                                ((p1.a_2) extra).a(9);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    o0.s2_2 gameState = (o0.c1_2) second;
                    MainActivity activity = (MainActivity) owner;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p3.a_2.F(result);
                    o0.s2_2 screen = (o0.c1_2) first;
                    int stable = MainActivity.$stable;
                    // The draft and items are kept only on the puzzles screen, or on the game
                    // screen when the game is playable, the text state is empty, no overlay is
                    // shown, and the pending position key is null or equal to the current position
                    // key; in every other case both are cleared.
                    if (!Intrinsics.areEqual((String) screen.getValue(), "puzzles")
                            && (!Intrinsics.areEqual((String) screen.getValue(), "game")
                            || !ChessScreensKt.isPlayable((GameState) gameState.getValue())
                            || ((String) ((o0.c1_2) captured).getValue()).length() > 0
                            || (Overlay) ((o0.c1_2) extra).getValue() != null
                            || activity.pendingPosition().positionKey != null
                            && !Intrinsics.areEqual(activity.pendingPosition().positionKey,
                                    ChessScreensKt.positionKey((GameState) gameState.getValue())))) {
                        activity.setNotationDraft(new NotationDraft(15, null, null));
                        activity.setItems(u4.s_2.d);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    p3.a_2.F(result);
                    CoroutineScope scope = (CoroutineScope) captured;
                    v.e_2 state;
                    // Calls s5.y_2.t twice with the scope, first with an a2.o2_2 built from the
                    // state, node and target, then with an a2.f1_2 built from the state and
                    // holder; the second call's result is returned.
                    s5.y_2.t(scope, null, new a2.o2_2(state = (v.e_2) owner, (z1.d1_2) extra, (a2.t_2) first, null,
                            20), 3);
                    return s5.y_2.t(scope, null, new a2.f1_2(state, (o0.m_2) second, null, 26), 3);
                }
        }
    }

    /**
     * Branch 0 constructor; its parameter order differs from branch 1's, and lastState must hold a
     * t4.g_2 with id and count, or null.
     */
    public GameScreenCoroutine(AppSettings settings, MainActivity activity, p1.a_2 hapticFeedback,
            o0.c1_2 gameState, o0.c1_2 lastState, Continuation completion) {
        super(2, completion);
        this.$branch = 0;
        this.captured = settings;
        this.host = activity;
        this.auxiliary = hapticFeedback;
        this.firstValue = gameState;
        this.secondValue = lastState;
    }

    /**
     * Branch 2 constructor; captured stays null until create sets it.
     */
    public GameScreenCoroutine(v.e_2 state, z1.d1_2 node, a2.t_2 target, o0.m_2 holder, Continuation completion) {
        super(2, completion);
        this.$branch = 2;
        this.host = state;
        this.auxiliary = node;
        this.firstValue = target;
        this.secondValue = holder;
    }
}
