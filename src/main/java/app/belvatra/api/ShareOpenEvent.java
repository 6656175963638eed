/*
 * Immutable record of one share-open event: session id, user id, optional anchor, an own flag, a
 * sequence number, a posted-at time and an optional shared token. Equality compares all seven
 * fields. The hash folds the same fields in the same order, passing 31 as the multiplier at each
 * step.
 */
package app.belvatra.api;

import app.format.StringFormat;

import app.pdf.PdfHelpers;

import app.tasks.ComposeUpdater;

public final class ShareOpenEvent {
    public final String anchor;
    public final boolean own;
    public final long postedAt;
    public final String sessionId;
    public final long seq;
    public final String sharedToken;
    public final String uid;

    public ShareOpenEvent(String sessionId, String uid, String anchor, boolean own, long seq, long postedAt, String sharedToken) {
        fg.l_2.f(uid, "uid");
        this.sessionId = sessionId;
        this.uid = uid;
        this.anchor = anchor;
        this.own = own;
        this.seq = seq;
        this.postedAt = postedAt;
        this.sharedToken = sharedToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareOpenEvent)) {
            return false;
        }
        ShareOpenEvent shareOpenEvent = (ShareOpenEvent) obj;
        // sessionId is compared through its own equals and hashed directly, so it must be
        // non-null; anchor and sharedToken may be null.
        return this.sessionId.equals(shareOpenEvent.sessionId) && fg.l_2.b(this.uid, shareOpenEvent.uid) && fg.l_2.b(this.anchor, shareOpenEvent.anchor) && this.own == shareOpenEvent.own && this.seq == shareOpenEvent.seq && this.postedAt == shareOpenEvent.postedAt && fg.l_2.b(this.sharedToken, shareOpenEvent.sharedToken);
    }

    public final int hashCode() {
        int uidHash = ComposeUpdater.mixString(this.uid, this.sessionId.hashCode() * 31, 31);
        String str = this.anchor;
        int hash = ComposeUpdater.mixLong(this.postedAt, ComposeUpdater.mixLong(this.seq, ComposeUpdater.mixBoolean((uidHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.own), 31), 31);
        String token = this.sharedToken;
        // A null sharedToken, like a null anchor above, contributes 0 to the hash.
        return hash + (token != null ? token.hashCode() : 0);
    }

    public final String toString() {
        // Builds ShareOpen(sessionId=…, uid=…, anchor=…, own=…, seq=…, postedAt=…, sharedToken=…)
        // in field order.
        StringBuilder builder = StringFormat.builderOf("ShareOpen(sessionId=", this.sessionId, ", uid=", this.uid, ", anchor=");
        builder.append(this.anchor);
        builder.append(", own=");
        builder.append(this.own);
        builder.append(", seq=");
        builder.append(this.seq);
        fg.j.y(builder, ", postedAt=", this.postedAt, ", sharedToken=");
        return PdfHelpers.appendTwoStrings(builder, this.sharedToken, ")");
    }
}
