/*
 * Value type pairing a round index with its list of results. Equality, hashing and the text form
 * are derived from both fields.
 */
package app.chess;

import java.util.List;

public final class RepeatRound {
    public final List results;
    public final int index;

    public RepeatRound(int index, List results) {
        this.index = index;
        this.results = results;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof RepeatRound) {
                RepeatRound round = (RepeatRound) other;
                if (this.index == round.index) {
                    // The results lists are compared through i5.k_2.a only after the indexes
                    // match.
                    if (i5.k_2.a(this.results, round.results)) {
                        return result;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // An index of 2 with results hashing to 100 gives 100 + 2 * 31 = 162. A null results list
        // throws NullPointerException here.
        return this.results.hashCode() + Integer.hashCode(this.index) * 31;
    }

    @Override
    public final String toString() {
        return "RepeatRound(index=" + this.index + ", results=" + this.results + ")";
    }
}
