/*
 * Immutable network-wait event with an online flag, a round counter and an auth flag, compared and
 * hashed field by field.
 */
package app.transcript.events;

public final class NetworkWait implements SttEvent {
    public final boolean online;
    public final int round;
    public final boolean auth;

    /** The recorder's name: waiting while the network is off. */
    public final boolean getWaiting() { return !online; }

    /**
     * Arguments come in the order round, online, auth, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public NetworkWait(int round, boolean online, boolean auth) {
        this.online = online;
        this.round = round;
        this.auth = auth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkWait)) return false;
        NetworkWait o = (NetworkWait) other;
        if (this.online != o.online) return false;
        if (this.round != o.round) return false;
        if (this.auth != o.auth) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with online true, round 2 and
        // auth false, the hash steps through 1231, then 38163, then 1184290.
        int result = Boolean.hashCode(this.online);
        result = 31 * result + Integer.hashCode(this.round);
        result = 31 * result + Boolean.hashCode(this.auth);
        return result;
    }

    @Override
    public String toString() {
        String dump = "NetworkWait(on=" + online + ", round=" + round + ", auth=" + auth + ")";
        return dump;
    }
}
