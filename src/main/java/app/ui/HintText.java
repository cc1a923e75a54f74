/*
 * Holds a hint's SAN, detail line and spoken phrase as an immutable value compared field by field.
 */
package app.ui;

/** Hint wording: the SAN, a detail line and a spoken phrase. */
public final class HintText {
    public final String san;
    public final String detail;
    public final String spoken;

    public HintText(String san, String detail, String spoken) {
        this.san = san;
        this.detail = detail;
        this.spoken = spoken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HintText)) {
            return false;
        }
        HintText other = (HintText) obj;
        if (!i5.k_2.a(this.san, other.san)) {
            return false;
        }
        if (!i5.k_2.a(this.detail, other.detail)) {
            return false;
        }
        return i5.k_2.a(this.spoken, other.spoken);
    }

    @Override
    public final int hashCode() {
        // Folds san and detail with multiplier 31, then adds spoken's hash unweighted. san and
        // spoken are dereferenced directly.
        return this.spoken.hashCode() + a2.q0_2.d(this.san.hashCode() * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        return "HintText(san=" + this.san + ", detail=" + this.detail + ", spoken=" + this.spoken + ")";
    }
}
