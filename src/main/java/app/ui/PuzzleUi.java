/*
 * Immutable state for the puzzle screen: loading flag, level, totals, puzzle count, mode, group,
 * session, feedback, hint flag, quick list and note. New states come from copy$default, which
 * keeps or replaces each field by a mask bit. quickComplete reads mode, quick and session, while
 * equals, hashCode and toString cover all eleven fields in the same order.
 */
package app.ui;

import java.util.List;

public final class PuzzleUi {
    public final boolean loading;
    public final int level;
    public final PuzzleTotals totals;
    public final int puzzleCount;
    public final PuzzleMode mode;
    public final PuzzleGroup group;
    public final PuzzleSession session;
    public final PuzzleFeedback feedback;
    public final boolean hintShown;
    public final List quick;
    public final PuzzleNote note;

    /**
     * Short form where mask bits pick defaults: bit 1 makes loading true, 2 sets level 1100, 4
     * gives zero totals, 8 gives count 0, and 0x400 gives note NONE. Mode, group and session start
     * null, feedback NONE and hint false. Example: mask 6 with level 900 gives level 1100, zero
     * totals and loading false.
     */
    public PuzzleUi(int level, PuzzleTotals totals, int puzzleCount, PuzzleNote note, int mask) {
        this((mask & 1) != 0, (mask & 2) != 0 ? 1100 : level, (mask & 4) != 0 ? new PuzzleTotals(0, 0, 0, 0) : totals, (mask & 8) != 0 ? 0 : puzzleCount, null, null, null, PuzzleFeedback.NONE, false, u4.s_2.d, (mask & 0x400) != 0 ? PuzzleNote.NONE : note);
    }

    public PuzzleUi(boolean loading, int level, PuzzleTotals totals, int puzzleCount, PuzzleMode mode, PuzzleGroup group, PuzzleSession session, PuzzleFeedback feedback, boolean hintShown, List quick, PuzzleNote note) {
        i5.k_2.e(totals, "totals");
        i5.k_2.e(note, "note");
        this.loading = loading;
        this.level = level;
        this.totals = totals;
        this.puzzleCount = puzzleCount;
        this.mode = mode;
        this.group = group;
        this.session = session;
        this.feedback = feedback;
        this.hintShown = hintShown;
        this.quick = quick;
        this.note = note;
    }

    public static PuzzleUi copy$default(PuzzleUi puzzleUi, int level, PuzzleTotals totals, int puzzleCount, PuzzleMode mode, PuzzleGroup group, PuzzleSession session, PuzzleFeedback feedback, boolean hintShown, List quick, PuzzleNote note, int mask) {
        // A cleared first bit resets loading instead of taking a passed value
        boolean loading = (mask & 1) != 0 ? puzzleUi.loading : false;
        // Every set bit from here on keeps the old field, and a cleared bit takes the argument.
        // For example, mask 0x3FF copies every field except note, and 0x3FE also resets loading to
        // false.
        if ((mask & 2) != 0) {
            level = puzzleUi.level;
        }
        if ((mask & 4) != 0) {
            totals = puzzleUi.totals;
        }
        if ((mask & 8) != 0) {
            puzzleCount = puzzleUi.puzzleCount;
        }
        if ((mask & 0x10) != 0) {
            mode = puzzleUi.mode;
        }
        if ((mask & 0x20) != 0) {
            group = puzzleUi.group;
        }
        if ((mask & 0x40) != 0) {
            session = puzzleUi.session;
        }
        if ((mask & 0x80) != 0) {
            feedback = puzzleUi.feedback;
        }
        if ((mask & 0x100) != 0) {
            hintShown = puzzleUi.hintShown;
        }
        if ((mask & 0x200) != 0) {
            quick = puzzleUi.quick;
        }
        PuzzleNote newNote = (mask & 0x400) != 0 ? puzzleUi.note : note;
        i5.k_2.e(totals, "totals");
        i5.k_2.e(feedback, "feedback");
        i5.k_2.e(quick, "quick");
        i5.k_2.e(newNote, "note");
        return new PuzzleUi(loading, level, totals, puzzleCount, mode, group, session, feedback, hintShown, quick, newNote);
    }

    /**
     * True only in QUICK mode with at least five quick entries and no session. With four entries,
     * or with a session still set, it is false.
     */
    public final boolean quickComplete() {
        if (this.mode != PuzzleMode.QUICK || this.quick.size() < 5 || this.session != null) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PuzzleUi)) {
            return false;
        }
        PuzzleUi puzzleUi = (PuzzleUi) obj;
        // Mode, group, feedback and note are compared with !=, so by reference; totals, session
        // and quick go through i5.k_2.a.
        if (this.loading != puzzleUi.loading || this.level != puzzleUi.level || !i5.k_2.a(this.totals, puzzleUi.totals) || this.puzzleCount != puzzleUi.puzzleCount || this.mode != puzzleUi.mode || this.group != puzzleUi.group || !i5.k_2.a(this.session, puzzleUi.session) || this.feedback != puzzleUi.feedback || this.hintShown != puzzleUi.hintShown || !i5.k_2.a(this.quick, puzzleUi.quick) || this.note != puzzleUi.note) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with multiplier 31; a null mode, group or
        // session adds 0.
        int result = Boolean.hashCode(this.loading) * 31;
        int withLevel = a2.q0_2.b(this.level, result, 31);
        int withTotals = (this.totals.hashCode() + withLevel) * 31;
        int withCount = a2.q0_2.b(this.puzzleCount, withTotals, 31);
        PuzzleMode mode = this.mode;
        int withMode = (withCount + (mode == null ? 0 : mode.hashCode())) * 31;
        PuzzleGroup group = this.group;
        int withGroup = (withMode + (group == null ? 0 : group.hashCode())) * 31;
        PuzzleSession session = this.session;
        int withSession = (withGroup + (session != null ? session.hashCode() : 0)) * 31;
        int withHint = a2.q0_2.e((this.feedback.hashCode() + withSession) * 31, 31, this.hintShown);
        int withQuick = (this.quick.hashCode() + withHint) * 31;
        return this.note.hashCode() + withQuick;
    }

    @Override
    public final String toString() {
        return "PuzzleUi(loading=" + this.loading + ", level=" + this.level + ", totals=" + this.totals + ", puzzleCount=" + this.puzzleCount + ", mode=" + this.mode + ", group=" + this.group + ", session=" + this.session + ", feedback=" + this.feedback + ", hintShown=" + this.hintShown + ", quick=" + this.quick + ", note=" + this.note + ")";
    }
}
