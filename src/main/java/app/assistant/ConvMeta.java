/*
 * Immutable metadata record for one conversation, compared and hashed by all seven fields. Two
 * records with the same id differ if any count, title or time differs.
 */
package app.assistant;

import app.pdf.PdfHelpers;
import app.reflect.Checks;
import app.tasks.ComposeUpdater;

/** Conversation metadata: id, scope, origin, title, message count and timestamps. */
public final class ConvMeta {
    public final long createdAt;
    public final String id;
    public final int msgCount;
    public final String origin;
    public final ConvScope scope;
    public final String title;
    public final long updatedAt;

    /**
     * updatedAt is passed before createdAt, and both are long, so swapping them at a call site
     * still compiles. id and scope go through Checks.checkParam; origin and title are stored as
     * given.
     */
    public ConvMeta(String id, ConvScope scope, String origin, String title, int msgCount, long updatedAt, long createdAt) {
        Checks.checkParam(id, "id");
        Checks.checkParam(scope, "scope");
        this.id = id;
        this.scope = scope;
        this.origin = origin;
        this.title = title;
        this.msgCount = msgCount;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvMeta)) return false;
        ConvMeta o = (ConvMeta) other;
        if (!Checks.equal(this.id, o.id)) return false;
        if (!Checks.equal(this.scope, o.scope)) return false;
        if (!Checks.equal(this.origin, o.origin)) return false;
        if (!Checks.equal(this.title, o.title)) return false;
        if (this.msgCount != o.msgCount) return false;
        if (this.updatedAt != o.updatedAt) return false;
        return this.createdAt == o.createdAt;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: id times 31 plus scope, times 31. Then origin, title,
        // msgCount and updatedAt are folded in that order with multiplier 31, and Long.hashCode of
        // createdAt is added last.
        return Long.hashCode(this.createdAt)
                + ComposeUpdater.hashStepLong(this.updatedAt,
                ComposeUpdater.hashStepInt(this.msgCount,
                ComposeUpdater.hashStep(this.title,
                ComposeUpdater.hashStep(this.origin,
                (this.scope.hashCode() + this.id.hashCode() * 31) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConvMeta(id=");
        sb.append(this.id).append(", scope=").append(this.scope).append(", origin=");
        // origin and title go through appendFourStrings with the labels between them; the numbers
        // are then appended directly.
        PdfHelpers.appendFourStrings(sb, this.origin, ", title=", this.title, ", msgCount=");
        return sb.append(this.msgCount).append(", updatedAt=").append(this.updatedAt).append(", createdAt=").append(this.createdAt).append(")").toString();
    }
}
