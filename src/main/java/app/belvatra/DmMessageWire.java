/*
 * Carries one direct message as an immutable value with nine fields and value-based equals,
 * hashCode and toString. The six-argument constructor builds a value in code and leaves mediaUrl,
 * posterUrl and mediaExp null. The mask constructor is called by
 * DmMessageWireSerializer.deserialize with a bit set of the elements it read, and it fills each
 * missing optional field with its default. Those defaults are null for most fields, an empty
 * string for createdAt and false for fromMe, and they are the same values the serializer leaves
 * out when writing.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.DmMessageWire$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import app.tasks.ComposeUpdater;

/* loaded from: classes.dex */
public final class DmMessageWire {
    public static final DmMessageWire$Companion Companion = new DmMessageWire$Companion();
    public final JsonObject attachment;
    public final String body;
    public final String createdAt;
    public final boolean fromMe;
    public final String id;
    public final Long mediaExp;
    public final String mediaUrl;
    public final String posterUrl;
    public final long seq;

    /**
     * id and createdAt must be non-null here, while body and attachment may be null.
     */
    public DmMessageWire(String id, long seq, String body, JsonObject attachment, String createdAt, boolean fromMe) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.seq = seq;
        this.body = body;
        this.attachment = attachment;
        this.createdAt = createdAt;
        this.fromMe = fromMe;
        this.mediaUrl = null;
        this.posterUrl = null;
        this.mediaExp = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmMessageWire)) {
            return false;
        }
        DmMessageWire dmMessageWire = (DmMessageWire) obj;
        if (!Intrinsics.areEqual(this.id, dmMessageWire.id) || this.seq != dmMessageWire.seq || !Intrinsics.areEqual(this.body, dmMessageWire.body) || !Intrinsics.areEqual(this.attachment, dmMessageWire.attachment) || !Intrinsics.areEqual(this.createdAt, dmMessageWire.createdAt) || this.fromMe != dmMessageWire.fromMe || !Intrinsics.areEqual(this.mediaUrl, dmMessageWire.mediaUrl) || !Intrinsics.areEqual(this.posterUrl, dmMessageWire.posterUrl) || !Intrinsics.areEqual(this.mediaExp, dmMessageWire.mediaExp)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, passing 31 as the multiplier and counting each null
     * field as 0, so it covers all nine fields that equals compares.
     */
    public final int hashCode() {
        int combineHashLong = ComposeUpdater.combineHashLong(this.seq, this.id.hashCode() * 31, 31);
        String body = this.body;
        int hashCode = (combineHashLong + (body == null ? 0 : body.hashCode())) * 31;
        JsonObject attachment = this.attachment;
        int hashCode2 = (ComposeUpdater.combineHashBool(ComposeUpdater.combineHashString(this.createdAt, (hashCode + (attachment == null ? 0 : attachment.hashCode())) * 31, 31), 31, this.fromMe) + (this.mediaUrl == null ? 0 : this.mediaUrl.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int hashCode3 = (hashCode2 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        Long mediaExp = this.mediaExp;
        return hashCode3 + (mediaExp != null ? mediaExp.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DmMessageWire(id=");
        builder.append(this.id);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", attachment=");
        builder.append(this.attachment);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", fromMe=");
        builder.append(this.fromMe);
        builder.append(", mediaUrl=");
        builder.append(this.mediaUrl);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", mediaExp=");
        builder.append(this.mediaExp);
        builder.append(")");
        return builder.toString();
    }

    // seen holds one bit per element read; id and seq (bits 0 and 1) are required
    public DmMessageWire(int seen, String id, long seq, String body, JsonObject attachment, String createdAt, boolean fromMe, String mediaUrl, String posterUrl, Long mediaExp) {
        // Both low bits must be set. With seen = 1 (only id read), seen & 3 is 1, so the helper is
        // called with the mask, the required mask 3 and the descriptor, and construction does not
        // complete.
        if (3 != (seen & 3)) {
            eh.p0_2.e(seen, 3, DmMessageWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.seq = seq;
        // Example: seen = 19 (bits 0, 1 and 4) keeps id, seq and createdAt, while body,
        // attachment, mediaUrl, posterUrl and mediaExp become null and fromMe becomes false.
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.attachment = null;
        } else {
            this.attachment = attachment;
        }
        if ((seen & 16) == 0) {
            // An absent createdAt becomes an empty string rather than null, matching the non-null
            // createdAt that the other constructor requires.
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.fromMe = false;
        } else {
            this.fromMe = fromMe;
        }
        if ((seen & 64) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((seen & 128) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 256) == 0) {
            this.mediaExp = null;
        } else {
            this.mediaExp = mediaExp;
        }
    }
}
