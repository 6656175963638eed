/*
 * Holds one backfill job as nine immutable fields: gapS with a nullable gapE, pieceS and pieceE,
 * the lastPiece and openTail flags, sliceS and sliceE, and a transcriptionId. It supports
 * equality, hashing and toString over all nine fields. BackfillJobSerializer.deserialize builds
 * jobs through the bitmask constructor, which accepts a decoded job only when every field arrived.
 * Other code uses the plain constructor, which has no bitmask.
 */
package app.backfill;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import com.galdarix.belvatra.data.backfill.BackfillJob$Companion;

public final class BackfillJob {
    public static final BackfillJob$Companion Companion = new BackfillJob$Companion();
    public final long gapS;
    /**
     * Boxed so it can hold null. equals compares it together with the other fields, and hashCode
     * counts a null here as 0.
     */
    public final Long gapE;
    public final long pieceS;
    public final long pieceE;
    public final boolean lastPiece;
    public final boolean openTail;
    public final long sliceS;
    public final long sliceE;
    public final String transcriptionId;
    // Deserialization constructor: all nine fields must be present.
    public BackfillJob(int seen, long gapS, Long gapE, long pieceS, long pieceE, boolean lastPiece,
            boolean openTail, long sliceS, long sliceE, String transcriptionId) {
        // Each decoded field sets one bit, 1 shifted left by its index. 511 has the low nine bits
        // set, so every field must be present. For example, a payload without gapE gives seen =
        // 511 - 2 = 509, and 509 & 511 is not 511, so this branch runs even though gapE itself may
        // be null. A key that is absent is not the same as a key set to null.
        if (511 != (seen & 511)) {
            eh.p0_2.e(seen, 511, BackfillJobSerializer.INSTANCE.getDescriptor());
            // No field is assigned on this path. The bitmask check is the only way out before the
            // assignments.
            throw null;
        }
        this.gapS = gapS;
        this.gapE = gapE;
        this.pieceS = pieceS;
        this.pieceE = pieceE;
        this.lastPiece = lastPiece;
        this.openTail = openTail;
        this.sliceS = sliceS;
        this.sliceE = sliceE;
        this.transcriptionId = transcriptionId;
    }
    public final String getTranscriptionId() {
        return transcriptionId;
    }
    /**
     * Compares fields in declaration order and returns at the first difference. gapE and
     * transcriptionId go through fg.l_2.b because they are references, and the primitives use !=.
     */
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackfillJob)) {
            return false;
        }
        BackfillJob other = (BackfillJob) o;
        if (gapS != other.gapS) {
            return false;
        }
        if (!fg.l_2.b(gapE, other.gapE)) {
            return false;
        }
        if (pieceS != other.pieceS) {
            return false;
        }
        if (pieceE != other.pieceE) {
            return false;
        }
        if (lastPiece != other.lastPiece) {
            return false;
        }
        if (openTail != other.openTail) {
            return false;
        }
        if (sliceS != other.sliceS) {
            return false;
        }
        if (sliceE != other.sliceE) {
            return false;
        }
        if (!fg.l_2.b(transcriptionId, other.transcriptionId)) {
            return false;
        }
        return true;
    }
    @Override public final int hashCode() {
        // The hash starts as gapS's hash times 31, then adds gapE's hash (0 when null) and
        // multiplies by 31 again. The later fields are folded in the same declaration order used
        // by equals.
        int h = Long.hashCode(gapS) * 31;
        Long end = gapE;
        h = (h + (end == null ? 0 : end.hashCode())) * 31;
        h = ComposeUpdater.g(pieceS, h, 31);
        h = ComposeUpdater.f(ComposeUpdater.f(ComposeUpdater.g(pieceE, h, 31), 31, lastPiece), 31, openTail);
        h = ComposeUpdater.g(sliceS, h, 31);
        h = ComposeUpdater.g(sliceE, h, 31);
        // Calls transcriptionId.hashCode() directly, with no null branch like the one gapE gets.
        return transcriptionId.hashCode() + h;
    }
    @Override public final String toString() {
        StringBuilder result = new StringBuilder("BackfillJob(gapS=");
        result.append(gapS);
        result.append(", gapE=");
        result.append(gapE);
        fg.j.y(result, ", pieceS=", pieceS, ", pieceE=");
        result.append(pieceE);
        result.append(", lastPiece=");
        result.append(lastPiece);
        result.append(", openTail=");
        result.append(openTail);
        result.append(", sliceS=");
        result.append(sliceS);
        fg.j.y(result, ", sliceE=", sliceE, ", transcriptionId=");
        return PdfHelpers.appendTwoStrings(result, transcriptionId, ")");
    }
    /**
     * Constructor for direct use. It takes the same nine values in the same order as the bitmask
     * constructor, minus seen, and runs no presence check.
     */
    public BackfillJob(long gapS, Long gapE, long pieceS, long pieceE, boolean lastPiece,
            boolean openTail, long sliceS, long sliceE, String transcriptionId) {
        fg.l_2.f(transcriptionId, "transcriptionId");
        this.gapS = gapS;
        this.gapE = gapE;
        this.pieceS = pieceS;
        this.pieceE = pieceE;
        this.lastPiece = lastPiece;
        this.openTail = openTail;
        this.sliceS = sliceS;
        this.sliceE = sliceE;
        this.transcriptionId = transcriptionId;
    }
}
