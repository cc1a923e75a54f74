/*
 * One callback class serves many screen actions, each chosen by a fixed case number. Each branch
 * casts its argument to the type that case expects, then forwards it to the activity or one of its
 * view models. Most branches return Unit. Case 12 instead derives summary facts about a finished
 * game by replaying its moves on a fresh board. It caches the result per game id and update time
 * in the activity's concurrent map, so each game version is replayed only once.
 */
package app.chess;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;

import com.elvanor.alrerex.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class MainCallback implements h5.c_2 {
    /**
     * caseId picks the branch in h and is fixed at construction. Values 0 to 12 have their own
     * branches, and any other value falls to the default branch, which treats the argument as
     * notation.
     */
    public final int caseId;
    public final MainActivity activity;

    public MainCallback(MainActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object h(Object p) {
        int i = this.caseId;
        kotlin.Unit n = t4.n_2.a;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                AppSettings q = (AppSettings) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(q, "it");
                MainActivity.updateSettings(mainActivity, q);
                return n;
            }
            case 1: {
                AppSettings q = (AppSettings) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(q, "it");
                MainActivity.updateSettings(mainActivity, q);
                return n;
            }
            case 2: {
                String s2 = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(s2, "it");
                // On API 33 and later the locale goes to the system LocaleManager. An empty tag
                // string sets an empty locale list rather than parsing one.
                if (Build.VERSION.SDK_INT >= 33) {
                    mainActivity.getSystemService(LocaleManager.class).setApplicationLocales(
                            s2.length() == 0 ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(s2));
                } else {
                    // Older systems keep the language in preferences and restart the activity
                    mainActivity.getSharedPreferences("settings", 0).edit().putString("language", s2).apply();
                    mainActivity.recreate();
                }
                return n;
            }
            case 3: {
                String move = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(move, "move");
                mainActivity.setInput(new NotationDraft(15, null, null));
                PuzzleViewModel ч = mainActivity.getPuzzleViewModel();
                // The side to move is read from the puzzle UI state as it stands at the moment of
                // the call.
                ч.submitMove(move, BoardSides.puzzleSide((PuzzleUi) ч.uiState.getValue()));
                return n;
            }
            case 4: {
                String s4 = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(s4, "it");
                PuzzleViewModel ч = mainActivity.getPuzzleViewModel();
                ч.openChapter(s4);
                return n;
            }
            case 5: {
                String str5 = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(str5, "it");
                PuzzleViewModel ч2 = mainActivity.getPuzzleViewModel();
                ч2.openChapter(str5);
                return n;
            }
            case 6: {
                String s6 = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(s6, "it");
                // Cases 6 and 8 pass the string with no theme object, while case 7 passes a
                // PuzzleTheme with no string. All three switch to THEME mode.
                mainActivity.getPuzzleViewModel().setMode(PuzzleMode.THEME, null, s6);
                return n;
            }
            case 7: {
                PuzzleTheme b = (PuzzleTheme) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(b, "it");
                mainActivity.getPuzzleViewModel().setMode(PuzzleMode.THEME, b, null);
                return n;
            }
            case 8: {
                String s8 = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(s8, "it");
                mainActivity.getPuzzleViewModel().setMode(PuzzleMode.THEME, null, s8);
                return n;
            }
            case 9: {
                PuzzleView view = (PuzzleView) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(view, "it");
                mainActivity.getPuzzleViewModel().showView(view);
                return n;
            }
            case 10: {
                Integer in = (Integer) p;
                // Unboxing happens before the allowed-values check, so a null Integer throws here.
                int goal = in;
                int initial = MainActivity.INITIAL_VALUE;
                PuzzleViewModel ч3 = mainActivity.getPuzzleViewModel();
                // A goal not in GOAL_OPTIONS is dropped: nothing is written, and the UI state is
                // unchanged.
                if (PuzzleGoals.GOAL_OPTIONS.contains(in)) {
                    PuzzleGoalStore g = ч3.stats;
                    // The goal and the current time from the store's clock are saved together
                    // under two keys. apply writes them in the background.
                    g.prefs
                            .edit()
                            .putInt("puzzleGoal", goal)
                            .putLong("puzzleGoal.updated", ((Number) g.clock.a()).longValue())
                            .apply();
                    // The UI state is copied with the new goal after the prefs write, so the
                    // screen shows the stored value without reading prefs again.
                    ч3.updateState(PuzzleUi.copy((PuzzleUi) ч3.uiState.getValue(), 0, null, 0, null, null, null, null, null, false, null, null,
                            null, null, null, null, goal, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, 1073676287));
                }
                return n;
            }
            case 11: {
                String g2 = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(g2, "move");
                GameRepository ӱ = mainActivity.getGameViewModel();
                // The completion callback ignores the status it receives and only returns Unit.
                ӱ.submit(g2, BoardSides.gameSide((GameUi) ӱ.getState().getValue()), status -> t4.n_2.a);
                return n;
            }
            case 12: {
                GameRecord ɉ = (GameRecord) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(ɉ, "game");
                String gameId = ɉ.id;
                Long timestamp = ɉ.updated;
                // The key includes the update timestamp, so once a game is updated its old cached
                // facts no longer match, and the game is replayed again.
                t4.g_2 trd = new t4.g_2(gameId, timestamp);
                ConcurrentHashMap ι2 = mainActivity.getCache();
                Object obj2 = ι2.get(trd);
                GameFacts gameFacts;
                // Any cached value that is not GameFacts, such as the Unit stored after a failed
                // replay, yields null without replaying again.
                if (obj2 != null) {
                    if (obj2 instanceof GameFacts) {
                        gameFacts = (GameFacts) obj2;
                    } else {
                        gameFacts = null;
                    }
                } else {
                    List knightOffsets = KnightMoves.KNIGHT_OFFSETS;
                    String opponent = ɉ.mode;
                    String result = ɉ.result;
                    Object computed;
                    try {
                        q4.e_2 board = new q4.e_2();
                        // The replay starts from the game's own starting FEN, not from a standard
                        // opening position.
                        board.w(ɉ.startFen);
                        Set set;
                        // set holds the colours whose achievements are counted: only the human's
                        // colour against the computer, and both colours otherwise.
                        if (i5.k_2.a(opponent, "COMPUTER")) {
                            set = p2.l_2.u(ɉ.humanWhite ? q4.n_2.WHITE : q4.n_2.BLACK);
                        } else {
                            set = u4.k_2.S(new q4.n_2[]{q4.n_2.WHITE, q4.n_2.BLACK});
                        }
                        // The move string is split on spaces, and tokens that q5.f_2.T flags are
                        // dropped before the replay.
                        Iterable tokens = q5.f_2.Z(ɉ.moves, new char[]{' '});
                        ArrayList list = new ArrayList<>();
                        for (Object token : tokens) {
                            if (!q5.f_2.T((String) token)) {
                                list.add(token);
                            }
                        }
                        // Sides whose king reached the opponent's half of the board
                        LinkedHashSet set3 = new LinkedHashSet<>();
                        int moveCount = list.size();
                        int moveIndex = 0;
                        boolean castled = false;
                        int queenPromotions = 0;
                        boolean forkedKingAndQueen = false;
                        q4.l_2 mp = null;
                        while (moveIndex < moveCount) {
                            Object moveObject = list.get(moveIndex);
                            moveIndex++;
                            String nextP = (String) moveObject;
                            q4.n_2 sideToMove = board.k;
                            s4.a_2 move2 = new s4.a_2(nextP, sideToMove);
                            q4.o_2 from = move2.a;
                            q4.o_2 square2 = move2.b;
                            q4.k_2 piece5 = board.k(from);
                            q4.k_2 noPiece = q4.k_2.NONE;
                            // A token whose from-square is empty or holds a piece of the wrong
                            // colour throws. The catch below turns that into a null result for
                            // this game.
                            if (piece5 == noPiece || piece5.d != sideToMove) {
                                String message = ("Not a move here: " + nextP).toString();
                                throw new IllegalArgumentException(message);
                            }
                            boolean contains = set.contains(sideToMove);
                            // Castling is detected as a king moving two files in one move, and
                            // only for counted colours.
                            if (contains
                                    && (piece5.e == q4.l_2.KING && Math.abs(square2.c().ordinal() - from.c().ordinal()) == 2)) {
                                castled = true;
                            }
                            if (contains) {
                                q4.k_2 promotion = move2.c;
                                if (promotion != noPiece && promotion.e == q4.l_2.QUEEN) {
                                    queenPromotions++;
                                }
                            }
                            // After the move is applied, the piece is read from the destination
                            // square. mp therefore holds the type that stands there after the
                            // move.
                            board.a(move2, false);
                            q4.k_2 movedPiece = board.k(square2);
                            mp = movedPiece.e;
                            // Fork test: collect the pieces on every square a knight on the
                            // destination attacks. If one is the king of color, scan the same list
                            // for a queen of that colour.
                            if (contains && mp == q4.l_2.KNIGHT) {
                                ArrayList arrayList = KnightMoves.knightTargets(square2);
                                int capacity = u4.m_2.S(arrayList);
                                ArrayList collection = new ArrayList<>(capacity);
                                int targetCount = arrayList.size();
                                int targetIndex = 0;
                                while (targetIndex < targetCount) {
                                    Object sq = arrayList.get(targetIndex);
                                    targetIndex++;
                                    collection.add(board.k((q4.o_2) sq));
                                }
                                // color is derived from the mover through a() and is the colour
                                // whose king and queen must both be hit.
                                q4.n_2 color = sideToMove.a();
                                if (!collection.isEmpty()) {
                                    int attackedCount = collection.size();
                                    int attackedIndex = 0;
                                    while (attackedIndex < attackedCount) {
                                        Object attackedObject = collection.get(attackedIndex);
                                        attackedIndex++;
                                        q4.k_2 attacked = (q4.k_2) attackedObject;
                                        if (attacked.e == q4.l_2.KING && attacked.d == color) {
                                            if (collection.isEmpty()) {
                                                break;
                                            }
                                            int otherCount = collection.size();
                                            int otherIndex = 0;
                                            while (otherIndex < otherCount) {
                                                Object otherObject = collection.get(otherIndex);
                                                otherIndex++;
                                                q4.k_2 other = (q4.k_2) otherObject;
                                                if (other.e == q4.l_2.QUEEN && other.d == color) {
                                                    forkedKingAndQueen = true;
                                                    break;
                                                }
                                            }
                                            // The scan stops at the first matching king, whether
                                            // or not a queen was found.
                                            break;
                                        }
                                    }
                                }
                            }
                            if (movedPiece.e == q4.l_2.KING) {
                                int rank = square2.d().ordinal();
                                // A king move counts as advancing when it lands on rank ordinal 4
                                // or above for White, or 3 or below for Black. This is recorded
                                // for either colour, counted or not.
                                if ((sideToMove != q4.n_2.WHITE || rank < 4) && (sideToMove != q4.n_2.BLACK || rank > 3)) {
                                    continue;
                                }
                                set3.add(sideToMove);
                            }
                        }
                        q4.n_2 winner;
                        // Only "1-0" and "0-1" name a winner. Any other result, such as "*" or a
                        // draw string, leaves winner null.
                        if (i5.k_2.a(result, "1-0")) {
                            winner = q4.n_2.WHITE;
                        } else if (i5.k_2.a(result, "0-1")) {
                            winner = q4.n_2.BLACK;
                        } else {
                            winner = null;
                        }
                        boolean computer = i5.k_2.a(opponent, "COMPUTER");
                        boolean finished = !i5.k_2.a(result, "*");
                        // player is true when the winner is a counted colour. In games not against
                        // the computer both colours are counted, so any decisive result sets it.
                        boolean player = winner != null && set.contains(winner);
                        // computer2 is true only against the computer and only when the winning
                        // colour is not the human's.
                        boolean computer2 = computer && winner != null && !set.contains(winner);
                        int totalMoves = list.size();
                        // Keep the last moved piece only when the game ended in mate
                        if (!board.r() || i5.k_2.a(result, "*")) {
                            mp = null;
                        }
                        // The king-advance fact is kept only for the winning colour. With no
                        // winner it is false.
                        boolean kingAdvanced = winner != null && set3.contains(winner);
                        computed = new GameFacts(ɉ, finished, winner, player, computer2, totalMoves, mp, castled,
                                queenPromotions, forkedKingAndQueen, kingAdvanced);
                    } catch (Throwable t) {
                        // The throwable itself is kept. That value fails the GameFacts check
                        // below and becomes null.
                        computed = t;
                    }
                    gameFacts = (GameFacts) (computed instanceof Throwable ? null : computed);
                    // A failed replay is cached as Unit, not removed, so later calls for the same
                    // key return null without throwing again.
                    ι2.put(trd, gameFacts == null ? n : gameFacts);
                }
                return gameFacts;
            }
            default: {
                String h = (String) p;
                int initial = MainActivity.INITIAL_VALUE;
                i5.k_2.e(h, "move");
                // Suggestions are reset to u4.s_2.d before the notation is submitted.
                mainActivity.setSuggestions(u4.s_2.d);
                mainActivity.submitNotation(h);
                return n;
            }
        }
    }
}
