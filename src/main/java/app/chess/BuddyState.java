/*
 * Holds what the buddy wears: a map of outfit parts plus an optional skin and hair.
 * BuddyScreen.parseAppearance builds it from the settings text. Equality and hashing cover all
 * three fields, and copy chooses per field between the old state and the new values.
 */
package app.chess;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** What the buddy wears: its outfit parts and, when chosen, skin and hair. */
public final class BuddyState {
    public final Map<Object, Part> parts;
    public final Skin skin;
    public final Hair hair;

    public BuddyState(Map<Object, Part> parts, Skin skin, Hair hair) {
        this.parts = parts;
        this.skin = skin;
        this.hair = hair;
    }

    /** Nothing chosen. */
    public BuddyState() {
        // Collections.emptyMap cannot be modified, so adding parts means building a new map.
        this(Collections.emptyMap(), null, null);
    }

    /** Mask bits 1 parts, 2 skin, 4 hair keep the old value. */
    public static BuddyState copy(BuddyState state, Map<Object, Part> parts, Skin skin, Hair hair, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps state's parts and hair and takes the new skin; mask
        // 0 takes all three arguments.
        return new BuddyState((mask & 1) != 0 ? state.parts : parts, (mask & 2) != 0 ? state.skin : skin,
            (mask & 4) != 0 ? state.hair : hair);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BuddyState)) {
            return false;
        }
        BuddyState other = (BuddyState) obj;
        // Skin and hair are compared by identity, which works for enum constants or null; parts
        // must be non-null, because equals is called on it.
        return parts.equals(other.parts) && skin == other.skin && hair == other.hair;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null for skin and hair.
        return Objects.hash(parts, skin, hair);
    }

    @Override
    public String toString() {
        return "BuddyState(parts=" + parts + ", skin=" + skin + ", hair=" + hair + ")";
    }
}
