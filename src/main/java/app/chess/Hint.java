/*
 * Immutable value that pairs a move, which may be null, with a position key that the constructor
 * requires. Equality compares both fields through i5.k_2.a, and the hash combines both, so the
 * same move in the same position counts as one key.
 */
package app.chess;

public final class Hint {
    public final String move;
    public final String positionKey;

    public Hint(String move, String positionKey) {
        i5.k_2.e(positionKey, "positionKey");
        this.move = move;
        this.positionKey = positionKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hint)) {
            return false;
        }
        Hint hint = (Hint) other;
        if (!i5.k_2.a(this.move, hint.move)) {
            return false;
        }
        if (!i5.k_2.a(this.positionKey, hint.positionKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null move adds 0, so a hint without a move hashes to its key's hash alone. Otherwise
        // the move hash is multiplied by 31 before the key hash is added.
        int moveHash = (this.move == null ? 0 : this.move.hashCode()) * 31;
        return this.positionKey.hashCode() + moveHash;
    }

    @Override
    public final String toString() {
        StringBuilder val2 = new StringBuilder("Hint(move=");
        val2.append(this.move);
        val2.append(", positionKey=");
        val2.append(this.positionKey);
        val2.append(')');
        return val2.toString();
    }
}
