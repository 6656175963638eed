/*
 * Sync result made of a kind string, an optional ServerTable and a Settlement, compared field by
 * field and printed as Outcome(...).
 */
package app.language;

public final class SyncOutcome {
    public final String kind;
    public final ServerTable server;
    public final Settlement settlement;

    public SyncOutcome(String kind, ServerTable server, Settlement settlement) {
        this.kind = kind;
        this.server = server;
        this.settlement = settlement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncOutcome)) {
            return false;
        }
        SyncOutcome other = (SyncOutcome) o;
        if (!fg.l_2.b(kind, other.kind)) {
            return false;
        }
        if (!fg.l_2.b(server, other.server)) {
            return false;
        }
        if (!fg.l_2.b(settlement, other.settlement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode() * 31;
        ServerTable server = this.server;
        // server is the only field allowed to be null here and adds 0 when absent; with a null
        // server the result is 961 times kind's hash plus settlement's hash.
        int withServer = (result + (server == null ? 0 : server.hashCode())) * 31;
        return settlement.hashCode() + withServer;
    }

    @Override
    public final String toString() {
        return "Outcome(kind=" + kind + ", server=" + server + ", settlement=" + settlement + ")";
    }
}
