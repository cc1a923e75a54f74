/*
 * Pairs the lists captured by each side with an integer lead for White, as a value whose equality
 * and hash depend on the list contents and the lead.
 */
package app.chess;

import java.util.ArrayList;

public final class Captures {
    public final ArrayList byWhite;

    public final ArrayList byBlack;

    public final int whiteLead;

    /**
     * The lists are kept by reference, so later changes to them also change this object's equality
     * and hash.
     */
    public Captures(ArrayList arrayList, ArrayList arrayList2, int i) {
        this.byWhite = arrayList;
        this.byBlack = arrayList2;
        this.whiteLead = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Captures)) {
            return false;
        }
        Captures captures = (Captures) obj;
        return this.byWhite.equals(captures.byWhite) && this.byBlack.equals(captures.byBlack) && this.whiteLead == captures.whiteLead;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31, using the same fields equals compares, so
        // equal objects hash alike.
        return Integer.hashCode(this.whiteLead) + ((this.byBlack.hashCode() + (this.byWhite.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Captures(byWhite=" + this.byWhite + ", byBlack=" + this.byBlack + ", whiteLead=" + this.whiteLead + ")";
    }
}
