/*
 * Immutable value describing a chapter by id, a tag list and a min/max pair, with equals, hashCode
 * and toString all built from the same four fields, so two instances compare by content rather
 * than identity.
 */
package app.chess;

import app.alrerex.work.HashUtils;

import java.util.List;

public final class ChapterDef {
    public final String id;
    public final int max;
    public final int min;
    public final List tags;

    /**
     * Takes tags before min and max, unlike the field declaration order, so positional calls must
     * follow this signature.
     */
    public ChapterDef(String id, List tags, int min, int max) {
        this.id = id;
        this.tags = tags;
        this.min = min;
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChapterDef) {
            ChapterDef chapterDef = (ChapterDef) obj;
            if (this.id.equals(chapterDef.id) && this.tags.equals(chapterDef.tags) && this.min == chapterDef.min && this.max == chapterDef.max) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes exactly the four fields that equals compares, so instances that are equal also
        // hash alike.
        return Integer.hashCode(this.max) + HashUtils.combineInt(this.min, (this.tags.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "ChapterDef(id=" + this.id + ", tags=" + this.tags + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
