package app.chess;

import org.json.JSONException;
import org.json.JSONObject;

import app.alrerex.work.HashUtils;
import jvm.Intrinsics;
import regex.JsonOptions;

/**
 * Sync record. Equality and hashing cover kind, id, updated, deleted and data.
 */
public final class SyncRecord {
    /**
     * Ids must be 1 to 80 characters drawn from letters, digits, underscore, dot, colon and
     * hyphen.
     */
    public static final JsonOptions VALID_ID_PATTERN = new JsonOptions("^[A-Za-z0-9_.:-]{1,80}$");
    public final JSONObject data;
    public final boolean deleted;
    public final String id;
    public final String kind;
    public final long updated;

    public SyncRecord(String kind, String id, long updated, boolean deleted, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        this.kind = kind;
        this.id = id;
        this.updated = updated;
        this.deleted = deleted;
        this.data = jSONObject;
    }

    public final JSONObject toJson() throws JSONException {
        // Null data is written as JSON null, so the "data" key is always present.
        JSONObject put2 = new JSONObject().put("kind", this.kind).put("id", this.id).put("updated", this.updated).put("deleted", this.deleted);
        Object obj = this.data;
        if (obj == null) {
            obj = JSONObject.NULL;
        }
        JSONObject put = put2.put("data", obj);
        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
        return put;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRecord)) {
            return false;
        }
        SyncRecord syncRecord = (SyncRecord) obj;
        if (!Intrinsics.areEqual(this.kind, syncRecord.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, syncRecord.id)) {
            return false;
        }
        if (this.updated != syncRecord.updated) {
            return false;
        }
        if (this.deleted != syncRecord.deleted) {
            return false;
        }
        return Intrinsics.areEqual(this.data, syncRecord.data);
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them. Null data adds 0.
        int i = HashUtils.combineBoolean(HashUtils.combineLong(HashUtils.combineString(this.kind.hashCode() * 31, 31, this.id), 31, this.updated), 31, this.deleted);
        JSONObject jsonObject = this.data;
        return (jsonObject == null ? 0 : jsonObject.hashCode()) + i;
    }

    public final String toString() {
        return "SyncRecord(kind=" + this.kind + ", id=" + this.id + ", updated=" + this.updated + ", deleted=" + this.deleted + ", data=" + this.data + ")";
    }

    /**
     * Default-argument bridge. deleted is true exactly when mask bit 8 is clear, and bit 16 forces
     * data to null.
     */
    public SyncRecord(String str, String str2, long j, JSONObject jSONObject, int i) {
        this(str, str2, j, (i & 8) == 0, (i & 16) != 0 ? null : jSONObject);
    }
}
