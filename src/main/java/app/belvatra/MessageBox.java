/*
 * Immutable snapshot of one box of messages. It holds pending OutboxItems, landed DmMessages, a
 * sealed flag, a count of permanently dropped items, refusal data and quota data. ChatStore builds
 * every update through copy$default, which takes a bit mask. outbox, messages and key are second
 * names set from pending, landed and sealed. Value equality covers the eight main fields.
 */
package app.belvatra;

import java.util.ArrayList;
import java.util.List;

public final class MessageBox {
    public final List<OutboxItem> pending;
    public final List<DmMessage> landed;
    public final boolean sealed;
    public final int droppedPermanent;
    public final RefusalReason refusal;
    public final int refusals;
    public final pf.i_2 quota;
    public final int quotaHits;
    /** pending and landed under the names SwitchLambda2 reads them by. */
    public final List<OutboxItem> outbox;
    public final List<DmMessage> messages;
    /** sealed under the name ZoomLauncher kind 1 follows it by (the box's key). */
    public final boolean key;

    public MessageBox(List<OutboxItem> pending, List<DmMessage> landed, boolean sealed, int droppedPermanent, RefusalReason refusal, int refusals, pf.i_2 quota, int quotaHits) {
        fg.l_2.f(pending, "pending");
        fg.l_2.f(landed, "landed");
        this.pending = pending;
        this.landed = landed;
        this.sealed = sealed;
        this.droppedPermanent = droppedPermanent;
        this.refusal = refusal;
        this.refusals = refusals;
        this.quota = quota;
        this.quotaHits = quotaHits;
        // The aliases hold the same list objects and flag value, so they need no place in equals,
        // hashCode or toString.
        this.outbox = pending;
        this.messages = landed;
        this.key = sealed;
    }

    /** copy$default under the name SwitchLambda2 calls. */
    public static MessageBox copy(MessageBox messageBox, List list, List list2, int i, RefusalReason refusalReason, int i2, pf.i_2 quota, int i3, int mask) {
        return copy$default(messageBox, list, list2, i, refusalReason, i2, quota, i3, mask);
    }

    // A cleared bit 4 in the mask seals the copy.
    public static MessageBox copy$default(MessageBox messageBox, List list, List list2, int i, RefusalReason refusalReason, int i2, pf.i_2 quota, int i3, int mask) {
        // Each set mask bit keeps the existing field, and each clear bit takes the argument. The
        // bits are 1 pending, 2 landed, 4 sealed, 8 droppedPermanent, 16 refusal, 32 refusals, 64
        // quota and 128 quotaHits. So mask 254 replaces only pending, 252 replaces pending and
        // landed, and 250 replaces pending and seals the copy.
        List list3 = (mask & 1) != 0 ? messageBox.pending : list;
        List list4 = (mask & 2) != 0 ? messageBox.landed : list2;
        // There is no sealed argument, so a copy can keep the flag or set it to true but can never
        // clear it.
        boolean z = (mask & 4) != 0 ? messageBox.sealed : true;
        int i5 = (mask & 8) != 0 ? messageBox.droppedPermanent : i;
        RefusalReason refusalReason2 = (mask & 16) != 0 ? messageBox.refusal : refusalReason;
        int i6 = (mask & 32) != 0 ? messageBox.refusals : i2;
        pf.i_2 quota2 = (mask & 64) != 0 ? messageBox.quota : quota;
        int i7 = (mask & 128) != 0 ? messageBox.quotaHits : i3;
        messageBox.getClass();
        fg.l_2.f(list3, "pending");
        fg.l_2.f(list4, "landed");
        return new MessageBox(list3, list4, z, i5, refusalReason2, i6, quota2, i7);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageBox)) {
            return false;
        }
        MessageBox messageBox = (MessageBox) obj;
        // pending, landed and quota are compared with fg.l_2.b, while refusal and the ints are
        // compared with ==.
        if (!fg.l_2.b(this.pending, messageBox.pending)) {
            return false;
        }
        if (!fg.l_2.b(this.landed, messageBox.landed)) {
            return false;
        }
        if (this.sealed != messageBox.sealed) {
            return false;
        }
        return this.droppedPermanent == messageBox.droppedPermanent && this.refusal == messageBox.refusal && this.refusals == messageBox.refusals && fg.l_2.b(this.quota, messageBox.quota) && this.quotaHits == messageBox.quotaHits;
    }

    public final int hashCode() {
        // A null refusal or quota adds 0. The fields fold in the constructor's order, with each
        // step multiplied by 31.
        int pendingHash = this.pending.hashCode() * 31;
        int withSealed = s3.h0.f(a0.l_2.d(this.landed, pendingHash, 31), 31, this.sealed);
        int withDropped = s3.h0.e(this.droppedPermanent, withSealed, 31);
        RefusalReason refusalReason = this.refusal;
        int hashCode = (withDropped + (refusalReason == null ? 0 : refusalReason.hashCode())) * 31;
        int withRefusals = s3.h0.e(this.refusals, hashCode, 31);
        pf.i_2 quota = this.quota;
        return Integer.hashCode(this.quotaHits) + ((withRefusals + (quota != null ? quota.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The text starts with "Box(" and lists the eight main fields.
        return "Box(pending=" + this.pending + ", landed=" + this.landed + ", sealed=" + this.sealed + ", droppedPermanent=" + this.droppedPermanent + ", refusal=" + this.refusal + ", refusals=" + this.refusals + ", quota=" + this.quota + ", quotaHits=" + this.quotaHits + ")";
    }
}
