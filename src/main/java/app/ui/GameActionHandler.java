/*
 * One function object serves many call sites, selected by actionId. Every id except 9 treats the
 * argument as an h2.j_2 receiver, rejects null, passes it with text to h2.v_2.b and returns Unit.
 * Id 9 instead treats the argument as an i4.a_2, prepares DELETE FROM games WHERE id = ? from it,
 * binds text as the single parameter, runs E() and returns Unit.
 */
package app.ui;

import com.elvanor.alrerex.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GameActionHandler implements Function1 {
    /**
     * Fixed at construction: 9 selects the database path, and every other value, including values
     * above 21 or below 0, takes the receiver path.
     */
    public final int actionId;
    /**
     * For id 9 this is the value bound to the id parameter of the DELETE; for other ids it is
     * handed to h2.v_2.b. Only id 9 checks it for null.
     */
    public final String text;

    /**
     * The text comes first and the id second, the reverse of the field order.
     */
    public GameActionHandler(String str, int actionId) {
        this.actionId = actionId;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A single try around the switch means that failures from every case, not just the
        // database one, pass through rethrow.
        try {
            int action = this.actionId;
            Unit unit = Unit.INSTANCE;
            String str = this.text;
            switch (action) {
                case 0:
                    h2.j_2 $this$semantics = (h2.j_2) obj;
                    // A null argument fails this check before h2.v_2.b runs; the message names the
                    // parameter $this$semantics.
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    h2.v_2.b($this$semantics, str);
                    return unit;
                case 1:
                    h2.j_2 $this$semantics2 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                    h2.v_2.b($this$semantics2, str);
                    return unit;
                case 2:
                    h2.j_2 $this$semantics3 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                    h2.v_2.b($this$semantics3, str);
                    return unit;
                case 3:
                    h2.j_2 $this$semantics4 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics4, "$this$semantics");
                    h2.v_2.b($this$semantics4, str);
                    return unit;
                case 4:
                    h2.j_2 $this$semantics5 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics5, "$this$semantics");
                    h2.v_2.b($this$semantics5, str);
                    return unit;
                case 5:
                    h2.j_2 $this$semantics6 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics6, "$this$semantics");
                    h2.v_2.b($this$semantics6, str);
                    return unit;
                case 6:
                    h2.j_2 $this$semantics7 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics7, "$this$semantics");
                    h2.v_2.b($this$semantics7, str);
                    return unit;
                case 7:
                    h2.j_2 $this$semantics8 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics8, "$this$semantics");
                    h2.v_2.b($this$semantics8, str);
                    return unit;
                case 8:
                    h2.j_2 $this$semantics9 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics9, "$this$semantics");
                    h2.v_2.b($this$semantics9, str);
                    return unit;
                case 9:
                    i4.a_2 openHelper = (i4.a_2) obj;
                    i4.c_2 statement = openHelper.I("DELETE FROM games WHERE id = ?");
                    try {
                        String str2 = str;
                        // With null text, a(1) is called for parameter 1; otherwise i receives the
                        // string first and the index 1 second.
                        if (str2 == null) {
                            statement.a(1);
                        } else {
                            statement.i(str2, 1);
                        }
                        // The Unit return sits inside the try, so close runs before the caller
                        // gets the value.
                        statement.E();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 10:
                    // Ids 10 to 21 go back to the same receiver path as ids 0 to 8.
                    h2.j_2 $this$semantics10 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics10, "$this$semantics");
                    h2.v_2.b($this$semantics10, str);
                    return unit;
                case 11:
                    h2.j_2 $this$semantics11 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics11, "$this$semantics");
                    h2.v_2.b($this$semantics11, str);
                    return unit;
                case 12:
                    h2.j_2 $this$semantics12 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics12, "$this$semantics");
                    h2.v_2.b($this$semantics12, str);
                    return unit;
                case 13:
                    h2.j_2 $this$semantics13 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics13, "$this$semantics");
                    h2.v_2.b($this$semantics13, str);
                    return unit;
                case 14:
                    h2.j_2 $this$semantics14 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics14, "$this$semantics");
                    h2.v_2.b($this$semantics14, str);
                    return unit;
                case 15:
                    h2.j_2 $this$semantics15 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics15, "$this$semantics");
                    h2.v_2.b($this$semantics15, str);
                    return unit;
                case 16:
                    h2.j_2 $this$semantics16 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics16, "$this$semantics");
                    h2.v_2.b($this$semantics16, str);
                    return unit;
                case 17:
                    h2.j_2 $this$semantics17 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics17, "$this$semantics");
                    h2.v_2.b($this$semantics17, str);
                    return unit;
                case 18:
                    h2.j_2 $this$semantics18 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics18, "$this$semantics");
                    h2.v_2.b($this$semantics18, str);
                    return unit;
                case 19: {
                    h2.j_2 $this$semantics19 = (h2.j_2) obj;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter($this$semantics19, "$this$semantics");
                    h2.v_2.b($this$semantics19, str);
                    return unit;
                }
                case 20: {
                    h2.j_2 $this$semantics20 = (h2.j_2) obj;
                    int stable = MainActivity.$stable;
                    Intrinsics.checkNotNullParameter($this$semantics20, "$this$semantics");
                    h2.v_2.b($this$semantics20, str);
                    return unit;
                }
                case 21:
                    h2.j_2 $this$semantics21 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics21, "$this$semantics");
                    h2.v_2.b($this$semantics21, str);
                    return unit;
                // Any id not listed, such as 22 or -1, lands here with the same behaviour as the
                // receiver cases.
                default:
                    h2.j_2 $this$semantics22 = (h2.j_2) obj;
                    Intrinsics.checkNotNullParameter($this$semantics22, "$this$semantics");
                    h2.v_2.b($this$semantics22, str);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Because rethrow always throws, this throw is never reached; it only lets the catch
            // end without a return value. The Throwable leaves as the same object, so callers see
            // the statement's own exception type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
