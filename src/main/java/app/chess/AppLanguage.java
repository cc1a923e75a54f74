/*
 * Immutable pair of a language tag and its display name, compared by value over both. The code and
 * displayName fields are assigned the same references as tag and name, so they always read the
 * same values, and equals and hashCode, which look only at tag and name, stay consistent with
 * them.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguage {
    public final String tag;
    public final String name;
    /** The language tag the picker hands on ("" for the system language). */
    public final String code;
    /** The name the settings screen shows. */
    public final String displayName;

    public AppLanguage(String tag, String name) {
        this.tag = tag;
        this.name = name;
        this.code = tag;
        this.displayName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppLanguage)) {
            return false;
        }
        AppLanguage language = (AppLanguage) other;
        if (!Intrinsics.areEqual(tag, language.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, language.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the tag hash plus the name hash; tag hash 1 and name
        // hash 2 give 33.
        int result = tag.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppLanguage(tag=" + tag + ", name=" + name + ")";
    }
}
