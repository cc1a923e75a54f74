/*
 * Holds move text typed for one position, a submitting flag and an error message as an immutable
 * value. appendCharacters and backspace return new drafts, and both return the same draft while
 * submitting is true.
 */
package app.ui;

import support.Outlines;

public final class NotationDraft {
    public final String text;
    public final String positionKey;
    public final boolean submitting;
    public final String error;

    public NotationDraft(String str, String str2, boolean submitting, String str3) {
        i5.k_2.e(str, "text");
        this.text = str;
        this.positionKey = str2;
        this.submitting = submitting;
        this.error = str3;
    }

    /**
     * Bit 1 keeps the old text and bit 4 the old submitting flag; positionKey is always carried
     * over and error always comes from the argument, with no mask bit. backspace passes 6, so its
     * new text is used and the error is cleared.
     */
    public static NotationDraft copy(NotationDraft notationDraft, String str, boolean submitting, String str2, int mask) {
        if ((mask & 1) != 0) {
            str = notationDraft.text;
        }
        String str3 = notationDraft.positionKey;
        if ((mask & 4) != 0) {
            submitting = notationDraft.submitting;
        }
        i5.k_2.e(str, "text");
        return new NotationDraft(str, str3, submitting, str2);
    }

    public static NotationDraft appendCharacters(NotationDraft draft, String str, String str2) {
        draft.getClass();
        i5.k_2.e(str, "characters");
        i5.k_2.e(str2, "key");
        if (draft.submitting) {
            return draft;
        }
        // Text typed for another position is discarded
        String str3 = i5.k_2.a(draft.positionKey, str2) ? draft.text : "";
        StringBuilder sb = new StringBuilder();
        // Only letters, digits and characters passing the check against "-+#=" are kept.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetterOrDigit(charAt) || q5.f_2.L("-+#=", charAt)) {
                sb.append(charAt);
            }
        }
        String filtered = sb.toString();
        // If every character was dropped the draft is returned as is, so input with nothing usable
        // never clears text typed for another position.
        if (filtered.length() == 0) {
            return draft;
        }
        // Mask 12 has neither bit 1 nor bit 2 set, so the new draft takes both the joined text and
        // the given key, with submitting false and error null.
        return new NotationDraft(12, q5.f_2.e0(str3 + filtered, 16), str2);
    }

    public final NotationDraft backspace() {
        if (this.submitting) {
            return this;
        }
        String str = this.text;
        i5.k_2.e(str, "<this>");
        // For empty text the length becomes -1 and is clamped to 0.
        int length = str.length() - 1;
        return copy(this, q5.f_2.e0(str, length < 0 ? 0 : length), false, null, 6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotationDraft)) {
            return false;
        }
        NotationDraft notationDraft = (NotationDraft) obj;
        if (!i5.k_2.a(this.text, notationDraft.text)) {
            return false;
        }
        if (!i5.k_2.a(this.positionKey, notationDraft.positionKey)) {
            return false;
        }
        if (this.submitting != notationDraft.submitting) {
            return false;
        }
        return i5.k_2.a(this.error, notationDraft.error);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.positionKey;
        int mixed = Outlines.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.submitting);
        String str2 = this.error;
        return mixed + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "NotationDraft(text=" + this.text + ", positionKey=" + this.positionKey + ", submitting=" + this.submitting + ", error=" + this.error + ")";
    }

    /**
     * Bit 1 replaces the text with "" and bit 2 the key with null.
     */
    public NotationDraft(int mask, String str, String str2) {
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? null : str2, false, null);
    }
}
