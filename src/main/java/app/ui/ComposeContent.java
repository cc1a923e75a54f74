package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.elvanor.alrerex.MainActivity;
import com.elvanor.alrerex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one tag and three captured values, all final, and `g` picks one of many UI or gesture
 * bodies by the tag. Each body casts `first`, `second` and `third` to its own types, so the
 * constructor that was used and the tag must agree. A mismatch fails at the cast in `g` with a
 * ClassCastException, not when the object is built.
 */
public final class ComposeContent implements h5.e_2 {
    /**
     * Values 0 to 9 select a matching case in `g`. Any other value, including the 10 set by the
     * first constructor, runs the default branch.
     */
    public final int tag;
    /**
     * Typed as Object because each tag stores different kinds of values here. Read `g` for the tag
     * in question to see what each slot holds.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets tag 10, which no case label matches, so `g` runs the default branch. That branch casts
     * the three fields back to exactly these parameter types and passes them on in the same order.
     */
    public ComposeContent(a1.t_2 first, j0.i2_2 second, w0.c_2 third, int marker) {
        tag = 10;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The tag picks which of the merged lambda bodies runs.
    @Override
    public final Object g(Object arg1, Object arg2) {
        // The fields are copied into locals once so every case casts from the same values.
        // `modifier`, `empty` and `unit` are constants shared by several cases. `empty` is
        // compared by reference with what `composer.P()` returns, to decide whether a new callback
        // or semantics object must be built and stored with `j0`.
        int currentTag = tag;
        a1.q_2 modifier = a1.q_2.a;
        o0.x0_2 empty = o0.l_2.a;
        t4.n_2 unit = t4.n_2.a;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (currentTag) {
            // Builds a row for one move entry: a weighted column with the entry label and optional
            // note, followed by edit and delete buttons.
            case 0:
                {
                    h5.a_2 onEdit = (h5.a_2) firstArg;
                    MoveEntry entry = (MoveEntry) thirdArg;
                    h5.a_2 onDelete = (h5.a_2) secondArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    int changed = (Integer) arg2;
                    // The low flag bit and `(changed & 3) != 2` decide which way to go. For
                    // example, changed = 2 passes 0 and false, while changed = 3 passes 1 and
                    // true. When the check fails, only `V()` runs and nothing below is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        float padding = 8;
                        a1.t_2 rowModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding, 0.0F, 2);
                        a1.j_2 verticalAlignment = a1.d_2.n;
                        t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit value into an int as `(int)(v ^ (v >>>
                        // 32))`. For example, 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        o0.p1_2 locals = composer.l();
                        a1.t_2 materialized = a1.a_2.c(rowModifier, composer);
                        z1.h_2.c.getClass();
                        z1.f_2 nodeFactory = z1.g_2.b;
                        // The branch on the `S` field chooses between `k(nodeFactory)` and `m0()`.
                        // The same shape is repeated for every row or column node in this class.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        // The four setters run in a fixed order: policy, locals, key hash, then
                        // modifier. The key hash is applied only when `S` is set or the stored
                        // value read by `P()` differs from the new hash. Keep this order identical
                        // in every copy of the sequence.
                        z1.e_2 setPolicy = z1.g_2.f;
                        o0.y_2.A(setPolicy, rowPolicy, composer);
                        z1.e_2 setLocals = z1.g_2.e;
                        o0.y_2.A(setLocals, locals, composer);
                        z1.e_2 setKeyHash = z1.g_2.g;
                        if (composer.S || !i5.k_2.a(composer.P(), keyHash)) {
                            a2.q0_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        z1.e_2 setModifier = z1.g_2.d;
                        o0.y_2.A(setModifier, materialized, composer);
                        // With the literal weight 1.0 the comparison holds, so the message path is
                        // not taken. A weight of zero or below would reach it.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weighted element lets the text column take the row width left over
                        // beside the two buttons. The same padding value 8 used for the row is
                        // reused here.
                        a1.t_2 columnModifier = androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0F, true), padding);
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        o0.p1_2 columnLocals = composer.l();
                        a1.t_2 columnMaterialized = a1.a_2.c(columnModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.A(setPolicy, columnPolicy, composer);
                        o0.y_2.A(setLocals, columnLocals, composer);
                        if (composer.S || !i5.k_2.a(composer.P(), columnKeyHash)) {
                            a2.q0_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        o0.y_2.A(setModifier, columnMaterialized, composer);
                        // The description and the visible label are formatted from the same
                        // `entry.text` with two different resources. Only the description feeds
                        // the semantics object below.
                        String description = r1.c_2.M(R.string.move_entry_description, new Object[]{entry.text}, composer);
                        String label = r1.c_2.M(R.string.move_entry, new Object[]{entry.text}, composer);
                        boolean descriptionChanged = composer.f(description);
                        Object semantics = composer.P();
                        // The semantics object is rebuilt only when the description string changed
                        // or nothing is stored yet. Otherwise the stored instance is reused, so an
                        // unchanged description keeps the same object across recompositions.
                        if (descriptionChanged || semantics == empty) {
                            semantics = new SemanticsAction(description, 8);
                            composer.j0(semantics);
                        }
                        l0.u3_2.b(label, h2.l_2.a(modifier, false, (h5.c_2) semantics), 0L, 0L, null, o2.p_2.d, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131004);
                        String note = entry.note;
                        // The two branches open groups with adjacent keys (…234 for no note, …233
                        // for a note), so the note text can appear or disappear without shifting
                        // later slots. Both groups end at the `p(false)` after this if.
                        if (note == null) {
                            composer.a0(-1722282234);
                        } else {
                            composer.a0(-1722282233);
                            // The note is drawn at size 12 with a color read through
                            // `composer.j(l0.t0_2.a)`. The flag value 3072 accompanies the
                            // explicit size.
                            l0.u3_2.b(note, null, ((l0.r0_2) composer.j(l0.t0_2.a)).w, q.m0_2.w(12), null, null, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        // `p(false)` pairs with whichever `a0` ran above. The next `p(true)` pairs
                        // with the column's `c0`, and the one after the buttons pairs with the
                        // row's `c0`. They must stay in reverse order of opening.
                        composer.p(false);
                        composer.p(true);
                        l0.f2_2.f(onEdit, null, false, null, null, null, ScreenContent.editMoveLabel, composer, 805306368, 510);
                        // The delete button's third argument is `!entry.readOnly`, so a read-only
                        // entry passes false. Calls that pass a computed third argument end with
                        // 506, and those passing a literal false end with 510. This holds
                        // throughout the class.
                        l0.f2_2.f(onDelete, null, !entry.readOnly, null, null, null, ScreenContent.deleteMoveLabel, composer, 805306368, 506);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Shows one button whose callback wraps the activity, the player and the state.
            case 1:
                {
                    MainActivity activity = (MainActivity) firstArg;
                    PlayerState player = (PlayerState) secondArg;
                    o0.c1_2 state = (o0.c1_2) thirdArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    int changed = (Integer) arg2;
                    int stable = MainActivity.stable;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only the activity and the player are checked. A different `state` object
                        // alone does not rebuild the stored callback, so it keeps the state it was
                        // first built with.
                        boolean inputsChanged = composer.h(activity) | composer.f(player);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ActivityPlayerAction(activity, player, state, 0);
                            composer.j0(onClick);
                        }
                        l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, ScreenContent.playerButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Shows the export button, enabled only when the counted value is above zero.
            case 2:
                {
                    o0.c1_2 state = (o0.c1_2) firstArg;
                    c.l_2 launcher = (c.l_2) secondArg;
                    o0.s2_2 count = (o0.c1_2) thirdArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    int changed = (Integer) arg2;
                    int stable = MainActivity.stable;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Integer value = (Integer) count.getValue();
                        // A null count is treated as 0. So null or 0 gives false, and 3 gives
                        // true. Negative counts also give false.
                        boolean enabled = (value != null ? value.intValue() : 0) > 0;
                        // The callback depends on `state` and `launcher` only. A change in the
                        // count updates `enabled` but reuses the stored callback.
                        boolean inputsChanged = composer.f(state) | composer.h(launcher);
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == empty) {
                            onClick = new d0.c_2(12, launcher, state);
                            composer.j0(onClick);
                        }
                        l0.f2_2.f((h5.a_2) onClick, null, enabled, null, null, null, ScreenContent.exportButtonLabel, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Builds a scrolling column: intro text at size 13, a games section, a period section,
            // then a summary of how many games match.
            case 3:
                {
                    o0.c1_2 gamesState = (o0.c1_2) firstArg;
                    o0.c1_2 periodState = (o0.c1_2) secondArg;
                    o0.s2_2 count = (o0.c1_2) thirdArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    int changed = (Integer) arg2;
                    int stable = MainActivity.stable;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        o.q1_2 scrollState = androidx.compose.foundation.a_2.h(composer);
                        a1.q_2 baseModifier = a1.q_2.a;
                        a1.t_2 scrollModifier = androidx.compose.foundation.a_2.i(baseModifier, scrollState, true);
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o0.p1_2 locals = composer.l();
                        a1.t_2 materialized = a1.a_2.c(scrollModifier, composer);
                        z1.h_2.c.getClass();
                        z1.f_2 nodeFactory = z1.g_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.A(z1.g_2.f, columnPolicy, composer);
                        o0.y_2.A(z1.g_2.e, locals, composer);
                        z1.e_2 setKeyHash = z1.g_2.g;
                        if (composer.S || !i5.k_2.a(composer.P(), keyHash)) {
                            a2.q0_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.y_2.A(z1.g_2.d, materialized, composer);
                        l0.u3_2.b(r1.c_2.L(R.string.export_text, composer), null, 0L, q.m0_2.w(13), null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131062);
                        ScreenContent.sectionHeader(r1.c_2.L(R.string.section_games, composer), composer, 0);
                        float spacing = 8;
                        // Each section's content is a StateContent over its own state, with
                        // variant 2 for games and 3 for period. Each is registered under its own
                        // fixed numeric key, with spacing 8 between items.
                        t.c_2.b(null, t.i_2.g(spacing), null, null, 0, 0, w0.h_2.d(556056116, new StateContent(gamesState, 2), composer), composer,
                                1572912);
                        ScreenContent.sectionHeader(r1.c_2.L(R.string.section_period, composer), composer, 0);
                        t.c_2.b(null, t.i_2.g(spacing), null, null, 0, 0, w0.h_2.d(-59457941, new StateContent(periodState, 3), composer), composer,
                                1572912);
                        Integer value = (Integer) count.getValue();
                        int groupKey;
                        int textId;
                        String summary;
                        // The three outcomes each use a distinct group key. Null shows the
                        // counting text, and 0 shows the no-match text. Any other value, negatives
                        // included, goes to the plural resource with the value as both quantity
                        // and format argument, so 5 selects the plural form for 5 and inserts 5.
                        if (value == null) {
                            groupKey = 1299338294;
                            textId = R.string.counting_games;
                            summary = a2.q0_2.j(composer, groupKey, textId, composer, false);
                        } else if (value.intValue() != 0) {
                            // This branch opens its own group with `a0` and ends it with
                            // `p(false)` right away. The other two branches pass their keys,
                            // resource ids and the composer to `a2.q0_2.j`.
                            composer.a0(1299341345);
                            summary = r1.c_2.F(R.plurals.games_selected, value, new Object[]{value}, composer);
                            composer.p(false);
                        } else {
                            groupKey = 1299339766;
                            textId = R.string.no_games_match;
                            summary = a2.q0_2.j(composer, groupKey, textId, composer, false);
                        }
                        o2.k_2 fontWeight = o2.k_2.g;
                        // The summary text gets a modifier whose second float slot is the spacing
                        // 8, and it uses the font weight chosen above. The flag value 196656 goes
                        // with those two explicit arguments.
                        l0.u3_2.b(summary, androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L,
                                fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Shows a finished game: a localized reason, the winner text for the score, and a
            // button whose callback holds the activity and state.
            case 4:
                {
                    MainActivity activity = (MainActivity) firstArg;
                    GameResult result = (GameResult) secondArg;
                    o0.c1_2 state = (o0.c1_2) thirdArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    int changed = (Integer) arg2;
                    int stable = MainActivity.stable;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o0.p1_2 locals = composer.l();
                        a1.q_2 baseModifier = a1.q_2.a;
                        a1.t_2 materialized = a1.a_2.c(baseModifier, composer);
                        z1.h_2.c.getClass();
                        z1.f_2 nodeFactory = z1.g_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.A(z1.g_2.f, columnPolicy, composer);
                        o0.y_2.A(z1.g_2.e, locals, composer);
                        z1.e_2 setKeyHash = z1.g_2.g;
                        if (composer.S || !i5.k_2.a(composer.P(), keyHash)) {
                            a2.q0_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.y_2.A(z1.g_2.d, materialized, composer);
                        Resources resources = activity.getResources();
                        i5.k_2.d(resources, "getResources(...)");
                        String reason = result.reason;
                        q5.e_2 pattern = ReasonStrings.pattern;
                        i5.k_2.e(reason, "reason");
                        // Reasons are looked up by exact key in `ReasonStrings.resourceIds`. If
                        // the map has no id, or `getString` yields null, the raw reason string is
                        // shown, so an unknown reason appears as stored.
                        Number number = (Integer) ((Map) ReasonStrings.resourceIds).get(reason);
                        String string;
                        if (number == null || (string = resources.getString(number.intValue())) == null) {
                            string = reason;
                        }
                        l0.u3_2.b(string, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String score = result.score;
                        // Only the exact strings "1-0" and "0-1" select the white and black texts.
                        // Every other score, including any draw notation or a null score, falls to
                        // the draw text.
                        l0.u3_2.b(r1.c_2.L(i5.k_2.a(score, "1-0") ? R.string.score_white
                                : i5.k_2.a(score, "0-1") ? R.string.score_black : R.string.score_draw, composer),
                                androidx.compose.foundation.layout.b_2.j(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, o2.k_2.g,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131036);
                        // Only the activity is checked before reusing the stored callback. A new
                        // `state` object by itself does not replace it.
                        boolean activityChanged = composer.h(activity);
                        Object onClick = composer.P();
                        if (activityChanged || onClick == empty) {
                            onClick = new ActivityStateAction(activity, state, 0);
                            composer.j0(onClick);
                        }
                        l0.f2_2.f((h5.a_2) onClick, null, false, null, null, null, ScreenContent.resultButtonLabel, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Passes the player and both callbacks to `ScreenContent.playerEditor` with the flags
            // from `o0.y_2.C(1)`. `arg2` is only cast and touched, so a non-Integer fails the cast
            // and a null fails with a NullPointerException.
            case 5:
                {
                    PlayerState player = (PlayerState) thirdArg;
                    h5.a_2 onFirst = (h5.a_2) firstArg;
                    h5.a_2 onSecond = (h5.a_2) secondArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    ((Integer) arg2).getClass();
                    ScreenContent.playerEditor(player, onFirst, onSecond, composer, o0.y_2.C(1));
                    return unit;
                }
            // Same shape as the previous case, but hands a ScoreInfo to
            // `ScreenContent.scoreEditor`.
            case 6:
                {
                    ScoreInfo score = (ScoreInfo) thirdArg;
                    h5.a_2 onFirst = (h5.a_2) firstArg;
                    h5.a_2 onSecond = (h5.a_2) secondArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    ((Integer) arg2).getClass();
                    ScreenContent.scoreEditor(score, onFirst, onSecond, composer, o0.y_2.C(1));
                    return unit;
                }
            // Shows a scrolling list of selectable language rows. The first row carries a null
            // language with the system label, followed by one row for each entry of
            // `Languages.all` in its iteration order.
            case 7:
                {
                    AppLanguage selected = (AppLanguage) firstArg;
                    h5.c_2 onSelect = (h5.c_2) secondArg;
                    o0.c1_2 state = (o0.c1_2) thirdArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a1.t_2 scrollModifier = androidx.compose.foundation.a_2.i(modifier, androidx.compose.foundation.a_2.h(composer), true);
                        t.s_2 columnPolicy = t.q_2.a(t.i_2.c, a1.d_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        o0.p1_2 locals = composer.l();
                        a1.t_2 materialized = a1.a_2.c(scrollModifier, composer);
                        z1.h_2.c.getClass();
                        z1.f_2 nodeFactory = z1.g_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        o0.y_2.A(z1.g_2.f, columnPolicy, composer);
                        o0.y_2.A(z1.g_2.e, locals, composer);
                        z1.e_2 setKeyHash = z1.g_2.g;
                        if (composer.S || !i5.k_2.a(composer.P(), keyHash)) {
                            a2.q0_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        o0.y_2.A(z1.g_2.d, materialized, composer);
                        String systemLabel = r1.c_2.L(R.string.language_system, composer);
                        List systemOption = q.m0_2.C(new t4.g_2(null, systemLabel));
                        Iterable languages = Languages.all;
                        ArrayList languageOptions = new ArrayList<>(u4.m_2.P(languages));
                        for (AppLanguage language : (Iterable<AppLanguage>) languages) {
                            String name = language.displayName;
                            languageOptions.add(new t4.g_2(language, name));
                        }
                        // The loop below reads each option's `d` as the language (null for the
                        // system row) and its `e` as the label.
                        ArrayList options = u4.l_2.e0(systemOption, languageOptions);
                        // The group opened here spans every row of the loop and ends at the
                        // `p(false)` after it. The number of rows can change between passes while
                        // the later slots stay in place.
                        composer.a0(683508802);
                        int size = options.size();
                        int index = 0;
                        // `index` is advanced right after the item is read, so every option from 0
                        // to size - 1 is visited once.
                        while (index < size) {
                            Object item = options.get(index);
                            index++;
                            t4.g_2 option = (t4.g_2) item;
                            AppLanguage optionLanguage = (AppLanguage) option.d;
                            String optionLabel = (String) option.e;
                            a1.t_2 rowBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                                    48, 0.0F, 2);
                            boolean isSelected = i5.k_2.a(optionLanguage, selected);
                            h2.g_2 role = new h2.g_2(3);
                            // The stored click callback is reused only if the option's language,
                            // the selected language and `onSelect` are all unchanged. `state` is
                            // not part of this check.
                            boolean inputsChanged = composer.f(optionLanguage) | composer.f(selected) | composer.f(onSelect);
                            Object remembered = composer.P();
                            Object onClick;
                            h5.c_2 currentOnSelect;
                            AppLanguage language;
                            if (!inputsChanged && remembered != empty) {
                                onClick = remembered;
                                currentOnSelect = onSelect;
                                language = optionLanguage;
                            } else {
                                // The inline assignments give `language` and `currentOnSelect` the
                                // same values as the reuse branch does. Code below sees the
                                // option's language and the original `onSelect` on either path.
                                onClick = new SelectionAction(language = optionLanguage, selected, currentOnSelect = onSelect, state, 3);
                                composer.j0(onClick);
                            }
                            a1.t_2 rowModifier = androidx.compose.foundation.selection.b_2.b(rowBase, isSelected, role, (h5.a_2) onClick);
                            a1.j_2 verticalAlignment = a1.d_2.n;
                            t.c1_2 rowPolicy = t.b1_2.a(t.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            o0.p1_2 rowLocals = composer.l();
                            a1.t_2 rowMaterialized = a1.a_2.c(rowModifier, composer);
                            z1.h_2.c.getClass();
                            z1.f_2 rowNodeFactory = z1.g_2.b;
                            composer.c0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.m0();
                            }
                            o0.y_2.A(z1.g_2.f, rowPolicy, composer);
                            o0.y_2.A(z1.g_2.e, rowLocals, composer);
                            z1.e_2 setRowKeyHash = z1.g_2.g;
                            if (composer.S || !i5.k_2.a(composer.P(), rowKeyHash)) {
                                a2.q0_2.m(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            o0.y_2.A(z1.g_2.d, rowMaterialized, composer);
                            // The first argument repeats the `isSelected` comparison, so the mark
                            // shown and the row's selection state agree.
                            l0.d2_2.a(i5.k_2.a(language, selected), null, false, null, composer, 48);
                            t.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, 12), composer);
                            l0.u3_2.b(optionLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                            // `currentOnSelect` always equals `onSelect` here, so the next
                            // iteration sees the same callback.
                            onSelect = currentOnSelect;
                        }
                        // `p(false)` pairs with `a0(683508802)` before the loop, and `p(true)`
                        // pairs with the column's `c0`.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Handles a pointer change. It keeps `node.A` consistent when the node itself has
            // moved, then forwards the change and the delta.
            case 8:
                {
                    q.g0_2 node = (q.g0_2) firstArg;
                    i5.u_2 lastPosition = (i5.u_2) secondArg;
                    u1.d_2 tracker = (u1.d_2) thirdArg;
                    t1.s_2 change = (t1.s_2) arg1;
                    g1.b_2 delta = (g1.b_2) arg2;
                    long position = z1.l_2.v(node).b(0L);
                    // The node's current position is compared with the value saved on the previous
                    // call. If it moved, `node.A` is shifted by the difference, so `A` follows the
                    // node before the tracker sees it.
                    if (!g1.b_2.b(position, lastPosition.d)) {
                        long offset = g1.b_2.f(position, lastPosition.d);
                        node.A = g1.b_2.g(node.A, offset);
                    }
                    // The position is saved after any adjustment, so the next call measures
                    // movement from here. On the first call, the comparison uses whatever
                    // `lastPosition.d` started with.
                    lastPosition.d = position;
                    q.m0_2.e(tracker, change, node.A);
                    u5.r_2 channel = node.x;
                    // The delta is sent only when `node.x` is present. With no channel, the
                    // tracker update above still happens.
                    if (channel != null) {
                        channel.s(new q.m_2(delta.a));
                    }
                    return unit;
                }
            // Passes on only the part of `floatValue` not yet consumed, and adds what was used to
            // `consumed.d`.
            case 9:
                {
                    i5.s_2 consumed = (i5.s_2) firstArg;
                    q.z1_2 scrollLogic = (q.z1_2) secondArg;
                    q.x1_2 scope = (q.x1_2) thirdArg;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // For example, with floatValue 30 and consumed.d 10, the value 20 goes through
                    // `d` and `h`. If all 20 is used, consumed.d becomes 30, and a repeat call
                    // with 30 passes on 0.
                    long available = scrollLogic.h(scrollLogic.d(floatValue - consumed.d));
                    q.z1_2 logic = scope.a;
                    float used = scrollLogic.d(scrollLogic.g(logic.c(logic.k, available, 1)));
                    consumed.d += used;
                    return unit;
                }
            // Used by tag 10 from the first constructor. It hands the modifier, text state and
            // content to `y.j0_2.f` with the flags from `o0.y_2.C(385)`.
            default:
                {
                    a1.t_2 contentModifier = (a1.t_2) firstArg;
                    j0.i2_2 textState = (j0.i2_2) secondArg;
                    w0.c_2 content = (w0.c_2) thirdArg;
                    o0.r_2 composer = (o0.r_2) arg1;
                    ((Integer) arg2).getClass();
                    y.j0_2.f(contentModifier, textState, content, composer, o0.y_2.C(385));
                    return unit;
                }
        }
    }

    /**
     * Sets tag 0. The entry is the middle parameter but is stored in `third`, and the delete
     * callback arrives last but is stored in `second`, matching the casts in case 0.
     */
    public ComposeContent(h5.a_2 first, MoveEntry third, h5.a_2 second) {
        tag = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * `state` goes into `third`, which is where cases 5 and 6 read the player or score. The two
     * callbacks fill `first` and `second`.
     */
    public ComposeContent(Object state, h5.a_2 first, h5.a_2 second, int marker, int tag) {
        this.tag = tag;
        third = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the three values in the given order under any tag. The caller must pass the types
     * that the chosen case casts to.
     */
    public ComposeContent(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
