/*
 * Runs one of two short coroutine jobs for the chess screen, chosen by which constructor built the
 * object. Variant 0 compares the current game id and move count with the pair kept in a state
 * holder and, when exactly one move was added, plays a move, capture or check sound and a haptic
 * pulse as the settings allow. Variant 1 clears the notation input and suggestions on MainActivity
 * when the route or game no longer fits the draft. invoke always copies the object through create
 * and runs invokeSuspend once; both bodies run straight through to Unit or an exception.
 */
package app.chess;

import android.media.AudioTrack;

import com.elvanor.alrerex.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One coroutine class holding three bodies, chosen by variant. The fields are shared and carry
 * different types per variant, so every cast in create and invokeSuspend must match the
 * constructor that set that variant. (Variant 2, a Compose library coroutine, is cut; chess.ChessApp
 * launches variants 0 and 1.)
 */
public final class MoveSoundSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the merged coroutine bodies runs
    public final int variant;
    /**
     * The MainActivity in both variants; variant 0 reads its audio tracks, variant 1 its input and
     * suggestions.
     */
    public final Object activity;
    /**
     * The GameUi state in variant 0, the route string state in variant 1.
     */
    public final Object gameState;
    /**
     * In variant 0 the holder of the last seen (game id, move count) pair, rewritten on every run;
     * in variant 1 the GameUi state.
     */
    public final Object lastMove;
    /**
     * AppSettings in variant 0, the draft text state in variant 1; create carries it into the new
     * instance.
     */
    public Object settings;
    /**
     * The p1.a_2 given as hapticFeedback in variant 0, the ResultEvent state in variant 1.
     */
    public final Object haptics;

    /**
     * Variant 1 constructor: route goes to gameState, game to lastMove, draftText to settings and
     * resultEvent to haptics, which is where invokeSuspend reads them back.
     */
    public MoveSoundSuspendLambda(MainActivity activity, o0.c1_2 route, o0.c1_2 game, o0.c1_2 draftText, o0.c1_2 resultEvent, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.activity = activity;
        this.gameState = route;
        this.lastMove = game;
        this.settings = draftText;
        this.haptics = resultEvent;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (variant) {
            case 0:
                {
                    MoveSoundSuspendLambda lambda = (MoveSoundSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    MoveSoundSuspendLambda lambda = (MoveSoundSuspendLambda) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((MoveSoundSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                return new MoveSoundSuspendLambda((AppSettings) settings, (MainActivity) activity, (p1.a_2) haptics, (o0.c1_2) gameState, (o0.c1_2) lastMove, continuation);
            default:
                return new MoveSoundSuspendLambda((MainActivity) activity, (o0.c1_2) gameState, (o0.c1_2) lastMove, (o0.c1_2) settings, (o0.c1_2) haptics, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SoundKind kind = null;
        Object lastMove = this.lastMove;
        Object gameState = this.gameState;
        Object haptics = this.haptics;
        Object activity = this.activity;
        switch (variant) {
            case 0:
                {
                    AppSettings appSettings = (AppSettings) settings;
                    o0.c1_2 lastMoveState = (o0.c1_2) lastMove;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure instead of running the
                    // body.
                    ResultKt.throwOnFailure(o);
                    o0.s2_2 gameStateValue = (o0.c1_2) gameState;
                    GameRecord session = ((GameUi) gameStateValue.getValue()).game;
                    String sessionId;
                    if (session != null) {
                        sessionId = session.id;
                    } else {
                        sessionId = null;
                    }
                    int size = ((GameUi) gameStateValue.getValue()).position.moves.size();
                    Number number = new Integer(size);
                    // The new pair is stored before any comparison, so the next run compares
                    // against it even when no sound plays. Worked: previous ("g1", 4) and now
                    // ("g1", 5) reacts; ("g2", 5) has another id and does not; a null previous, as
                    // on the first run, never reacts; a null game id matches a previous null id.
                    Pair current = new Pair(sessionId, number);
                    Pair previous = (Pair) lastMoveState.getValue();
                    lastMoveState.setValue(current);
                    if (previous != null && Intrinsics.areEqual(previous.getFirst(), sessionId)) {
                        int moveCount = number.intValue();
                        int previousCount = ((Number) previous.getSecond()).intValue();
                        int captureFlag = 1;
                        // only react when exactly one move was added to the same game
                        if (moveCount == previousCount + 1) {
                            Position position = ((GameUi) gameStateValue.getValue()).position;
                            List moves = position.moves;
                            String lastMoveText = (String) u4.l_2.f0(moves);
                            if (lastMoveText != null) {
                                // When position.board.q() is true the kind is CHECK and the replay
                                // below is skipped.
                                if (position.board.q()) {
                                    kind = SoundKind.CHECK;
                                } else {
                                    String initialFen = position.initialFen;
                                    List replayedMoves = u4.l_2.X(1, moves);
                                    q4.e_2 board = new q4.e_2();
                                    board.w(initialFen);
                                    // replay every move but the last to rebuild the board before it
                                    for (String savedMove : (List<String>) replayedMoves) {
                                        // Each saved move text must equal the toString of one of
                                        // the moves from p2.l_2.m(board) and be accepted by
                                        // board.a(move, true); otherwise an
                                        // IllegalArgumentException naming the move ends the
                                        // coroutine.
                                        Iterator iterator = p2.l_2.m(board).iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                        } while (!Intrinsics.areEqual(((s4.a_2) candidate).toString(), savedMove));
                                        s4.a_2 move = (s4.a_2) candidate;
                                        if (move == null || !board.a(move, true)) {
                                            String message = "Invalid saved move: " + savedMove;
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                    }
                                    // Squares come from characters 0-1 and 2-3 of the move text,
                                    // e.g. "e2e4" gives E2 and E4; Locale.ROOT keeps the
                                    // upper-casing independent of the device language. Text
                                    // shorter than four characters throws
                                    // StringIndexOutOfBoundsException, and a pair that is no
                                    // q4.o_2 constant throws IllegalArgumentException.
                                    String fromText = lastMoveText.substring(0, 2);
                                    Locale locale = Locale.ROOT;
                                    String fromName = fromText.toUpperCase(locale);
                                    q4.o_2 from = q4.o_2.valueOf(fromName);
                                    String toText = lastMoveText.substring(2, 4);
                                    String toName = toText.toUpperCase(locale);
                                    q4.o_2 to = q4.o_2.valueOf(toName);
                                    // a pawn changing file onto an empty square captures en passant
                                    int enPassant = board.k(from).e != q4.l_2.PAWN || from.c() == to.c()
                                            || board.h[to.ordinal()] != q4.k_2.NONE ? 0 : captureFlag;
                                    // Any piece on the destination, or the en passant case, counts
                                    // as a capture; only an empty destination without en passant
                                    // is a plain move.
                                    if (board.k(to) == q4.k_2.NONE && enPassant == 0) {
                                        kind = SoundKind.MOVE;
                                    } else {
                                        kind = SoundKind.CAPTURE;
                                    }
                                }
                            }
                            // A sound needs both a chosen kind and soundEnabled; a kind with no
                            // track in moveSounds.sounds is skipped.
                            if (kind != null && appSettings.soundEnabled) {
                                MoveSounds moveSounds = (MoveSounds) ((MainActivity) activity).getAudioTracks();
                                AudioTrack track = (AudioTrack) moveSounds.sounds.get(kind);
                                if (track != null) {
                                    try {
                                        // Stopping and reloading the static data before play
                                        // restarts the clip from its start, so a sound still
                                        // playing from the previous move is cut off.
                                        track.stop();
                                        track.reloadStaticData();
                                        track.play();
                                    } catch (Throwable e1) {
                                        ResultKt.createFailure(e1);
                                    }
                                }
                            }
                            // Haptics depend only on hapticsEnabled and the one-move check, so
                            // they fire even when no sound kind was chosen.
                            if (appSettings.hapticsEnabled) {
                                ((p1.a_2) haptics).a(9);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    o0.s2_2 game = (o0.c1_2) lastMove;
                    MainActivity mainActivity = (MainActivity) activity;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    o0.s2_2 route = (o0.c1_2) gameState;
                    // Input is reset unless the route is "puzzles", or all of these hold: the
                    // route is "game", the game awaits a move, the draft text is empty, the
                    // ResultEvent state is null, and the input's positionKey is null or equals the
                    // game's. Worked: route "game" with "e4" typed resets; route "settings" always
                    // resets.
                    if (!Intrinsics.areEqual((String) route.getValue(), "puzzles") && (!Intrinsics.areEqual((String) route.getValue(), "game")
                            || !chess.GamesKt.isAwaitingMove((GameUi) game.getValue()) || ((String) ((o0.c1_2) settings).getValue()).length() > 0
                            || (ResultEvent) ((o0.c1_2) haptics).getValue() != null
                            || mainActivity.getInput().positionKey != null && !Intrinsics.areEqual(mainActivity.getInput().positionKey, chess.GamesKt.positionKey((GameUi) game.getValue())))) {
                        // The input is replaced with NotationDraft(15, null, null) and the
                        // suggestions with u4.s_2.d together.
                        mainActivity.setInput(new NotationDraft(15, null, null));
                        mainActivity.setSuggestions(u4.s_2.d);
                    }
                    return unit;
                }
        }
    }

    public MoveSoundSuspendLambda(AppSettings appSettings, MainActivity mainActivity, p1.a_2 hapticFeedback, o0.c1_2 gameStateHolder, o0.c1_2 lastMoveHolder, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.settings = appSettings;
        this.activity = mainActivity;
        this.haptics = hapticFeedback;
        this.gameState = gameStateHolder;
        this.lastMove = lastMoveHolder;
    }

}
