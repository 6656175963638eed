/*
 * Immutable pair of a course id and display name, equal when both strings match.
 */
package app.assistant;

import app.reflect.Checks;
import app.text.StringFormat;

/** Minimal course descriptor (id + display name). */
public final class AssistantCourse {
    public final String id;
    public final String name;

    public AssistantCourse(String id, String name) {
        Checks.checkParam(id, "id");
        Checks.checkParam(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AssistantCourse)) return false;
        AssistantCourse o = (AssistantCourse) other;
        if (!Checks.equal(this.id, o.id)) return false;
        return Checks.equal(this.name, o.name);
    }

    @Override
    public final int hashCode() {
        // id is weighted by 31 and name is added. For example, id "a" (97) and name "b" (98) give
        // 3105, while the swapped pair gives 98*31+97 = 3135.
        return this.name.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringFormat.concatFields("AssistantCourse(id=", this.id, ", name=", this.name, ")");
    }
}
