/*
 * Immutable record of a request to create a conversation session: id, user, time, scope, origin,
 * an optional import source, the turns, an optional fallback id and a title. Callers see id, user
 * and time through the ConvMark getters, and every one of the nine fields takes part in equality
 * and hashing.
 */
package app.assistant;

import java.util.List;

public final class CreateCommand implements ConvMark {
    public final String fallbackId;
    public final ImportedSession importFrom;
    public final String origin;
    public final ConvScope scope;
    public final String sessionId;
    public final long timestamp;
    public final String title;
    /**
     * The list reference is stored as given, so later changes to that list also change the results
     * of equals and hashCode.
     */
    public final List turns;
    public final String userId;

    /**
     * The parameter order differs from the field order, and nothing is checked here.
     */
    public CreateCommand(String sessionId, String userId, long timestamp, ConvScope scope, String origin, ImportedSession importFrom, List turns, String fallbackId, String title) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.timestamp = timestamp;
        this.scope = scope;
        this.origin = origin;
        this.importFrom = importFrom;
        this.turns = turns;
        this.fallbackId = fallbackId;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCommand)) {
            return false;
        }
        CreateCommand createCommand = (CreateCommand) obj;
        return fg.l_2.b(this.sessionId, createCommand.sessionId)
                && fg.l_2.b(this.userId, createCommand.userId)
                && this.timestamp == createCommand.timestamp
                && fg.l_2.b(this.scope, createCommand.scope)
                && fg.l_2.b(this.origin, createCommand.origin)
                && fg.l_2.b(this.importFrom, createCommand.importFrom)
                && fg.l_2.b(this.turns, createCommand.turns)
                && fg.l_2.b(this.fallbackId, createCommand.fallbackId)
                && fg.l_2.b(this.title, createCommand.title);
    }

    @Override
    public String getId() {
        return this.sessionId;
    }

    @Override
    public long getTs() {
        return this.timestamp;
    }

    @Override
    public String getUid() {
        return this.userId;
    }

    @Override
    public int hashCode() {
        // Only importFrom and fallbackId are treated as nullable; a null in any other reference
        // field makes this method throw NullPointerException.
        int result = this.sessionId.hashCode();
        result = result * 31 + this.userId.hashCode();
        // Long.hashCode folds the 64-bit timestamp into an int by combining its high and low
        // halves with XOR.
        result = result * 31 + Long.hashCode(this.timestamp);
        result = result * 31 + this.scope.hashCode();
        result = result * 31 + this.origin.hashCode();
        ImportedSession importFrom = this.importFrom;
        result = result * 31 + (importFrom == null ? 0 : importFrom.hashCode());
        result = result * 31 + this.turns.hashCode();
        String fallbackId = this.fallbackId;
        result = result * 31 + (fallbackId == null ? 0 : fallbackId.hashCode());
        return result * 31 + this.title.hashCode();
    }

    @Override
    public String toString() {
        // The labels follow the getter names (id, uid, ts) rather than the field names.
        return "Create(id=" + this.sessionId + ", uid=" + this.userId + ", ts=" + this.timestamp + ", scope=" + this.scope + ", origin=" + this.origin + ", importFrom=" + this.importFrom + ", turns=" + this.turns + ", fallbackId=" + this.fallbackId + ", title=" + this.title + ")";
    }
}
