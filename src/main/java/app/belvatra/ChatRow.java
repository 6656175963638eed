/*
 * Immutable value for one chat entry: its ids, title, developer flag, avatar, last-message preview
 * and time, unread count and a sealed flag. equals, hashCode and toString cover the eleven
 * constructor arguments. pinned is only a second name for sealed and is set from it.
 */
package app.belvatra;

public final class ChatRow {
    public final String key;
    public final String conversationId;
    public final String friendshipId;
    public final String title;
    public final boolean developer;
    public final String avatarUrl;
    public final String preview;
    public final String lastMsgAt;
    public final int unread;
    public final boolean sealed;
    public final String avatarSeed;
    /** sealed, under the name the friend profile reads it by (no calls into a sealed chat). */
    public final boolean pinned;

    /**
     * key and avatarSeed go through fg.l_2.f with their names. The other nine arguments are stored
     * as given, and hashCode allows nulls in the remaining string fields.
     */
    public ChatRow(String key, String conversationId, String friendshipId, String title, boolean developer, String avatarUrl, String preview, String lastMsgAt, int unread, boolean sealed, String avatarSeed) {
        fg.l_2.f(key, "key");
        fg.l_2.f(avatarSeed, "avatarSeed");
        this.key = key;
        this.conversationId = conversationId;
        this.friendshipId = friendshipId;
        this.title = title;
        this.developer = developer;
        this.avatarUrl = avatarUrl;
        this.preview = preview;
        this.lastMsgAt = lastMsgAt;
        this.unread = unread;
        this.sealed = sealed;
        this.avatarSeed = avatarSeed;
        // pinned is always copied from sealed, so the two never differ, and pinned can be left out
        // of equals and hashCode.
        this.pinned = sealed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRow)) {
            return false;
        }
        ChatRow chatRow = (ChatRow) obj;
        // Compares every field except pinned, which always matches sealed. Strings go through
        // fg.l_2.b, while the booleans and unread are compared with ==.
        return fg.l_2.b(this.key, chatRow.key) && fg.l_2.b(this.conversationId, chatRow.conversationId) && fg.l_2.b(this.friendshipId, chatRow.friendshipId) && fg.l_2.b(this.title, chatRow.title) && this.developer == chatRow.developer && fg.l_2.b(this.avatarUrl, chatRow.avatarUrl) && fg.l_2.b(this.preview, chatRow.preview) && fg.l_2.b(this.lastMsgAt, chatRow.lastMsgAt) && this.unread == chatRow.unread && this.sealed == chatRow.sealed && fg.l_2.b(this.avatarSeed, chatRow.avatarSeed);
    }

    public final int hashCode() {
        // key and avatarSeed are hashed directly, so a null in either would throw here. Each of
        // the other strings adds 0 when it is null.
        int hashCode = this.key.hashCode() * 31;
        String str = this.conversationId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.friendshipId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.title;
        int withDeveloper = s3.h0.f((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.developer);
        String str4 = this.avatarUrl;
        int hashCode4 = (withDeveloper + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.preview;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.lastMsgAt;
        // avatarSeed is added last, after unread and sealed, so the fields fold in the same order
        // as the constructor takes them.
        return this.avatarSeed.hashCode() + s3.h0.f(s3.h0.e(this.unread, (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31, 31), 31, this.sealed);
    }

    public final String toString() {
        StringBuilder sb = s.q_2.h("ChatRow(key=", this.key, ", conversationId=", this.conversationId, ", friendshipId=");
        a0.l_2.z(sb, this.friendshipId, ", title=", this.title, ", developer=");
        sb.append(this.developer);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", preview=");
        a0.l_2.z(sb, this.preview, ", lastMsgAt=", this.lastMsgAt, ", unread=");
        // The text names every field except pinned.
        return a0.l_2.o(sb.append(this.unread).append(", sealed=").append(this.sealed).append(", avatarSeed="), this.avatarSeed, ")");
    }
}
