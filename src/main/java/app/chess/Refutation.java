/*
 * Immutable record of a wrong move in a puzzle: the puzzle id, ply, base position, wrong and
 * wrongSan strings, the reply side, reply and replySan, a lead variation, an end reason and a
 * failed flag. copy rebuilds one with reply, replySan and lead chosen by a bit mask. equals,
 * hashCode and toString cover all eleven fields.
 */
package app.chess;

public final class Refutation {
    public final String puzzleId;
    public final int ply;
    public final Position base;
    public final String wrong;
    public final String wrongSan;
    public final boolean sideToReply;
    public final String reply;
    public final String replySan;
    public final Variation lead;
    public final String endsReason;
    public final boolean failed;

    public Refutation(String puzzleId2, int ply2, Position base2, String wrong2, String wrongSan2, boolean sideToReply2, String reply2, String replySan2, Variation lead2, String endsReason2, boolean failed2) {
        // puzzleId is passed with its name to i5.k_2.e before any field is set; the other
        // references are stored as given.
        i5.k_2.e(puzzleId2, "puzzleId");
        this.puzzleId = puzzleId2;
        this.ply = ply2;
        this.base = base2;
        this.wrong = wrong2;
        this.wrongSan = wrongSan2;
        this.sideToReply = sideToReply2;
        this.reply = reply2;
        this.replySan = replySan2;
        this.lead = lead2;
        this.endsReason = endsReason2;
        this.failed = failed2;
    }

    // Copies the refutation; bits 0x40, 0x80, 0x100 and 0x400 of the mask keep the old reply, replySan, lead and failed.
    public static Refutation copy(Refutation refutation, String reply2, String replySan2, Variation lead2, int mask) {
        String puzzleId2 = refutation.puzzleId;
        int ply2 = refutation.ply;
        Position base2 = refutation.base;
        String wrong2 = refutation.wrong;
        String wrongSan2 = refutation.wrongSan;
        boolean sideToReply2 = refutation.sideToReply;
        // With mask 0x140 the copy keeps the old reply and lead, takes replySan2 and sets failed;
        // with mask 0x5C0 every field comes from the source.
        String newReply = (mask & 0x40) != 0 ? refutation.reply : reply2;
        String newReplySan = (mask & 0x80) != 0 ? refutation.replySan : replySan2;
        Variation newLead = (mask & 0x100) != 0 ? refutation.lead : lead2;
        String endsReason2 = refutation.endsReason;
        // There is no parameter for failed: unless bit 0x400 is set, the copy is always marked
        // failed.
        boolean newFailed = (mask & 0x400) != 0 ? refutation.failed : true;
        // The other seven fields, puzzleId included, always come from the source.
        i5.k_2.e(puzzleId2, "puzzleId");
        return new Refutation(puzzleId2, ply2, base2, wrong2, wrongSan2, sideToReply2, newReply, newReplySan, newLead, endsReason2, newFailed);
    }

    @Override
    public String toString() {
        return "Refutation(puzzleId=" + this.puzzleId + ", ply=" + this.ply + ", base=" + this.base + ", wrong=" + this.wrong + ", wrongSan=" + this.wrongSan + ", sideToReply=" + this.sideToReply + ", reply=" + this.reply + ", replySan=" + this.replySan + ", lead=" + this.lead + ", endsReason=" + this.endsReason + ", failed=" + this.failed + ")";
    }

    @Override
    public int hashCode() {
        // puzzleId, base, wrong and wrongSan are dereferenced directly, so a null in any of them
        // throws here; reply, replySan, lead and endsReason add 0 when null.
        int result = this.puzzleId.hashCode();
        result = result * 31 + Integer.hashCode(this.ply);
        result = result * 31 + this.base.hashCode();
        result = result * 31 + this.wrong.hashCode();
        result = result * 31 + this.wrongSan.hashCode();
        result = result * 31 + Boolean.hashCode(this.sideToReply);
        result = result * 31 + (this.reply == null ? 0 : this.reply.hashCode());
        result = result * 31 + (this.replySan == null ? 0 : this.replySan.hashCode());
        result = result * 31 + (this.lead == null ? 0 : this.lead.hashCode());
        result = result * 31 + (this.endsReason == null ? 0 : this.endsReason.hashCode());
        return result * 31 + Boolean.hashCode(this.failed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Refutation)) return false;
        Refutation r2 = (Refutation) other;
        // Compares the fields in declaration order, references through i5.k_2.a and primitives
        // with ==, stopping at the first mismatch.
        if (!i5.k_2.a(this.puzzleId, r2.puzzleId)) return false;
        if (this.ply != r2.ply) return false;
        if (!i5.k_2.a(this.base, r2.base)) return false;
        if (!i5.k_2.a(this.wrong, r2.wrong)) return false;
        if (!i5.k_2.a(this.wrongSan, r2.wrongSan)) return false;
        if (this.sideToReply != r2.sideToReply) return false;
        if (!i5.k_2.a(this.reply, r2.reply)) return false;
        if (!i5.k_2.a(this.replySan, r2.replySan)) return false;
        if (!i5.k_2.a(this.lead, r2.lead)) return false;
        if (!i5.k_2.a(this.endsReason, r2.endsReason)) return false;
        return this.failed == r2.failed;
    }
}
