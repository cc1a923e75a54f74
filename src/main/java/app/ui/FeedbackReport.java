/*
 * Holds a feedback subject and body as an immutable value, with equality, hashing and text built
 * from both fields.
 */
package app.ui;

/** A feedback report: a subject and a body. */
public final class FeedbackReport {

    /** The subject line. */
    public final String subject;

    /** The report body. */
    public final String body;

    public FeedbackReport(String subject, String body) {
        i5.k_2.e(subject, "subject");
        i5.k_2.e(body, "body");
        this.subject = subject;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackReport)) {
            return false;
        }
        FeedbackReport other = (FeedbackReport) obj;
        // Two reports are equal when both subject and body match under i5.k_2.a; other types are
        // never equal.
        if (!i5.k_2.a(this.subject, other.subject)) {
            return false;
        }
        return i5.k_2.a(this.body, other.body);
    }

    @Override
    public final int hashCode() {
        // The subject hash is weighted by 31, so swapping the fields changes the result: subject
        // "a" (97) and body "b" (98) give 97 * 31 + 98 = 3105. This dereferences both fields
        // directly.
        return this.body.hashCode() + (this.subject.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedbackReport(subject=" + this.subject + ", body=" + this.body + ")";
    }
}
