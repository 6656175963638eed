/*
 * Four flags describing one incident: whether the relay was in use, which paths failed, and
 * whether the direct path spoke earlier. Equality and hashing are value-based on all four flags.
 */
package app.speech;

public final class IncidentResult {

    public final boolean relay;

    public final boolean directFailed;

    public final boolean relayFailed;

    public final boolean directSpokeEarlier;

    public IncidentResult(boolean relay, boolean directFailed, boolean relayFailed, boolean directSpokeEarlier) {
        this.relay = relay;
        this.directFailed = directFailed;
        this.relayFailed = relayFailed;
        this.directSpokeEarlier = directSpokeEarlier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof IncidentResult && this.relay == ((IncidentResult) other).relay && this.directFailed == ((IncidentResult) other).directFailed && this.relayFailed == ((IncidentResult) other).relayFailed && this.directSpokeEarlier == ((IncidentResult) other).directSpokeEarlier;
    }

    @Override
    public final int hashCode() {
        // The flags are folded in the fixed order relay, directFailed, relayFailed,
        // directSpokeEarlier. Reordering them changes the hash values but keeps them consistent
        // with equals.
        return Boolean.hashCode(this.directSpokeEarlier) + s3.h0.f(s3.h0.f(Boolean.hashCode(this.relay) * 31, 31, this.directFailed), 31, this.relayFailed);
    }

    @Override
    public final String toString() {
        return "IncidentResult(relay=" + this.relay + ", directFailed=" + this.directFailed + ", relayFailed=" + this.relayFailed + ", directSpokeEarlier=" + this.directSpokeEarlier + ")";
    }
}
