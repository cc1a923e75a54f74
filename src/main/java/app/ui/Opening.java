/*
 * Holds an opening's ECO code and name as an immutable value compared by both fields.
 */
package app.ui;

/** A chess opening with its ECO code and name. */
public final class Opening {

    /** The ECO classification code. */
    public final String eco;

    /** The opening's name. */
    public final String name;

    public Opening(String eco, String name) {
        i5.k_2.e(eco, "eco");
        i5.k_2.e(name, "name");
        this.eco = eco;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Opening)) {
            return false;
        }
        Opening other = (Opening) obj;
        if (!i5.k_2.a(this.eco, other.eco)) {
            return false;
        }
        return i5.k_2.a(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // eco is weighted by 31: eco "A" (65) and name "B" (66) give 65 * 31 + 66 = 2081.
        return this.name.hashCode() + (this.eco.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Opening(eco=" + this.eco + ", name=" + this.name + ")";
    }
}
