/*
 * Immutable transcript update: the text, whether it is final, an optional speaker and start time,
 * the optional strings stable, interimAfter and interimAfterStable, the optional speaker numbers
 * interimAfterSpeaker and liveRowSpeaker, and a words value of type fh.e_2. Equality checks all
 * ten fields in declaration order and stops at the first mismatch, and hashCode folds them in the
 * same order with 31 as the multiplier.
 */
package app.transcript.events;

public final class Transcript implements SttEvent {
    public final String text;
    public final boolean isFinal;
    public final Integer speakerId;
    public final Double startSec;
    public final String stable;
    public final String interimAfter;
    public final fh.e_2 words;
    public final String interimAfterStable;
    public final Integer interimAfterSpeaker;
    public final Integer liveRowSpeaker;

    /**
     * Arguments follow field order exactly; isFinal is the only primitive, so every other argument
     * may be null as far as this constructor is concerned.
     */
    public Transcript(String text, boolean isFinal, Integer speakerId, Double startSec, String stable, String interimAfter, fh.e_2 words, String interimAfterStable, Integer interimAfterSpeaker, Integer liveRowSpeaker) {
        this.text = text;
        this.isFinal = isFinal;
        this.speakerId = speakerId;
        this.startSec = startSec;
        this.stable = stable;
        this.interimAfter = interimAfter;
        this.words = words;
        this.interimAfterStable = interimAfterStable;
        this.interimAfterSpeaker = interimAfterSpeaker;
        this.liveRowSpeaker = liveRowSpeaker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transcript)) return false;
        Transcript o = (Transcript) other;
        if (!fg.l_2.b(this.text, o.text)) return false;
        if (this.isFinal != o.isFinal) return false;
        if (!fg.l_2.b(this.speakerId, o.speakerId)) return false;
        if (!fg.l_2.b(this.startSec, o.startSec)) return false;
        if (!fg.l_2.b(this.stable, o.stable)) return false;
        if (!fg.l_2.b(this.interimAfter, o.interimAfter)) return false;
        if (!fg.l_2.b(this.words, o.words)) return false;
        if (!fg.l_2.b(this.interimAfterStable, o.interimAfterStable)) return false;
        if (!fg.l_2.b(this.interimAfterSpeaker, o.interimAfterSpeaker)) return false;
        if (!fg.l_2.b(this.liveRowSpeaker, o.liveRowSpeaker)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // text is hashed directly with no null check; each nullable field after it adds 0 when
        // null, and isFinal adds 1231 for true or 1237 for false.
        int result = this.text.hashCode();
        result = 31 * result + Boolean.hashCode(this.isFinal);
        result = 31 * result + (this.speakerId == null ? 0 : this.speakerId.hashCode());
        result = 31 * result + (this.startSec == null ? 0 : this.startSec.hashCode());
        result = 31 * result + (this.stable == null ? 0 : this.stable.hashCode());
        result = 31 * result + (this.interimAfter == null ? 0 : this.interimAfter.hashCode());
        // words contributes the hash of its N member rather than of words itself, and adds 0 when
        // words is null.
        result = 31 * result + (this.words == null ? 0 : this.words.N.hashCode());
        result = 31 * result + (this.interimAfterStable == null ? 0 : this.interimAfterStable.hashCode());
        result = 31 * result + (this.interimAfterSpeaker == null ? 0 : this.interimAfterSpeaker.hashCode());
        result = 31 * result + (this.liveRowSpeaker == null ? 0 : this.liveRowSpeaker.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String dump = "Transcript(text=" + text + ", isFinal=" + isFinal + ", speakerId=" + speakerId + ", startSec=" + startSec + ", stable=" + stable + ", interimAfter=" + interimAfter + ", words=" + words + ", interimAfterStable=" + interimAfterStable + ", interimAfterSpeaker=" + interimAfterSpeaker + ", liveRowSpeaker=" + liveRowSpeaker + ")";
        return dump;
    }
}
