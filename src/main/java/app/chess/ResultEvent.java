/*
 * Pairs a game result string with its reason as a value type: equals compares both fields,
 * hashCode combines them as result times 31 plus reason, and toString names both.
 */
package app.chess;

public final class ResultEvent {
    public final String reason;
    public final String result;

    public ResultEvent(String result, String reason) {
        i5.k_2.e(result, "result");
        i5.k_2.e(reason, "reason");
        this.result = result;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultEvent)) {
            return false;
        }
        ResultEvent otherResultEvent = (ResultEvent) other;
        if (!i5.k_2.a(this.result, otherResultEvent.result)) {
            return false;
        }
        if (!i5.k_2.a(this.reason, otherResultEvent.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashResult = this.result.hashCode();
        // e.g. result "a" and reason "b" give 97 * 31 + 98 = 3105. Neither field is null-tested
        // here.
        return (hashResult * 31) + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "ResultEvent(result=" + this.result + ", reason=" + this.reason + ")";
    }
}
