/*
 * Holds one course chapter: its id, the section it belongs to, its number and a list of ids, with
 * equality, hashing and text built from all four fields.
 */
package app.chess;

import java.util.ArrayList;

public final class Chapter {

    public final String chapterId;
    public final String section;
    public final int number;
    public final ArrayList ids;

    /**
     * Stores the arguments as given; the list is assigned directly, so later changes to it show
     * through this chapter.
     */
    public Chapter(String id, String section, int number, ArrayList ids) {
        this.chapterId = id;
        this.section = section;
        this.number = number;
        this.ids = ids;
    }

    /**
     * Identical references short-circuit to true; otherwise all four fields must match, and
     * chapterId, section and ids are dereferenced, so they must not be null.
     */
    @Override  public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Chapter
                    && chapterId.equals(((Chapter) other).chapterId)
                    && section.equals(((Chapter) other).section)
                    && number == ((Chapter) other).number
                    && ids.equals(((Chapter) other).ids);
        }
        return true;
    }
  @Override  public final int hashCode() {
        // The id hash is scaled by 31 and passed with the section and number through two helper
        // steps; the ids hash is added last.
        int partial = a2.q0_2.d(chapterId.hashCode() * 31, 31, section);
        int combined = a2.q0_2.b(number, partial, 31);
        return ids.hashCode() + combined;
    }
  @Override  public final String toString() { return "Chapter(id=" + chapterId + ", section=" + section + ", number=" + number + ", ids=" + ids + ")"; }
}
