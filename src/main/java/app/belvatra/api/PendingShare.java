/*
 * Holds one share token waiting to be taken, with the time it was recorded, an optional user id
 * and a sequence number. SessionTracker makes one per posting, so seq tells postings of the same
 * token apart.
 */
package app.belvatra.api;

import app.pdf.PdfHelpers;

import app.tasks.ComposeUpdater;

public final class PendingShare {
    public final long atMs;
    public final String forUid;
    public final long seq;
    public final String token;

    public PendingShare(long atMs, long seq, String token, String forUid) {
        fg.l_2.f(token, "token");
        this.token = token;
        this.atMs = atMs;
        this.forUid = forUid;
        this.seq = seq;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingShare)) {
            return false;
        }
        PendingShare pendingShare = (PendingShare) obj;
        // Two shares with the same token, time and user still differ when their seq differs, so
        // reposting a token never yields an equal value.
        if (!fg.l_2.b(this.token, pendingShare.token) || this.atMs != pendingShare.atMs || !fg.l_2.b(this.forUid, pendingShare.forUid)) {
            return false;
        }
        return this.seq == pendingShare.seq;
    }

    public final int hashCode() {
        int hash = ComposeUpdater.mixLong(this.atMs, this.token.hashCode() * 31, 31);
        String str = this.forUid;
        // A null forUid adds 0 to the hash instead of throwing, but token is hashed directly and
        // must be non-null.
        return Long.hashCode(this.seq) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = fg.j.n(this.atMs, "Pending(token=", this.token, ", atMs=");
        builder.append(", forUid=");
        builder.append(this.forUid);
        builder.append(", seq=");
        return PdfHelpers.appendLongAndString(this.seq, ")", builder);
    }
}
