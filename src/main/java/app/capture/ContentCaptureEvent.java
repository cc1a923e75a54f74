/*
 * An immutable value record of one capture event: an integer id, a long timestamp, a CaptureType
 * and an optional structure object. The public final fields are set once in the constructor.
 * equals and hashCode both cover all four fields, so two events with equal fields behave as the
 * same key in hashed collections.
 */
package app.capture;

import coroutines.HashCodes;

import intrinsics.Equality;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;

    public final CaptureType type;

    public final androidx.lifecycle.b_2 structureCompat;

    public ContentCaptureEvent(int id, long timestamp, CaptureType type, androidx.lifecycle.b_2 structureCompat) {
        super();
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        final ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;

        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (!(this.timestamp == contentCaptureEvent.timestamp)) {
            return false;
        }
        if (!(this.type == contentCaptureEvent.type)) {
            return false;
        }
        return Equality.areEqual(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        // A null structureCompat contributes 0, but type is dereferenced directly, so hashCode
        // requires a non-null type. The id hash is multiplied by 31 before being mixed with the
        // timestamp, and the type hash is added before a final multiplication by 31.
        return (this.structureCompat == null ? 0 : this.structureCompat.hashCode()) + (this.type.hashCode() + HashCodes.combineLong(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
