/*
 * Immutable pairing of a ConvKind with an id, equal when both kind and id match.
 */
package app.assistant;

import app.reflect.Checks;

public final class ConvScope {
    public final String id;
    public final ConvKind kind;

    public ConvScope(ConvKind kind, String id) {
        Checks.checkParam(id, "id");
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvScope)) return false;
        ConvScope o = (ConvScope) other;
        // kind is compared by reference with != rather than through Checks.equal.
        if (this.kind != o.kind) return false;
        return Checks.equal(this.id, o.id);
    }

    @Override
    public final int hashCode() {
        // kind's hash is weighted by 31 and id's hash is added.
        return this.id.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ConvScope(kind=" + this.kind + ", id=" + this.id + ")";
    }
}
