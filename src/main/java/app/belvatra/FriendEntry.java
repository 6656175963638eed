/*
 * Holds one friend record with a required id and six optional fields, built from a presence
 * bitmask. Each bit from 1 up to 64 stands for one field in parameter order. A field whose bit is
 * clear falls back to null, or to false for developer, whatever the argument holds. Equality,
 * hashing and the text form all cover the same seven fields in the same order.
 */
package app.belvatra;

import com.galdarix.belvatra.data.friends.FriendEntry$Companion;

import app.pdf.PdfHelpers;

public final class FriendEntry {
    public static final com.galdarix.belvatra.data.friends.FriendEntry$Companion Companion = new com.galdarix.belvatra.data.friends.FriendEntry$Companion();
    public final String avatarUrl;
    public final String createdAt;
    public final boolean developer;
    public final String id;
    public final String label;
    public final String since;
    public final String username;

    public FriendEntry(int seen, String id, String label, String username, String avatarUrl, boolean developer, String since, String createdAt) {
        // Bit 1 (id) is required. If it is missing, the mask and the expected mask 1 are passed to
        // eh.p0_2.e with the serializer's descriptor, and the following throw keeps the
        // constructor from completing normally.
        if (1 != (seen & 1)) {
            eh.p0_2.e(seen, 1, FriendEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For example, seen = 5 (binary 101) keeps id and username, leaves label, avatarUrl, since
        // and createdAt null, and leaves developer false.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen & 16) == 0) {
            this.developer = false;
        } else {
            this.developer = developer;
        }
        if ((seen & 32) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendEntry)) {
            return false;
        }
        FriendEntry friendEntry = (FriendEntry) obj;
        return fg.l_2.b(this.id, friendEntry.id) && fg.l_2.b(this.label, friendEntry.label) && fg.l_2.b(this.username, friendEntry.username) && fg.l_2.b(this.avatarUrl, friendEntry.avatarUrl) && this.developer == friendEntry.developer && fg.l_2.b(this.since, friendEntry.since) && fg.l_2.b(this.createdAt, friendEntry.createdAt);
    }

    public final int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step and counting a
        // null string as 0.
        int hashCode = this.id.hashCode() * 31;
        String label = this.label;
        int hashCode2 = (hashCode + (label == null ? 0 : label.hashCode())) * 31;
        String username = this.username;
        int hashCode3 = (hashCode2 + (username == null ? 0 : username.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        // The developer flag is folded in through s3.h0.f with the running value and 31.
        int hashWithDeveloper = s3.h0.f((hashCode3 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.developer);
        String since = this.since;
        int hashCode4 = (hashWithDeveloper + (since == null ? 0 : since.hashCode())) * 31;
        String createdAt = this.createdAt;
        return hashCode4 + (createdAt != null ? createdAt.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text in stages through shared helpers, keeping the field order that equals
        // uses.
        StringBuilder builder = s.q_2.h("FriendEntry(id=", this.id, ", label=", this.label, ", username=");
        PdfHelpers.appendFourStrings(builder, this.username, ", avatarUrl=", this.avatarUrl, ", developer=");
        return PdfHelpers.appendAndBuild(builder.append(this.developer).append(", since=").append(this.since).append(", createdAt="), this.createdAt, ")");
    }
}
