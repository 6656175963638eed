/*
 * Immutable value for the "all" row of a course group: a label plus an on flag, with equality,
 * hashing and text all built from both fields.
 */
package app.assistant;

/** The "all" row of a {@link CourseGroup}. */
public final class AllItem {

    public final String label;

    public final boolean on;

    public AllItem(String label, boolean on) {
        fg.l_2.f(label, "label");
        this.label = label;
        this.on = on;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllItem)) return false;
        AllItem other = (AllItem) o;
        if (!fg.l_2.b(this.label, other.label)) return false;
        return this.on == other.on;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus the flag's Boolean.hashCode, so two items that differ only in
        // on differ in hash by the gap between 1231 and 1237.
        int h = this.label.hashCode() * 31;
        return h + Boolean.hashCode(this.on);
    }

    @Override
    public final String toString() {
        return "AllItem(label=" + this.label + ", on=" + this.on + ")";
    }
}
