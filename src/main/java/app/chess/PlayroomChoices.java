/*
 * Holds one set of playroom picks, namely a world theme, a buddy, an outfit, an unlock-all flag
 * and the stickers already seen, as a value with field-wise equals, hashCode and toString.
 */
package app.chess;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class PlayroomChoices {
    public final WorldTheme world;
    public final Buddy buddy;
    public final BuddyState outfit;
    public final boolean unlockAll;
    public final Set seenStickers;

    public PlayroomChoices(final WorldTheme world, final Buddy buddy, final BuddyState outfit, final boolean unlockAll, final Set seenStickers) {
        this.world = world;
        this.buddy = buddy;
        this.outfit = outfit;
        this.unlockAll = unlockAll;
        this.seenStickers = seenStickers;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayroomChoices)) {
            return false;
        }
        final PlayroomChoices playroomChoices = (PlayroomChoices)o;
        // world and buddy match only when they are the same reference, while outfit and
        // seenStickers go through Intrinsics.areEqual, so two sets with the same stickers match in
        // any order.
        return this.world == playroomChoices.world && this.buddy == playroomChoices.buddy && Intrinsics.areEqual(this.outfit, playroomChoices.outfit) && this.unlockAll == playroomChoices.unlockAll && Intrinsics.areEqual(this.seenStickers, playroomChoices.seenStickers);
    }

    @Override
    public final int hashCode() {
        // world, buddy and outfit are folded with multiply-by-31 steps, that sum and unlockAll go
        // to a2.q0_2.e, then the sticker set's hash is added; every object field has hashCode
        // called on it, so a null field throws NullPointerException here, though equals accepts
        // nulls.
        return this.seenStickers.hashCode() + a2.q0_2.e((this.outfit.hashCode() + (this.buddy.hashCode() + this.world.hashCode() * 31) * 31) * 31, 31, this.unlockAll);
    }

    @Override
    public final String toString() {
        final WorldTheme world = this.world;
        final Buddy buddy = this.buddy;
        final BuddyState outfit = this.outfit;
        final boolean unlockAll = this.unlockAll;
        final Set seenStickers = this.seenStickers;
        final StringBuilder sb = new StringBuilder();
        sb.append("PlayroomChoices(world=");
        sb.append(world);
        sb.append(", buddy=");
        sb.append(buddy);
        sb.append(", outfit=");
        sb.append(outfit);
        sb.append(", unlockAll=");
        sb.append(unlockAll);
        sb.append(", seenStickers=");
        sb.append(seenStickers);
        sb.append(")");
        return sb.toString();
    }
}
