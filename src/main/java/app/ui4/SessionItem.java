/*
 * List entry wrapping a SessionSummary with a flag saying whether it is in the pinned section. Its
 * key is the session id, read once at construction. Equality and hashing use both the session and
 * the flag. As a result, the same session inside and outside the pinned section gives two unequal
 * items that share one key.
 */
package app.ui4;

import app.trash.SessionSummary;

public final class SessionItem implements KeyedItem {

    public final SessionSummary session;

    public final boolean inPinned;

    public final String key;

    public SessionItem(SessionSummary sessionSummary, boolean inPinned) {
        fg.l_2.f(sessionSummary, "session");
        this.session = sessionSummary;
        this.inPinned = inPinned;
        this.key = sessionSummary.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionItem)) {
                return false;
            }
            SessionItem sessionItem = (SessionItem) obj;
            if (!fg.l_2.b(this.session, sessionItem.session) || this.inPinned != sessionItem.inPinned) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.inPinned) + (this.session.hashCode() * 31);
    }

    public final String toString() {
        // The text form starts with Item( rather than the class name.
        return "Item(session=" + this.session + ", inPinned=" + this.inPinned + ")";
    }
}
