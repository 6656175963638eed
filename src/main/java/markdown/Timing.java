/*
 * Immutable value holding a list and two optional Double values, with equality and hashing over
 * all three fields.
 */
package markdown;

import java.util.ArrayList;
import java.util.List;

public final class Timing {
    public final List lastWordEndMs;
    public final Double lastSegmentTimestamp;
    public final Double durationMs;

    /**
     * The constructor takes an ArrayList, but the field is a plain List. The list is stored by
     * reference, and any of the three values may be null.
     */
    public Timing(ArrayList lastWordEndMs, Double lastSegmentTimestamp, Double durationMs) {
        this.lastWordEndMs = lastWordEndMs;
        this.lastSegmentTimestamp = lastSegmentTimestamp;
        this.durationMs = durationMs;
    }

    @Override 
    public boolean equals(Object other) {
        Object otherRef = (Object)other;
        if (this == otherRef) return true; 
        if (!(otherRef instanceof Timing)) return false; 
        Timing that = (Timing)otherRef;
        if (!fg.l_2.b(this.lastWordEndMs, that.lastWordEndMs)) return false; 
        if (!fg.l_2.b(this.lastSegmentTimestamp, that.lastSegmentTimestamp)) return false; 
        if (!fg.l_2.b(this.durationMs, that.durationMs)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        // Each null field adds 0 at its step, so a Timing with all three fields null hashes to 0.
        int h = this.lastWordEndMs == null ? 0 : this.lastWordEndMs.hashCode();
        h = h * 31 + (this.lastSegmentTimestamp == null ? 0 : this.lastSegmentTimestamp.hashCode());
        h = h * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        return h;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label differs from the Java class name.
        sb.append("AndyRecordingTiming(lastWordEndMs=")
          .append(this.lastWordEndMs)
          .append(", lastSegmentTimestamp=")
          .append(this.lastSegmentTimestamp)
          .append(", durationMs=")
          .append(this.durationMs)
          .append(')');
        return sb.toString();
    }
}
