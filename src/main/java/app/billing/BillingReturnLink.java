/*
 * Value object holding the flow name and session id of a billing return; equality and hashing use
 * both fields.
 */
package app.billing;

public final class BillingReturnLink {
    public final String flow;
    public final String sessionId;
    /**
     * Accepts ids such as "cs_test_Ab12" or "cs_live_9Z": the prefix cs_, then test or live, an
     * underscore, and one or more ASCII letters or digits with nothing after them.
     */
    public static final ng.m_2 sessionPattern = new ng.m_2("^cs_(test|live)_[A-Za-z0-9]+$");

    public BillingReturnLink(String flow, String sessionId) {
        this.flow = flow;
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingReturnLink)) {
            return false;
        }
        BillingReturnLink link = (BillingReturnLink) other;
        if (!fg.l_2.b(this.flow, link.flow)) {
            return false;
        }
        if (!fg.l_2.b(this.sessionId, link.sessionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String flow = this.flow;
        // A null field hashes as 0, so flow "a" with a null sessionId gives "a".hashCode() * 31.
        int result = (flow == null ? 0 : flow.hashCode()) * 31;
        String sessionId = this.sessionId;
        return result + (sessionId != null ? sessionId.hashCode() : 0);
    }

    public final String toString() {
        return s.q_2.f("BillingReturnLink(flow=", this.flow, ", sessionId=", this.sessionId, ")");
    }
}
