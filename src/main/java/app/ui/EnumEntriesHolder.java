/*
 * Builds one static entries value from Square.values() via k5.a_2.s.
 */
package app.ui;

import q4.Square;

public abstract class EnumEntriesHolder {
    public static final a5.b_2 entries = k5.a_2.s(Square.values());
}
