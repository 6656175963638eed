package app.course;

import java.util.Objects;

/**
 * A folder (course) as the home list and its drawer know it. enabled is true for a folder pinned
 * to the drawer, which a dragged recording may be dropped on.
 */
public final class CourseRef {
    public final String id;
    public final String name;
    public final String title;
    public final Boolean enabled;

    public CourseRef(String id, String name, String title, Boolean enabled) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.enabled = enabled;
    }

    /** A copy; bit i of mask keeps the field i of ref (id, name, title, enabled) over the value given. */
    public static CourseRef copyWithDefaults(CourseRef ref, String name, String title, Boolean enabled, int mask) {
        return new CourseRef(ref.id, (mask & 2) != 0 ? ref.name : name, (mask & 4) != 0 ? ref.title : title,
                (mask & 8) != 0 ? ref.enabled : enabled);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CourseRef)) return false;
        CourseRef c = (CourseRef) o;
        return id.equals(c.id) && Objects.equals(name, c.name) && Objects.equals(title, c.title) && Objects.equals(enabled, c.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, title, enabled);
    }

    @Override
    public String toString() {
        return "CourseRef(id=" + id + ", name=" + name + ", title=" + title + ", enabled=" + enabled + ")";
    }
}
