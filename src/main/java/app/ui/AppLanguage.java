/*
 * Immutable value pairing a language tag with a display name; equality and hashing use both
 * fields, so equal pairs are interchangeable as keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppLanguage {
    public final String name;
    public final String tag;

    /**
     * The tag comes first, then the name, and neither is null-checked.
     */
    public AppLanguage(String tag, String name) {
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLanguage)) {
            return false;
        }
        AppLanguage appLanguage = (AppLanguage) obj;
        return Intrinsics.areEqual(this.tag, appLanguage.tag) && Intrinsics.areEqual(this.name, appLanguage.name);
    }

    @Override
    public final int hashCode() {
        // Requires both fields to be non-null, whereas equals tolerates nulls through
        // Intrinsics.areEqual.
        return (this.tag.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "AppLanguage(tag=" + this.tag + ", name=" + this.name + ")";
    }
}
