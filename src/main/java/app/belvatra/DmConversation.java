/*
 * Holds one direct-message conversation summary as an immutable value: a required id plus a
 * counterpart handle and avatar URL, last-message preview and time, an unread count, sealed and
 * developer flags and a block id. DmConversationSerializer creates instances through the bit-mask
 * constructor, which replaces every field it did not see with null, 0 or false. copyWithoutUnread
 * derives a copy with the unread count reset. equals, hashCode and toString each cover all nine
 * fields.
 */
package app.belvatra;

import app.pdf.PdfHelpers;
import app.tasks.ComposeUpdater;
import app.text.StringFormat;
import com.galdarix.belvatra.data.friends.DmConversation$Companion;

public final class DmConversation {
    public static final DmConversation$Companion Companion = new DmConversation$Companion();
    public final String counterpartAvatarUrl;
    public final String counterpartHandle;
    public final boolean developer;
    public final String id;
    public final String lastMsgAt;
    public final String lastMsgPreview;
    public final boolean sealed;
    public final int unread;
    public final String blockId;

    // Deserialization constructor: each bit of seen marks a field that was present; "id" is required.
    public DmConversation(int seen, String id, String counterpartHandle, String counterpartAvatarUrl, String lastMsgPreview, String lastMsgAt, int unread, boolean sealed, boolean developer, String blockId) {
        // Bit value 1 is the id bit. When it is clear, the constructor cannot finish normally,
        // because the statement after the eh.p0_2.e call is throw null, which throws
        // NullPointerException. An instance therefore exists only once an id entry was decoded.
        if (1 != (seen & 1)) {
            eh.p0_2.e(seen, 1, DmConversationSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            // The other bits are 2, 4, 8, 16, 32, 64, 128 and 256, in the index order used by
            // DmConversationSerializer.deserialize, and a clear bit discards the matching
            // argument. Example: seen = 289 (256 + 32 + 1) keeps id, unread and blockId, sets the
            // four other strings to null and sets both flags to false.
            if ((seen & 2) != 0) {
                this.counterpartHandle = counterpartHandle;
            } else {
                this.counterpartHandle = null;
            }

            if ((seen & 4) != 0) {
                this.counterpartAvatarUrl = counterpartAvatarUrl;
            } else {
                this.counterpartAvatarUrl = null;
            }

            if ((seen & 8) != 0) {
                this.lastMsgPreview = lastMsgPreview;
            } else {
                this.lastMsgPreview = null;
            }

            if ((seen & 16) != 0) {
                this.lastMsgAt = lastMsgAt;
            } else {
                this.lastMsgAt = null;
            }

            // An absent unread count becomes 0, the same value serialize tests against, so a zero
            // count comes back as 0 after a round trip.
            if ((seen & 32) != 0) {
                this.unread = unread;
            } else {
                this.unread = 0;
            }

            if ((seen & 64) != 0) {
                this.sealed = sealed;
            } else {
                this.sealed = false;
            }

            if ((seen & 128) != 0) {
                this.developer = developer;
            } else {
                this.developer = false;
            }

            if ((seen & 256) != 0) {
                this.blockId = blockId;
            } else {
                this.blockId = null;
            }

        }
    }

    /**
     * Builds a fresh instance through the plain constructor with every field copied except unread,
     * which is forced to 0. The argument stays unchanged because all fields are final.
     */
    public static final DmConversation copyWithoutUnread(DmConversation conversation) {
        String id = conversation.id;
        String counterpartHandle = conversation.counterpartHandle;
        String counterpartAvatarUrl = conversation.counterpartAvatarUrl;
        String lastMsgPreview = conversation.lastMsgPreview;
        String lastMsgAt = conversation.lastMsgAt;
        boolean sealed = conversation.sealed;
        boolean developer = conversation.developer;
        String blockId = conversation.blockId;
        fg.l_2.f(id, "id");
        return new DmConversation(id, counterpartHandle, counterpartAvatarUrl, lastMsgPreview, lastMsgAt, 0, sealed, developer, blockId);
    }

    /**
     * Assigns the nine values as given with no checks. hashCode calls id.hashCode(), so id must be
     * non-null for an instance to be hashable.
     */
    public DmConversation(String id, String counterpartHandle, String counterpartAvatarUrl, String lastMsgPreview, String lastMsgAt, int unread, boolean sealed, boolean developer, String blockId) {
        this.id = id;
        this.counterpartHandle = counterpartHandle;
        this.counterpartAvatarUrl = counterpartAvatarUrl;
        this.lastMsgPreview = lastMsgPreview;
        this.lastMsgAt = lastMsgAt;
        this.unread = unread;
        this.sealed = sealed;
        this.developer = developer;
        this.blockId = blockId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DmConversation) {
            DmConversation conversation = (DmConversation) other;
            if (!fg.l_2.b(this.id, conversation.id)) {
                return false;
            }

            // The labelled block gives one exit for the remaining eight fields: only when all of
            // them agree does break matched skip return false and reach return true.
            matched:
            {
                if (fg.l_2.b(this.counterpartHandle, conversation.counterpartHandle) && fg.l_2.b(this.counterpartAvatarUrl, conversation.counterpartAvatarUrl) && fg.l_2.b(this.lastMsgPreview, conversation.lastMsgPreview) && fg.l_2.b(this.lastMsgAt, conversation.lastMsgAt) && this.unread == conversation.unread && this.sealed == conversation.sealed && this.developer == conversation.developer) {
                    boolean sameBlockId = fg.l_2.b(this.blockId, conversation.blockId);
                    if (sameBlockId) {
                        break matched;
                    }
                }

                return false;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, with a null string counting as
        // 0. Example: id "a" hashes to 97, so result starts at 3007, and a null counterpartHandle
        // leaves (3007 + 0) * 31 = 93217 for the next step.
        int result = this.id.hashCode() * 31;
        String text = this.counterpartHandle;
        int blockIdHash = 0;
        int handleHash;
        if (text == null) {
            handleHash = 0;
        } else {
            handleHash = text.hashCode();
        }

        result = (result + handleHash) * 31;
        text = this.counterpartAvatarUrl;
        int avatarHash;
        if (text == null) {
            avatarHash = 0;
        } else {
            avatarHash = text.hashCode();
        }

        avatarHash = (result + avatarHash) * 31;
        text = this.lastMsgPreview;
        int previewHash;
        if (text == null) {
            previewHash = 0;
        } else {
            previewHash = text.hashCode();
        }

        previewHash = (avatarHash + previewHash) * 31;
        text = this.lastMsgAt;
        int lastMsgAtHash;
        if (text == null) {
            lastMsgAtHash = 0;
        } else {
            lastMsgAtHash = text.hashCode();
        }

        // unread, sealed and developer are folded in, in that order after lastMsgAt, through
        // ComposeUpdater helpers that are each given 31.
        lastMsgAtHash = ComposeUpdater.mixBoolean(ComposeUpdater.mixBoolean(ComposeUpdater.mixInt(this.unread, (previewHash + lastMsgAtHash) * 31, 31), 31, this.sealed), 31, this.developer);
        text = this.blockId;
        if (text != null) {
            blockIdHash = text.hashCode();
        }

        // blockId comes last and is added without a further multiply. blockIdHash keeps its
        // initial 0 when blockId is null.
        return lastMsgAtHash + blockIdHash;
    }

    @Override
    public final String toString() {
        // The first pieces go through StringFormat.builderOf and PdfHelpers.appendTwo, which take
        // labels and values alternately. The rest are appended one by one, so the text lists
        // fields in constructor order, and the direct appends print null for an absent lastMsgAt
        // or blockId.
        StringBuilder builder = StringFormat.builderOf("DmConversation(id=", this.id, ", counterpartHandle=", this.counterpartHandle, ", counterpartAvatarUrl=");
        PdfHelpers.appendTwo(builder, this.counterpartAvatarUrl, ", lastMsgPreview=", this.lastMsgPreview, ", lastMsgAt=");
        builder.append(this.lastMsgAt);
        builder.append(", unread=");
        builder.append(this.unread);
        builder.append(", sealed=");
        builder.append(this.sealed);
        builder.append(", developer=");
        builder.append(this.developer);
        builder.append(", blockId=");
        builder.append(this.blockId);
        builder.append(")");
        return builder.toString();
    }
}
