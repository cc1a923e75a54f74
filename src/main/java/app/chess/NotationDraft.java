/*
 * Holds the move text being typed, the key of the position it was typed for, a submitting flag and
 * an error, as an immutable value. appendCharacters and deleteLast return new drafts rather than
 * changing this one, and both hand back the draft unchanged while submitting is set. equals and
 * hashCode cover all four fields.
 */
package app.chess;

public final class NotationDraft {
    public final String error;
    public final String positionKey;
    public final boolean submitting;
    public final String text;

    public NotationDraft(String text, String positionKey, boolean submitting, String error) {
        i5.k_2.e(text, "text");
        this.text = text;
        this.positionKey = positionKey;
        this.submitting = submitting;
        this.error = error;
    }

    /**
     * Bit 1 of mask keeps the old text and bit 4 the old submitting flag. positionKey is always
     * kept and error is always the passed value, so deleteLast's mask 6 keeps submitting, takes
     * the shortened text and clears error.
     */
    public static NotationDraft copy$default(NotationDraft notationDraft, String text, boolean submitting, String error, int mask) {
        if ((mask & 1) != 0) {
            text = notationDraft.text;
        }
        String positionKey = notationDraft.positionKey;
        if ((mask & 4) != 0) {
            submitting = notationDraft.submitting;
        }
        i5.k_2.e(text, "text");
        return new NotationDraft(text, positionKey, submitting, error);
    }

    /**
     * Only letters, digits and characters accepted by q5.f_2.L with "-+#=" are kept; if none
     * survive, the same draft comes back. For example, with text "e" under key "k", appending "4!"
     * with key "k" keeps "4" and builds from "e4", while key "m" starts over from "4".
     */
    public static NotationDraft appendCharacters(NotationDraft notationDraft, String characters, String key) {
        notationDraft.getClass();
        i5.k_2.e(characters, "characters");
        i5.k_2.e(key, "key");
        if (notationDraft.submitting) {
            return notationDraft;
        }
        String prefix = notationDraft.text;
        String currentKey = notationDraft.positionKey;
        // Text typed for another position is discarded.
        if (!i5.k_2.a(currentKey, key)) {
            prefix = "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < characters.length(); i++) {
            char charAt = characters.charAt(i);
            if (Character.isLetterOrDigit(charAt) || q5.f_2.L("-+#=", charAt)) {
                sb.append(charAt);
            }
        }
        String filtered = sb.toString();
        if (filtered.length() == 0) {
            return notationDraft;
        }
        // Mask 12 leaves bits 1 and 2 clear, so the combined text and the new key are both used,
        // with submitting false and error null.
        return new NotationDraft(12, q5.f_2.e0(prefix + filtered, 16), key);
    }

    public final NotationDraft deleteLast() {
        if (this.submitting) {
            return this;
        }
        String str = this.text;
        i5.k_2.e(str, "<this>");
        // The last index is clamped at zero: "e4" gives length 1, and an empty text stays at 0
        // rather than going negative.
        int length = str.length() - 1;
        if (length < 0) {
            length = 0;
        }
        return copy$default(this, q5.f_2.e0(str, length), false, null, 6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotationDraft)) {
            return false;
        }
        NotationDraft notationDraft = (NotationDraft) obj;
        if (i5.k_2.a(this.text, notationDraft.text) && i5.k_2.a(this.positionKey, notationDraft.positionKey) && this.submitting == notationDraft.submitting && i5.k_2.a(this.error, notationDraft.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        String str = this.positionKey;
        int e = a2.q0_2.e((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.submitting);
        String str2 = this.error;
        return e + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "NotationDraft(text=" + this.text + ", positionKey=" + this.positionKey + ", submitting=" + this.submitting + ", error=" + this.error + ")";
    }

    /** An empty draft for no position. */
    public NotationDraft() {
        this("", null, false, null);
    }

    /** The position key the draft was typed for. */
    public final String getKey() {
        return this.positionKey;
    }

    public final boolean isSubmitting() {
        return this.submitting;
    }

    /** The characters appended, as appendCharacters. */
    public static NotationDraft append(NotationDraft draft, String characters, String key) {
        return appendCharacters(draft, characters, key);
    }

    /** The last character removed, as deleteLast. */
    public final NotationDraft removeLast() {
        return deleteLast();
    }

    public NotationDraft(int mask, String text, String positionKey) {
        // Bit 1 of mask replaces text with an empty string and bit 2 replaces the key with null;
        // submitting is false and error null either way.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? null : positionKey, false, null);
    }
}
