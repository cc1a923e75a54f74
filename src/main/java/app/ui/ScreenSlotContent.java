/*
 * Supplies the content for one of fifteen branches chosen by the tag fixed at construction, all
 * driven by one shared state holder. g casts its first argument to o0.r_2 and its second to an
 * int, runs the branch for tag and returns t4.n_2.a. Most branches create an action from the
 * state, keep it through P and j0 on the composer, and hand it with a GameRules icon to l0.f2_2.f.
 * Tag 1 shows a title picked by game mode, and tag 10 lays out the game analysis and a numbered
 * move list.
 */
package app.ui;

import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import support.Outlines;

public final class ScreenSlotContent implements h5.e_2 {
    /**
     * Tags 0 to 13 have their own branch; any other value, negative included, runs the default
     * branch.
     */
    public final int tag;
    /**
     * What the holder must contain depends on tag: branch 1 casts its value to GameMode and branch
     * 10 to GameState, so a mismatched value throws ClassCastException there; the other branches
     * only pass the holder to f and to an action constructor.
     */
    public final o0.c1_2 state;

    /**
     * Arguments come as state then tag, the reverse of the field order.
     */
    public ScreenSlotContent(o0.c1_2 state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int tag = this.tag;
        // P() results are compared against this value to tell that nothing was stored yet.
        o0.x0_2 empty = o0.l_2.a;
        t4.n_2 unit = t4.n_2.a;
        o0.c1_2 mutableState = this.state;
        switch (tag) {
            case 0: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                // Every branch tests the same thing: the low bit of changed and whether its two
                // low bits differ from 2 go to S, and when S returns false the branch only calls
                // V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.P();
                    // The action is rebuilt when f returns true for the state holder or nothing is
                    // stored, and the new one is passed to j0 so later runs get it back from P().
                    if (stateChanged || onClick == empty) {
                        onClick = new d0.k_2(mutableState, 21);
                        composer.j0(onClick);
                    }
                    // All action branches share this call shape; the action, the GameRules icon
                    // and, in branches without an f check, 805306374 in place of 805306368 are
                    // what differ.
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot0, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Ordinal 0 picks play_against_computer, 1 picks over_the_board and any other
                    // ordinal record_physical_game, each with its own group key for
                    // Outlines.stringInGroup.
                    int ordinal = ((GameMode) mutableState.getValue()).ordinal();
                    int groupKey;
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            groupKey = 33441676;
                            titleRes = R.string.record_physical_game;
                        } else {
                            groupKey = 33440166;
                            titleRes = R.string.over_the_board;
                        }
                    } else {
                        groupKey = 33437773;
                        titleRes = R.string.play_against_computer;
                    }
                    l0.u3_2.b(Outlines.stringInGroup(composer, groupKey, titleRes, composer, false), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        // Same as branch 0 but with 23 passed to d0.k_2.
                        onClick = new d0.k_2(mutableState, 23);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot2, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        // A NavigateAction with 22 takes the place of the d0.k_2 action used by
                        // branches 0 and 2.
                        onClick = new NavigateAction(mutableState, 22);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot3, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    // Without an f check the action is built only once, when P() returns the empty
                    // marker, and it keeps the state holder it was created with even if this.state
                    // later differs.
                    if (onClick == empty) {
                        onClick = new NavigateAction(mutableState, 23);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot4, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        // Same caching as branch 4, with 24 passed to NavigateAction.
                        onClick = new NavigateAction(mutableState, 24);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot5, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 6: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        // Same caching as branch 4, with 26; branch 7 below uses 25 and rebuilds
                        // when f returns true.
                        onClick = new NavigateAction(mutableState, 26);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot6, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 7: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        onClick = new NavigateAction(mutableState, 25);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot7, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 8: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        // Branches 8 and 9 rebuild on f like branch 0, with d0.k_2 and 22 here and
                        // NavigateAction and 21 in branch 9.
                        onClick = new d0.k_2(mutableState, 22);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot8, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 9: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        onClick = new NavigateAction(mutableState, 21);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot9, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 10: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    o.q1_2 scrollState = androidx.compose.foundation.a_2.h(composer);
                    a1.q_2 modifier = a1.q_2.a;
                    // scrollState and the base modifier are combined into the modifier applied to
                    // the node set up below.
                    a1.t_2 scrollModifier = androidx.compose.foundation.a_2.i(modifier, scrollState, true);
                    t.s_2 measurePolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                    // The composer's T value is hashed once and reused for the key-hash check
                    // below.
                    int keyHash = Long.hashCode(composer.T);
                    o0.p1_2 locals = composer.l();
                    a1.t_2 materialized = a1.a_2.c(scrollModifier, composer);
                    z1.h_2.c.getClass();
                    z1.f_2 nodeFactory = z1.g_2.b;
                    composer.c0();
                    // When the composer's S flag is set a new node is made from nodeFactory;
                    // otherwise m0() is called instead.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The measure policy, local values, key hash and materialized modifier are
                    // written in that order, against keys taken from z1.g_2.
                    o0.y_2.A(z1.g_2.f, measurePolicy, composer);
                    o0.y_2.A(z1.g_2.e, locals, composer);
                    z1.e_2 setKeyHash = z1.g_2.g;
                    // The key hash is rewritten only when S is set or the value from P() differs
                    // from keyHash.
                    if (composer.S || !i5.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    o0.y_2.A(z1.g_2.d, materialized, composer);
                    // GameAnalysisSection is drawn before the move list in both branches below,
                    // including when there are no moves.
                    GameRules.GameAnalysisSection((GameState) mutableState.getValue(), composer, 0);
                    // An empty history shows only the no_moves string; each branch calls a0 with
                    // its own key, and the one p(false) after the if/else pairs with whichever
                    // ran.
                    if (((GameState) mutableState.getValue()).history.moves.isEmpty()) {
                        composer.a0(25108537);
                        l0.u3_2.b(r1.c_2.L(R.string.no_moves, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.a0(778438119);
                        List moves = ((GameState) mutableState.getValue()).history.sanMoves();
                        // Split the moves into pairs, one line per full move
                        ArrayList pairs;
                        if (moves instanceof RandomAccess) {
                            int size = moves.size();
                            // Capacity is half the size rounded up: 5 moves give 2 + 1 = 3 pairs.
                            int half = size / 2;
                            int remainder = size % 2 == 0 ? 0 : 1;
                            pairs = new ArrayList<>(half + remainder);
                            // start >= 0 stops the loop if start += 2 ever overflows past
                            // Integer.MAX_VALUE.
                            for (int start = 0; start >= 0 && start < size; start += 2) {
                                int count = size - start;
                                // count is 2 except for a last lone move: with 5 moves, start 4
                                // leaves count 1, giving pairs [m1,m2], [m3,m4], [m5].
                                if (2 <= count) {
                                    count = 2;
                                }
                                ArrayList pair = new ArrayList<>(count);
                                for (int offset = 0; offset < count; offset++) {
                                    pair.add(moves.get(offset + start));
                                }
                                pairs.add(pair);
                            }
                        } else {
                            // Lists without RandomAccess are grouped through an iterator instead
                            // of by index, so get is never called on them.
                            pairs = new ArrayList<>();
                            Iterator it = moves.iterator();
                            i5.k_2.e(it, "iterator");
                            Iterator chunkIterator = !it.hasNext() ? u4.r_2.d : p5.i_2.q(new u4.y_2(it, null));
                            while (chunkIterator.hasNext()) {
                                pairs.add((List) chunkIterator.next());
                            }
                        }
                        int index = 0;
                        for (Object pair : pairs) {
                            int number = index + 1;
                            // index only turns negative after int overflow, and that path ends in
                            // a throw.
                            if (index < 0) {
                                q.m0_2.O();
                                throw null;
                            }
                            // Each line is the number, then ".  ", then the pair passed to
                            // u4.l_2.a0 with a four-space separator argument.
                            l0.u3_2.b(number + ".  " + u4.l_2.a0((List) pair, "    ", null, null, null, 62), androidx.compose.foundation.layout.b_2.g(modifier, 4), 0L, 0L, null, o2.p_2.d, 0L, 0L, 0, false, 0, 0, null, composer, 48, 0, 131004);
                            index = number;
                        }
                    }
                    // p(false) pairs with the a0 call of whichever branch ran, and p(true) comes
                    // last, after all content of the node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                break;
            }
            case 11: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        // Branches 11, 13 and the default store their ToggleStateAction once, with
                        // 5, 11 and 13; branch 12 rebuilds on f with 12.
                        onClick = new ToggleStateAction(mutableState, 5);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot11, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 12: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.f(mutableState);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == empty) {
                        onClick = new ToggleStateAction(mutableState, 12);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot12, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 13: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new ToggleStateAction(mutableState, 11);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForSlot13, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                o0.r_2 composer = (o0.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        // Any tag outside 0 to 13 lands here, with ToggleStateAction 13 and
                        // iconForLastSlot.
                        onClick = new ToggleStateAction(mutableState, 13);
                        composer.j0(onClick);
                    }
                    l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, GameRules.iconForLastSlot, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Every branch returns the same unit value, including those that only called V().
        return unit;
    }
}
