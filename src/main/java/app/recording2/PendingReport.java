/*
 * Value record for a pending report: a token request id, a seconds count, an owner uid, a try
 * count, a live flag and two optional values. It can be built directly, by the mask-driven
 * deserialization constructor, by a short mask constructor, or by copy, which keeps or replaces
 * chosen fields. Equality, hashing and toString cover all seven fields.
 */
package app.recording2;

import app.tasks.ComposeUpdater;
import com.galdarix.belvatra.recording.PendingReport$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class PendingReport {

    public static final PendingReport$Companion Companion = new PendingReport$Companion();
    public final String tokenRequestId;
    public final long seconds;
    public final String ownerUid;
    public final int tries;
    public final boolean live;
    public final String draftId;
    public final Long startActiveMs;

    // Deserialization constructor: bits in mask mark which fields were present.
    public PendingReport(int mask, String tokenRequestId, long seconds, String ownerUid, int tries, boolean live, String draftId, Long startActiveMs) {
        // Bits 1, 2 and 4 (tokenRequestId, seconds, ownerUid) must all be set. Mask 15 passes and
        // keeps tries. Mask 11 gives 11 & 7 = 3, so eh.p0_2.e gets the mask, 7 and the descriptor,
        // and the constructor does not return normally.
        if (7 != (mask & 7)) {
            eh.p0_2.e(mask, 7, PendingReportSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tokenRequestId = tokenRequestId;
        this.seconds = seconds;
        this.ownerUid = ownerUid;
        // Each optional field falls back when its bit is clear: tries to 0, live to false, draftId
        // to null and startActiveMs to null.
        if ((mask & 8) == 0) {
            this.tries = 0;
        } else {
            this.tries = tries;
        }
        if ((mask & 16) == 0) {
            this.live = false;
        } else {
            this.live = live;
        }
        if ((mask & 32) == 0) {
            this.draftId = null;
        } else {
            this.draftId = draftId;
        }
        if ((mask & 64) == 0) {
            this.startActiveMs = null;
        } else {
            this.startActiveMs = startActiveMs;
        }
    }

    /** The serializer, as Kotlin callers ask the class for it. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PendingReport> serializer() {
        return (kotlinx.serialization.KSerializer<PendingReport>) PendingReportSerializer.INSTANCE;
    }

    /**
     * A set bit keeps the old value instead of the argument: 2 keeps seconds, 8 keeps tries and 16
     * keeps live. live has no argument, so with bit 16 clear the copy gets false. Mask 26 returns
     * a report equal to the source, and mask 16 with tries 5 keeps live but takes the new seconds
     * and tries 5.
     */
    public static PendingReport copy(PendingReport pendingReport, long seconds, int tries, int mask) {
        String tokenRequestId = pendingReport.tokenRequestId;
        if ((mask & 2) != 0) {
            seconds = pendingReport.seconds;
        }
        long newSeconds = seconds;
        String ownerUid = pendingReport.ownerUid;
        if ((mask & 8) != 0) {
            tries = pendingReport.tries;
        }
        int newTries = tries;
        boolean live = false;
        if ((mask & 16) != 0) {
            live = pendingReport.live;
        }
        // Token, owner, draftId and startActiveMs are always taken from the source.
        String draftId = pendingReport.draftId;
        Long startActiveMs = pendingReport.startActiveMs;
        Intrinsics.checkNotNullParameter(tokenRequestId, "tokenRequestId");
        Intrinsics.checkNotNullParameter(ownerUid, "ownerUid");
        return new PendingReport(tokenRequestId, newSeconds, ownerUid, newTries, live, draftId, startActiveMs);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingReport)) {
            return false;
        }
        PendingReport pendingReport = (PendingReport) other;
        if (!Intrinsics.areEqual(this.tokenRequestId, pendingReport.tokenRequestId)) {
            return false;
        }
        if (this.seconds != pendingReport.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerUid, pendingReport.ownerUid)) {
            return false;
        }
        if (this.tries != pendingReport.tries) {
            return false;
        }
        if (this.live != pendingReport.live) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftId, pendingReport.draftId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startActiveMs, pendingReport.startActiveMs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int tokenHash = this.tokenRequestId.hashCode();
        long seconds = this.seconds;
        // Fields are folded in declaration order through ComposeUpdater helpers with multiplier
        // 31; a null draftId or startActiveMs counts as 0.
        int withSeconds = ComposeUpdater.hashLong(seconds, tokenHash * 31, 31);
        int tries = this.tries;
        int withLive = ComposeUpdater.hashBoolean(ComposeUpdater.hashInt(tries, ComposeUpdater.hashString(this.ownerUid, withSeconds, 31), 31), 31, this.live);
        String draftId = this.draftId;
        int withDraft = (withLive + (draftId == null ? 0 : draftId.hashCode())) * 31;
        Long startActiveMs = this.startActiveMs;
        return withDraft + (startActiveMs != null ? startActiveMs.hashCode() : 0);
    }

    public final String toString() {
        long seconds = this.seconds;
        StringBuilder sb = fg.j.n(seconds, "PendingReport(tokenRequestId=", this.tokenRequestId, ", seconds=");
        sb.append(", ownerUid=");
        sb.append(this.ownerUid);
        sb.append(", tries=");
        sb.append(this.tries);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", draftId=");
        sb.append(this.draftId);
        sb.append(", startActiveMs=");
        sb.append(this.startActiveMs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * tokenRequestId and ownerUid must be non-null; the other fields are stored as given.
     */
    public PendingReport(String tokenRequestId, long seconds, String ownerUid, int tries, boolean live, String draftId, Long startActiveMs) {
        Intrinsics.checkNotNullParameter(tokenRequestId, "tokenRequestId");
        Intrinsics.checkNotNullParameter(ownerUid, "ownerUid");
        this.tokenRequestId = tokenRequestId;
        this.seconds = seconds;
        this.ownerUid = ownerUid;
        this.tries = tries;
        this.live = live;
        this.draftId = draftId;
        this.startActiveMs = startActiveMs;
    }

    /**
     * Short form: tries is 0, live is true only when bit 16 is clear, and startActiveMs survives
     * only when bit 64 is clear. Mask 0 gives live true with startActiveMs kept, and mask 80 gives
     * live false with startActiveMs null.
     */
    public PendingReport(int mask, long seconds, Long startActiveMs, String tokenRequestId, String ownerUid, String draftId) {
        this(tokenRequestId, seconds, ownerUid, 0, (mask & 16) == 0, draftId, (mask & 64) == 0 ? startActiveMs : null);
    }
}
