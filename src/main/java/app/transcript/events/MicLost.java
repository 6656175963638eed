/*
 * Immutable event holding one sequence number; two instances are equal exactly when their seq
 * values match.
 */
package app.transcript.events;

public final class MicLost implements SttEvent {
    public final long seq;

    public MicLost(long seq) {
        this.seq = seq;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicLost)) return false;
        MicLost o = (MicLost) other;
        if (this.seq != o.seq) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high half into the low half: seq 5 hashes to 5, and seq -1
        // hashes to 0.
        int result = Long.hashCode(this.seq);
        return result;
    }

    @Override
    public String toString() {
        String dump = "MicLost(seq=" + seq + ")";
        return dump;
    }
}
