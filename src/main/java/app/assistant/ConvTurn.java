/*
 * Immutable stored conversation turn: role, content, an optional timestamp, an image flag and an
 * optional fh.y_2 answer. The masked constructor lets callers default image and answer by bits.
 * Equality and hashing cover all five fields.
 */
package app.assistant;

import app.tasks.ComposeUpdater;
import markdown.ChatRole;

/** A stored conversation turn. */
public final class ConvTurn {

    public final ChatRole role;

    public final String content;

    public final Long timestamp;

    public final boolean image;

    public final fh.y_2 answer;

    public ConvTurn(ChatRole role, String content, Long timestamp, boolean image, fh.y_2 answer) {
        fg.l_2.f(role, "role");
        fg.l_2.f(content, "content");
        this.role = role;
        this.content = content;
        this.timestamp = timestamp;
        this.image = image;
        this.answer = answer;
    }

    /** Bit 8 of the mask defaults {@code image} to false, bit 16 defaults {@code answer} to null. */
    public ConvTurn(ChatRole role, String content, Long timestamp, boolean image, fh.y_2 answer, int mask) {
        // Each bit overrides only its own argument: mask 24 forces image false and answer null,
        // while mask 8 keeps the given answer. Other bits have no effect.
        this(role, content, timestamp, (mask & 8) != 0 ? false : image, (mask & 16) != 0 ? null : answer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConvTurn)) return false;
        ConvTurn other = (ConvTurn) o;
        if (this.role != other.role) return false;
        if (!fg.l_2.b(this.content, other.content)) return false;
        if (!fg.l_2.b(this.timestamp, other.timestamp)) return false;
        if (this.image != other.image) return false;
        return fg.l_2.b(this.answer, other.answer);
    }

    @Override
    public final int hashCode() {
        int h = this.role.hashCode() * 31;
        int c = ComposeUpdater.mixStringHash(this.content, h, 31);
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so the image term
        // matches that method.
        int h2 = ((c + (this.timestamp == null ? 0 : this.timestamp.hashCode())) * 31) + (this.image ? 1231 : 1237);
        // The answer term hashes the answer's N field rather than the answer object itself, and is
        // 0 when answer is null.
        return h2 * 31 + (this.answer == null ? 0 : this.answer.N.hashCode());
    }

    @Override
    public final String toString() {
        return "ConvTurn(role=" + this.role + ", content=" + this.content + ", timestamp=" + this.timestamp + ", image=" + this.image + ", answer=" + this.answer + ")";
    }
}
