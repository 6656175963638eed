/*
 * Value holder for one reaction on a comment: an emoji string and how many times it was given.
 * Equality, hashing and printing all use both fields.
 */
package app.backend;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CommentReaction {
    public final int count;

    public final String emoji;

    public CommentReaction(String emoji, int count) {
        this.emoji = emoji;
        this.count = count;
    }

    /**
     * Two reactions are equal only when both emoji and count match. Intrinsics.areEqual also
     * treats two null emojis as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentReaction)) {
            return false;
        }
        CommentReaction commentReaction = (CommentReaction) obj;
        if (!Intrinsics.areEqual(this.emoji, commentReaction.emoji)) {
            return false;
        }
        if (this.count != commentReaction.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as emoji hash times 31 plus the count, e.g. an emoji hash of 10 and a count of
        // 3 give 313, so equal reactions always hash alike.
        return Integer.hashCode(this.count) + (this.emoji.hashCode() * 31);
    }

    public final String toString() {
        return "CommentReaction(emoji=" + this.emoji + ", n=" + this.count + ")";
    }
}
