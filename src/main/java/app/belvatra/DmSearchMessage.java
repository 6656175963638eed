/*
 * Immutable value for one message search result, built by DmSearchMessageSerializer through the
 * mask constructor. That constructor requires conversationId, id and seq to be present. It gives
 * every missing later field its default. equals, hashCode and toString each cover all seven
 * fields.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.DmSearchMessage$Companion;

public final class DmSearchMessage {
    public static final DmSearchMessage$Companion Companion = new DmSearchMessage$Companion();
    public final String conversationId;
    public final String id;
    public final long seq;
    public final String body;
    public final String createdAt;
    public final boolean fromMe;
    public final int matchCount;

    /**
     * Bit k of i is set when the argument for field k was decoded: 1 conversationId, 2 id, 4 seq,
     * 8 body, 16 createdAt, 32 fromMe, 64 matchCount. Example: i=7 gives body null, createdAt "",
     * fromMe false and matchCount 0, whatever the last four arguments hold.
     */
    public DmSearchMessage(int i, String str, String str2, long j, String str3, String str4, boolean z, int i2) {
        // Any of the three low bits missing makes the mask fail this test; eh.p0_2.e gets the
        // mask, the required bits 7 and the descriptor, and the throw null is reached only if that
        // call returns.
        if (7 != (i & 7)) {
            eh.p0_2.e(i, 7, DmSearchMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = str;
        this.id = str2;
        this.seq = j;
        // body is the only field whose default is null; createdAt defaults to an empty string
        // instead, so callers must handle the two cases differently.
        if ((i & 8) == 0) {
            this.body = null;
        } else {
            this.body = str3;
        }
        if ((i & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str4;
        }
        if ((i & 32) == 0) {
            this.fromMe = false;
        } else {
            this.fromMe = z;
        }
        if ((i & 64) == 0) {
            this.matchCount = 0;
        } else {
            this.matchCount = i2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmSearchMessage)) {
            return false;
        }
        DmSearchMessage dmSearchMessage = (DmSearchMessage) obj;
        if (!fg.l_2.b(this.conversationId, dmSearchMessage.conversationId)) {
            return false;
        }
        if (!fg.l_2.b(this.id, dmSearchMessage.id)) {
            return false;
        }
        if (this.seq != dmSearchMessage.seq) {
            return false;
        }
        if (!fg.l_2.b(this.body, dmSearchMessage.body)) {
            return false;
        }
        if (!fg.l_2.b(this.createdAt, dmSearchMessage.createdAt)) {
            return false;
        }
        if (this.fromMe != dmSearchMessage.fromMe) {
            return false;
        }
        return this.matchCount == dmSearchMessage.matchCount;
    }

    @Override
    public final int hashCode() {
        // Combines conversationId, id, seq, body, createdAt and fromMe in declaration order with
        // multiplier 31 through the s3.h0 helpers, then adds matchCount's hash; a null body
        // contributes 0, but conversationId is dereferenced directly.
        return Integer.hashCode(this.matchCount) + s3.h0.f(s3.h0.h(this.createdAt, (s3.h0.g(this.seq, s3.h0.h(this.id, this.conversationId.hashCode() * 31, 31), 31) + (this.body == null ? 0 : this.body.hashCode())) * 31, 31), 31, this.fromMe);
    }

    @Override
    public final String toString() {
        return "DmSearchMessage(conversationId=" + this.conversationId + ", id=" + this.id + ", seq=" + this.seq + ", body=" + this.body + ", createdAt=" + this.createdAt + ", fromMe=" + this.fromMe + ", matchCount=" + this.matchCount + ")";
    }

}
