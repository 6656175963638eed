/*
 * Immutable course section holding a name, its AllItem row and a list of lecture rows. Equality
 * and hashing delegate to AllItem and to the list.
 */
package app.assistant;

import java.util.ArrayList;

/** A course section: its "all" row and its lecture rows. */
public final class CourseGroup {

    public final String name;

    public final AllItem all;

    public final ArrayList lectures;

    /**
     * Only name is passed to fg.l_2.f. all and lectures are stored as given and used directly by
     * equals and hashCode, so both must be non-null. The list is held by reference, so later
     * changes to it show through.
     */
    public CourseGroup(String name, AllItem all, ArrayList lectures) {
        fg.l_2.f(name, "name");
        this.name = name;
        this.all = all;
        this.lectures = lectures;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourseGroup)) return false;
        CourseGroup other = (CourseGroup) o;
        if (!fg.l_2.b(this.name, other.name)) return false;
        if (!this.all.equals(other.all)) return false;
        return this.lectures.equals(other.lectures);
    }

    @Override
    public final int hashCode() {
        return (((this.name.hashCode() * 31) + this.all.hashCode()) * 31) + this.lectures.hashCode();
    }

    @Override
    public final String toString() {
        return "CourseGroup(name=" + this.name + ", all=" + this.all + ", lectures=" + this.lectures + ")";
    }
}
