/*
 * Immutable pairing of an English text block with its translation, carrying the block's timestamp,
 * optional speaker, word list and a hard-break flag. PairedBlockDraft copies these fields into a
 * mutable form for further building; equality and hashing cover all six fields.
 */
package app.align;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/** One English block paired with its translation. */
public final class PairedBlock {
    public final String english;
    public final String translation;
    /**
     * A primitive double, so every block has a timestamp, unlike the nullable speaker.
     */
    public final double timestamp;
    public final Double speaker;

    /**
     * The word list is stored as passed, without a copy; hashCode treats null as 0.
     */
    public final List words;
    public final boolean hardBreak;

    /**
     * Only english and translation are null-checked; the other references are stored as given.
     */
    public PairedBlock(String english, String translation, double timestamp, Double speaker, List words, boolean hardBreak) {
        Intrinsics.checkNotNullParameter(english, "english");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.english = english;
        this.translation = translation;
        this.timestamp = timestamp;
        this.speaker = speaker;

        this.words = words;
        this.hardBreak = hardBreak;
    }

    /**
     * Returns the same value as the public timestamp field.
     */
    public final double getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairedBlock)) {
            return false;
        }
        PairedBlock other = (PairedBlock) o;
        // The timestamp uses Double.compare, so NaN timestamps match and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        return Objects.equals(english, other.english)
                && Objects.equals(translation, other.translation)
                && Double.compare(timestamp, other.timestamp) == 0
                && Objects.equals(speaker, other.speaker)
                && Objects.equals(words, other.words)
                && hardBreak == other.hardBreak;
    }

    @Override
    public final int hashCode() {
        int result = english.hashCode();
        result = result * 31 + translation.hashCode();
        result = result * 31 + Double.hashCode(timestamp);
        result = result * 31 + (speaker == null ? 0 : speaker.hashCode());
        result = result * 31 + (words != null ? words.hashCode() : 0);
        return result * 31 + Boolean.hashCode(hardBreak);
    }

    @Override
    public final String toString() {
        return "PairedBlock(english=" + english + ", translation=" + translation + ", timestamp=" + timestamp
                + ", speaker=" + speaker + ", words=" + words + ", hardBreak=" + hardBreak + ")";
    }
}
