/*
 * Immutable pair of a record id and its updated value, compared and hashed by both fields and
 * printed as RecordStamp(id=..., updated=...).
 */
package app.chess;

public final class RecordStamp {
    public final String id;
    public final long updated;

    public RecordStamp(String id,long updated) {
        super();
        i5.k_2.e(id,"id");
        this.id = id;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }
        if (!(any instanceof app.chess.RecordStamp)) {
            return false;
        }
        app.chess.RecordStamp other = (app.chess.RecordStamp) any;
        if (!i5.k_2.a(this.id,other.id)) {
            return false;
        }
        if (this.updated != other.updated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // Long.hashCode folds the high and low 32 bits together with XOR. So updated 5 adds 5, and
        // an id hashing to 2 gives 67.
        return Long.hashCode(this.updated) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecordStamp(id=");
        sb.append(this.id);
        sb.append(", updated=");
        sb.append(this.updated);
        sb.append(")");
        return sb.toString();
    }
}
