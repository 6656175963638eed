/*
 * JobOutcome carrying a transcriptionId and the sliceS to sliceE range. equals, hashCode and
 * toString cover all three fields.
 */
package app.backfill;

import app.tasks.ComposeUpdater;

public final class Created implements JobOutcome {
    public final String transcriptionId;
    public final long sliceS;
    public final long sliceE;
    /**
     * The parameter order is sliceS, transcriptionId, sliceE, which differs from the field order.
     * Swapping the two long arguments compiles silently.
     */
    public Created(long sliceS, String transcriptionId, long sliceE) {
        this.transcriptionId = transcriptionId;
        this.sliceS = sliceS;
        this.sliceE = sliceE;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Created)) {
            return false;
        }
        Created other = (Created) o;
        if (!fg.l_2.b(transcriptionId, other.transcriptionId)) {
            return false;
        }
        if (sliceS != other.sliceS) {
            return false;
        }
        if (sliceE != other.sliceE) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        // transcriptionId's hash is multiplied by 31 before sliceS is folded in, and sliceE's hash
        // is added last. The fields combine in the same order that equals compares them.
        int h = transcriptionId.hashCode();
        h = ComposeUpdater.g(sliceS, h * 31, 31);
        return Long.hashCode(sliceE) + h;
    }
    @Override public final String toString() {
        StringBuilder sb = fg.j.n(sliceS, "Created(transcriptionId=", transcriptionId, ", sliceS=");
        sb.append(", sliceE=");
        sb.append(sliceE);
        sb.append(")");
        return sb.toString();
    }
}
