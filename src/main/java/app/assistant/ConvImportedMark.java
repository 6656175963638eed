/*
 * Immutable marker for an imported conversation: its id, its ConvScope and whether it is deleted.
 * All three are used in equals and hashCode.
 */
package app.assistant;

import app.reflect.Checks;
import app.reflect.Strings;

public final class ConvImportedMark {
    public final boolean deleted;
    public final String id;
    public final ConvScope scope;

    public ConvImportedMark(String id, ConvScope scope, boolean deleted) {
        Checks.checkParam(id, "id");
        Checks.checkParam(scope, "scope");
        this.id = id;
        this.scope = scope;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvImportedMark)) return false;
        ConvImportedMark o = (ConvImportedMark) other;
        if (!Checks.equal(this.id, o.id)) return false;
        if (!Checks.equal(this.scope, o.scope)) return false;
        return this.deleted == o.deleted;
    }

    @Override
    public final int hashCode() {
        // Computes (scope hash + id hash * 31) * 31 and adds Boolean.hashCode, which is 1231 for
        // true and 1237 for false. A deleted and an undeleted mark with the same id and scope
        // therefore differ by 6.
        return Boolean.hashCode(this.deleted)
                + (this.scope.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return Strings.appendBooleanAndString(
                new StringBuilder("ConvImportedMark(id=").append(this.id)
                        .append(", scope=").append(this.scope).append(", deleted="),
                this.deleted, ")");
    }
}
