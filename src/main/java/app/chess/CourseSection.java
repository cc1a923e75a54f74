/*
 * A value type pairing a section id with its list of chapters, compared and hashed by both fields.
 */
package app.chess;

import java.util.List;

public final class CourseSection {
    public final String id;
    public final List chapters;

    public CourseSection(String id, List chapters) {
        this.id = id;
        this.chapters = chapters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseSection)) return false;
        CourseSection that = (CourseSection) other;
        return i5.k_2.a(this.id, that.id) && 
               i5.k_2.a(this.chapters, that.chapters);
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 1 and a chapters hash of 2 give 2 + 1 * 31 = 33.
        return this.chapters.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CourseSection(id=" + this.id + ", chapters=" + this.chapters + ")";
    }
}
