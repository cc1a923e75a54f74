/*
 * Pairs a validity flag with a JSONObject and gives value equality over both fields, with equals,
 * hashCode and toString written out by hand.
 */
package app.chess;

import org.json.JSONObject;

public final class RepeatSetValue {

    public final boolean valid;
    public final JSONObject set;

    public RepeatSetValue(boolean valid, JSONObject set) {
        this.valid = valid;
        this.set = set;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepeatSetValue)) {
            return false;
        }
        RepeatSetValue repeatSetValue = (RepeatSetValue) other;
        if (this.valid != repeatSetValue.valid) {
            return false;
        }
        return i5.k_2.a(this.set, repeatSetValue.set);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.valid) * 31;
        // A null set adds 0, so the flag alone decides the hash then: valid true with no set
        // hashes to Boolean.hashCode(true) * 31.
        return result + (this.set == null ? 0 : this.set.hashCode());
    }

    @Override
    public final String toString() {
        return "RepeatSetValue(valid=" + this.valid + ", set=" + this.set + ")";
    }
}
