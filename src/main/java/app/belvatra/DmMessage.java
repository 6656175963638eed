/*
 * Immutable direct-message record: an id, a sequence number, an optional text body and attachment,
 * a creation time, and a flag for whether the current user sent it. Equality compares all six
 * fields, and hashCode and toString draw on the same fields.
 */
package app.belvatra;

import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.tasks.ComposeUpdater;

public final class DmMessage
{
    public final String id;
    public final long seq;
    public final String body;
    public final LoadResult attachment;
    public final String createdAt;
    public final boolean fromMe;

    public DmMessage(String id, long seq, String body, LoadResult attachment, String createdAt, boolean fromMe) {
        // Only id and createdAt are checked for null here. Body and attachment may be null;
        // hashCode counts a null as 0, and equals compares it like any other value.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.seq = seq;
        this.body = body;
        this.attachment = attachment;
        this.createdAt = createdAt;
        this.fromMe = fromMe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DmMessage)) return false;
        DmMessage that = (DmMessage) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.seq != that.seq) return false;
        if (!Intrinsics.areEqual(this.body, that.body)) return false;
        if (!Intrinsics.areEqual(this.attachment, that.attachment)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        return this.fromMe == that.fromMe;
    }

    @Override
    public final int hashCode() {
        // seq and createdAt are folded in through ComposeUpdater helpers, which get the running
        // value and 31. Body and attachment are added inline, and each is followed by a multiply
        // by 31. fromMe is added last, with no further multiply.
        int value = this.id.hashCode() * 31;
        value = ComposeUpdater.hashLong(this.seq, value, 31);
        String str = this.body;
        value = (value + (str == null ? 0 : str.hashCode())) * 31;
        LoadResult attachment = this.attachment;
        value = (value + (attachment != null ? attachment.hashCode() : 0)) * 31;
        value = ComposeUpdater.hashString(this.createdAt, value, 31);
        return Boolean.hashCode(this.fromMe) + value;
    }

    @Override
    public final String toString() {
        return Strings.buildWithLong(this.seq, "DmMessage(id=", this.id, ", seq=").append(", body=").append(this.body)
                .append(", attachment=").append(this.attachment).append(", createdAt=").append(this.createdAt)
                .append(", fromMe=").append(this.fromMe).append(")").toString();
    }
}
