/*
 * Immutable event holding one interim translation text; two instances are equal when their texts
 * match, and the hash is the text's own hash.
 */
package app.transcript.events;

public final class TranslationInterim implements SttEvent {
    public final String text;

    public TranslationInterim(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TranslationInterim)) return false;
        TranslationInterim o = (TranslationInterim) other;
        if (!fg.l_2.b(this.text, o.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With only one field there is no 31-step fold, so the result equals text.hashCode().
        int result = this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String dump = "TranslationInterim(text=" + text + ")";
        return dump;
    }
}
