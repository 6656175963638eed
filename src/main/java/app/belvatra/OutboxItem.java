/*
 * Holds one outgoing direct message: its id, its body (also exposed as text), local and left
 * timestamps in milliseconds, a failed flag, and an optional card and media. copy$default builds a
 * changed copy in which only some fields can vary. Equality, hashing and toString cover every
 * field except text, which always holds the same string as body.
 */
package app.belvatra;

import app.reflect.Intrinsics;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;

public final class OutboxItem {
    public final SessionInfo card;
    public final boolean failed;
    public final String id;
    public final long leftAtMs;
    public final long localAtMs;
    public final OutboxMedia media;
    public final String body;
    /** body, under the name the message menu's copy reads it by. */
    public final String text;

    // A set bit in the mask keeps the item's own value for that field.
    public static OutboxItem copy$default(OutboxItem outboxItem, String str, boolean z, OutboxMedia outboxMedia, long j, int i) {
        // Only the id, media and leftAtMs can be kept through the mask, using bits 1, 32 and 64.
        // body, localAtMs and card always come from this item, and the failed flag always comes
        // from the argument. Mask 97 (1 | 32 | 64) therefore keeps everything except failed.
        if ((i & 1) != 0) {
            str = outboxItem.id;
        }
        String body = outboxItem.body;
        if ((i & 32) != 0) {
            outboxMedia = outboxItem.media;
        }
        if ((i & 64) != 0) {
            j = outboxItem.leftAtMs;
        }
        Intrinsics.checkNotNullParameter(body, "body");
        return new OutboxItem(str, body, outboxItem.localAtMs, z, outboxItem.card, outboxMedia, j);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutboxItem)) {
            return false;
        }
        OutboxItem outboxItem = (OutboxItem) other;
        return Intrinsics.areEqual(this.id, outboxItem.id) && Intrinsics.areEqual(this.body, outboxItem.body) && this.localAtMs == outboxItem.localAtMs && this.failed == outboxItem.failed && Intrinsics.areEqual(this.card, outboxItem.card) && Intrinsics.areEqual(this.media, outboxItem.media) && this.leftAtMs == outboxItem.leftAtMs;
    }

    @Override
    public int hashCode() {
        // id must be non-null for hashCode. card and media may be null and then add 0 before the
        // next multiply by 31. The result chains the fields in the same order that equals compares
        // them.
        int result = this.id.hashCode() * 31;
        int result2 = ComposeUpdater.mixString(this.body, result, 31);
        int result3 = ComposeUpdater.mixBoolean(ComposeUpdater.mixLong(this.localAtMs, result2, 31), 31, this.failed);
        SessionInfo sessionInfo = this.card;
        int result4 = (result3 + (sessionInfo == null ? 0 : sessionInfo.hashCode())) * 31;
        OutboxMedia outboxMedia = this.media;
        int result5 = (result4 + (outboxMedia != null ? outboxMedia.hashCode() : 0)) * 31;
        return Long.hashCode(this.leftAtMs) + result5;
    }

    @Override
    public String toString() {
        return StringFormat.builder("OutboxItem(id=", this.id, ", body=", this.body, ", localAtMs=").append(this.localAtMs).append(", failed=").append(this.failed).append(", card=").append(this.card).append(", media=").append(this.media).append(", leftAtMs=").append(this.leftAtMs).append(")").toString();
    }

    /**
     * body is the only argument checked for null. text is set to the same string, so the two
     * fields can never differ.
     */
    public OutboxItem(String id, String body, long localAtMs, boolean failed, SessionInfo sessionInfo, OutboxMedia outboxMedia, long leftAtMs) {
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.body = body;
        this.text = body;
        this.localAtMs = localAtMs;
        this.failed = failed;
        this.card = sessionInfo;
        this.media = outboxMedia;
        this.leftAtMs = leftAtMs;
    }
}
