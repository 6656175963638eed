/*
 * Immutable pairing of text with the voice name chosen to speak it; equality and hashing cover
 * both fields.
 */
package app.broadcast;

import kotlin.jvm.internal.Intrinsics;

/** A line of text together with the voice to speak it in. */
public final class SpokenLine {

    public final String text;
    public final String voice;

    public SpokenLine(String text, String voice) {
        // Only the text is checked for null at construction.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpokenLine)) {
            return false;
        }
        SpokenLine other = (SpokenLine) o;
        // Text and voice are compared through areEqual, so two lines are equal only when both
        // match.
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(voice, other.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash and voice hash combined with multiplier 31.
        int result = text.hashCode();
        result = (result * 31) + voice.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SpokenLine(text=" + text + ", voice=" + voice + ")";
    }
}
