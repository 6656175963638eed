/*
 * Immutable reply to a comment holding author, text, creation time and id. Equality, hashing and
 * printing walk these fields in the order author, text, createdAt, id.
 */
package app.backend;

import app.tasks.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormat;

public final /* data */ class CommentReply {
    public final String author;
    public final long createdAt;
    public final String id;
    public final String text;

    /**
     * The constructor takes createdAt first, unlike the field order used by equals and toString,
     * so callers must pass the time before author, text and id.
     */
    public CommentReply(long createdAt, String author, String text, String id) {
        this.author = author;
        this.text = text;
        this.createdAt = createdAt;
        this.id = id;
    }

    /**
     * Equal only when all four fields match; createdAt is compared as a raw long, and the strings
     * go through areEqual, where two nulls count as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentReply)) {
            return false;
        }
        CommentReply commentReply = (CommentReply) obj;
        if (!Intrinsics.areEqual(this.author, commentReply.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, commentReply.text)) {
            return false;
        }
        if (this.createdAt != commentReply.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, commentReply.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the author, text and createdAt hashes through the helper calls with factor 31,
        // then adds the id's hash last, in the same field order as equals.
        return this.id.hashCode() + ComposeUpdater.hashLong(this.createdAt, ComposeUpdater.hashString(this.text, this.author.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return StringFormat.builderOf("CommentReply(author=", this.author, ", text=", this.text, ", createdAt=").append(this.createdAt).append(", id=").append(this.id)
                .append(")").toString();
    }
}
