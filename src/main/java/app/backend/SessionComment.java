/*
 * Immutable comment record tied to a block timestamp, with author, text, creation time, a reply
 * list and reactions; equality and hashing cover all seven fields in declaration order.
 */
package app.backend;

import app.tasks.ComposeUpdater;

import java.util.ArrayList;
import java.util.List;

// A comment on a session, with its replies and reactions.
public final class SessionComment {
    public final String id;
    public final double blockTs;
    public final String author;
    public final String text;
    public final long createdAt;
    public final ArrayList replies;
    /**
     * Stored as Object although the constructor takes a List, so equality still dispatches to the
     * List's own equals.
     */
    public final Object reactions;

    public SessionComment(String id, double blockTs, String author, String text,
                          long createdAt, ArrayList replies, List reactions) {
        this.id = id;
        this.blockTs = blockTs;
        this.author = author;
        this.text = text;
        this.createdAt = createdAt;
        this.replies = replies;
        this.reactions = reactions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionComment)) {
            return false;
        } else {
            SessionComment comment = (SessionComment) other;
            // Fields are compared with direct equals calls, so id, author, text, replies and
            // reactions must be non-null or equals throws.
            if (!this.id.equals(comment.id)) return false;
            // Double.compare makes NaN timestamps equal to each other and keeps 0.0 apart from
            // -0.0.
            if (Double.compare(this.blockTs, comment.blockTs) != 0) return false;
            if (!this.author.equals(comment.author)) return false;
            if (!this.text.equals(comment.text)) return false;
            if (this.createdAt != comment.createdAt) return false;
            // Replies compare element by element in order, so the same replies in a different
            // order are unequal.
            if (!this.replies.equals(comment.replies)) return false;
            if (!this.reactions.equals(comment.reactions)) return false;
            return true;
        }
    }

    public int hashCode() {
        // Starts from 31 × id's hash and folds blockTs in through ComposeUpdater.combineDouble;
        // author, text and createdAt follow.
        int hashId = ComposeUpdater.combineDouble(this.id.hashCode() * 31, 31, this.blockTs);

        int hashAuthor = ComposeUpdater.combineString(this.author, hashId, 31);
        int hashText = ComposeUpdater.combineString(this.text, hashAuthor, 31);
        int hashCreatedAt = ComposeUpdater.combineLong(this.createdAt, hashText, 31);
        int hashReplies = this.replies.hashCode();
        // The replies hash is added, then the total is multiplied by 31 before the reactions hash
        // is added, keeping field order.
        hashCreatedAt = (hashCreatedAt + hashReplies) * 31;
        int hashReactions = this.reactions.hashCode();
        return hashCreatedAt + hashReactions;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SessionComment(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", blockTs=");
        stringBuilder.append(this.blockTs);
        stringBuilder.append(", author=");
        stringBuilder.append(this.author);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", replies=");
        stringBuilder.append(this.replies);
        stringBuilder.append(", reactions=");
        stringBuilder.append(this.reactions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
