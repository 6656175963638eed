/*
 * Pairs a one-character phase with an attempt id as a value type; toString prints it under the
 * name Note.
 */
package app.telemetry;

public final class PhaseNote {
    public final String attemptId;
    public final char phase;

    public PhaseNote(char phase, String attemptId) {
        this.phase = phase;
        this.attemptId = attemptId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseNote)) {
            return false;
        }
        PhaseNote note = (PhaseNote) obj;
        return this.phase == note.phase && fg.l_2.b(this.attemptId, note.attemptId);
    }

    public int hashCode() {
        // A null attemptId adds 0, leaving just the phase's char value times 31.
        int hashCode = Character.hashCode(this.phase) * 31;
        String str = this.attemptId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        char c = this.phase;
        String str = this.attemptId;
        return "Note(phase=" + c + ", attemptId=" + str + ")";
    }
}
