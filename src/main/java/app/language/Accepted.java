/*
 * SyncResult case holding an enabled flag and a ServerTable; it equals another Accepted only when
 * both fields match, and prints as Ok(...).
 */
package app.language;

public final class Accepted implements SyncResult {
    public final boolean enabled;
    public final ServerTable table;

    public Accepted(boolean enabled, ServerTable table) {
        this.enabled = enabled;
        this.table = table;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Accepted)) {
            return false;
        }
        Accepted other = (Accepted) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (!fg.l_2.b(table, other.table)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * hash(enabled) + hash(table); enabled true gives 1231 * 31 = 38161 before the
        // table's hash is added.
        int result = Boolean.hashCode(enabled) * 31;
        return table.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Ok(enabled=" + enabled + ", table=" + table + ")";
    }
}
